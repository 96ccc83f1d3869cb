/*
 * Reconciles the saved language pairs with the languages reported as downloaded, rewriting the
 * whole saved set in one step.
 */
package com.raltevo

import android.content.Context
import com.google.mlkit.nl.translate.Translation

/** Drops the saved language pairs whose models are no longer on the device. */
object ModelSync {
    fun refresh(context: Context) {
        val prefs = Preferences.getInstance(context)
        val onDevice = Translation.downloadedLanguages()
        // Each pair is split on "_", and the pair is kept only when every part is on the device.
        // For example, "en_es" is dropped when "es" is missing. A pair with no "_" is checked as a
        // single code.
        prefs.keepPairs(prefs.downloadedPairs().filter { pair -> pair.split("_").all { it in onDevice } }.toSet())
    }
}
