/*
 * Two outcomes: success with a premium flag and a possibly null email, or an error string.
 */
package callbacks

/** Outcome of validating an email/OTP deep link. */
interface ValidationCallback {
    fun onSuccess(isPremium: Boolean, email: String?)
    fun onError(error: String)
}
