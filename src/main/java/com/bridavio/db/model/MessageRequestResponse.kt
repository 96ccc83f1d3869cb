/*
 * Carries message text with its thread, timestamp, stream flag (true by default), error code and
 * annotations.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class MessageRequestResponse(
    var message: String? = null,
    val threadId: String? = null,
    val timestamp: String? = null,
    var stream: Boolean? = true,
    var errorCode: Int? = null,
    val annotations: List<WebSearchInfo>? = emptyList(),
)
