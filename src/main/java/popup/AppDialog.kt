/*
 * Inflates the exit layout and gives ExitDialog its exit and continue buttons and its native ad
 * container. It toggles the message, ad container and app list when ExitDialog picks a design.
 * FragmentLauncher applies an AdItem's config to the builder and passes its icon to the new
 * dialog, which keeps the icon across recreation through the saved-state bundle. When the app list
 * arrives, onAppsLoaded fills it with one tappable row per app.
 */
package popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.exit.ExitDialog
import appkit.AppLauncher
import com.github.lanvotor.our_apps.model.OurApp
import com.ixveto.app2024.android.R
import java.io.Serializable

/**
 * The app's exit dialog: the standard design (a message), the compact one (with the native ad
 * container) or the other-apps list, as ExitDialog chooses from remote config. ExitDialog hands
 * its flag to GaldeRelDialog as `enabled`, so true lets the other-apps list load.
 */
class AppDialog : ExitDialog(true) {

    /** What the dialog shows besides its buttons: an optional exit config and the icon. */
    class AdItem(val config: ExitConfig?, val icon: Int) : Serializable

    /**
     * setItem has to run before show, because show reads the item's icon; without an item the icon
     * is 0 and the layout's image stays as it is.
     */
    class FragmentLauncher(activity: FragmentActivity?) : Builder<FragmentLauncher>(activity) {
        private var item: AdItem? = null

        fun setItem(item: AdItem): FragmentLauncher {
            this.item = item
            // A null config leaves the builder's settings unchanged.
            item.config?.let { configure(it) }
            return this
        }

        fun show() {
            val dialog = AppDialog()
            dialog.icon = item?.icon ?: 0
            showExit(dialog)
        }
    }

    /**
     * 0 means no icon; any other value is a drawable id for the exit icon view.
     */
    private var icon = 0
    /**
     * Set in onCreateView; the button, container and design methods read it, so they must only run
     * after the view exists.
     */
    private lateinit var root: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the bundle's value wins, falling back to the current value if the key is
        // missing; on first creation the icon set by show stays.
        icon = savedInstanceState?.getInt(KEY_ICON, icon) ?: icon
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a dialog recreated through the no-argument constructor still shows the
        // same icon.
        outState.putInt(KEY_ICON, icon)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.dialog_exit, container, false)
        if (icon != 0) root.findViewById<ImageView>(R.id.exit_icon).setImageResource(icon)
        return root
    }

    override fun getExitButton(): TextView = root.findViewById(R.id.exit_button)

    override fun getContinueButton(): TextView = root.findViewById(R.id.continue_button)

    override fun getNativeContainer(): LinearLayout? = root.findViewById(R.id.exit_native_container)

    /**
     * Each design shows exactly one of the message, the native container and the app list, and
     * hides the other two.
     */
    override fun showStandardLayout(layoutType: Int) = showDesign(message = true, ad = false, apps = false)

    override fun showCompactLayout(layoutType: Int) = showDesign(message = false, ad = true, apps = false)

    override fun showNativeLayout(layoutType: Int) = showDesign(message = false, ad = false, apps = true)

    private fun showDesign(message: Boolean, ad: Boolean, apps: Boolean) {
        root.findViewById<View>(R.id.exit_message).isVisible = message
        root.findViewById<View>(R.id.exit_native_container).isVisible = ad
        root.findViewById<View>(R.id.exit_apps).isVisible = apps
    }

    override fun onAppsLoaded(galdeRel: List<OurApp>) {
        val list = root.findViewById<LinearLayout>(R.id.exit_apps)
        // Clearing first stops rows from an earlier load from piling up.
        list.removeAllViews()
        galdeRel.forEach { app ->
            val row = layoutInflater.inflate(R.layout.item_exit_app, list, false) as TextView
            row.text = app.name
            row.setOnClickListener { AppLauncher.openApp(context, app.packageName) }
            list.addView(row)
        }
    }

    private companion object {
        const val KEY_ICON = "icon"
    }
}
