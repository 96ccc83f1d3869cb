/*
 * Removes and returns the last element of an androidx MutableObjectList, and throws
 * NoSuchElementException when the list is empty.
 */
package containers;

import androidx.collection.MutableObjectList;

import java.util.NoSuchElementException;

public abstract class ListExtensions {
	public static final Object removeLast(MutableObjectList p) {
		if (p.isEmpty()) {
			throw new NoSuchElementException("List is empty.");
		}
		int index = p.getSize() - 1;
		Object local = p.get(index);
		p.removeAt(index);
		return local;
	}
}
