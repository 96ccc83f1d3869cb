/*
 * Pairs a registration token with an input key; neither may be null.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class HuggingImageRequest(
    val registrationToken: String,
    val inputKey: String
)
