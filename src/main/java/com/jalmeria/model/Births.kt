/*
 * Holds an optional year and description; @Keep stops shrinking from renaming its fields.
 */
package com.jalmeria.model

import androidx.annotation.Keep

@Keep
data class Births(
    val year: String? = null,
    val desc: String? = null
)
