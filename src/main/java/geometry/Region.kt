/*
 * An immutable rectangle; the data class supplies equality, copy and componentN, and defaultValue
 * equals Region().
 */
package geometry

/** An area given by its edges in pixels; the default value is the empty area at the origin. */
data class Region(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    companion object {
        fun defaultValue(): Region = Region()
    }
}
