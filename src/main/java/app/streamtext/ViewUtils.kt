/*
 * Small view helpers: setting text, drawables and selection state together; focusing a field with
 * the keyboard shown; edge-to-edge layout; and reading a string in the default locale.
 * setupEdgeToEdge installs a listener that calls applyInsetsAndHideBars each time insets reach the
 * root view, padding it by the system-bar sizes while hiding the bars.
 */
package app.streamtext

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import java.util.Locale

object ViewUtils {
    /**
     * Sets the text when a resource id is given. Relative start and end drawables are set only
     * when both ids are non-null, and 0 means no drawable, so the default arguments clear both.
     * Selection state is always applied, so selector resources update.
     */
    @JvmStatic
    fun TextView.setTextAndDrawables(
        text: Int?,
        selected: Boolean,
        right: Int? = 0,
        left: Int? = 0,
    ) {
        text?.let { setText(it) }
        if (left != null && right != null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                left,
                0,
                right,
                0,
            )
        }
        isSelected = selected
    }

    @JvmStatic
    fun EditText.focusAndShowKeyboard() {
        // The keyboard is requested only when focus was actually taken; the cursor then goes after
        // the last character.
        if (requestFocus()) {
            val imm =
                context?.getSystemService(
                    Context.INPUT_METHOD_SERVICE,
                ) as? InputMethodManager
            imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            setSelection(text.length)
        }
    }

    // Draws behind the system bars, pads the root view by their insets and keeps them hidden.
    fun AppCompatActivity.setupEdgeToEdge(
        rootView: View,
    ) {
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            applyInsetsAndHideBars(activity = this@setupEdgeToEdge, view = view, insets = insets)
        }
    }

    /**
     * Runs on every inset dispatch, so the bars are hidden again whenever insets change. The
     * padding replaces any padding the root view had. The insets are returned unconsumed, so
     * children still receive them.
     */
    private fun applyInsetsAndHideBars(
        activity: AppCompatActivity,
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.insetsController?.apply {
                hide(WindowInsetsCompat.Type.systemBars())
                // Hidden bars reappear briefly after a swipe from the screen edge and then hide
                // again by themselves.
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Sticky immersive mode for releases without WindowInsetsController.
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility =
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                android.view.View.SYSTEM_UI_FLAG_FULLSCREEN or
                android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        return insets
    }

    fun Context.getLocalizedString(
        resId: Int,
    ): String {
        // Copying the configuration leaves the context's own resources untouched. The string is
        // resolved from a separate context set to the default locale.
        val configuration = Configuration(resources.configuration)
        val locale = Locale.getDefault()
        configuration.setLocale(locale)
        val localizedContext = createConfigurationContext(configuration)
        return localizedContext.resources.getString(resId)
    }
}
