/*
 * Follows one path through the discovery tab: search for the astrologer, open its portal, pick a
 * topic, then tap a generated suggestion and check the chat shows both the sent suggestion and a
 * reply. appUser from DataTestSupport is called before the activity is built. await alternates
 * main-looper idles with 10 ms sleeps for up to 10 seconds, because some lists update off the main
 * thread. rows forces a 20000-pixel-tall layout so every item is bound before it is read.
 */
package com.ixveto.app2024.android.ui.chat.portal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.bridavio.db.DataTestSupport
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AssistantPortalTest : DataTestSupport() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    }

    /** The first text of each shown row. */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects every TextView's text in the subtree, depth first, hidden views included.
     */
    private fun View.texts(): List<String> =
        when (this) {
            is TextView -> listOf(text.toString())
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
            else -> emptyList()
        }

    /**
     * Follows first children down to the first TextView; a leaf that is neither TextView nor
     * ViewGroup throws ClassCastException.
     */
    private fun View.text(): String = if (this is TextView) text.toString() else (this as ViewGroup).getChildAt(0).text()

    @Test
    fun astrologerOpensTheHoroscopePortalAndASuggestionStartsItsTopicChat() {
        appUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
        activity.findViewById<View>(ViewIds.discoveryFragment).performClick()
        idle()
        activity.findViewById<EditText>(R.id.searchInput).setText("astrolog")
        // The search text must leave exactly one row, or single() fails.
        rows(activity.findViewById(R.id.listView)).single().performClick()
        idle()
        assertEquals(R.id.portalFragment, host.navController.currentDestination!!.id)

        val portal = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The topics in the order the primary list shows them; index 1, Tarot reading, is tapped
        // next.
        assertEquals(listOf("Daily horoscope", "Tarot reading", "Coffee fortune", "Birth chart", "Compatibility love match",
            "Moon phase", "Retrograde tracking", "Ritual meditation", "Career finance"),
            rows(portal.findViewById(R.id.primaryList)).map { it.text() })
        rows(portal.findViewById(R.id.primaryList))[1].performClick()
        val suggestions = portal.findViewById<RecyclerView>(R.id.secondaryList)
        await { rows(suggestions).first().text().startsWith("Tarot reading suggestion ") } // the list is diffed off the main thread
        val suggestion = rows(suggestions).first()

        // The suggestion's text is kept before the click so the chat can be checked for it
        // afterwards.
        val sent = suggestion.text()
        suggestion.performClick()
        idle()
        assertEquals(R.id.jalviViaChatFragment, host.navController.currentDestination!!.id)
        val chat = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.messageList)
        // The reply is matched only by this prefix, the topic's key.
        val reply = "HOROSCOPE_TAROT_READING"
        var shown = emptyList<String>()
        await {
            shown = rows(chat).flatMap { it.texts() }
            shown.any { it.startsWith(reply) }
        }
        // The shown texts are the failure message, so a failed match lists what the chat did show.
        assertTrue(shown.toString(), sent in shown && shown.any { it.startsWith(reply) })
    }
}
