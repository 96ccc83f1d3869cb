/*
 * Corner size fixed in dp. toPx ignores the packed shape size and converts through density, and
 * equality and hashing both go through DpUtils so that equal dp values match.
 */
package app.shape

import app.units.Density
import app.units.DpUtils

/** A [StarCornerSize] with a fixed size in dp. */
internal class FixedCornerSize(
    private val size: Float,
) : StarCornerSize {
    override fun toPx(
        packedSize: Long,
        density: Density,
    ): Float = density.toPx(size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedCornerSize && DpUtils.isEqual(size, other.size)
    }

    override fun hashCode(): Int = DpUtils.hash(size)

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
