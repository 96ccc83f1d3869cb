/*
 * Stores chat conversations and messages through two DAOs taken from the inherited database() when
 * the single shared instance is built, and hands sends to the inherited messageSender(). Saving an
 * outgoing message also writes its conversation. Stored TYPING or OUTGOING rows are patched from
 * incoming copies, and each patch then sets the thread's conversation last message.
 */
package app.chat2

import android.content.Context
import app.conversation.dao.ConversationDao
import app.conversation.dao.MessageDao
import com.bridavio.db.db_helpers.CreationResults
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Conversation
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageRequestResponse
import com.bridavio.db.model.MessageType
import kotlinx.coroutines.flow.Flow

class ChatRepository(
    context: Context
) : CreationResults(context) {
    companion object {
        private var instance: ChatRepository? = null

        /**
         * Synchronized so concurrent first calls build one repository; the context from that first
         * call is kept and later contexts are ignored.
         */
        @Synchronized
        fun getInstance(context: Context): ChatRepository {
            if (instance == null) {
                instance = ChatRepository(context)
            }
            return instance!!
        }
    }

    private val messageDao: MessageDao = database().messageDao()
    private val conversationDao: ConversationDao = database().conversationDao()

    private suspend fun findConversation(threadId: String): Conversation? {
        return conversationDao.getConversation(threadId)
    }

    /**
     * Only OUTGOING messages with a thread id write a conversation row; any other message returns
     * without touching conversations.
     */
    private fun saveOutgoingConversation(message: Message, assistantType: Discovery.AssistantType) {
        if (message.type != MessageType.OUTGOING) return
        val threadId = message.threadId ?: return
        conversationDao.insertConversations(Conversation(threadId, assistantType, message))
    }

    suspend fun saveMessage(message: Message, assistantType: Discovery.AssistantType) {
        // The conversation write runs before the message insert.
        saveOutgoingConversation(message, assistantType)
        messageDao.insert(message)
    }

    fun clearAll() {
        messageSender().cancelCall()
    }

    /**
     * Deletes the given conversations, then every stored message of each distinct thread id;
     * groupBy collapses duplicate ids so each thread is purged once.
     */
    suspend fun saveConversations(conversations: Array<Conversation>) {
        conversationDao.delete(*conversations)
        // Group by thread id to delete all messages associated with the threads
        val ids = conversations.groupBy { it.threadId }
        ids.forEach { (threadId, _) ->
            messageDao.loadMessages(threadId)?.run {
                if (isNotEmpty()) messageDao.delete(*toTypedArray())
            }
        }
    }

    suspend fun saveMessages(messages: Array<Message>) {
        messageDao.delete(*messages)
    }

    suspend fun clearTypingMessages(threadId: String) {
        messageDao.loadMessages(threadId)?.run {
            if (isEmpty()) return
            // Keeps only TYPING entries, which are then deleted; e.g. a thread holding [OUTGOING,
            // TYPING] loses just the TYPING one.
            val filtered = filter { it.type == MessageType.TYPING }
            saveMessages(filtered.toTypedArray())
        }
    }

    fun getConversations() = conversationDao.observeConversations()

    fun getMessages(threadId: String) = messageDao.observeMessages(threadId)

    suspend fun sendMessage(message: Message, apiKey: String, endpoint: String, model: String, llmModel: AiModel? = AiModel.defaultModel): Flow<MessageRequestResponse?> {
        // A null llmModel falls back to AiModel.defaultModel, so the sender always gets a model.
        return messageSender().sendMessage(message, apiKey, model, endpoint, llmModel ?: AiModel.defaultModel)
    }

    suspend fun updateLastMessage(message: Message?) {
        // update conversation
        message ?: return
        // A null message or one lacking a thread id leaves conversations unchanged, which is what
        // happens when no stored row was patched.
        val threadId = message.threadId ?: return
        val conversation = findConversation(threadId)
        // A missing conversation is inserted with this message as last; an existing one is mutated
        // and updated.
        if (conversation == null) {
            conversationDao.insertConversations(
                Conversation(
                    threadId, lastMessage = message
                )
            )
        } else {
            conversation.lastMessage = message
            conversationDao.update(conversation)
        }
    }

    suspend fun updateTypingMessage(message: Message) {
        // sync local message
        val local = messageDao.getMessage(
            message.threadId,
            MessageType.TYPING,
        )?.apply {
            // Copies the incoming fields, type included, onto the stored TYPING row instead of
            // inserting a new row.
            threadId = message.threadId
            content = message.content
            type = message.type
            mediaType = message.mediaType
            llmModel = message.llmModel
            webSearchAnnotations = message.webSearchAnnotations
        }
        if (local != null) {
            messageDao.update(local)
        }
        updateLastMessage(local)
    }

    suspend fun updateOutgoingMessage(message: Message) {
        // sync local message
        val local = messageDao.getMessage(
            message.threadId,
            MessageType.OUTGOING,
        )?.apply {
            threadId = message.threadId
            content = message.content
            // Type is forced to OUTGOING here rather than copied.
            type = MessageType.OUTGOING
            mediaType = message.mediaType
            llmModel = message.llmModel
            webSearchAnnotations = message.webSearchAnnotations
        }
        if (local != null) {
            messageDao.update(local)
        }
        updateLastMessage(local)
    }
}
