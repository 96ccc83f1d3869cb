/*
 * Holds a usage count and a last usage time that defaults to zero.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class TattooSettings(
    var usageCount: Int,
    var lastUsageTime: Long = 0
)
