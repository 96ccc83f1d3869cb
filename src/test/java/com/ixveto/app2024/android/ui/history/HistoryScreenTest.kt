/*
 * Builds MainActivity as a field, so each test gets a fresh activity, then seeds one saved chat on
 * thread t1 through ChatRepository and opens the history tab. list gives the history time to load
 * and lays out its RecyclerView so rows exist. One test reopens the chat and checks the chat
 * destination and its threadId argument; the other selects the row and confirms the deletion.
 */
package com.ixveto.app2024.android.ui.history

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ChatRepository
import app.res.ViewIds
import app.ui.binding.CheckItemBinding
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageType
import com.ixveto.app2024.android.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The history tab from the main screen: saved chats reopen, selected ones are deleted after asking. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host get() = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment

    private fun list(): RecyclerView {
        // Twenty idles with 20 ms sleeps, about 400 ms in all, give work on other threads time to
        // post the history rows.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // The list is laid out 5000 pixels tall so the seeded row is bound and can be clicked.
        return host.requireView().findViewById<RecyclerView>(app.res.R.id.tabSecondRecycler).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            layout(0, 0, 1080, 5000)
        }
    }

    private fun openHistory() {
        // runBlocking waits for the save on Dispatchers.IO, so the chat is stored before the tab
        // is opened.
        runBlocking(Dispatchers.IO) { ChatRepository.getInstance(activity).saveMessage(Message("hi", MessageType.OUTGOING, threadId = "t1"), Discovery.AssistantType.CHEF_ASSISTANT) }
        activity.findViewById<View>(ViewIds.historyFragment).performClick()
    }

    @Test
    fun aSavedChatReopensInTheChatScreen() {
        openHistory()
        list().getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.res.R.id.chatFragment, host.navController.currentDestination!!.id)
        // The reopened chat must be the seeded one, passed as the threadId argument.
        assertEquals("t1", host.navController.currentBackStackEntry!!.arguments!!.getString("threadId"))
    }

    @Test
    fun selectedChatsAreDeletedAfterConfirming() {
        openHistory()
        list()
        val icon = host.requireView().findViewById<View>(app.res.R.id.tabIconEnd)
        // The first tap on tabIconEnd starts selecting; the second, after a row is checked, asks
        // to delete.
        icon.performClick()
        val box = (androidx.databinding.DataBindingUtil.getBinding<CheckItemBinding>(list().getChildAt(0)))!!.checkBox
        // Pressed before the click, as in a real touch.
        box.isPressed = true
        box.performClick()
        icon.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DeleteConfirmationFragment>().single()
        // header_subtitle is the dialog's confirming control; after it the list must be empty.
        dialog.requireView().findViewById<View>(app.res.R.id.header_subtitle).performClick()
        assertEquals(0, list().adapter!!.itemCount)
    }
}
