/*
 * Each pair turns one image-history field into Gson JSON text and back, passing null straight
 * through both ways, so a null field is stored as NULL and a NULL column reads back as null.
 */
package com.bridavio.db.converters

import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.model.HistoryStyle
import com.bridavio.db.model.Prompt
import com.google.gson.Gson

/**
 * Stores the image history's style, prompt and server response as JSON text.
 */
class HistoryConverter {
    private val gson = Gson()

    fun fromStyle(value: HistoryStyle?): String? = value?.let { gson.toJson(it) }

    fun toStyle(value: String?): HistoryStyle? = value?.let { gson.fromJson(it, HistoryStyle::class.java) }

    fun fromPrompt(value: Prompt?): String? = value?.let { gson.toJson(it) }

    fun toPrompt(value: String?): Prompt? = value?.let { gson.fromJson(it, Prompt::class.java) }

    fun fromResponse(value: ImageCreationHelper.ImageCreationResponse?): String? = value?.let { gson.toJson(it) }

    /**
     * ImageHistoryDao_Impl feeds this the nullable imageCreationResponse column.
     */
    fun toResponse(value: String?): ImageCreationHelper.ImageCreationResponse? =
        value?.let { gson.fromJson(it, ImageCreationHelper.ImageCreationResponse::class.java) }
}
