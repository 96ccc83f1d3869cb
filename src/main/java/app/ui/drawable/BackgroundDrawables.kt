/*
 * Builds a new GradientDrawable on each call, filled with one colour resource and rounded by 24dp
 * converted to pixels.
 */
package app.ui.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Plain rounded backgrounds in one colour. */
object BackgroundDrawables {
    fun create(context: Context, @ColorRes colorRes: Int): Drawable = GradientDrawable().apply {
        // At density 2.0 the radius is 24 × 2 = 48 pixels.
        cornerRadius = 24 * context.resources.displayMetrics.density
        setColor(ContextCompat.getColor(context, colorRes))
    }
}
