package com.telvidex.data.model

import androidx.annotation.Keep

/**
 * Request body for OTP verification
 */
@Keep
data class VerificationRequest(
    val configId: String,
    val email: String,
    val otp: String,
    val deviceId: String
)
