/*
 * Compares dp floats through compareTo and hashes them through the float's hashCode.
 */
package app.units

/** Equality and hash of dp values, so that equal sizes hash alike. */
object DpUtils {
    fun isEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0

    fun hash(dp: Float): Int = dp.hashCode()
}
