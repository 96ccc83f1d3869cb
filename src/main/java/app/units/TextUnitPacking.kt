/*
 * pack ORs the unit tag with the value's raw float bits, held in the low 32 bits.
 */
package app.units

/** Packs a TextUnitType tag (bits 32 to 39) and a float value (bits 0 to 31) into one long. */
object TextUnitPacking {
    /**
     * The mask stops sign extension: -1f has bits 0xBF800000, which toLong turns into
     * 0xFFFFFFFFBF800000; masking leaves 0x00000000BF800000, so the high bits stay the tag's.
     */
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toBits().toLong() and 0xffffffffL)
}
