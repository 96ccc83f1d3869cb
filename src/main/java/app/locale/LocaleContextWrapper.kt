/*
 * A thin adapter that passes each context to LocaleContextHelper.applyLocale. refreshLocale makes
 * the same call but discards the context it returns.
 */
package app.locale

import android.content.Context

class LocaleContextWrapper {
    fun wrapBase(base: Context): Context = LocaleContextHelper.applyLocale(base)

    fun wrapContext(context: Context): Context = LocaleContextHelper.applyLocale(context)

    fun refreshLocale(context: Context) {
        LocaleContextHelper.applyLocale(context)
    }
}
