package containers;

import androidx.collection.P_2;

import java.util.NoSuchElementException;

public abstract class ListExtensions {
	public static final Object removeLast(P_2 p) {
		if (p.g()) {
			throw new NoSuchElementException("List is empty.");
		}
		int index = p.e() - 1;
		Object local = p.d(index);
		p.A(index);
		return local;
	}
}
