/*
 * Presents one element as a list of size 1. next moves the index from 0 to 1 and previous moves it
 * from 1 to 0, and both return the same element.
 */
package app.iterators;

public final class SingletonIterator extends IndexedIterator {
    private final Object element;

    /**
     * index gives the starting cursor: 0 lets next succeed first, and 1 lets previous succeed
     * first.
     */
    public SingletonIterator(Object element, int index) {
        super(index, 1);
        this.element = element;
    }

    @Override
    public Object next() {
        ensureHasNext();
        setIndex(getIndex() + 1);
        return this.element;
    }

    @Override
    public Object previous() {
        ensureHasPrevious();
        setIndex(getIndex() - 1);
        return this.element;
    }
}
