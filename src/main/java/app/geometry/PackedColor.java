/*
 * of returns its argument unchanged; the private constructor keeps the class uninstantiable.
 */
package app.geometry;

/**
 * A value kept as one long of two 32-bit halves (a corner radius's x and y, an offset's x and y).
 */
public final class PackedColor {
    private PackedColor() {
    }

    public static long of(long packed) {
        return packed;
    }
}
