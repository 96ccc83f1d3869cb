/*
 * Shows a non-cancelable exit prompt where the user can leave the app or stay, with a layout
 * chosen from remote flags, network state and an optional config. A subclass's Builder puts the
 * placement and config into the fragment arguments and adds the fragment. onCreate reads them
 * back, onViewCreated wires both buttons and picks the layout, onStart sizes and places the
 * window, and onResume binds a native ad when a container and config exist. The flag and network
 * checks are lazy, so each is evaluated once per instance.
 */
package app.exit

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import app.galderel.GaldeRelDialog
import androidx.core.os.bundleOf
import app.ads2.AccountStatus
import app.core.ContextChecks
import app.network.NetworkChecker
import adconfig.ExitConfigBase
import adconfig.NativeAdConfig
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/**
 * Subclasses supply the two buttons, an optional native ad container and the standard and compact
 * layouts; the native layout is optional and does nothing unless overridden.
 */
abstract class ExitDialog(cancelable: Boolean = false) : GaldeRelDialog(cancelable) {
    /** Host activity that opens the paywall when a screen asks for premium. */
    interface ActivityListener {
        fun onPremiumRequest(activity: Activity, callback: Consumer<Boolean>?)
    }

    /**
     * BOTTOM also makes onStart stretch the window to the full screen width.
     */
    enum class DialogType(private val gravity: Int) {
        BOTTOM(Gravity.BOTTOM),
        CENTER(Gravity.CENTER);

        fun getGravity(): Int {
            return gravity
        }
    }

    /**
     * T is the concrete builder type, so configure can return it for chaining.
     */
    abstract class Builder<T : Builder<T>>(private val activity: FragmentActivity?) {
        private var configure: ExitConfig? = null

        fun configure(configure: ExitConfig): T {
            this.configure = configure
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Does nothing when the activity is gone. commit is asynchronous, so the dialog appears
         * when the fragment manager runs the transaction.
         */
        protected fun showExit(dialog: ExitDialog, dialogType: DialogType = DialogType.CENTER) {
            if (!ContextChecks.isActivityAlive(activity)) return

            val transaction = activity!!.supportFragmentManager.beginTransaction()
            dialog.setListener(null)
            val args = bundleOf(
                "dialogType" to dialogType,
                "configure" to configure
            )
            dialog.arguments = args
            transaction.add(dialog, dialog.tag)
            transaction.commit()
        }
    }

    /**
     * Layout starts at ExitDefaults.DEFAULT_LAYOUT_TYPE and dim at 1.0, which fully darkens the
     * screen behind the window.
     */
    abstract class ExitConfig(
        listener: ExitConfigBase.Listener
    ) : ExitConfigBase("exit", null, null, listener, NativeAdConfig("exit_native_enabled")) {
        private var layoutType: Int = ExitDefaults.DEFAULT_LAYOUT_TYPE
        private var dimAmount: Float = 1.0f

        fun getDimAmount(): Float {
            return dimAmount
        }

        fun getLayoutType(): Int {
            return layoutType
        }
    }

    private var exitConfig: ExitConfig? = null
    private var dialogType: DialogType = DialogType.CENTER

    /**
     * Each of these three values is computed on first access and then cached. If the view has no
     * valid context at that moment, the value stays false for the life of the dialog.
     */
    private val nativeExitEnabled: Boolean by lazy {
        if (!ContextChecks.isContextValid(view?.context)) return@lazy false
        AccountStatus.getInstance(requireContext()).getBoolean("exit_native_enabled")
    }

    private val galdeRelEnabled: Boolean by lazy {
        if (!ContextChecks.isContextValid(view?.context)) return@lazy false
        AccountStatus.getInstance(requireContext()).getBoolean("our_apps_enabled")
    }

    private val networkAvailable: Boolean by lazy {
        if (!ContextChecks.isContextValid(view?.context)) return@lazy false
        NetworkChecker.isConnected(requireContext())
    }

    protected fun getExitConfig(): ExitConfig? {
        return exitConfig
    }

    protected fun isNativeExitEnabled(): Boolean {
        return nativeExitEnabled
    }

    private fun isGaldeRelEnabled(): Boolean {
        return galdeRelEnabled
    }

    private fun isNetworkAvailable(): Boolean {
        return networkAvailable
    }

    protected open fun showNativeLayout(layoutType: Int) {
        // Default does nothing
    }

    protected abstract fun showStandardLayout(layoutType: Int)

    protected abstract fun showCompactLayout(layoutType: Int)

    /**
     * Compact wins when a config exists and the native flag is on. Otherwise the native layout
     * needs the apps flag, a connection and the native flag off, and anything else gets the
     * standard layout. Example: no config with the native flag on gives standard, since both
     * native branches fail. No config, native flag off, apps flag on and online gives
     * showNativeLayout.
     */
    private fun showConfiguredLayout() {
        val hasAppsConfig = exitConfig != null
        val nativeEnabled = hasAppsConfig && isNativeExitEnabled()
        val layout = exitConfig?.getLayoutType() ?: ExitDefaults.DEFAULT_LAYOUT_TYPE

        if (nativeEnabled) {
            showCompactLayout(layout)
            return
        }

        if (isGaldeRelEnabled() && isNetworkAvailable() && !isNativeExitEnabled()) {
            showNativeLayout(layout)
        } else {
            showStandardLayout(layout)
        }
    }

    protected fun continueInApp() {
        Firebase.analytics.logEvent("user_in_app_from_exit_dialog"  , null)
        dismiss()
    }

    protected open fun exitApp() {
        setLoading(true)
        Firebase.analytics.logEvent("user_exit_with_dialog" , null)
        activity?.finishAndRemoveTask()
    }

    protected abstract fun getExitButton(): TextView

    protected abstract fun getContinueButton(): TextView

    protected abstract fun getNativeContainer(): LinearLayout?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog; only the buttons do.
        setCancelable(false)

        // API 33 and up use the typed getSerializable, and older versions use the deprecated call
        // with a safe cast. A missing or mismatched value falls back to CENTER here and to null
        // for the config, which disables the compact layout and the ad binding.
        dialogType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("dialogType", DialogType::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("dialogType") as? DialogType
        } ?: DialogType.CENTER

        exitConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("configure", ExitConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("configure") as? ExitConfig
        }

        setLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExitButton().setOnClickListener { exitApp() }
        getContinueButton().setOnClickListener { continueInApp() }
        showConfiguredLayout()
    }

    override fun onStart() {
        super.onStart()
        Firebase.analytics.logEvent("exit_opened" , null)
        // Bottom dialogs span the screen and centered ones take 90%, e.g. 1080 px becomes 972 px.
        val width = if (dialogType === DialogType.BOTTOM) {
            resources.displayMetrics.widthPixels
        } else {
            (resources.displayMetrics.widthPixels * 0.9f).toInt()
        }
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setDimAmount(exitConfig?.getDimAmount() ?: 1.0f)
        dialog?.window?.setGravity(dialogType.getGravity())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is bound again each time the dialog returns to the
        // foreground.
        if (ContextChecks.isActivityAlive(activity) && getNativeContainer() != null && exitConfig != null) {
            exitConfig!!.bindNativeAd(requireActivity(), getNativeContainer()!!)
        }
    }
}
