/*
 * Wraps one TextToSpeech engine so callers can set a locale and speak before the engine has
 * finished starting. Calls made before the init callback are chained into one pending lambda. Once
 * the engine reports success, the callback runs that lambda, so the calls happen in the order they
 * were made. Later calls act at once. Each speak replaces the engine's progress listener, so only
 * the latest caller hears start and stop.
 */
package com.ixveto.app2024.android.helpers

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import java.util.UUID

/** Reads text aloud and tells the listener when speaking starts and stops. */
class TextToSpeechHelper private constructor(context: Context) {

    fun interface PlaybackListener {
        fun onPlaybackChanged(isSpeaking: Boolean)
    }

    private var ready = false
    private var pending: (() -> Unit)? = null
    /**
     * Runs once the engine is bound. A non-success status leaves ready false and drops whatever
     * was queued.
     */
    private val tts: TextToSpeech = TextToSpeech(context) { status ->
        ready = status == TextToSpeech.SUCCESS
        if (ready) pending?.invoke()
        pending = null
    }

    fun setLocale(locale: Locale) {
        // Before ready, the earlier pending work is wrapped so it runs first: setLocale(fr)
        // followed by speak(...) sets French before speaking.
        if (ready) tts.language = locale else { val prev = pending; pending = { prev?.invoke(); tts.language = locale } }
    }

    /** preferMale picks a male voice of the language when the engine has one. */
    fun speak(text: String, language: String, preferMale: Boolean?, listener: PlaybackListener?) {
        // QUEUE_FLUSH cuts off anything still being spoken. A voice chosen here stays set for
        // later calls, because a false or null preferMale leaves the current voice alone.
        val run: () -> Unit = {
            if (preferMale == true) tts.voices?.firstOrNull { it.locale.language == language && "male" in it.name && "female" !in it.name }?.let { tts.voice = it }
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) { listener?.onPlaybackChanged(true) }
                override fun onDone(utteranceId: String?) { listener?.onPlaybackChanged(false) }
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) { listener?.onPlaybackChanged(false) }
            })
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString()); Unit
        }
        if (ready) run() else { val prev = pending; pending = { prev?.invoke(); run() } }
    }

    fun release() {
        tts.stop()
        tts.shutdown()
    }

    object factory {
        /**
         * The helper holds only the application context, so the engine is not tied to an Activity.
         */
        fun create(context: Context) = TextToSpeechHelper(context.applicationContext)
    }
}
