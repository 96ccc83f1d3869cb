package com.ixveto.app2024.android.ui.chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.bridavio.db.DataTestSupport
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.AiModel
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import androidx.core.os.bundleOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat from MainActivity's centre button, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : DataTestSupport(initialCredits = 1) {

    /** Opens the chat from the centre button (or [open]), sends [text] and waits for a shown row holding [expected]. */
    private fun chat(text: String, expected: String, open: ((NavHostFragment) -> Unit)? = null): List<String> {
        runBlocking(Dispatchers.IO) { UserRepository.obtain(context).upsertUser() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
        if (open == null) activity.findViewById<View>(ViewIds.bottomMenu).performClick() else open(host)
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        view.findViewById<EditText>(if (open == null) R.id.conversationInput else R.id.inputText).setText(text)
        view.findViewById<View>(if (open == null) R.id.checkIcon else R.id.sendButton).performClick()
        val list = view.findViewById<RecyclerView>(if (open == null) R.id.extraList else R.id.messageList)
        var rows = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (rows.none { expected in it } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            list.layout(0, 0, 1080, 20000)
            rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.chatMessageText).text.toString() }
        }
        return rows
    }

    @Test
    fun typedMessageGetsTheStreamedReply() {
        val rows = chat("hello big world", "world big hello")
        assertTrue(rows.toString(), "hello big world" in rows)
        assertTrue(rows.toString(), "AI_ASSISTANT (${AiModel.defaultModel.modelId}), 0 image(s): world big hello" in rows)
    }

    @Test
    fun freeUserWithoutCreditGetsThePremiumMessage() {
        server.close()
        server = stubs.server.AiBackendServer(0)
        System.setProperty("program.api.baseUrl", server.start(0))
        val premium = context.getString(R.string.premiumRequiredMessage)
        assertEquals(premium, chat("one more", premium).last())
    }

    @Test
    fun topicChatSendsAsItsAssistant() {
        val rows = chat("plan my trip", "trip my plan") {
            it.navController.navigate(R.id.actionToJalviViaChat, bundleOf("assistant" to "TRAVEL_GUIDE_ASSISTANT", "jalviViaType" to "WEB"))
        }
        assertTrue(rows.toString(), "TRAVEL_GUIDE_ASSISTANT (${AiModel.defaultModel.modelId}), 0 image(s): trip my plan" in rows)
    }
}
