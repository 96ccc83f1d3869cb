/*
 * Stores tutorial state in private SharedPreferences. It keeps a flag that the tutorial was opened
 * at least once and a timestamp of the latest open, refreshed no more than once per day. One
 * shared instance comes from the synchronized getInstance.
 */
package tutorial

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

class CacheManager(context: Context) {
    companion object Factory {
        @Volatile
        private var instance: CacheManager? = null

        @Synchronized
        fun getInstance(context: Context): CacheManager {
            if (instance == null) {
                instance = CacheManager(context)
            }
            return instance!!
        }
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences("tutorial_test", Context.MODE_PRIVATE)

    /**
     * Returns 0 when no time has been stored, so the first markOpened always writes a timestamp.
     */
    fun getTutorialOpenedAt(): Long {
        return prefs.getLong("opened_tutorial", 0)
    }

    fun markOpened() {
        prefs.edit().putBoolean("opened_once", true).apply()

        val lastOpened = getTutorialOpenedAt()
        val oneDayMillis = TimeUnit.DAYS.toMillis(1)
        val now = System.currentTimeMillis()

        // The open time is refreshed at most once a day
        if (now - lastOpened >= oneDayMillis) {
            // Example: if the last write was at hour 0, a call at hour 23 skips and a call at hour
            // 24 or later writes. The clock is read again here rather than reusing now.
            prefs.edit().putLong("opened_tutorial", System.currentTimeMillis())
                .apply()
        }
    }

    fun hasOpenedOnce(): Boolean {
        return prefs.getBoolean("opened_once", false)
    }

    /**
     * Removes both keys, so afterwards hasOpenedOnce returns false and getTutorialOpenedAt returns
     * 0.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
