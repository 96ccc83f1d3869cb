package containers;

import androidx.collection.j0_2;

import java.util.Set;

public abstract class SetKt {
	public  static final Set asSet(j0_2 set) {
		return new SetView(set);
	}
}
