/*
 * Extension helpers that read and write a Configuration's locale across API levels. From API N
 * onward, reading takes the first entry of the locale list, which is the primary locale. Before N
 * it uses the deprecated single field.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

fun Context.getContextLocale(): Locale {
    return resources.configuration.getLocaleCompat()
}

fun Configuration.getLocaleCompat(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        locales[0]
    } else {
        @Suppress("DEPRECATION")
        locale
    }
}

fun Configuration.setLocaleCompat(locale: Locale) {
    setLocale(locale)
}
