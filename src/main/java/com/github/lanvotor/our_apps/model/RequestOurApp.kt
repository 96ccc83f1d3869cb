/*
 * Pairs a link with app entries; apps defaults to empty.
 */
package com.github.lanvotor.our_apps.model

import androidx.annotation.Keep

@Keep
data class RequestOurApp (
    val link: String,
    val apps: List<OurApp> = emptyList()
)
