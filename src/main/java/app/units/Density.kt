/*
 * toPx multiplies by density alone, so 8dp at density 1.5 gives 12 pixels; fontScale is not used.
 */
package app.units

/** Screen density and font scale, and the dp to pixel conversion that rests on them. */
interface Density {
    val density: Float
    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density
}
