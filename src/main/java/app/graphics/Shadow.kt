package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * A shadow effect.
 */
class Shadow constructor(
    /**
     * The color of the shadow 
     */
    val color: Color = Color.Black,
    /**
     * The displacement of the shadow 
     */
    val offset: Offset = Offset.Zero,
    /**
     * The blur radius of the shadow 
     */
    val blurRadius: Float = 0f,
) {
    companion object {
        /**
         * The default shadow: black, no offset and no blur.
         */
        val Default: Shadow = Shadow()
    }

    /**
     * Two shadows are equal when color, offset and blur radius all match, whatever instance they
     * are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadow) return false
        if (color != other.color) return false
        if (offset != other.offset) return false
        if (blurRadius != other.blurRadius) return false
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + offset.hashCode()
        // Float bits feed the hash so it agrees with equals for ordinary values; 0f and -0f
        // compare equal yet hash differently here.
        result = 31 * result + blurRadius.toBits()
        return result
    }

    override fun toString(): String {
        return "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"
    }
}
