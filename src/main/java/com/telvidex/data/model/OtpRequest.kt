package com.telvidex.data.model

import androidx.annotation.Keep

/**
 * Request body for sending OTP
 */
@Keep
data class OtpRequest(
    val configId: String,
    val email: String
)
