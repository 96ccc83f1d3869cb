/*
 * A static helper whose varargs array goes to the LocaleList constructor unchanged.
 */
package platformtext;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Builds the platform's LocaleList from locales in preference order.
 */
public abstract class LocaleLists {
    public static LocaleList of(Locale... locales) {
        return new LocaleList(locales);
    }
}
