/*
 * Decodes a text size packed into one Long: the low 32 bits hold the raw float bits of the value,
 * and bits 32 to 39 index the unit type (Unspecified, Sp, Em). The static helpers read these parts
 * straight from a raw Long.
 */
package app.units

@JvmInline
value class TextUnit(
    val packedValue: Long,
) {
    /**
     * Keeps only bits 32 to 39; shifting them down by 32 gives the index into unitTypes, for
     * example a mask of 1 shl 32 selects Sp.
     */
    val unitMask: Long
        get() = packedValue and 0xff00000000L

    val unitType: Long
        get() {
            return unitTypes[(unitMask ushr 32).toInt()].packedValue
        }

    val value: Float
        get() {
            val bits = (packedValue and 0xffffffffL).toInt()
            return Float.fromBits(bits)
        }

    override fun toString(): String {
        val g = unitType
        return when (g) {
            TextUnitType.Unspecified.packedValue -> "Unspecified"
            TextUnitType.Sp.packedValue -> "${value}.sp"
            TextUnitType.Em.packedValue -> "${value}.em"
            else -> "Invalid"
        }
    }

    companion object {
        private val unitTypes =
            arrayOf(
                TextUnitType.Unspecified,
                TextUnitType.Sp,
                TextUnitType.Em,
            )

        private val UNSPECIFIED = TextUnit(TextUnitPacking.pack(0L, Float.NaN))

        val Unspecified: TextUnit
            get() = UNSPECIFIED

        @JvmStatic
        fun getUnitType(packedValue: Long): Long = TextUnit(packedValue).unitType

        @JvmStatic
        fun getValue(packedValue: Long): Float = TextUnit(packedValue).value
    }
}
