/*
 * An immutable integer rectangle stored as its four edges; width and height are computed from the
 * edges, and translate returns a shifted copy.
 */
package app.units

data class IntRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
) {
    val height: Int get() = bottom - top

    val width: Int get() = right - left

    /**
     * A zero or inverted extent counts as empty, for example left 5 and right 5.
     */
    fun isEmpty(): Boolean = left >= right || top >= bottom

    fun translate(
        dx: Int,
        dy: Int,
    ): IntRect {
        return IntRect(
            left + dx,
            top + dy,
            right + dx,
            bottom + dy,
        )
    }

    fun toPacked(): Long {
        // The mask keeps top in the low 32 bits, so a negative top does not set the high half
        // where left is shifted.
        val _top = top.toLong() and 0xffffffffL
        val _left = left.toLong() shl 32
        return Segment.fromPacked(_top or _left)
    }

    override fun toString(): String {
        return "IntRect.fromLTRB($left, $top, $right, $bottom)"
    }

    companion object {
        private val ZERO = IntRect(0, 0, 0, 0)

        val zero: IntRect
            get() = ZERO
    }
}
