/*
 * Runs a voice translation screen by joining speech recognition, text-to-speech playback, a
 * translator that reports back to this object, and chat message storage under one session id. A
 * translation starts in processInputText, which checks voice credit off the main thread, stores
 * the input as an outgoing message and in pendingText, then asks the translator on the main
 * thread. The translator's onTranslated callback publishes the result, stores it as an incoming
 * message prefixed by pendingText, and consumes one credit. isSourceInput is set by speakText and
 * read by the playback listener to choose which speaking LiveData is updated.
 */
package com.ixveto.app2024.android.ui.voice_translate

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat2.ChatRepository
import app.res.ResourceIds
import app.res.StringIds
import app.resources.ResourceIdTable
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.MediaType
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageType
import com.ixveto.app2024.android.helpers.TextToSpeechHelper
import com.ixveto.app2024.android.helpers.VoiceManager
import com.raltevo.ITranslator
import com.raltevo.LanguageNameRes
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch

class DortaTraViewModel(private val app: Application) :
    AndroidViewModel(app), ITranslator.Listener {

    private val speechHelper by lazy {
        VoiceManager.factory.create(app)
    }
    private val database by lazy {
        UserRepository.obtain(app)
    }
    private val messageRepository by lazy {
        ChatRepository.getInstance(app)
    }

    /**
     * Set by speakText just before playback; the playback listener reads it, so the most recent
     * speakText call decides which side receives updates.
     */
    private var isSourceInput = false
    private val textToSpeech by lazy {
        TextToSpeechHelper.factory.create(app)
    }

    /**
     * Created eagerly with this object as its listener, so onTranslated and onError arrive on this
     * ViewModel.
     */
    private val translator: ITranslator =
        ITranslator.instance(app, StringIds.translatorKey, this)

    val stateLiveData = MutableLiveData<TranslationState>()

    // Routes playback state to the side (source or target) that is currently being spoken
    private val speechListener = object : TextToSpeechHelper.PlaybackListener {
        override fun onPlaybackChanged(isSpeaking: Boolean) {
            updateSpeakingState(isSpeaking)
        }

        // postValue lets the playback callback run on any thread.
        private fun updateSpeakingState(isSpeaking: Boolean) {
            if (isSourceInput) {
                sourceSpeakingState.postValue(isSpeaking)
            } else {
                targetSpeakingState.postValue(isSpeaking)
            }
        }
    }

    val sourceSpeakingState = MutableLiveData(false)
    val targetSpeakingState = MutableLiveData(false)
    /**
     * Reading this during construction creates the lazy database right away, and resultFlow below
     * does the same for speechHelper.
     */
    val messagesLiveData = database.getUserLiveData()
    val resultFlow = speechHelper.state

    /**
     * A random id until setSessionId replaces it; both stored messages use it as their threadId.
     */
    private var sessionId = UUID.randomUUID().toString()
    private var pendingText: String? = null

    fun setSessionId(sessionId: String?) {
        // A null or blank id keeps the current one.
        if (!sessionId.isNullOrBlank()) {
            this.sessionId = sessionId
        }
    }

    // Start listening for speech recognition
    fun startSpeaking(languageCode: String?) {
        // A code such as "fr" becomes Locale("fr"); a null code falls back to the device default.
        val locale = languageCode?.let { Locale(it) } ?: Locale.getDefault()
        Log.d("XXX_", "startSpeaking: " + languageCode)
        speechHelper.startListening(locale)
    }

    // Speak the provided text
    fun speakText(content: String, isSource: Boolean, languageCode: String?) {
        isSourceInput = isSource

        // With a null code nothing is spoken, but isSourceInput has already changed.
        languageCode?.let {
            textToSpeech.setLocale(Locale(it))
            textToSpeech.speak(content, it, null, speechListener)
        }
    }

    // Process input text for translation
    fun processInputText(inputText: String?, sourceLang: String?, targetLang: String?) {
        // Null or whitespace-only input, such as "  ", reports an error and starts no background
        // work.
        if (inputText.isNullOrBlank()) {
            stateLiveData.value =
                TranslationState.Error(app.getString(ResourceIdTable.emptyInputError))
        } else {
            // Set synchronously, so the caller must be on the main thread.
            stateLiveData.value = TranslationState.Started
            viewModelScope.launch(Dispatchers.IO) {
                database.checkVoiceCredit {
                    it.let {
                        if (it) {
                            // Kept so onTranslated can put the original text in front of the
                            // translation.
                            pendingText = inputText
                            messageRepository.updateLastMessage(
                                Message(
                                    inputText,
                                    MessageType.OUTGOING,
                                    mediaType = MediaType.VOICE, threadId = sessionId
                                )
                            )
                        }
                        // Moves back to the main thread because the LiveData value setter is used
                        // there; a denied credit check posts an error instead of translating.
                        viewModelScope.launch(Dispatchers.Main) {
                            if (it)
                                translator.prepareTranslation(inputText, sourceLang, targetLang)
                            else
                                stateLiveData.value =
                                    TranslationState.Error(
                                        app.getString(ResourceIdTable.translationDeniedError)
                                    )
                        }
                    }
                }
            }
        }
    }

    fun stopSpeaking() {
        speechHelper.stopListening()
        // Releases the text-to-speech helper as well as stopping recognition.
        textToSpeech.release()
    }

    fun updateLanguagePair(
        srcLangCode: String? = null,
        tgtLangCode: String? = null,
        swap: Boolean = false,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no current user nothing is changed or saved.
            val user = database.getCurrentUser() ?: return@launch

            // A swap ignores both code arguments; otherwise only non-null codes overwrite the
            // stored ones.
            if (swap) {
                user.dortaTraSettings.apply {
                    val temp = targetLngCode
                    targetLngCode = srcLngCode
                    srcLngCode = temp
                }
            } else {
                srcLangCode?.let { user.dortaTraSettings.srcLngCode = it }
                tgtLangCode?.let { user.dortaTraSettings.targetLngCode = it }
            }
            database.saveUser(user)
        }
    }

    override fun onTranslated(result: List<String>) {
        // Shows only the first string, so the list must not be empty.
        stateLiveData.value = TranslationState.Success(result.first())
        viewModelScope.launch(Dispatchers.IO) {
            // For pendingText "hello" and result ["hola"], List.toString gives "hello\n[hola]".
            val resultText = pendingText + "\n" + result.toString()
            messageRepository.updateLastMessage(
                Message(
                    resultText, MessageType.INCOMING,
                    mediaType = MediaType.VOICE, threadId = sessionId
                )
            )
            // Credit is consumed only after a translation arrives, not when the check passes.
            database.consumeVoiceCredit()
        }
    }

    override fun onError(errorMessage: String) {
        errorMessage?.let { TranslationState.Error(it) }?.let { stateLiveData.value = it }
    }

    /**
     * These translator callbacks do nothing here.
     */
    override fun onSuccess() {
    }

    override fun onFailure() {
    }

    override fun onCanceled() {

    }

    /**
     * Holds the screen state plus display defaults: Error swaps in its own message resource, and
     * Started is shown without animation at half alpha.
     */
    sealed class TranslationState(
        val messageRes: Int = ResourceIds.defaultStateRes,
        val animated: Boolean = true,
        val alpha: Float = 1f,
    ) {
        data class Error(val errorMessage: String) :
            TranslationState(messageRes = LanguageNameRes.errorStateRes)

        data class Success(val resultText: String) : TranslationState()
        data object Started : TranslationState(animated = false, alpha = 0.5f)
    }
}
