/*
 * Recolors drawables and builds font-styled text. tintDrawable loads a drawable, resolves the tint
 * color and mutates the drawable, then colors it by concrete type: vector drawables get a color
 * filter, gradient shapes a stroke and optional fill, and layer drawables a background and an icon
 * tint. Any other type comes back uncolored. isColorDark rates a color by perceived brightness.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ixveto.app2024.android.R

object DrawableStyler {
    fun tintDrawable(
        context: Context?,
        drawableResId: Int,
        colorResId: Int,
        shouldDarken: Boolean = false,
        isOutline: Boolean = true,
    ): Drawable? {
        if (!ContextChecks.isContextValid(context)) return null

        val drawable = ContextCompat.getDrawable(context!!, drawableResId)
        // Falls back to the raw value passed in when the color resource is missing
        val color =
            try {
                // A zero id selects the app's default color resource.
                if (colorResId != 0) {
                    ContextCompat.getColor(context, colorResId)
                } else {
                    ContextCompat.getColor(context, R.color.defaultColor)
                }
            } catch (_: Resources.NotFoundException) {
                colorResId
            }

        // Mutating gives this drawable its own state, so the tint below doesn't change other
        // drawables loaded from the same resource.
        drawable?.mutate()

        when (drawable) {
            is VectorDrawable -> {
                drawable.colorFilter =
                    PorterDuffColorFilter(
                        color,
                        PorterDuff.Mode.SRC_ATOP,
                    )
            }

            is GradientDrawable -> {
                drawable.setStroke(3, color)
                if (!isOutline) {
                    drawable.setColor(color)
                }
            }

            is LayerDrawable -> {
                // Layer 0 is treated as the background shape and layer 1 as the icon. A background
                // that isn't a GradientDrawable is skipped by the safe cast.
                val background = drawable.getDrawable(0) as? GradientDrawable
                val iconDrawable = drawable.getDrawable(1)

                // Darkening fills and strokes the background with the color and tints the icon
                // black. Otherwise only an outline stroke is drawn, and the icon takes the color.
                if (shouldDarken) {
                    val iconColor = Color.BLACK
                    background?.setColor(color)
                    background?.setStroke(2, color)
                    iconDrawable?.let { DrawableCompat.setTint(it, iconColor) }
                } else {
                    if (isOutline) background?.setStroke(2, color)
                    iconDrawable?.let { DrawableCompat.setTint(it, color) }
                }
            }
        }
        return drawable
    }

    fun isColorDark(
        color: Int,
        threshold: Double,
    ): Boolean {
        // Uses luma weights: white gives darkness 0, black gives 1, and gray 128 gives about
        // 0.498, just under a 0.5 threshold.
        val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= threshold
    }

    fun createBoldText(
        context: Context?,
        text: String?,
        fontResId: Int = R.font.default_font,
    ): SpannableString {
        val boldContent = SpannableString(text ?: "")
        // Empty text or a null context returns the unstyled string.
        if (text.isNullOrEmpty() || !ContextChecks.isContextValid(context)) return boldContent

        val typeface = ResourcesCompat.getFont(context!!, fontResId)
        if (typeface != null) {
            val span =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    TypefaceSpan(typeface)
                } else {
                    @Suppress("DEPRECATION")
                    StyleSpan(Typeface.BOLD)
                }

            // Being inclusive at both ends, the span extends to text later inserted at either
            // edge.
            boldContent.setSpan(span, 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return boldContent
    }
}
