/*
 * Checks home, discovery, the see-all suggestions list and the e-book tab inside MainActivity's
 * nav host. The activity is built as a field, so each test starts fresh on home; shown is read
 * through the primary navigation fragment on each use and cast to the fragment each step expects,
 * so a wrong destination fails with ClassCastException. rows lays lists out 20000 pixels tall so
 * every item is bound, and tap finds a row by label with rowShowing and idles once. The e-book
 * test tries the tab without the pro level first, then again after launchWithAccessLevels.
 */
package com.ixveto.app2024.android.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bridavio.db.DataTestSupport.Companion.launchWithAccessLevels
import com.bridavio.db.DataTestSupport.Companion.rowShowing
import com.bridavio.db.DataTestSupport.Companion.shows
import app.res.ViewIds
import app.ui.binding.DiscoveryItemBinding
import app.ui.binding.DiscoveryItemBinding3
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixveto.app2024.android.activities.MainActivity
import com.ixveto.app2024.android.ui.discovery.DiscoveryFragment
import com.ixveto.app2024.android.ui.e_book.EBookFragment
import com.ixveto.app2024.android.ui.home.suggestion_all.AllSuggestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Home, discovery and e-book from the main screen's nav host. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host get() = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
    private val shown: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun tap(list: RecyclerView, label: String) {
        // rowShowing gives null when no row shows the label, and !! then fails the test at this
        // point.
        rowShowing(list, label)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun homeAndDiscoveryRowsShowTheAssistantTitleThroughTheirBindings() {
        ShadowLooper.idleMainLooper()
        // Toolbox rows are bound through DiscoveryItemBinding3, and the first must be Emoji
        // Sounds.
        val toolbox = rows((shown as HomeFragment).requireView().findViewById(app.res.R.id.scrollFirstRecycler))
        assertEquals("Emoji Sounds", (DataBindingUtil.getBinding<ViewDataBinding>(toolbox[0]) as DiscoveryItemBinding3).actionText.text)
        activity.findViewById<View>(ViewIds.discoveryFragment).performClick()
        ShadowLooper.idleMainLooper()
        val discovery = rows((shown as DiscoveryFragment).requireView().findViewById(app.res.R.id.listView))
        // The same assistant shows through a different binding class, DiscoveryItemBinding, in
        // discovery.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(discovery[0]) is DiscoveryItemBinding)
        assertTrue(discovery[0].shows("Emoji Sounds"))
    }

    @Test
    fun seeAllListsEverySuggestionAndRoutesTattooToItsScreen() {
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(ViewIds.suggestionsSeeAll).performClick()
        ShadowLooper.idleMainLooper()
        // The see-all list must hold the tattoo row, and tapping it must reach tattooFragment.
        tap((shown as AllSuggestionFragment).requireView().findViewById(app.res.R.id.listView), "AI Tattoo")
        assertEquals(app.res.R.id.tattooFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun discoveryTabSearchesAndRoutesTranslationToItsScreen() {
        activity.findViewById<View>(ViewIds.discoveryFragment).performClick()
        ShadowLooper.idleMainLooper()
        val list = (shown as DiscoveryFragment).requireView().findViewById<RecyclerView>(app.res.R.id.listView)
        activity.findViewById<android.widget.EditText>(app.res.R.id.searchInput).setText("photo transl")
        // Checked right after setText with no idling, so the filter must run synchronously; the
        // partial text must match exactly one assistant.
        assertEquals(1, list.adapter!!.itemCount)
        tap(list, "Photo Translator")
        assertEquals(app.res.R.id.translationFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun eBookTabNeedsTheProLevel() {
        activity.findViewById<View>(ViewIds.EBookFragment).performClick()
        ShadowLooper.idleMainLooper()
        // Without the pro level the tap leaves home as the shown destination.
        assertTrue(shown is HomeFragment)
        // The pro level is granted before the second tap.
        launchWithAccessLevels("pro")
        activity.findViewById<View>(ViewIds.EBookFragment).performClick()
        ShadowLooper.idleMainLooper()
        // With pro the same tab tap reaches EBookFragment.
        assertTrue(shown is EBookFragment)
    }
}
