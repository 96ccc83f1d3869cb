package com.telvidex.data.model

import androidx.annotation.Keep

/**
 * Response from OTP send API
 */
@Keep
data class OtpResponse(
    val success: Boolean = false,
    val message: String? = null,
    val data: String? = null
)
