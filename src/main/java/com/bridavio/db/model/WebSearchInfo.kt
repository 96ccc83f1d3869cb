/*
 * Pairs a web page URL with its title as an immutable value.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class WebSearchInfo(
    val url: String,
    val title: String
)
