/*
 * Records one image-creation history entry, starting in PROGRESS, with an optional response and
 * optional image fields.
 */
package com.bridavio.db.model

import androidx.annotation.Keep
import com.bridavio.db.db_helpers.ImageCreationHelper
import app.emoji.HistoryStatus

@Keep
data class ImageHistory(
    val id: String,
    val style: HistoryStyle,
    val creationType: CreationType,
    val prompt: Prompt,
    val imageCreationResponse: ImageCreationHelper.ImageCreationResponse? = null,
    val state: HistoryStatus = HistoryStatus.PROGRESS,
    val lastModifiedTime: Long = System.currentTimeMillis(),
    val imageSrc: String? = null,
    val imageCreation: String? = null
)
