/*
 * Applies the LocaleContextHelper locale to the application context at three points: at attach, on
 * each getApplicationContext call, and after every configuration change.
 */
package app.locale

import android.app.Application
import android.content.Context
import android.content.res.Configuration

abstract class LocaleApplication : Application() {

    private val contextWrapper = LocaleContextWrapper()

    override fun attachBaseContext(base: Context) {
        val context = contextWrapper.wrapBase(base)
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return contextWrapper.wrapContext(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after super, so the locale is applied again on top of the configuration the system
        // has just delivered.
        contextWrapper.refreshLocale(this)
    }
}
