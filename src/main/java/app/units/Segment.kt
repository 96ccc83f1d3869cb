/*
 * fromPacked returns the packed long as it is, with no splitting.
 */
package app.units

/** Two 32-bit values packed into one long (first high, second low). */
object Segment {
    fun fromPacked(packed: Long): Long = packed
}
