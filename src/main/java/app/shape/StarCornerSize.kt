/*
 * Lets each corner style turn a shape's packed size and density into pixels.
 */
package app.shape

import app.units.Density

/** The size of a shape's corner, in pixels for a shape of the given packed size and density. */
interface StarCornerSize {
    fun toPx(packedSize: Long, density: Density): Float
}
