package app.iterators;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public abstract class TrieUtils {
    // 5-bit slot index of the given index at the given shift
    public static final int indexAtLevel(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static final PersistentList emptyNode() {
        return SmallPersistentVector.Companion.getEMPTY();
    }

    // Size rounded down to a multiple of 32, excluding the last element
    public static final int tailOffset(int size) {
        return (size - 1) & (-32);
    }
}
