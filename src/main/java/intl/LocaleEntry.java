/*
 * An immutable holder of one Locale; the reference is stored as given, null included, and returned
 * unchanged.
 */
package intl;

import java.util.Locale;

/**
 * One locale of a LocaleList, kept as the platform's Locale.
 */
public final class LocaleEntry {
    private final Locale platformLocale;

    public LocaleEntry(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public Locale getPlatformLocale() {
        return platformLocale;
    }
}
