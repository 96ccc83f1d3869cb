/*
 * Callback pair for the outcome of a deferred link: a purchase flag with an optional email on
 * success, or an error message.
 */
package deferred

/** Result of processing a deferred deep link (TelviDexManager.process). */
interface DeferredLinkListener {
    fun onProcessed(hasPurchase: Boolean, email: String?)
    fun onError(error: String)
}
