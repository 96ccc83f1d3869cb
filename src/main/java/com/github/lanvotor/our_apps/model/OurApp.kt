/*
 * Immutable app entry whose fields @Keep preserves through code shrinking.
 */
package com.github.lanvotor.our_apps.model

import androidx.annotation.Keep

@Keep
data class OurApp (
    val icon: String,
    val name: String,
    val url: String,
    val packageName: String,
)
