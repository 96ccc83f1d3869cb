/*
 * Wraps one private SharedPreferences file: missing ints read as 0, and every write goes through
 * apply, which updates memory at once and writes to disk later. Instances come from create.
 * getCount, getInterval and setInitialShown build their keys from the caller's key, while the
 * shown count and the rating use fixed keys.
 */
package pref

import android.content.Context

/** Stored state of the rate dialog: per-key call counters and intervals, times shown, the saved rating. */
class RatePref private constructor(context: Context, val rateMin: Float) {
    private val prefs = context.getSharedPreferences("rate_pref", Context.MODE_PRIVATE)

    fun markShown() = setInt(KEY_SHOWN, getInt(KEY_SHOWN) + 1)

    fun saveRating(rating: Float) = prefs.edit().putFloat(KEY_RATING, rating).apply()

    /** True once a rating was saved (any value: low ratings are saved too). */
    fun isRated(): Boolean = prefs.contains(KEY_RATING)

    fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    /** Counts one more call for [key] and returns the new count. */
    fun getCount(key: String, initialCount: Int): Int {
        // A missing key reads as 0, so the first call for a key returns 1, the next 2.
        val count = getInt(key) + 1
        setInt(key, count)
        return count
    }

    /** The interval stored for [key], stored from [interval] on first use. */
    fun getInterval(key: String, interval: Int): Int {
        val intervalKey = "${key}_interval"
        // Only the first interval given for a key is stored, so passing 3 and later 5 returns 3
        // both times.
        if (!prefs.contains(intervalKey)) setInt(intervalKey, interval)
        return getInt(intervalKey)
    }

    fun setInitialShown(key: String) = prefs.edit().putBoolean("${key}_initial_shown", true).apply()

    companion object {
        private const val KEY_SHOWN = "rate_shown_count"
        private const val KEY_RATING = "rate_rating"

        @JvmStatic
        fun create(context: Context, rateMin: Float) = RatePref(context, rateMin)
    }
}
