/*
 * Names the text unit types as Longs, with the type number shifted into bit 32 and above, so they
 * match the bits TextUnit masks out. Unspecified is 0, Sp is 1 shl 32 and Em is 2 shl 32.
 */
package app.units

@JvmInline
value class TextUnitType(
    val packedValue: Long,
) {
    override fun toString(): String {
        return when (packedValue) {
            Unspecified.packedValue -> "Unspecified"
            Sp.packedValue -> "Sp"
            Em.packedValue -> "Em"
            else -> "Invalid"
        }
    }

    companion object {
        val Unspecified: TextUnitType = TextUnitType(0L)

        val Sp: TextUnitType = TextUnitType(1L shl 32)

        val Em: TextUnitType = TextUnitType(2L shl 32)

        @JvmStatic
        fun packedEquals(a: Long, b: Long): Boolean = a == b

        /**
         * JvmName exposes these to Java as getSp and getEm.
         */
        @JvmName("getSp")
        fun spPacked(): Long = Sp.packedValue

        @JvmName("getEm")
        fun emPacked(): Long = Em.packedValue
    }
}
