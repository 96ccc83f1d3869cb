/*
 * Pairs a type string with a style string; both are required.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class HistoryStyle(
    val type: String,
    val style: String
)
