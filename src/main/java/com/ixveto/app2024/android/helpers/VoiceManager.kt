/*
 * Drives Android's SpeechRecognizer and turns its callbacks into a single StateFlow for the UI.
 * startListening checks that a recognition service exists, creates one recognizer on first use and
 * reuses it, registers this object as its listener and moves the state to Listening. The
 * recognizer then pushes partial hypotheses as Speaking, the final one as Resulted, or any error
 * as Error. stopListening resets the state to WaitingForInput at once.
 */
package com.ixveto.app2024.android.helpers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixveto.app2024.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/** Speech input: listens in a language and reports what it hears as a [RecognitionState]. */
class VoiceManager private constructor(private val context: Context) : RecognitionListener {

    sealed class RecognitionState {
        data object WaitingForInput : RecognitionState()
        data object Listening : RecognitionState()
        data class Speaking(val resultText: String) : RecognitionState()
        data class Resulted(val resultText: String) : RecognitionState()
        /** [messageRes] is shown as a toast; [titleRes] is the mic button's image, which stays tappable. */
        data class Error(@StringRes val messageRes: Int, @DrawableRes val titleRes: Int) : RecognitionState()
    }

    /**
     * Holds only the latest value, so a collector that arrives late sees just the current state.
     */
    private val _state = MutableStateFlow<RecognitionState>(RecognitionState.WaitingForInput)
    val state: StateFlow<RecognitionState> = _state
    private var recognizer: SpeechRecognizer? = null

    fun startListening(locale: Locale = Locale.getDefault()) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            // With no recognition service, nothing is created and the state stays Error until the
            // next call.
            _state.value = RecognitionState.Error(R.string.speechUnavailable, R.drawable.ic_chat_mic)
            return
        }
        // Created on first use and kept for later calls. SpeechRecognizer methods must be called
        // from the main thread.
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { recognizer = it }
        speech.setRecognitionListener(this)
        // Asks for the free-form model and the locale as a BCP 47 tag (Locale.US gives "en-US").
        // Partial results are on, so text appears while the user talks.
        speech.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toLanguageTag())
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true))
        // Set as soon as the request is sent, before the recognizer reports it is ready.
        _state.value = RecognitionState.Listening
    }

    fun stopListening() {
        // The recognizer may still deliver onResults for speech already captured, so Resulted can
        // follow this WaitingForInput.
        recognizer?.stopListening()
        _state.value = RecognitionState.WaitingForInput
    }

    /**
     * Returns the first hypothesis of a results bundle, or an empty string when the bundle, its
     * list or the first entry is absent.
     */
    private fun Bundle?.firstResult() = this?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()

    override fun onPartialResults(partialResults: Bundle?) { _state.value = RecognitionState.Speaking(partialResults.firstResult()) }
    override fun onResults(results: Bundle?) { _state.value = RecognitionState.Resulted(results.firstResult()) }
    /**
     * Every error code maps to the same message and icon, and the code itself is not kept.
     */
    override fun onError(error: Int) { _state.value = RecognitionState.Error(R.string.speechNotRecognized, R.drawable.ic_chat_mic) }
    override fun onReadyForSpeech(params: Bundle?) = Unit
    override fun onBeginningOfSpeech() = Unit
    override fun onRmsChanged(rmsdB: Float) = Unit
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() = Unit
    override fun onEvent(eventType: Int, params: Bundle?) = Unit

    object factory {
        fun create(context: Context) = VoiceManager(context.applicationContext)
    }
}
