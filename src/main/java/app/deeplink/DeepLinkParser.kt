package app.deeplink

import android.net.Uri
import android.util.Patterns

class DeepLinkParser private constructor() {
    companion object {
        @Volatile
        private var instance: DeepLinkParser? = null

        fun getInstance(): DeepLinkParser {
            // Double-checked locking with the volatile field creates one instance across threads.
            return instance ?: synchronized(this) {
                instance ?: DeepLinkParser().also { instance = it }
            }
        }
    }

    data class ParsedDeepLink(
        val email: String?,
        val otp: String?
    ) {
        /**
         * True only when both email and OTP are non-empty; whitespace alone counts as present.
         */
        val isComplete: Boolean
            get() = !email.isNullOrEmpty() && !otp.isNullOrEmpty()
    }

    /**
     * Validates email format using Android's built-in pattern matcher
     */
    fun isValidEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) return false
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Parses the adj_label from deep link to extract email and OTP
     * Expected format: email@example.com|otp=123456
     */
    fun parseDeepLink(deepLink: Uri): ParsedDeepLink {
        return try {
            // Get adj_label parameter
            val adjLabel = deepLink.getQueryParameter("adj_label")
            if (adjLabel.isNullOrEmpty()) {
                return ParsedDeepLink(null, null)
            }

            // Decode URL encoding
            val decodedLabel = Uri.decode(adjLabel)

            // Split by |otp= to get email and OTP
            val parts = decodedLabel.split("|otp=")
            // Exactly one "|otp=" separator is required; none or several gives an empty result.
            if (parts.size == 2) {
                val email = parts[0].trim()
                val command = parts[1].trim()
                ParsedDeepLink(email, command)
            } else {
                ParsedDeepLink(null, null)
            }
        } catch (e: Exception) {
            ParsedDeepLink(null, null)
        }
    }
}
