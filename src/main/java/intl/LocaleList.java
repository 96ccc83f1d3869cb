/*
 * A read-in-order sequence of entries held in a list of its own.
 */
package intl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of locale entries, most preferred first.
 */
public final class LocaleList implements Iterable<LocaleEntry> {
    private final List<LocaleEntry> entries;

    public LocaleList(Collection<LocaleEntry> entries) {
        // The copy keeps the collection's iteration order and ignores later changes to the
        // caller's collection; a null collection throws here.
        this.entries = new ArrayList<>(entries);
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return entries.iterator();
    }
}
