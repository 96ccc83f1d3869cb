/*
 * Takes a deep link with an email and an OTP, checks that both are present and that the email is
 * well formed, then passes them to OtpValidator. The validator's OtpUiCallback answers are
 * translated into ValidationCallback success or error calls. handleUrl parses a string and then
 * follows the same path as handleUri, and a single shared instance is reached through getInstance.
 */
package deeplink

import android.content.Context
import android.net.Uri
import android.util.Log
import app.deeplink.DeepLinkParser
import callbacks.OtpUiCallback
import callbacks.ValidationCallback
import app.Strings
import otpvalidation.OtpValidator

class DeepLinkProcessor private constructor() {


    private val linkParser = DeepLinkParser.getInstance()

    fun handleUri(context: Context, uri: Uri, deviceId: String, callback: ValidationCallback) {
        Log.d("DeepLinkProcessor", "Processing deep link: $uri")
        // The !! reads below depend on isComplete, so this check must stay ahead of them.
        val parseResult = linkParser.parseDeepLink(uri)
        if (!parseResult.isComplete) {
            Log.e("DeepLinkProcessor", "Invalid deep link: missing email or OTP")
            callback.onError("Invalid deep link format")
            return
        }

        val email = parseResult.email!!
        val otp = parseResult.otp!!
        // A malformed email is rejected here, before any validation request is made.
        if (!linkParser.isValidEmail(email)) {
            Log.e("DeepLinkProcessor", "Invalid email format: $email")
            callback.onError("Invalid email format")
            return
        }
        validateOtp(context, email, otp, deviceId, callback)
    }

    fun handleUrl(context: Context, url: String, deviceId: String, callback: ValidationCallback) {
        // Any exception thrown while handling the link also lands in this catch and is reported as
        // an invalid URL.
        try {
            val uri = Uri.parse(url)
            handleUri(context, uri, deviceId, callback)
        } catch (e: Exception) {
            Log.e("DeepLinkProcessor", "Failed to parse URL: $url", e)
            callback.onError("Invalid URL format")
        }
    }

    private fun validateOtp(
        context: Context,
        email: String,
        otp: String,
        deviceId: String,
        callback: ValidationCallback
    ) {
        // OtpValidator.getInstance throwing IllegalStateException is reported to the caller as an
        // initialisation error, not as a crash.
        try {
            val validator = OtpValidator.getInstance()
            validator.validateOtp(
                context,
                email,
                otp,
                deviceId,
                OtpValidationListener(callback, email, context)
            )

        } catch (e: IllegalStateException) {
            Log.e("DeepLinkProcessor", "OtpValidator not initialized", e)
            callback.onError("System not properly initialized")
        }
    }

    /**
     * Keeps the email because onOtpValidated does not supply it, and keeps the context to look up
     * the failure message.
     */
    private inner class OtpValidationListener(
        private val callback: ValidationCallback,
        private val email: String,
        private val context: Context
    ) : OtpUiCallback {
        override fun onOtpRequested(email: String) {
            // Ignore for validation-only flow
        }

        override fun onOtpValidated(success: Boolean, isPremium: Boolean) {
            if (success) {
                Log.d("DeepLinkProcessor", "OTP validated successfully, isPremium: $isPremium")
                callback.onSuccess(isPremium, email)
            } else {
                Log.e("DeepLinkProcessor", "OTP validation failed")
                // A failed validation shows the localised resource text rather than a message from
                // the validator.
                callback.onError(context.getString(Strings.otp_validation_failed))
            }
        }

        override fun onError(error: String) {
            Log.e("DeepLinkProcessor", "Error during validation: $error")
            callback.onError(error)
        }
    }

    companion object {
        @Volatile
        private var instance: DeepLinkProcessor? = null

        fun getInstance(): DeepLinkProcessor {
            // Double-checked locking on the @Volatile field means concurrent first callers still
            // share one instance.
            return instance ?: synchronized(this) {
                instance ?: DeepLinkProcessor().also { instance = it }
            }
        }
    }
}
