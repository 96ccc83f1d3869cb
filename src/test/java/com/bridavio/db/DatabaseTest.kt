/*
 * Round-trips the app's repositories through the database. Each test writes on Dispatchers.IO,
 * then reads back through LiveData with await, which runs the main looper until the expected state
 * shows. The base class supplies the context and resets the server and singletons around each
 * test.
 */
package com.bridavio.db

import app.chat2.ChatRepository
import app.chat2.EmojiSoundsStore
import app.emoji.HistoryStatus
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.CreationType
import com.bridavio.db.model.Discovery.AssistantType
import com.bridavio.db.model.EmojiSounds
import com.bridavio.db.model.HistoryStyle
import com.bridavio.db.model.ImageHistory
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageType
import com.bridavio.db.model.Prompt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseTest : DataTestSupport() {

    @Test
    fun messagesAndConversationsRoundTrip() {
        val chat = ChatRepository.getInstance(context)
        runBlocking(Dispatchers.IO) {
            chat.saveMessage(Message("hi", MessageType.OUTGOING, threadId = "t1"), AssistantType.CHEF_ASSISTANT)
            chat.saveMessage(Message("...", MessageType.TYPING, threadId = "t1"), AssistantType.CHEF_ASSISTANT)
            // Replaces the typing placeholder with the reply, so the thread holds two messages:
            // "hi" and "hello".
            chat.updateTypingMessage(Message("hello", MessageType.INCOMING, threadId = "t1"))
        }
        val messages = chat.getMessages("t1").await { it?.size == 2 }!!
        assertEquals(listOf("hi", "hello"), messages.map { it.content })
        val conversation = chat.getConversations().await { it?.firstOrNull()?.lastMessage?.content == "hello" }!!.single()
        assertEquals(AssistantType.CHEF_ASSISTANT, conversation.assistant)
        // Per the assertions below, passing the conversation here removes it along with the
        // messages of its thread.
        runBlocking(Dispatchers.IO) { chat.saveConversations(arrayOf(conversation)) }
        assertTrue(chat.getConversations().await { it?.isEmpty() == true }!!.isEmpty())
        assertTrue(chat.getMessages("t1").await { it?.isEmpty() == true }!!.isEmpty())
    }

    @Test
    fun userRoundTrip() {
        val users = UserRepository.obtain(context)
        // Creates the user with this token; the device id is expected to be filled in as well.
        runBlocking(Dispatchers.IO) { users.upsertUser("fcm") }
        val user = users.getUserLiveData().await { it != null }!!
        assertEquals("fcm", user.fcmToken)
        assertTrue(!user.deviceId.isNullOrBlank())
        user.name = "Ada"
        runBlocking(Dispatchers.IO) { users.saveUser(user) }
        assertEquals("Ada", users.getUserLiveData().await { it?.name == "Ada" }!!.name)
    }

    @Test
    fun emojiSoundsAddObserveRemove() {
        val store = EmojiSoundsStore.getInstance(context)
        val cat = EmojiSounds("\uD83D\uDC31", listOf("cat", "meow"), isFavorite = true)
        runBlocking(Dispatchers.IO) { store.addEmojiSounds(cat, EmojiSounds("\uD83D\uDC36")) }
        // Of the two sounds added, only the one marked favourite is expected in this live data.
        assertEquals(listOf(cat), store.getSoundsLiveData().await { it?.size == 1 })
        runBlocking(Dispatchers.IO) { store.removeEmojiSounds(cat) }
        // After removing it, the flow still holds one entry: the other sound.
        assertEquals(1, store.getSoundsFlow().await { it?.size == 1 }!!.size)
    }

    @Test
    fun imageHistoryStoredObservedDeleted() {
        val helper = ImageCreationHelper.getOrCreate(context)
        val history = ImageHistory("req", HistoryStyle("tattoo", "line"), CreationType.TATTOO, Prompt("a fox"))
        runBlocking(Dispatchers.IO) { helper.saveHistory(history) }
        // The status becomes true once a history is saved.
        assertEquals(true, helper.getStatusLiveData().await { it == true })
        runBlocking(Dispatchers.IO) { helper.saveHistory(history.copy(state = HistoryStatus.SUCCESS, imageCreation = "x.jpeg")) }
        // observeCreationWork yields an untyped value, hence the cast after waiting for the
        // SUCCESS state.
        val stored = helper.observeCreationWork("req").await { (it as? ImageHistory)?.state == HistoryStatus.SUCCESS } as ImageHistory
        assertEquals(Prompt("a fox"), stored.prompt)
        runBlocking(Dispatchers.IO) { helper.deleteHistoryFiles(arrayOf(stored)) }
        // After its files are deleted the history no longer shows up, so await returns null.
        assertNull(helper.observeCreationWork("req").await { it == null })
    }
}
