/*
 * Checks the translation screen reached through the discovery tab's search. An empty input must
 * give the empty-input error. Picking French in the language picker must update the subtitle. A
 * typed text must then give the French result. rows lays out a list tall enough that all its rows
 * exist, and idle drains the main looper between steps.
 */
package com.ixveto.app2024.android.ui.translation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslationScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures exactly 1080 wide with an unspecified height and lays out 20000 tall so every row
     * gets a child. It returns the attached children in order.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun typedTextIsTranslatedIntoThePickedLanguage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
        // The discovery tab is opened, and the search text narrows the list so its first row is
        // the translation tool.
        activity.findViewById<View>(ViewIds.discoveryFragment).performClick()
        idle()
        activity.findViewById<EditText>(R.id.searchInput).setText("translation")
        rows(activity.findViewById(R.id.listView)).first().performClick()
        idle()
        assertEquals(R.id.translationFragment, host.navController.currentDestination!!.id)
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val result = screen.findViewById<TextView>(R.id.detailDescription)

        // Tapping the action with no text shows the empty-input error in the result view.
        screen.findViewById<View>(R.id.actionButton).performClick()
        assertEquals(activity.getString(R.string.emptyInputError), result.text.toString())

        screen.findViewById<View>(R.id.detailSubtitle).performClick()
        idle()
        val picker = activity.supportFragmentManager.fragments.last().requireView()
        // Clicks the picker row whose second child reads French; the cast throws if a row's second
        // child is not a TextView.
        rows(picker.findViewById(R.id.rvCommon)).first { ((it as ViewGroup).getChildAt(1) as TextView).text == "French" }.performClick()
        idle()
        assertEquals("French", screen.findViewById<TextView>(R.id.detailSubtitle).text.toString())

        // The input text is set directly on the view, then the action is tapped again.
        screen.findViewById<TextView>(R.id.hintText).text = "Hello friend"
        screen.findViewById<View>(R.id.actionButton).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the result to move off the error text. Any change ends the wait, so
        // the next line checks that the new text is the expected French.
        while (result.text.toString() == activity.getString(R.string.emptyInputError) && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals("bonjour ami", result.text.toString())
    }
}
