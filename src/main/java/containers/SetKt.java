/*
 * Adapts an androidx ScatterSet to java.util.Set through the set's own asSet method.
 */
package containers;

import androidx.collection.ScatterSet;

import java.util.Set;

public abstract class SetKt {
	public  static final Set asSet(ScatterSet set) {
		return set.asSet();
	}
}
