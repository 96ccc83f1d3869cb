/*
 * Declares the hooks an Android locale handler provides: wrapping or localizing a Context,
 * setting, preparing and restoring an Activity's locale, wrapping an AppCompatDelegate, and
 * release.
 */
package app.locale;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

public interface LocaleDelegate {
    Context wrapContext(Context base);
    Context applyLocaleContext(Context base);
    void setActivityLocale(Activity activity, Locale locale);
    void prepareActivity(Activity activity);
    void release();

    void restoreActivity(Activity activity);

    AppCompatDelegate wrapAppCompatDelegate(AppCompatDelegate delegate);
}
