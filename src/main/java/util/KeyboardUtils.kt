/*
 * Hides the soft keyboard for an activity, doing nothing when the activity, its window or the
 * input service is missing.
 */
package util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** Hides the soft keyboard from the activity's focused window, if any. */
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        // When nothing has focus, the decor view's window token still identifies the window to
        // hide from.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
