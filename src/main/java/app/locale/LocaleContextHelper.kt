/*
 * Persists a chosen locale as a language tag in private preferences and wraps contexts in a
 * configuration for it. applyActivityLocale stores the tag. applyLocale reads the tag back and
 * returns the context unchanged when none is stored.
 */
package app.locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import java.util.Locale

/** Keeps the locale the user chose and applies it to contexts; without a choice contexts stay as they are. */
object LocaleContextHelper {
    private const val PREFS = "locale_helper"
    private const val KEY_LOCALE = "locale"

    fun applyLocale(context: Context): Context {
        val tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LOCALE, null)
            ?: return context
        val locale = Locale.forLanguageTag(tag)
        // Also resets the default locale for the whole process as a side effect.
        Locale.setDefault(locale)
        // A copy, so the context's own configuration stays unchanged.
        val config = Configuration(context.resources.configuration)
        config.setLocaleCompat(locale)
        return context.createConfigurationContext(config)
    }

    fun applyActivityLocale(activity: Activity, locale: Locale) {
        // apply writes to disk later, but the stored value is readable in this process at once.
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_LOCALE, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
    }

    fun isRtl(locale: Locale): Boolean =
        TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
}
