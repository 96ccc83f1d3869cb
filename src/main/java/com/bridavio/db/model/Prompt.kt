/*
 * Holds a prompt; when no userPrompt is given, it copies description.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class Prompt(
    val description: String,
    val userPrompt: String = description,
    val brand: String? = null,
)
