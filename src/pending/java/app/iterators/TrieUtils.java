package app.iterators;

import vectors.ImmutableVector;

public abstract class TrieUtils {
    // 5-bit slot index of the given index at the given shift
    public static final int indexAtLevel(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static final ImmutableVector emptyNode() {
        return SmallVector.Companion.getEmpty();
    }

    // Size rounded down to a multiple of 32, excluding the last element
    public static final int tailOffset(int size) {
        return (size - 1) & (-32);
    }
}
