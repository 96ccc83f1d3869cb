/*
 * Context and View helpers for drawables and dp-to-pixel conversion; every dpToPx overload ends in
 * the Context Float version.
 */
package app.util.android

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.dpToPx(dp: Float): Int {
    val density = resources.displayMetrics.density
    // toInt truncates toward zero: 10.5 dp at density 1.5 gives 15.75, returned as 15.
    return (dp * density).toInt()
}

fun Context.dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun View.dpToPx(dp: Int): Int = context.dpToPx(dp.toFloat())
