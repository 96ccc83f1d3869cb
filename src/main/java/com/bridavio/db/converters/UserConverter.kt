/*
 * Turns each of the user's three settings objects into Gson JSON text and back, one pair per type;
 * null maps to null in both directions, so an unset setting is stored as NULL.
 */
package com.bridavio.db.converters

import com.bridavio.db.model.DortaTraSettings
import com.bridavio.db.model.HuggingSettings
import com.bridavio.db.model.TattooSettings
import com.google.gson.Gson

/**
 * Stores the user's settings objects as JSON text.
 */
class UserConverter {
    /**
     * Gson maps fields by name, so renaming a settings field leaves it unset when older text is
     * read.
     */
    private val gson = Gson()

    fun fromHuggingSettings(value: HuggingSettings?): String? = value?.let { gson.toJson(it) }

    fun toHuggingSettings(value: String?): HuggingSettings? = value?.let { gson.fromJson(it, HuggingSettings::class.java) }

    fun fromDortaTraSettings(value: DortaTraSettings?): String? = value?.let { gson.toJson(it) }

    fun toDortaTraSettings(value: String?): DortaTraSettings? = value?.let { gson.fromJson(it, DortaTraSettings::class.java) }

    fun fromTattooSettings(value: TattooSettings?): String? = value?.let { gson.toJson(it) }

    fun toTattooSettings(value: String?): TattooSettings? = value?.let { gson.fromJson(it, TattooSettings::class.java) }
}
