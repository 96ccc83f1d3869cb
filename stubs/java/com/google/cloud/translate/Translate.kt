// Stand-in for Google Cloud Translation v2 (not served here): the service the app builds from service-account
// credentials, translating through the same word table as the on-device stand-in.
package com.google.cloud.translate

import com.google.auth.oauth2.GoogleCredentials
import com.google.mlkit.nl.translate.WordTable

class Translation(val translatedText: String)

class Translate internal constructor() {
    class TranslateOption internal constructor(val key: String, val value: String) {
        companion object {
            fun sourceLanguage(language: String) = TranslateOption("source", language)
            fun targetLanguage(language: String) = TranslateOption("target", language)
        }
    }

    fun translate(texts: List<String>, vararg options: TranslateOption): List<Translation> {
        // No source option throws NoSuchElementException here; Cloud Translation detects the
        // source language when none is given.
        val source = options.first { it.key == "source" }.value
        val target = options.first { it.key == "target" }.value
        return texts.map { Translation(WordTable.translate(it, source, target)) }
    }
}

class TranslateOptions private constructor() {
    val service = Translate()

    class Builder {
        // The credentials are ignored here; the library authorises requests with them.
        fun setCredentials(credentials: GoogleCredentials) = this
        fun build() = TranslateOptions()
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
