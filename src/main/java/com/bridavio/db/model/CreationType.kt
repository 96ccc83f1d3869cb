/*
 * Renaming a constant breaks reading rows saved under the old name.
 */
package com.bridavio.db.model

/**
 * Kind of image creation a history entry belongs to; stored by name.
 */
enum class CreationType {
    TATTOO,
    GENERAL,
    LOGO
}
