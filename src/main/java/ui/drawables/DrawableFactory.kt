/*
 * Builds themed drawables from resource ids: rounded rectangles with a stroke, a selector that
 * changes stroke color with selection state, and tinted vectors. The methods taking a nullable
 * context return null when ContextChecks.isContextValid returns false or the context is null.
 */
package ui.drawables

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.core.ContextChecks
import app.resources.ColorResources
import androidx.core.graphics.drawable.DrawableCompat
import theme.DimenRes

object DrawableFactory {

    /**
     * strokeColor is a color resource id resolved through ContextCompat, not a color value. The
     * fill always comes from ColorResources.background.
     */
    fun createBackground(context: Context, strokeColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = context.resources.getDimension(DimenRes.cornerRadius)
            setStroke(
                context.resources.getDimensionPixelSize(DimenRes.strokeWidth),
                ContextCompat.getColor(context, strokeColor)
            )
            setColor(ContextCompat.getColor(context, ColorResources.background))
        }
    }

    fun createSelector(context: Context?, selectedStrokeColor: Int): StateListDrawable? {
        if (!ContextChecks.isContextValid(context)) return null
        if (context == null) return null
        return StateListDrawable().apply {
            val resources = context.resources
            val selectedDrawable = createBackground(context, selectedStrokeColor)
            val defaultDrawable  = createBackground(context, ColorResources.unselectedStroke)
            // A StateListDrawable uses the first entry whose states all match, so the selected
            // entry must be added before the empty catch-all set. Otherwise the default would
            // always win.
            addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            addState(intArrayOf(), defaultDrawable)
        }
    }

    fun createTintedVector(
        context: Context?,
        resId: Int,
        colorResId: Int,
        alpha: Int?
    ): Drawable? {
        if (!ContextChecks.isContextValid(context)) return null
        if (context == null) return null
        // mutate gives this drawable its own state, so tinting does not change other drawables
        // loaded from the same resource. If create yields null, the method returns null untinted.
        val drawable = VectorDrawableCompat.create(context.resources, resId, context.theme)
            ?.mutate()
            ?.let { DrawableCompat.wrap(it) }
        if (drawable != null) {
            val baseColor = ContextCompat.getColor(context, colorResId)
            // alpha is a percentage, clamped to 0..100 and scaled to 0..255
            val colorToUse = if (alpha != null) {
                // Example: alpha 50 gives 50*255/100 = 127 with integer division, 150 clamps to
                // 100 and gives 255, and -5 gives 0. The base color's own alpha is replaced.
                val a = alpha.coerceIn(0, 100) * 255 / 100
                Color.argb(a, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
            } else {
                baseColor
            }
            DrawableCompat.setTint(drawable, colorToUse)
            // SRC_IN keeps the drawable's shape and fills its opaque pixels with the tint color.
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        }
        return drawable
    }
}
