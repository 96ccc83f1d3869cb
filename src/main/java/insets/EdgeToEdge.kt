/*
 * Extends the activity under the system bars, then keeps one view padded out of their way.
 */
package insets

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Draws the activity behind the system bars and pads [view] by their insets. */
object EdgeToEdge {
    @JvmStatic
    fun applyFullScreenInsets(activity: ComponentActivity, view: View) {
        activity.enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // All four paddings are overwritten with the bar sizes, so padding set in the layout
            // is lost once insets arrive.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
    }
}
