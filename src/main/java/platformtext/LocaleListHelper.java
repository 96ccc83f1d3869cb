/*
 * Converts an app LocaleList into platform Locale objects and either wraps them as a
 * LocaleListCompat or applies them as a TextPaint's text locales. Both methods map each
 * LocaleEntry to its platform Locale in iteration order, collect the results into a Locale array
 * and pass a copy of it to LocaleLists.of. One shared INSTANCE is exposed, and the class keeps no
 * state.
 */
package platformtext;

import androidx.core.os.LocaleListCompat;

import kotlin.collections.CollectionsKt;

import intl.LocaleEntry;
import intl.LocaleList;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListHelper {
	public final static LocaleListHelper INSTANCE;

	static {
		INSTANCE = new LocaleListHelper();
	}

	private LocaleListHelper() {
	}

	public final Object toLocaleList(LocaleList localeList) {
		Iterator itr = localeList.iterator();
		// collectionSizeOrDefault presizes the list to the LocaleList's size when it is a
		// Collection, and otherwise to 10.
		ArrayList arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));

		for (Iterator items = itr; items.hasNext(); ) {
			arr.add(((LocaleEntry) items.next()).getPlatformLocale());
		}

		// The empty Locale[0] only fixes the array type, so the cast on the next line holds.
		Object[] array = arr.toArray(new Locale[0]);
		Locale[] locales = (Locale[]) array;
		return LocaleListCompat.wrap(LocaleLists.of(Arrays.copyOf(locales, locales.length)));
	}

	public final void setTextLocales(TextPaint textpaint, LocaleList localeList) {
		Iterator itr = localeList.iterator();
		ArrayList arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));

		for (Iterator items = itr; items.hasNext(); ) {
			arr.add(((LocaleEntry) items.next()).getPlatformLocale());
		}

		Object[] array = arr.toArray(new Locale[0]);
		Locale[] locales = (Locale[]) array;

		textpaint.setTextLocales(LocaleLists.of(Arrays.copyOf(locales, locales.length)));
	}
}
