/*
 * Wraps one private SharedPreferences file that holds the default language pair and the set of
 * saved pair strings. One instance is shared, built from the application context. ModelSync reads
 * that set through downloadedPairs and overwrites it through keepPairs.
 */
package com.raltevo

import android.content.Context

/** The translator's settings: the default language pair and the language pairs whose models are on the device. */
class Preferences private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE)

    /**
     * The !! never fires on a missing key because a default is supplied. The default pair is "en"
     * to "es".
     */
    fun getDefaultSource(): String = prefs.getString("default_source", "en")!!

    fun getDefaultTarget(): String = prefs.getString("default_target", "es")!!

    /**
     * True when at least one of the given pairs is saved. A call with no arguments returns false.
     */
    fun isDownloaded(vararg pairs: String): Boolean = pairs.any { it in downloadedPairs() }

    fun saveLanguagePair(vararg pairs: String) {
        // Adds the given pairs to the stored set, and duplicates collapse. apply writes
        // asynchronously.
        prefs.edit().putStringSet("downloaded_pairs", downloadedPairs() + pairs).apply()
    }

    fun downloadedPairs(): Set<String> = prefs.getStringSet("downloaded_pairs", emptySet())!!

    /**
     * Replaces the whole stored set. An empty set forgets every pair.
     */
    fun keepPairs(pairs: Set<String>) {
        prefs.edit().putStringSet("downloaded_pairs", pairs).apply()
    }

    companion object {
        @Volatile private var instance: Preferences? = null

        /**
         * The application context is kept, so no activity is held by the shared instance.
         */
        fun getInstance(context: Context) = instance ?: Preferences(context.applicationContext).also { instance = it }
    }
}
