package app.geometry;

public abstract class FloatPair {
    // x goes into the high 32 bits, y into the low 32 bits
    public static final long pack(float x, float y) {
        return PackedColor.of((Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32));
    }

    public static long pack(float x, float y, int mask, Object marker) {
        if ((mask & 2) != 0) {
            y = x;
        }

        return pack(x, y);
    }
}
