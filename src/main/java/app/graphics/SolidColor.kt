/*
 * Brush that paints one flat color.
 */
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class SolidColor(val color: Color) : Brush() {
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.alpha = 1.0f
        // Paint alpha is pinned to 1 and the draw alpha multiplied into the color: color alpha 0.8
        // at alpha 0.5 gives 0.4.
        val modulated = if (alpha == 1.0f) color else color.copy(alpha = color.alpha * alpha)
        p.color = modulated
        // Drops any leftover shader so the flat color shows.
        if (p.shader != null) {
            p.shader = null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=$color)"
    }
}
