/*
 * Runs one-time process setup at launch. It configures the Adapty paywall helper with MainActivity
 * as its target, initialises deep-link handling and starts app startup work on the shared
 * dispatcher. It then shows the static notification, schedules a notification alarm and creates
 * the keyboard message sender, in that order.
 */
package com.ixveto.app2024.android

import app.locale.LocaleApplication
import dispatchers.DispatcherProvider
import app.core.ContextChecks
import app.messaging2.KeyboardMessageSender
import app.premium.AdaptyHelper
import app.res.ResourceIds
import app.resources.DrawableResources
import app.staticnotification.StaticNotification
import com.adapty.Adapty
import com.adapty.utils.AdaptyLogLevel
import com.ixveto.app2024.android.activities.MainActivity
import app.remote.notify.AlarmScheduler
import appstate.AppStartup
import deeplink.DeepLinkHandler

class AIChatBotApp : LocaleApplication() {

    override fun onCreate() {
        super.onCreate()

        AdaptyHelper.initialize(
            app = this,
            adaptySdkKey = "YOUR_ADAPTY_PUBLIC_SDK_KEY",
            appNameRes = ResourceIds.premiumLabel,
            mainActivity = MainActivity::class.java,
            null
        )

        DeepLinkHandler.instance.init(this)

        AppStartup(this)
            .start(dispatcher = DispatcherProvider.dispatcher)

        // Verbose Adapty logging is switched on only for debuggable builds, and only after
        // AdaptyHelper.initialize has run.
        if (ContextChecks.isAppDebuggable(this)) {
            Adapty.setLogLevel(AdaptyLogLevel.VERBOSE)
        }
        StaticNotification.NotificationBuilder(this)
            .withContent(
                getString(ResourceIds.notificationTitle),
                getString(ResourceIds.notificationText),
                DrawableResources.largeIcon, DrawableResources.smallIcon
            )
            .show2()

        // The alarm takes the small icon before the large one, which is the reverse of the
        // argument order passed to withContent above.
        AlarmScheduler(this, DrawableResources.smallIcon, DrawableResources.largeIcon)
            .scheduleNotification()

        KeyboardMessageSender.getOrCreate(this)

    }
}
