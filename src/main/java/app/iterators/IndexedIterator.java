/*
 * Tracks the cursor for read-only list iterators. index is the position between elements and size
 * is the upper bound. hasNext and hasPrevious compare index with size and with 0, and the ensure
 * methods turn a failed check into NoSuchElementException. Subclasses provide next and previous by
 * checking first and then moving the index with setIndex. Every mutating ListIterator method
 * throws UnsupportedOperationException.
 */
package app.iterators;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IndexedIterator implements ListIterator, KMappedMarker {
    /**
     * Cursor in the range 0..size; it is the index of the element next would return, and
     * previousIndex is one less.
     */
    private int index;
    private int size;

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean hasNext() {
        // With index 3 and size 3 this returns false, so ensureHasNext throws before a subclass
        // can read past the end.
        return this.index < this.size;
    }

    public final void ensureHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    public final void ensureHasPrevious() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
