// Stand-in for ML Kit on-device translation (com.google.mlkit:translate is not served): the client for a
// language pair, backed by WordTable; "downloading" a model marks its pair as available.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions

class TranslatorOptions private constructor(val source: String, val target: String) {
    class Builder {
        private var source = "en"
        private var target = "en"
        fun setSourceLanguage(language: String) = apply { source = language }
        fun setTargetLanguage(language: String) = apply { target = language }
        fun build() = TranslatorOptions(source, target)
    }
}

class Translator internal constructor(private val options: TranslatorOptions) : java.io.Closeable {
    /**
     * The conditions are ignored, so nothing waits for Wi-Fi or charging as an ML Kit download
     * does.
     */
    fun downloadModelIfNeeded(conditions: DownloadConditions): Task<Void> =
        if (WordTable.supports(options.source) && WordTable.supports(options.target)) {
            Translation.downloaded += setOf(options.source, options.target)
            Tasks.forResult(null)
        } else Tasks.forException(IllegalArgumentException("No model for ${options.source}-${options.target}"))

    fun translate(text: String): Task<String> =
        if (options.source in Translation.downloaded && options.target in Translation.downloaded)
            Tasks.forResult(WordTable.translate(text, options.source, options.target))
        else Tasks.forException(IllegalStateException("Model not downloaded"))

    override fun close() {}
}

object Translation {
    internal val downloaded = mutableSetOf<String>()
    fun getClient(options: TranslatorOptions) = Translator(options)
    fun downloadedLanguages(): Set<String> = downloaded.toSet()
}
