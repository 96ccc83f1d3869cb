/*
 * Drives the launch screens under Robolectric with a paused main looper, so time moves only when a
 * test idles the looper and scheduled delays can be stepped through. nextAfterIntro builds the
 * intro, checks that back does not close it, advances the clock by a given wait and returns the
 * activity the intro started; the free and premium tests differ only in access level and wait. The
 * onboarding tests click continue and inspect the pager, the feature page's rows and the intent
 * that opens main. The last test seeds remote-config defaults and a test store product, then
 * checks that taking the trial on main's first paywall navigates to image creation.
 */
package com.ixveto.app2024.android

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.ads2.RemoteConfigManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.feature.FeatureFragment
import com.bridavio.premium.PremiumPaywallDialog
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.adapty.Adapty
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductSubscriptionDetails
import com.adapty.models.AdaptyProductSubscriptionPeriod
import java.math.BigDecimal
import com.ixveto.app2024.android.activities.IntroActivity
import com.ixveto.app2024.android.activities.MainActivity
import com.ixveto.app2024.android.activities.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Launcher to onboarding or main, and the onboarding pages to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LaunchFlowTest {

    /**
     * Back must not finish the intro, but the wait must; the next intent is read from the shadow's
     * record of started activities.
     */
    private fun nextAfterIntro(wait: Duration): Intent {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertTrue(intro.findViewById<View>(R.id.messageText).isShown)
        // Back goes through the dispatcher, as a device back press would.
        intro.onBackPressedDispatcher.onBackPressed()
        assertFalse(intro.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(wait)
        assertTrue(intro.isFinishing)
        return shadowOf(intro).nextStartedActivity
    }

    @Test
    fun newFreeUserGoesFromIntroToOnboarding() {
        // A user with no access level gets 20 s of looper time, by which the intro must have
        // finished and started onboarding.
        assertEquals(OnboardingActivity::class.java.name, nextAfterIntro(Duration.ofSeconds(20)).component!!.className)
    }

    @Test
    fun premiumUserGoesFromIntroToMain() {
        // The access level is set before the intro is built, and a 4 s wait is enough on this
        // path.
        Adapty.setTestAccessLevels("premium")
        assertEquals(MainActivity::class.java.name, nextAfterIntro(Duration.ofSeconds(4)).component!!.className)
    }

    @Test
    fun onboardingAdvancesOnContinueAndItsTimerThenOpensMain() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // One second lets the first page settle before continue is clicked.
        looper.idleFor(Duration.ofSeconds(1))
        onboarding.findViewById<View>(R.id.btnContinue).performClick()
        // idle runs only tasks already due and does not move the clock, so the page change comes
        // from the click.
        looper.idle()
        assertEquals(1, onboarding.pager.currentItem)
        // With no more clicks, 90 s of looper time must let onboarding's own timer move on and
        // start main.
        looper.idleFor(Duration.ofSeconds(90))
        val main = shadowOf(onboarding).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // after_onboarding defaults to false here, so it must be present and true.
        assertTrue(main.getBooleanExtra("after_onboarding", false))
        assertTrue(main.hasExtra("free_trial_animation_enabled"))
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(main.getBooleanExtra("user_auto_premium", true))
    }

    @Test
    fun theFeaturePagesRowsAreRecyclableOnceRevealedAndTheirIconsStopWhenThePageIsLeft() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // One task at a time: idleFor would run the icons' bounce to its end.
        val runFor = { ms: Long -> val end = SystemClock.uptimeMillis() + ms; while (SystemClock.uptimeMillis() < end) looper.runOneTask() }
        // Two clicks, 1 s apart, reach page 2, the feature page; runFor then steps tasks one at a
        // time for 1.5 s of looper time.
        val next = onboarding.findViewById<View>(R.id.btnContinue)
        looper.idleFor(Duration.ofSeconds(1))
        next.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        next.performClick()
        runFor(1500)
        val rows = onboarding.supportFragmentManager.fragments.single { it is FeatureFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        // The holders are collected while the page is shown, so the same views can be checked
        // after the page is left.
        val holders = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
        assertEquals(5, holders.size)
        assertTrue(holders.all { it.isRecyclable })

        // A third click moves to page 3, which must leave the feature page.
        next.performClick()
        runFor(300)
        assertEquals(3, onboarding.pager.currentItem)
        val icons = holders.map { it.itemView.findViewById<View>(R.id.bounceIcon) }
        // translationY is read twice, 100 ms apart; equal lists show that the bounce stopped on
        // leaving.
        val stopped = icons.map { it.translationY }
        runFor(100)
        assertEquals(stopped, icons.map { it.translationY })
    }

    @Test
    fun trialTakenOnTheFirstPaywallAfterOnboardingOpensPhotoCraft() {
        val app = RuntimeEnvironment.getApplication()
        val values = mapOf<String, Any>("open_menu_craft_enabled" to true, "show_subsc_dialog" to "app_open")
        // The same values are set as defaults in both RemoteConfigManager and Firebase; map plus
        // keeps existing defaults, and these keys override any earlier ones.
        RemoteConfigManager.defaults = RemoteConfigManager.defaults.orEmpty() + values
        Firebase.remoteConfig.setDefaultsAsync(values)
        // The test's own store: one trial product, and a purchase grants premium.
        Adapty.setTestProducts(listOf(AdaptyPaywallProduct("trial", AdaptyPaywallProduct.Price(BigDecimal("4.99"), "$4.99", "USD", "$"),
            AdaptyProductSubscriptionDetails(AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.WEEK, 1), AdaptyEligibility.ELIGIBLE, emptyList()))))
        // Purchases in this test grant the premium access level.
        Adapty.setTestPurchaseLevels("premium")
        // Main is started with after_onboarding true, as onboarding starts it.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("after_onboarding", true)).setup().get()
        // Three seconds let the paywall show; single() fails if there is none or more than one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val paywall = main.supportFragmentManager.fragments.filterIsInstance<PremiumPaywallDialog<*>>().single()
        // Clicking titleView on the paywall is the purchase step here; the idle runs the
        // navigation that follows.
        paywall.requireView().findViewById<View>(R.id.titleView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // After the trial, the nav host must be on the image creation destination.
        assertEquals(R.id.imageCreationFragment, nav.currentDestination!!.id)
    }
}
