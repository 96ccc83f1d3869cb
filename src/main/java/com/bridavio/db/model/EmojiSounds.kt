package com.bridavio.db.model

import androidx.annotation.Keep

/**
 * Data class that represents a Emoji in the app but for emoji-sounds UI
 * (However its not a DB table)
 * */
@Keep
data class EmojiSounds(
    val emojiUnicode: String,
    val keyWords: List<String> = emptyList(),
    val downloadPath: String? = null,
    var isFavorite: Boolean = false,
)
