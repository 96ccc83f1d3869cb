/*
 * An abstract activity base that sends context creation, the AppCompat delegate and lifecycle
 * callbacks through a LocaleDelegate, here LocaleDelegateImpl, so that a chosen Locale is applied.
 * attachBaseContext wraps the incoming context. onCreate sets the layout direction, onResume may
 * recreate the activity, and onPause resets the stored locale. setLocale hands the activity and
 * its new locale to the delegate.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

abstract class LocaleActivity : AppCompatActivity() {
    private val delegate: LocaleDelegate = LocaleDelegateImpl()

    /**
     * Wrapping is requested on each call, but LocaleDelegateImpl caches the first wrapper and
     * returns it after that.
     */
    override fun getDelegate(): AppCompatDelegate {
        val delegateBase = super.getDelegate()
        return delegate.wrapAppCompatDelegate(delegateBase)
    }

    override fun attachBaseContext(newBase: Context) {
        val context = delegate.wrapContext(newBase)
        super.attachBaseContext(context)
    }

    open fun setLocale(locale: Locale) {
        delegate.setActivityLocale(this, locale)
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        return LocaleContextHelper.applyLocale(context)
    }

    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return delegate.applyLocaleContext(context)
    }

    /**
     * restoreActivity runs before super.onCreate, so the decor view's layout direction is set
     * before the superclass sets up the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        delegate.restoreActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        delegate.prepareActivity(this)
    }

    /**
     * release resets the stored locale to Locale.getDefault(). A later onResume then finds the two
     * equal and skips recreate.
     */
    override fun onPause() {
        super.onPause()
        delegate.release()
    }
}
