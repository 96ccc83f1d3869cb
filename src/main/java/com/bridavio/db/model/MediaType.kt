/*
 * Renaming a constant stops older stored rows from matching it.
 */
package com.bridavio.db.model

/**
 * What a chat message carries; stored by name.
 */
enum class MediaType {
    TEXT,
    IMAGE,
    VOICE
}
