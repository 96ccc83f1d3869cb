/*
 * Wraps a remaining credit count as a single integer.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class RemainingCreditModel(
    val remainingCredits: Int
)
