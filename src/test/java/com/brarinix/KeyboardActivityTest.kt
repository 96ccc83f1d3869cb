package com.brarinix

import android.app.Application
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.keyboard.settings.KeyboardSettingsManager
import com.ixveto.app2024.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardActivityTest {
    @Before
    fun dropSettingsSingleton() =
        KeyboardSettingsManager::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    private fun currentDestination(activity: KeyboardActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun newUserGetsTheTutorialWhoseSkipOpensInputSettings() {
        val activity = Robolectric.buildActivity(KeyboardActivity::class.java).setup().get()
        assertEquals(R.id.tutorialFragment, currentDestination(activity))

        val tutorial = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.primaryNavigationFragment!!
        tutorial.requireView().findViewById<View>(R.id.cardViewKb).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun onboardedUserGetsTheKeyboardHome() {
        KeyboardSettingsManager.getInstance(RuntimeEnvironment.getApplication()).markOnboardingDone()
        val activity = Robolectric.buildActivity(KeyboardActivity::class.java).setup().get()
        assertEquals(R.id.aiKeyboardHomeFragment, currentDestination(activity))
    }
}
