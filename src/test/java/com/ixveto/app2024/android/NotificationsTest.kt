/*
 * Covers what the app's start and its alarm receiver do. That includes the static notification and
 * where its tap leads, the consent content provider, the alarm rescheduled on boot, the remote
 * notification, and an Adjust event sent after a remote-config interval. Tests run under a paused
 * main looper, so timed work runs only as the clock is idled. Remote config goes through a helper
 * that merges pairs into RemoteConfigManager's defaults and sets the same pairs as Firebase
 * defaults.
 */
package com.ixveto.app2024.android

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bridavio.db.DataTestSupport
import app.ads2.RemoteConfigManager
import app.resources.DrawableResources
import app.staticnotification.StaticNotification
import com.adjust.sdk.Adjust
import com.dalrevio.remote.AlarmReceiver
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.remoteconfig.remoteConfig
import com.ixveto.app2024.android.activities.IntroActivity
import com.ixveto.app2024.android.activities.MainActivity
import n7.ConsentInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Notifications, the alarm receiver, the consent provider and the attribution events the app start sets off. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NotificationsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    private fun remoteConfig(vararg values: Pair<String, Any>) {
        RemoteConfigManager.defaults = RemoteConfigManager.defaults.orEmpty() + values
        Firebase.remoteConfig.setDefaultsAsync(values.toMap())
    }

    @Test
    fun appStartPostsTheStaticNotificationWhoseTapIntroReadsAndRunsTheConsentProvider() {
        // Acquiring a client for the consent provider's authority creates the provider, which the
        // next line checks has initialised. The client is closed at once.
        context.contentResolver.acquireContentProviderClient(context.packageName + ".consentinitprovider")!!.close()
        assertTrue(ConsentInitializer.isInitialized)
        val posted = notifications.getNotification(StaticNotification.NOTIFICATION_ID)
        assertEquals(DrawableResources.smallIcon, posted.smallIcon.resId)
        // The saved content intent is used to launch IntroActivity, which logs the static
        // notification click to analytics.
        val tap = shadowOf(posted.contentIntent).savedIntent
        Robolectric.buildActivity(IntroActivity::class.java, tap).setup()
        assertTrue(Firebase.analytics.events.any { it.first == "static_notif_click_all" })
    }

    @Test
    fun bootReschedulesAndTheAlarmShowsTheRemoteNotificationToFreeUsersOnly() {
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Alarms left by the app's start are cleared, so the alarm found below comes from the boot
        // broadcast.
        alarms.scheduledAlarms.clear()
        AlarmReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNotNull(alarms.peekNextScheduledAlarm())

        remoteConfig("notif_enabled" to true)
        // With notif_enabled, this action, the package name plus ".remote_notif", posts
        // notification 0 for a free user.
        val alert = Intent(context.packageName + ".remote_notif")
        AlarmReceiver().onReceive(context, alert)
        assertNotNull(notifications.getNotification(0))
        // After cancelling everything, a relaunch with the premium access level makes the same
        // alarm post nothing.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        DataTestSupport.launchWithAccessLevels("premium")
        AlarmReceiver().onReceive(context, alert)
        assertNull(notifications.getNotification(0))
    }

    @Test
    fun averageTimeEventGoesToAdjustAfterItsInterval() {
        // With a 30-second interval, nothing is sent by 20 seconds and the event is tracked by 35.
        remoteConfig("average_user_time_event" to "avg_time", "average_user_time_interval" to 30)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(Adjust.getTrackedEvents().none { it.eventToken == "avg_time" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(Adjust.getTrackedEvents().any { it.eventToken == "avg_time" })
    }
}
