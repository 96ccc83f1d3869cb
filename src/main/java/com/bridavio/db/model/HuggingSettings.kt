/*
 * Holds mutable usage counters and a tutorial flag that starts false unless given.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class HuggingSettings(
    var usageCount: Int,
    var remainingEnabledCount: Int,
    var tutorialShown: Boolean = false
)
