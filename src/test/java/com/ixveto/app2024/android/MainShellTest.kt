/*
 * Drives MainActivity under a paused main looper. main() builds the activity and advances three
 * seconds of clock, so the splash and start-up work have run before any check. Remote config goes
 * through a helper that merges pairs into RemoteConfigManager's defaults and sends the same pairs
 * to Firebase. The exit dialog is reached by pressing back on the main screen. The rating dialog
 * is reached by repeated showAdForCase calls, whose ad listener sets adShown. The other-apps list
 * comes from a local stub server whose address reaches the app through a system property.
 */
package com.ixveto.app2024.android

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import app.ads2.RemoteConfigManager
import app.exit.ExitDialog
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.ixveto.app2024.android.activities.MainActivity
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import popup.AppDialog
import stubs.ourapps.OurAppsServer
import java.nio.file.Path
import java.time.Duration

/** The main shell: tabs, centre button, splash, device id, exit dialog and rating dialog. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainShellTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Earlier keys stay in RemoteConfigManager's map; Firebase receives only the new pairs.
     */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        RemoteConfigManager.defaults = RemoteConfigManager.defaults.orEmpty() + values
        Firebase.remoteConfig.setDefaultsAsync(values.toMap())
    }

    private fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { looper.idleFor(Duration.ofSeconds(3)) }

    /**
     * single() fails if the back press brought no exit dialog or more than one.
     */
    private fun exitDialog(main: MainActivity): AppDialog {
        main.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        return main.supportFragmentManager.fragments.filterIsInstance<AppDialog>().single()
    }

    @Test
    fun tabsCentreButtonSplashAndDeviceId() {
        val main = main()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // The host toolbar stays hidden on the home tab.
        assertEquals(View.GONE, main.findViewById<View>(R.id.hostToolbar).visibility)
        // The tab view shares its id with its navigation destination.
        main.findViewById<View>(R.id.discoveryFragment).performClick()
        looper.idle()
        assertEquals(R.id.discoveryFragment, nav.currentDestination!!.id)
        assertTrue(main.findViewById<View>(R.id.discoveryFragment).isSelected)
        assertTrue(main.findViewById<View>(R.id.flBottomBar).isShown)
        // The centre button opens chat, which hides the bottom bar.
        main.findViewById<View>(R.id.bottomMenu).performClick()
        looper.idle()
        assertEquals(R.id.chatFragment, nav.currentDestination!!.id)
        assertFalse(main.findViewById<View>(R.id.flBottomBar).isShown)
        val label = main.findViewById<TextView>(R.id.txtDeviceId)
        // Tapping the device id label copies its text to the clipboard.
        label.performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(label.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Two back presses return from chat to home.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun exitDialogShowsTheStandardDesignAndExitFinishesTheTask() {
        val main = main()
        val dialog = exitDialog(main)
        assertTrue(dialog.requireView().findViewById<View>(R.id.exit_message).isShown)
        dialog.requireView().findViewById<View>(R.id.exit_button).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun exitDialogListsOtherAppsFromTheServerWhenRemoteConfigEnablesThem() {
        // The URL that server.start returns reaches the app through the ourapps.base_url system
        // property.
        val server = OurAppsServer(Path.of("stubs/data/our_apps.json"))
        System.setProperty("ourapps.base_url", server.start(0))
        remoteConfig("our_apps_enabled" to true)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active network is given the internet capability before the dialog loads the list.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        try {
            val apps = exitDialog(main()).requireView().findViewById<LinearLayout>(R.id.exit_apps)
            // Polls up to 50 times, 100 ms apart (about five seconds). Each sleep is followed by
            // an idle so the server's answer can reach the view.
            repeat(50) { if (apps.childCount == 0) { Thread.sleep(100); looper.idle() } }
            assertTrue(apps.isShown)
            // The expected names are those the stub JSON file serves.
            assertEquals(listOf("Notes", "Scanner"), (0 until apps.childCount).map { (apps.getChildAt(it) as TextView).text.toString() })
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }

    @Test
    fun exitDialogUsesTheCompactDesignWithAnExitConfigAndTheNativeFlag() {
        remoteConfig("exit_native_enabled" to true)
        val main = main()
        // With exit_native_enabled on, this exit config shows the compact design: the native
        // container is visible and the standard message hidden.
        AppDialog.FragmentLauncher(main)
            .setItem(AppDialog.AdItem(object : ExitDialog.ExitConfig(object : adconfig.ExitConfigBase.Listener {}) {}, R.drawable.exitDialogIcon))
            .show()
        looper.idle()
        val view = main.supportFragmentManager.fragments.filterIsInstance<AppDialog>().single().requireView()
        assertTrue(view.findViewById<View>(R.id.exit_native_container).isShown)
        assertFalse(view.findViewById<View>(R.id.exit_message).isShown)
    }

    private fun ScaleRatingBar.tapStar(star: Int) {
        // Aims at the middle of a star within the padded width. With no padding, width 500 and
        // five stars, star 4 gives 500 × 3.5 / 5 = 350.
        val x = paddingLeft + (width - paddingLeft - paddingRight) * (star - 0.5f) / numStars
        // A down and then an up at the same point, 10 ms apart, make a tap.
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, height / 2f, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, height / 2f, 0))
    }

    private var adShown = false

    /**
     * If the call brought the rating dialog, it is the last matching fragment; otherwise the
     * result is null.
     */
    private fun rateOnce(main: MainActivity): app.rating.RatingDialog? {
        main.showAdForCase(adListener = { adShown = true })
        looper.idle()
        return main.supportFragmentManager.fragments.filterIsInstance<app.rating.RatingDialog>().lastOrNull()
    }

    @Test
    fun ratingDialogComesOnTheFifthCallAndFourStarsOpenTheStore() {
        val main = main()
        // The first four calls bring no rating dialog; the fifth does.
        repeat(4) { assertNull(rateOnce(main)) }
        val dialog = rateOnce(main)!!
        dialog.requireView().findViewById<ScaleRatingBar>(R.id.ratingBar).tapStar(4)
        dialog.requireView().findViewById<View>(R.id.ratingSubtitle).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Four stars followed by the subtitle click open the market listing for this package.
        assertEquals("market://details?id=${main.packageName}", store.dataString)
    }

    @Test
    fun ratingBelowFourStarsThanksTheUser() {
        val main = main()
        repeat(4) { rateOnce(main) }
        val dialog = rateOnce(main)!!
        dialog.requireView().findViewById<ScaleRatingBar>(R.id.ratingBar).tapStar(2)
        // adShown is reset so the check below covers only the subtitle click.
        adShown = false
        dialog.requireView().findViewById<View>(R.id.ratingSubtitle).performClick()
        // Below four stars, no store page opens; an ad is shown instead and the thanks toast
        // appears.
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(adShown)
        assertEquals(main.getString(R.string.rating_thanks_message), ShadowToast.getTextOfLatestToast())
    }
}
