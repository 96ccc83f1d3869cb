/*
 * Converts chat messages and lists to Gson JSON text and back; the two TypeToken fields hold the
 * full generic list types, which Gson needs because a List class alone does not say its element
 * type at run time.
 */
package com.bridavio.db.converters

import com.bridavio.db.model.Message
import com.bridavio.db.model.WebSearchInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores messages and lists as JSON text; a NULL column reads back as an empty list where the
 * field is not nullable.
 */
class MessageConverter {
    private val gson = Gson()
    private val stringList = object : TypeToken<List<String>>() {}.type
    private val annotationList = object : TypeToken<List<WebSearchInfo>>() {}.type

    fun messageToString(message: Message?): String? = message?.let { gson.toJson(it) }

    fun messageFromString(value: String?): Message? = value?.let { gson.fromJson(it, Message::class.java) }

    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    /**
     * A NULL column, or text that parses to null, gives emptyList(); "[]" gives an empty list too.
     */
    fun toList(value: String?): List<String> = value?.let { gson.fromJson<List<String>>(it, stringList) } ?: emptyList()

    fun fromImages(images: List<String>?): String? = fromList(images)

    fun toImages(value: String?): List<String> = toList(value)

    fun fromWebSearchAnnotations(list: List<WebSearchInfo>?): String? = list?.let { gson.toJson(it) }

    /**
     * Unlike toList, NULL stays null here.
     */
    fun toWebSearchAnnotations(value: String?): List<WebSearchInfo>? = value?.let { gson.fromJson(it, annotationList) }
}
