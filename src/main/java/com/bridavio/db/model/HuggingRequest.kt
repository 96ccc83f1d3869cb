/*
 * Bundles a URL with a key as two non-null strings.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class HuggingRequest(
    val url: String,
    val key: String
)
