/*
 * Implements LocaleDelegate by keeping the locale last set through setActivityLocale and
 * recreating the activity on resume while that locale differs from the default. release resets it.
 * Context wrapping goes to LocaleContextHelper, and the AppCompat delegate is wrapped once and
 * cached.
 */
package app.locale

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.LocaleHelperAppCompatDelegate
import java.util.Locale

class LocaleDelegateImpl : LocaleDelegate {
    private var appCompatDelegate: AppCompatDelegate? = null
    private var locale: Locale = Locale.getDefault()

    override fun wrapContext(context: Context): Context = LocaleContextHelper.applyLocale(context)

    override fun setActivityLocale(activity: Activity, newLocale: Locale) {
        LocaleContextHelper.applyActivityLocale(activity, newLocale)
        locale = newLocale
        activity.recreate()
    }

    override fun prepareActivity(activity: Activity) {
        // Example: after setActivityLocale with French and an English default, a resume before
        // release triggers recreate.
        if (locale == Locale.getDefault()) return
        activity.recreate()
    }

    override fun release() {
        locale = Locale.getDefault()
    }

    override fun restoreActivity(activity: Activity) {
        // The direction comes from the process default locale, not from the stored locale field.
        val textDirection = if (LocaleContextHelper.isRtl(Locale.getDefault())) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            View.LAYOUT_DIRECTION_LTR
        }
        activity.window.decorView.layoutDirection = textDirection
    }

    override fun wrapAppCompatDelegate(base: AppCompatDelegate): AppCompatDelegate {
        // The first base passed in is wrapped and stored. Later calls return that same wrapper and
        // ignore their argument.
        return appCompatDelegate ?: LocaleHelperAppCompatDelegate(base).also { appCompatDelegate = it }
    }

    override fun applyLocaleContext(context: Context): Context = context
}
