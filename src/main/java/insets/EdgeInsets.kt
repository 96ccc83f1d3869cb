/*
 * Keeps a view clear of the status bar by resetting its top padding from the window insets.
 */
package insets

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object EdgeInsets {
    /** Pads the view's top by the status bar's height whenever the window's insets change. */
    fun applyStatusBarInsetsToPadding(activity: Activity, view: View) {
        // This replaces any earlier insets listener on the view. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            insets
        }
    }
}
