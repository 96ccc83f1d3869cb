/*
 * Wraps a Long holding the width in its low 32 bits and the height in its high 32 bits, read back
 * by masking and by an arithmetic shift.
 */
package app.units

@JvmInline
value class IntSize(
    val packedValue: Long,
) {
    val width: Int get() = (packedValue and 0xffffffffL).toInt()

    val height: Int get() = (packedValue shr 32).toInt()

    override fun toString(): String {
        return "$height x $width"
    }

    companion object {
        private val ZERO = IntSize(0L)

        val zero: IntSize
            get() = ZERO
    }
}
