/*
 * Three callbacks for one OTP exchange; onOtpValidated reports success and premium state together.
 */
package callbacks

/** What the OTP validator reports to the screen that asked: a code sent, a code checked, or an error. */
interface OtpUiCallback {
    fun onOtpRequested(email: String)
    fun onOtpValidated(success: Boolean, isPremium: Boolean)
    fun onError(error: String)
}
