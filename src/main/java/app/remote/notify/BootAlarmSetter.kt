/*
 * Reports premium status from the account's ads flag and stores a boolean in private preferences.
 * Nothing is cached; each call reads or writes anew.
 */
package app.remote.notify

import android.content.Context
import app.ads2.AccountStatus

/** Keeps whether the alarm must be set again after a reboot, and tells premium users apart. */
class BootAlarmSetter(private val context: Context) {

    /**
     * Premium here means ads are disabled on the account.
     */
    fun isPremium(): Boolean = AccountStatus.getInstance(context).isAdsDisabled

    fun setBootAlarm(isActive: Boolean) {
        // apply writes to disk asynchronously, but readers in the same process see the new value
        // at once.
        context.getSharedPreferences("remote_notification", Context.MODE_PRIVATE).edit()
            .putBoolean("boot_alarm_active", isActive).apply()
    }

    companion object {
        /**
         * Returns a new instance on every call.
         */
        fun get(context: Context) = BootAlarmSetter(context)
    }
}
