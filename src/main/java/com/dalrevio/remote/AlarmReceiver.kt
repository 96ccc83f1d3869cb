/*
 * Handles broadcasts that either reschedule the notification after device boot or post it right
 * away. Each call builds an AlarmScheduler from icon IDs in the intent extras, then branches on
 * the intent action. A boot broadcast schedules at the "notif_hour" extra and turns the boot alarm
 * off. The package-specific action posts only when notifications are enabled.
 */
package com.dalrevio.remote

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import app.remote.notify.AlarmScheduler
import app.remote.notify.BootAlarmSetter

import app.ads2.AccountStatus

class AlarmReceiver : BroadcastReceiver() {
    /**
     * Reads this package's icon resource ID from its ApplicationInfo, used as the small-icon
     * default.
     */
    private fun getAppIconId(context: Context): Int {
        return context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA,
        ).icon
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return

        // The default is evaluated eagerly, so the package lookup runs even when the extra is
        // present; a null intent also falls back to the app icon.
        val rmSmallIcon = intent?.getIntExtra("small_icon_key", getAppIconId(context))
            ?: getAppIconId(context)

        // Zero when the extra is absent or the intent is null.
        val rmLargeIcon = intent?.getIntExtra("large_icon_key", 0) ?: 0

        Log.d("RemoteNotification_", "onReceive: smallIcon : $rmSmallIcon")

        val scheduler = AlarmScheduler(
            context = context,
            smallIconRes = rmSmallIcon,
            largeIconRes = rmLargeIcon,
        )

        val action = intent?.action
        // For package "com.dalrevio.remote" this yields "com.dalrevio.remote.remote_notif".
        val actionToTriggerNotification: String = context.packageName + ".remote_notif"

        val accountStatus = AccountStatus.getInstance(context)
        // Notifications need both the stored flag and a free user: AlarmScheduler posts nothing for
        // premium users.
        val isNotifEnabled = accountStatus.getBoolean("notif_enabled") && accountStatus.isAdsEnabled
        Log.d("RemoteNotification_", "onReceive: notification enabled : $isNotifEnabled")
        val bootAlarmSetter = BootAlarmSetter(context = context)

        when {
            action == Intent.ACTION_BOOT_COMPLETED -> {
                // The action matched, so the intent is non-null here; a missing hour extra
                // schedules for hour 0.
                intent!!.getIntExtra("notif_hour", 0).let { notifHour ->
                    scheduler.scheduleNotification(hour = notifHour)
                    bootAlarmSetter.setBootAlarm(isActive = false)
                    return@onReceive
                }
            }

            // Any other action, or this action with notifications disabled, falls through and does
            // nothing.
            action == actionToTriggerNotification && isNotifEnabled -> {
                Log.d("RemoteNotification_", "onReceive: alert now!")
                scheduler.showNotification()
            }
        }
    }
}
