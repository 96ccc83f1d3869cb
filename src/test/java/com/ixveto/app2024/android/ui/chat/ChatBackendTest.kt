/*
 * Tests ChatRepository.sendMessage directly, collecting its whole flow of responses with
 * runBlocking. DataTestSupport gives the user one credit, so a first send succeeds and a second is
 * refused with 402. The last test points the API base URL at a MockWebServer whose body is served
 * as JSON lines.
 */
package com.ixveto.app2024.android.ui.chat

import app.chat2.ChatRepository
import com.bridavio.db.DataTestSupport
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageRequestResponse
import com.bridavio.db.model.MessageType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** The chat's data layer against the back-end stand-in's message endpoint. */
@RunWith(RobolectricTestRunner::class)
class ChatBackendTest : DataTestSupport(initialCredits = 1) {
    /**
     * toList returns only after the flow completes, so the result holds every streamed response.
     */
    private fun send(text: String) = runBlocking {
        ChatRepository.getInstance(context).sendMessage(Message(text, MessageType.OUTGOING), "device-1", "CHAT", "token", AiModel.defaultModel).toList()
    }

    @Test
    fun replyIsStreamedThenJoinedWithItsThread() {
        val replies = send("hello big world")
        val last = replies.last()!!
        assertEquals(false, last.stream)
        // The expected reply names the chat type and model and reverses the order of the sent
        // words.
        assertEquals("CHAT (${AiModel.defaultModel.modelId}), 0 image(s): world big hello", last.message)
        assertEquals(replies.first()!!.threadId, last.threadId)
    }

    @Test
    fun noCreditLeftAnswers402() {
        send("one")
        assertEquals(402, send("two").single()!!.errorCode)
    }

    @Test
    fun aReplyWhoseLastLineHasNoLineEndStillEndsWithIt() {
        val web = MockWebServer()
        // The second JSON line has no trailing line end; its text must still be appended to the
        // reply.
        web.enqueue(MockResponse().setBody("{\"message\":\"world\",\"threadId\":\"t1\",\"stream\":true}\n{\"message\":\" hello\",\"threadId\":\"t1\",\"stream\":true}"))
        System.setProperty("program.api.baseUrl", web.url("/").toString())
        // Called after the base URL property changes, so the next send targets the MockWebServer.
        dropSingletons(serverOnly = true)
        var replies: List<MessageRequestResponse?>? = null
        // A daemon thread with a 10-second join: a hung send leaves replies null and the assert
        // fails instead of blocking the run.
        thread(isDaemon = true) { replies = send("hello world") }.join(10_000)
        web.shutdown()
        assertEquals("world hello", replies?.last()?.message)
    }
}
