/*
 * Checks what the application's onCreate leaves once queued main-looper work has run: exactly one
 * ongoing notification, a scheduled alarm, and Adapty activated with the user reported as not
 * premium.
 */
package com.ixveto.app2024.android

import android.app.AlarmManager
import android.app.NotificationManager
import app.premium.AdaptyHelper
import com.adapty.Adapty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun onCreatePostsTheStaticNotificationSetsTheAlarmAndStartsBillingUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AIChatBotApp)
        ShadowLooper.idleMainLooper()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
        assertTrue(notifications[0].flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)

        assertTrue(Adapty.isActivated)
        var premium: Any? = null
        // premium is read straight after the call, so the callback must have run by then. False
        // means no paid access level.
        AdaptyHelper.checkPremium(app) { premium = it }
        assertEquals(false, premium)
    }
}
