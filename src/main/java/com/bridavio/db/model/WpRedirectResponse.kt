/*
 * Wraps a single redirect string, immutable once constructed.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class WpRedirectResponse(
    val redirect: String
)
