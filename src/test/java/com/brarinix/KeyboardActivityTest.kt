/*
 * Reaches the keyboard activity the way the app does: MainActivity starts it, the intent is taken
 * from the shadow and parcelled so its config is marshalled, and the rebuilt intent launches it.
 * onboard then reports an enabled, default input method and cycles the activity through pause and
 * resume so it checks again. Helpers read the nav host's current destination id and the visible
 * texts of list rows, which the tests compare with string resources.
 */
package com.brarinix

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.features.KeyboardFeatures
import app.ui2.CardBinding
import com.bridavio.premium.PremiumPaywallDialog
import com.brarinix.keyboard.service.KeyboardService
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import keyboardmodule.KeyboardConfig
import com.bridavio.db.DataTestSupport.Companion.launchWithAccessLevels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The keyboard activity as the discovery screen opens it: its onboarding, home rows and features screen. */
@RunWith(RobolectricTestRunner::class)
class KeyboardActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** MainActivity starts the keyboard activity; its config crosses in the intent as through the system. */
    private fun keyboardActivity(mode: KeyboardFeatures? = null): ActivityController<KeyboardActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(3))
        // The input mode is set only when a mode is given; otherwise the config keeps its own
        // default.
        KeyboardActivity.start(main, KeyboardConfig(main).apply { mode?.let(::setInputMode) })
        // Other activities may be started first; the sequence stops at the first null, and first
        // throws if no intent targets KeyboardActivity.
        val started = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == KeyboardActivity::class.java.name }
        // Forces the extras through parcelling, as between processes; setDataPosition(0) rewinds
        // to the start before the intent is read back.
        val parcel = Parcel.obtain().apply { started.writeToParcel(this, 0); setDataPosition(0) }
        return Robolectric.buildActivity(KeyboardActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup()
    }

    /** The user enables the keyboard and picks it as default in the system settings, then comes back. */
    private fun onboard(controller: ActivityController<KeyboardActivity>): KeyboardActivity {
        // The component id in package/class form, the format DEFAULT_INPUT_METHOD holds.
        val id = "${app.packageName}/${KeyboardService::class.java.name}"
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, KeyboardService::class.java.name, "AI keyboard", null)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, id)
        // Pause then resume runs the activity's resume path again, now with the keyboard enabled
        // and chosen.
        controller.pause().resume()
        looper.idleFor(Duration.ofSeconds(1))
        return controller.get()
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the fragment of the
     * current destination.
     */
    private fun screen(activity: KeyboardActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun currentDestination(activity: KeyboardActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .navController.currentDestination?.id

    private fun rows(activity: KeyboardActivity) =
        screen(activity).requireView().findViewById<RecyclerView>(R.id.keyboardRecyclerViewKb)

    /**
     * Collects, depth first in child order, the non-empty texts of text views that are shown;
     * other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { view.isShown && it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun newUserGetsTheTutorialWhoseSkipOpensInputSettings() {
        val activity = keyboardActivity().get()
        assertEquals(R.id.tutorialFragment, currentDestination(activity))

        screen(activity).requireView().findViewById<View>(R.id.cardViewKb).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun afterOnboardingTheHomeShowsItsRowsAndAFreeUsersTranslateRowOpensTheKeyboardPaywall() {
        val activity = onboard(keyboardActivity())
        assertEquals(R.id.aiKeyboardHomeFragment, currentDestination(activity))
        val list = rows(activity)
        // Each row's first visible text must equal these labels, in this order.
        assertEquals(listOf(R.string.kb_menu_extension, R.string.kb_menu_status, R.string.kb_tool_chat_translate,
            R.string.kb_menu_features, R.string.premium_title).map(app::getString),
            (0 until list.childCount).map { texts(list.getChildAt(it)).first() })

        // Row 2 is the chat translate row, per the list above.
        list.getChildAt(2).performClick()
        looper.idle()
        val paywall = activity.supportFragmentManager.fragments.filterIsInstance<PremiumPaywallDialog<*>>().single()
        assertTrue(paywall.dialog!!.isShowing)
        paywall.dismiss()
        looper.idle()
        // Dismissing the paywall leaves the user on home rather than on a translate screen.
        assertEquals(R.id.aiKeyboardHomeFragment, currentDestination(activity))
    }

    @Test
    fun aFreeUsersTapOnTheTranslateCardItselfOpensTheKeyboardPaywall() {
        val activity = onboard(keyboardActivity())
        // Clicks the card inside the row through its data binding, not the row view itself.
        DataBindingUtil.getBinding<CardBinding>(rows(activity).getChildAt(2))!!.cardView.performClick()
        looper.idle()
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<PremiumPaywallDialog<*>>().single().dialog!!.isShowing)
    }

    @Test
    fun chatTranslateOnboardingEndsOnTheHomeMenuTutorialWithItsShareTargets() {
        val activity = onboard(keyboardActivity(KeyboardFeatures.CHAT_TRANSLATE))
        assertEquals(R.id.homeMenuTutorialFragment, currentDestination(activity))
        val targets = screen(activity).requireView().findViewById<RecyclerView>(R.id.recyclerViewKb)
        assertEquals(listOf(R.string.whatsapp, R.string.messenger, R.string.telegram, R.string.sms).map(app::getString),
            (0 until targets.childCount).flatMap { texts(targets.getChildAt(it)) })
    }

    @Test
    fun payersFeaturesRowOpensTheFeaturesScreenWithTheTools() {
        // The premium level must be set before the activities are built so the app's launch check
        // sees it.
        launchWithAccessLevels("premium")
        val activity = onboard(keyboardActivity())
        rows(activity).getChildAt(3).performClick()
        looper.idle()
        assertEquals(R.id.keyboardFeaturesFragment, currentDestination(activity))
        // rows now finds the features screen's list, which shares the id and holds three tools.
        assertEquals(3, rows(activity).childCount)
    }
}
