/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package listener

/** Result of the rate dialog: rating < 0 when it was canceled or not shown; starRated after the store page. */
fun interface RateListener {
    fun onRate(rating: Float, starRated: Boolean)
}
