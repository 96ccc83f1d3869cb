/*
 * Keeps tracking counters, revenue figures and one-way sent flags in one private SharedPreferences
 * file. Getters fall back to zero or false when a key is absent. Setters use apply(), which
 * updates memory at once and writes to disk in the background. getInstance hands out one shared
 * instance for the process.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

/**
 * Persistent store for cumulative revenue, average user time, home event flags and the app open count.
 * @param context Context used to open the preferences
 */
class TrackerPrefs(
    context: Context,
) {
    private val prefs = context.getSharedPreferences("core_pref_tracker", Context.MODE_PRIVATE)

    private val KEY_OPEN_COUNT = "app_open_count"
    private val KEY_CUMULATIVE_REVENUE = "adjust_cumulative_revenue_new"
    private val KEY_AVERAGE_USER_TIME_SENT = "average_user_time_event_sent"
    private val KEY_AVERAGE_USER_TIME = "average_user_time_event"
    private val KEY_HOME_EVENT_REVENUE = "adjust_home_event_sent_revenue"
    private val KEY_HOME_FIRST_EVENT_SENT = "adjust_home_first_event_sent"

    fun getOpenCount(): Int = prefs.getInt(KEY_OPEN_COUNT, 0)

    fun getAverageUserTime(): Long = prefs.getLong(KEY_AVERAGE_USER_TIME, 0L)

    fun getCumulativeRevenue(): Float {
        val value = prefs.getFloat(KEY_CUMULATIVE_REVENUE, 0f)
        AppLog.logVerbose("get revenue $value", "Revenue_")
        return value
    }

    fun getHomeEventRevenue(): Float = prefs.getFloat(KEY_HOME_EVENT_REVENUE, 0f)

    /**
     * A missing count reads as 0, so the first call stores 1.
     */
    fun incrementOpenCount() {
        val current = getOpenCount()
        prefs.edit().putInt(KEY_OPEN_COUNT, current + 1).apply()
    }

    fun isHomeFirstEventSent(): Boolean = prefs.getBoolean(KEY_HOME_FIRST_EVENT_SENT, false)

    fun isAverageUserTimeSent(): Boolean = prefs.getBoolean(KEY_AVERAGE_USER_TIME_SENT, false)

    fun setAverageUserTime(deltaMs: Long) {
        prefs.edit().putLong(KEY_AVERAGE_USER_TIME, deltaMs).apply()
    }

    fun markAverageUserTimeSent() {
        prefs.edit().putBoolean(KEY_AVERAGE_USER_TIME_SENT, true).apply()
    }

    fun setHomeEventRevenue(currentCumulativeRevenue: Float) {
        AppLog.logVerbose("sent home event > currentCumulativeRevenue : $currentCumulativeRevenue", "Revenue_")
        prefs.edit().putFloat(KEY_HOME_EVENT_REVENUE, currentCumulativeRevenue).apply()
    }

    fun markHomeFirstEventSent() {
        // Returns early once the flag is set, so repeated calls don't queue another write.
        if (isHomeFirstEventSent()) return
        prefs.edit().putBoolean(KEY_HOME_FIRST_EVENT_SENT, true).apply()
    }

    companion object {
        @Volatile
        private var INSTANCE: TrackerPrefs? = null

        @Synchronized
        fun getInstance(context: Context): TrackerPrefs {
            // Only the first caller's context builds the instance, and contexts passed later are
            // ignored. @Synchronized keeps two threads from each creating one.
            if (INSTANCE == null) {
                INSTANCE = TrackerPrefs(context)
            }
            return INSTANCE!!
        }
    }
}
