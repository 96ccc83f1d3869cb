package com.ixveto.app2024.android.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import app.res.ViewIds
import com.ixveto.app2024.android.activities.MainActivity
import com.ixveto.app2024.android.ui.discovery.DiscoveryFragment
import com.ixveto.app2024.android.ui.e_book.EBookFragment
import com.ixveto.app2024.android.ui.home.suggestion_all.AllSuggestionFragment
import org.junit.After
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

    private fun tap(list: RecyclerView, label: String) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 20000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { (it as android.widget.TextView).text == label }
        row.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun premium(on: Boolean) = AccountStatus.getInstance(activity).setAdsEnabled(!on)

    @After
    fun free() = premium(false)

    @Test
    fun seeAllListsEverySuggestionAndRoutesTattooToItsScreen() {
        premium(true)
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(ViewIds.suggestionsSeeAll).performClick()
        ShadowLooper.idleMainLooper()
        tap((shown as AllSuggestionFragment).requireView().findViewById(app.res.R.id.listView), "AI_TATTOO")
        assertEquals(app.res.R.id.tattooFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun discoveryTabSearchesAndRoutesTranslationToItsScreen() {
        premium(true)
        activity.findViewById<View>(ViewIds.discoveryFragment).performClick()
        ShadowLooper.idleMainLooper()
        val list = (shown as DiscoveryFragment).requireView().findViewById<RecyclerView>(app.res.R.id.listView)
        activity.findViewById<android.widget.EditText>(app.res.R.id.searchInput).setText("photo_transl")
        assertEquals(1, list.adapter!!.itemCount)
        tap(list, "PHOTO_TRANSLATOR")
        assertEquals(app.res.R.id.translationFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun eBookTabNeedsTheProLevel() {
        activity.findViewById<View>(ViewIds.EBookFragment).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shown is HomeFragment)
        AccountStatus.getInstance(activity).setEntitlement("pro", true)
        activity.findViewById<View>(ViewIds.EBookFragment).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shown is EBookFragment)
    }
}
