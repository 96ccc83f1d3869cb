// Stand-in for Jetpack Compose's androidx.compose.ui.graphics Color, Brush and Paint (Compose is
// not served from Maven Central): the members app.graphics calls, drawing through
// android.graphics.Paint.
package androidx.compose.ui.graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

/** An sRGB colour with float channels from 0 to 1. */
data class Color(val red: Float, val green: Float, val blue: Float, val alpha: Float = 1f) {
    /**
     * Channels outside 0 to 1 are accepted here and packed as given, unlike the Compose Color
     * constructor, which throws for them.
     */
    fun toArgb(): Int = android.graphics.Color.argb(
        (alpha * 255).roundToInt(), (red * 255).roundToInt(), (green * 255).roundToInt(), (blue * 255).roundToInt(),
    )

    companion object {
        val Black = Color(0f, 0f, 0f, 1f)

        fun fromArgb(argb: Int) = Color(
            android.graphics.Color.red(argb) / 255f, android.graphics.Color.green(argb) / 255f,
            android.graphics.Color.blue(argb) / 255f, android.graphics.Color.alpha(argb) / 255f,
        )
    }
}

/** Paint settings of a draw call, kept on a platform Paint. */
class Paint {
    val asFrameworkPaint = android.graphics.Paint()

    var alpha: Float
        get() = asFrameworkPaint.alpha / 255f
        set(value) {
            asFrameworkPaint.alpha = (value * 255).roundToInt()
        }

    var color: Color
        get() = Color.fromArgb(asFrameworkPaint.color)
        set(value) {
            asFrameworkPaint.color = value.toArgb()
        }

    var shader: Shader?
        get() = asFrameworkPaint.shader
        set(value) {
            asFrameworkPaint.shader = value
        }
}

/** Fills a shape of a given size by setting up a Paint. */
abstract class Brush {
    abstract fun applyTo(size: Size, p: Paint, alpha: Float)
}
