/*
 * One emoji entry: keywords, video and GIF links, optional download path, changeable favorite
 * flag.
 */
package com.bridavio.db.model

import androidx.annotation.Keep

@Keep
data class EmojiSoundsRequest(
    val emojiUnicode: String,
    val keyWords: List<String> = emptyList(),
    val videoUrl: String,
    val gifUrl: String,
    val downloadPath: String? = null,
    var isFavorite: Boolean = false,
)
