/*
 * Runs one chat screen's session: it starts or restores a thread, sends the user's messages and
 * streams the assistant's reply, and also drives dictation and text-to-speech. A send goes from
 * processOutgoingMessage to persistMessages, which checks the FCM token and free credit, then to
 * sendTextMessage, which adds a typing placeholder, and finally to streamChatResponse, which
 * replaces that placeholder with the reply. Every step reports its progress through
 * statusLiveData, and sessionMessages follows threadIdLiveData to the repository's stored
 * messages. Shared state includes sessionId, which is stamped on every saved message;
 * pendingThreadId, the server thread carried into the next send; lastMessage, used for resends;
 * and the in-memory messages list.
 */
package com.ixveto.app2024.android.ui.chat.default_chat

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.chat2.ChatRepository
import app.chat2.PaywallPreferences
import app.res.ResourceIds
import app.resources.ResourceIdTable
import app.streamtext.ViewUtils
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.MediaType
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageType
import com.ixveto.app2024.android.helpers.TextToSpeechHelper
import com.ixveto.app2024.android.helpers.VoiceManager
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.Random
import java.util.UUID

class ChatViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The Application itself, so string lookups and helper creation hold no Activity.
     */
    private val context = app
    /**
     * Filled from the threadId of a reply's final chunk and attached to the next outgoing send;
     * null until the first reply completes and again after startNewChat.
     */
    private var pendingThreadId: String? = null
    private val chatRepository: ChatRepository by lazy { ChatRepository.getInstance(context) }
    private val databaseHelper: UserRepository by lazy { UserRepository.obtain(context) }
    private val textToSpeechHelper: TextToSpeechHelper by lazy { TextToSpeechHelper.factory.create(context) }
    private val voiceHelper: VoiceManager by lazy { VoiceManager.factory.create(context) }
    private val audioHelper: PaywallPreferences by lazy { PaywallPreferences(context) }
    /**
     * A random UUID until startChat restores a thread id; saveMessage writes it as the threadId of
     * every stored message.
     */
    private var sessionId: String = UUID.randomUUID().toString()
    /**
     * The latest outgoing message with its chosen model, kept so sendMessage() and
     * regenerateResponse can resend it without arguments.
     */
    private var lastMessage: Message? = null
    val threadIdLiveData = MutableLiveData(sessionId)

    /**
     * In-memory mirror of this session. The end of a stream overwrites its last entry, which must
     * exist: indexing size - 1 on an empty list throws.
     */
    private val messages = mutableListOf<Message>()
    /**
     * Single channel for send progress: Started, Sending, Streaming, Success, Failed or
     * NeedSubscription.
     */
    val statusLiveData = MutableLiveData<MessageStatus>()
    /**
     * Decides whether a finished reply updates the outgoing message or the typing placeholder, and
     * which voice speakText uses.
     */
    private var assistant: Discovery.AssistantType = Discovery.AssistantType.AI_ASSISTANT


    private val dbMessages = databaseHelper.getUserLiveData()
    /**
     * A getter, so each access builds a new switchMap; whenever threadIdLiveData changes, it
     * re-binds to the repository's messages for the new id.
     */
    val sessionMessages get() = threadIdLiveData.switchMap { chatRepository.getMessages(it) }
    val voiceState = voiceHelper.state
    val recognitionState get() = voiceState
    /**
     * True only while the recognizer's current state is Listening; any other state counts as not
     * recording.
     */
    val isRecording get() = voiceHelper.state.value is VoiceManager.RecognitionState.Listening

    /**
     * Streams one reply. Chunks are appended, and each Streaming status carries the whole text so
     * far. A chunk with stream == false ends the reply. An error code of 402 or a missing stream
     * flag ends it with an error message instead; so does any other error code.
     */
    private suspend fun streamChatResponse(message: Message, deviceId: String, assistantType: String, fcmToken: String) {
        // Lives across all emissions of one reply: chunks "Hel" then "lo" post Streaming texts
        // "Hel" and "Hello", and a closing chunk then stores "Hello" as INCOMING.
        val streamingContent = StringBuilder()
        // Sends the server thread from the previous reply, or null on the first send of a session.
        val updatedMessage = message.copy(threadId = pendingThreadId)
        val responseDeferred = chatRepository.sendMessage(updatedMessage, deviceId, assistantType, fcmToken, llmModel = message.llmModel)
        responseDeferred.collect { result ->
            if (result?.errorCode != null || result?.stream == null) {
                // 402 picks the premium text, -98 the request-error text, and any other error, a
                // null result or a missing stream flag the generic send-error text.
                val msgId = if (result?.errorCode == 402) ResourceIds.premiumRequiredMessage
                else if (result?.errorCode == -98) ResourceIdTable.requestErrorMessage
                else ResourceIds.sendErrorMessage
                // Only 402 becomes a PREMIUM message with a NeedSubscription status; every other
                // failure is ERROR and Failed.
                val msgType = if (result?.errorCode == 402) MessageType.PREMIUM else MessageType.ERROR
                val msgContent = context.getString(msgId)
                val resultMessage = Message(content = msgContent, type = msgType, threadId = message.threadId)
                val status = if (result?.errorCode == 402) MessageStatus.NeedSubscription(resultMessage)
                else MessageStatus.Failed(resultMessage)
                // The error takes the place of the typing placeholder, both in the list and in the
                // repository.
                updateLastMessageInRepo(resultMessage)
                postStatus(status)
            } else {
                // LiveData.value may only be set on the main thread, so the chunks are handled
                // there.
                withContext(Dispatchers.Main) {
                    // A response whose stream flag is false closes the stream
                    if (result.stream != false) {
                        streamingContent.append(result.message)
                        val streamingMessage = Message(
                            content = streamingContent.toString(),
                            type = MessageType.STREAMING,
                            threadId = message.threadId,
                            llmModel = message.llmModel,
                            webSearchAnnotations = result.annotations
                        )
                        statusLiveData.value = MessageStatus.Streaming(streamingMessage)
                        Log.d("Streaming_Message_", "streaming message = ${streamingMessage.content} / annotations : ${result.annotations}")
                    } else {
                        // Credit is deducted only when a reply completes, so failed or cancelled
                        // streams cost nothing.
                        withContext(Dispatchers.IO) {
                            databaseHelper.consumeCredit()
                        }
                        val finalMessage = Message(
                            content = streamingContent.toString(),
                            type = MessageType.INCOMING,
                            mediaType = message.mediaType,
                            threadId = message.threadId,
                            llmModel = message.llmModel,
                            webSearchAnnotations = result.annotations
                        )
                        statusLiveData.value = MessageStatus.Success(finalMessage)
                        // For the photo translator the final text is written over the outgoing
                        // message with the current thread id; other assistants overwrite the
                        // typing placeholder.
                        if (assistant == Discovery.AssistantType.PHOTO_TRANSLATOR) {
                            finalizeLastMessage(finalMessage.copy(threadId = threadIdLiveData.value))
                        } else {
                            updateLastMessageInRepo(finalMessage)
                        }
                        pendingThreadId = result.threadId
                        Firebase.analytics.logEvent("user_texted_response_success", null)
                        Log.d("Streaming_Message_", "final message = ${finalMessage.content} / annotations : ${result.annotations}")
                    }
                }
            }
        }
    }

    /**
     * Also used by stopStreaming, stopGeneration, startNewChat and onCleared.
     */
    fun cancelActiveRequest() {
        chatRepository.clearAll()
    }

    /**
     * Only removes leftover typing placeholders of a restored thread, on IO; a null or blank id
     * does nothing.
     */
    private fun fetchThreadHistory(threadId: String?) {
        if (!threadId.isNullOrBlank()) {
            viewModelScope.launch(Dispatchers.IO) {
                chatRepository.clearTypingMessages(threadId)
            }
        }
    }

    /**
     * The stored copy carries only the listed fields, with sessionId as its threadId, so other
     * fields such as webSearchAnnotations are left to Message's defaults.
     */
    private fun saveMessage(message: Message, assistantType: Discovery.AssistantType) {
        viewModelScope.launch(Dispatchers.IO) {
            val finalMessage = Message(
                content = message.content,
                type = message.type,
                mediaType = message.mediaType,
                threadId = sessionId,
                date = message.date,
                images = message.images,
                llmModel = message.llmModel,
                msgId = message.msgId
            )
            // The list keeps the original message, with its own threadId, not the sessionId copy.
            messages.add(message)
            chatRepository.saveMessage(finalMessage, assistantType)
            // Moves the observed thread to the message's own threadId when it has one; otherwise
            // the current value is posted again.
            this@ChatViewModel.threadIdLiveData.postValue(message.threadId ?: threadIdLiveData.value)
        }
    }

    /**
     * postValue works from any thread, but several posts made before the main thread runs are
     * merged, and only the last reaches observers.
     */
    private fun postStatus(status: MessageStatus) {
        statusLiveData.postValue(status)
    }

    private fun postGenericError(threadId: String?, llModel: AiModel, assistantType: Discovery.AssistantType) {
        val message = Message(
            content = context.getString(ResourceIds.emptyMessageError),
            type = MessageType.ERROR,
            threadId = threadId,
            llmModel = llModel
        )
        saveMessage(message, assistantType)
        postStatus(MessageStatus.Failed(message))
    }

    private fun postPremiumRequired(message: Message, assistantType: Discovery.AssistantType) {
        val premiumMessage = Message(
            content = context.getString(ResourceIds.premiumRequiredMessage),
            type = MessageType.PREMIUM,
            threadId = message.threadId,
            llmModel = message.llmModel
        )
        saveMessage(premiumMessage, assistantType)
        postStatus(MessageStatus.NeedSubscription(premiumMessage))
    }

    private fun postSendError(message: Message, assistantType: Discovery.AssistantType, exception: Exception) {
        Log.e("ChatViewModel", "Error sending message", exception)
        val errorMessage = Message(
            content = context.getString(ResourceIds.sendErrorMessage),
            type = MessageType.ERROR,
            threadId = message.threadId,
            llmModel = message.llmModel
        )
        saveMessage(errorMessage, assistantType)
        postStatus(MessageStatus.Failed(errorMessage))
    }

    /**
     * The FCM token and the credit check both arrive through callbacks, and the send then runs in
     * a new IO coroutine. A null token is sent as an empty string, and no credit leads to the
     * premium message instead.
     */
    private suspend fun persistMessages(message: Message, assistantType: Discovery.AssistantType) {
        databaseHelper.withFcmToken { fcmToken ->
            databaseHelper.checkFreeCredit { hasCredit ->
                viewModelScope.launch(Dispatchers.IO) {
                    if (hasCredit) sendTextMessage(message, assistantType, fcmToken.orEmpty())
                    else postPremiumRequired(message, assistantType)
                }
            }
        }
    }

    /**
     * Without a device id nothing is sent: an error message is stored and posted. Otherwise a
     * typing placeholder is posted as Sending and stored before streaming starts, and
     * assistantType.apiKey is passed as the assistant type.
     */
    private suspend fun sendTextMessage(message: Message, assistantType: Discovery.AssistantType, fcmToken: String) {
        val user = databaseHelper.getCurrentUser()
        val deviceId = user?.deviceId
        if (deviceId.isNullOrEmpty()) {
            val fallbackMessage = Message(
                content = context.getString(ResourceIds.missingDeviceIdMessage),
                type = MessageType.ERROR,
                threadId = message.threadId,
                llmModel = message.llmModel
            )
            val fallbackStatus = MessageStatus.Failed(fallbackMessage)
            saveMessage(fallbackMessage, assistantType)
            postStatus(fallbackStatus)
            return
        }
        val resultMessage = Message(
            content = context.getString(ResourceIds.typingMessage),
            type = MessageType.TYPING,
            threadId = message.threadId,
            llmModel = message.llmModel
        )
        postStatus(MessageStatus.Sending(resultMessage))
        saveMessage(resultMessage, assistantType)
        streamChatResponse(message, deviceId, assistantType.apiKey, fcmToken)
    }

    /**
     * Replaces the newest list entry and updates the repository's typing message with the same
     * content.
     */
    private suspend fun updateLastMessageInRepo(message: Message) {
        withContext(Dispatchers.IO) {
            messages[messages.size - 1] = message
            chatRepository.updateTypingMessage(message)
        }
    }

    /**
     * Like updateLastMessageInRepo, but the repository updates the outgoing message instead of the
     * typing one.
     */
    private suspend fun finalizeLastMessage(message: Message) {
        withContext(Dispatchers.IO) {
            messages[messages.size - 1] = message
            chatRepository.updateOutgoingMessage(message)
        }
    }

    /**
     * With no argument this resends the last outgoing message, with its own model unless one is
     * given.
     */
    fun sendMessage(message: Message? = lastMessage, llModel: AiModel? = null) {
        // Nothing to resend before the first message or after startNewChat cleared lastMessage.
        if (message == null) return
        // nextInt(999) gives a msgId from 0 to 998, and the date is refreshed, so a resend is
        // stored as a new entry.
        val nextInt = Random().nextInt(999)
        val finalMessage = message.copy(date = System.currentTimeMillis(), msgId = nextInt)
        // Uses the assistant already recorded by the view model, not one passed in.
        processOutgoingMessage(finalMessage, assistant, llModel ?: message.llmModel)
    }

    fun processOutgoingMessage(message: Message, assistant: Discovery.AssistantType, llModel: AiModel) {
        // The assistant and lastMessage are recorded before the empty check, so even an empty
        // message becomes the one that is resent.
        this.assistant = assistant
        val outgoingMessage = message.copy(llmModel = llModel)
        lastMessage = outgoingMessage
        // Handle case where the user sends an empty message without images
        val isEmptyMessage = outgoingMessage.content.isEmpty() && message.images.isEmpty()
        // Empty text with no images is stored and posted as an error and never reaches the
        // network.
        if (isEmptyMessage) {
            postGenericError(message.threadId, llModel, assistant)
            return
        }
        // Notify the user that the message is being processed
        postStatus(MessageStatus.Started(outgoingMessage))
        saveMessage(outgoingMessage, assistant)
        // The send runs in the background; exceptions thrown directly by persistMessages become a
        // stored send error.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                persistMessages(outgoingMessage, assistant)
            } catch (exception: Exception) {
                postSendError(outgoingMessage, assistant, exception)
            }
        }
    }

    /**
     * A non-null threadId restores that thread: sessionId and the observed id switch to it, its
     * typing placeholders are cleared, and the method returns, ignoring message and showWelcome.
     * Without one, the welcome and first message go into the current session.
     */
    fun startChat(
        assistant: Discovery.AssistantType = Discovery.AssistantType.AI_ASSISTANT,
        message: String? = null,
        threadId: String? = null,
        llModel: AiModel = AiModel.defaultModel,
        images: String? = null,
        showWelcome: Boolean = true
    ) {
        // Start a chat session, optionally restoring an existing thread
        if (threadId != null)  sessionId = threadId
        threadIdLiveData.value = threadId ?: threadIdLiveData.value
        this.assistant = assistant
        if (threadId != null) {
            fetchThreadHistory(threadId)
            return
        }
        if (showWelcome) {
            // The welcome text is the assistant's localized name string.
            var welcomeMessageContent = with(ViewUtils) { context.getLocalizedString(assistant.nameResId) }
            val welcomeMessage = Message(
                content = welcomeMessageContent,
                type = MessageType.WELCOMING,
                mediaType = MediaType.TEXT,
                threadId = threadIdLiveData.value,
                llmModel = llModel
            )
            saveMessage(welcomeMessage, assistant)
        }
        if (message != null) {
            val initialMessage = Message(
                content = message,
                type = MessageType.OUTGOING,
                threadId = threadIdLiveData.value,
                images = images?.let { listOf(it) } ?: emptyList(),
            )
            processOutgoingMessage(initialMessage, assistant, llModel)
        }
    }

    /**
     * Cancels work, then switches to a fresh UUID at once; the remaining steps run 200 ms later on
     * viewModelScope's main dispatcher, so calls made in that window still see the old
     * pendingThreadId and lastMessage.
     */
    fun startNewChat(
        assistant: Discovery.AssistantType = Discovery.AssistantType.AI_ASSISTANT,
        message: String? = null,
        llModel: AiModel = AiModel.defaultModel,
        images: String? = null,
        showWelcome: Boolean = true
    ) {
        // Start a new chat session and reset all states
        cancelActiveRequest()
        sessionId = UUID.randomUUID().toString()
        threadIdLiveData.value = sessionId
        viewModelScope.launch {
            delay(200)
            pendingThreadId = null
            lastMessage = null
            this@ChatViewModel.assistant = assistant
            if (showWelcome) {
                var welcomeMessageContent = with(ViewUtils) { context.getLocalizedString(assistant.nameResId) }
                val welcomeMessage = Message(
                    content = welcomeMessageContent,
                    type = MessageType.WELCOMING,
                    mediaType = MediaType.TEXT,
                    threadId = threadIdLiveData.value,
                    llmModel = llModel
                )
                saveMessage(welcomeMessage, assistant)
            }
            if (message != null) {
                val initialMessage = Message(
                    content = message,
                    type = MessageType.OUTGOING,
                    threadId = threadIdLiveData.value,
                    images = images?.let { listOf(it) } ?: emptyList(),
                )
                processOutgoingMessage(initialMessage, assistant, llModel)
            }
        }
    }

    // Voice-related methods
    fun stopRecording() {
        voiceHelper.stopListening()
    }

    fun stopSpeaking() {
        // Releases the helper rather than pausing it.
        textToSpeechHelper.release()
    }

    fun speakText(text: String?, ttsListener: TextToSpeechHelper.PlaybackListener) {
        // Speaks in the device's default locale as a BCP 47 tag; a null text is spoken as an empty
        // string, and the voice follows assistant.preferMale.
        val textLanguage = Locale.getDefault().toLanguageTag()
        textToSpeechHelper.speak(text.orEmpty(), textLanguage, assistant.preferMale, ttsListener)
    }

    fun resetVoiceHelper() {
        // Starts a new listening session on the recognizer.
        voiceHelper.startListening()
    }

    fun closeVoiceHelper() {
        voiceHelper.stopListening()
    }

    override fun onCleared() {
        super.onCleared()
        // Each cleanup step has its own try, so one failing step does not skip the others;
        // releasing text-to-speech here creates the lazy helper if it was never used.
        try { cancelActiveRequest() } catch (exception: Exception) {}
        try { voiceHelper.stopListening() } catch (exception: Exception) {}
        try { textToSpeechHelper.release() } catch (exception: Exception) {}
    }

    // The forms the chat screens call these under (chat).
    fun getMessageStatus() = statusLiveData
    /**
     * Caches one sessionMessages instance so that repeated getMessages calls return the same
     * LiveData.
     */
    private val observedMessages by lazy { sessionMessages }
    fun getMessages() = observedMessages
    fun sendMessage(message: Message, assistant: Discovery.AssistantType, llModel: AiModel) = processOutgoingMessage(message, assistant, llModel)
    /**
     * A null message falls back to lastMessage, and the given model replaces the message's own.
     */
    fun regenerateResponse(message: Message?, llModel: AiModel) = sendMessage(message ?: lastMessage, llModel)
    /** Retries the last message once the paywall has closed, so new credit takes effect. */
    fun refreshSession() = sendMessage()
    fun stopStreaming() = cancelActiveRequest()
    fun stopGeneration() = cancelActiveRequest()
    /** The free first messages end once the chat's first-message paywall has been offered. */
    fun hasFreeMessages() = audioHelper.shouldShowPaywall()
    /**
     * Only clears the paywall flag; the user's stored credit, deducted in streamChatResponse, is
     * left as it is.
     */
    fun consumeCredit() = audioHelper.setShouldShowPaywall(false)
    /**
     * The title is passed positionally as startChat's threadId, so a non-null title restores that
     * thread and the prompt is ignored; a simple query suppresses the welcome message.
     */
    fun setupChat(discoverySource: Discovery.AssistantType, prompt: String?, title: String?, llModel: AiModel, isSimpleQuery: Boolean) =
        startChat(discoverySource, prompt, title, llModel, showWelcome = !isSimpleQuery)
    /**
     * Same as setupChat, but always in a fresh session with no thread id.
     */
    fun restartChat(discoverySource: Discovery.AssistantType, prompt: String?, llModel: AiModel, isSimpleQuery: Boolean) =
        startNewChat(discoverySource, prompt, llModel, showWelcome = !isSimpleQuery)
    /** The mic button starts dictation, or ends the one in progress. */
    fun onSendClicked() = if (isRecording) voiceHelper.stopListening() else voiceHelper.startListening()
    /** Nothing to restore on return: dictation only starts from the mic button. */
    fun attachView() = Unit
    /**
     * Stops any dictation in progress when the screen detaches.
     */
    fun detachView() = voiceHelper.stopListening()
}
