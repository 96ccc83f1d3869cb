/*
 * Immutable left/top/right/bottom inset values, with conversions from an android.graphics.Rect or
 * Insets and back to platform Insets. Every factory goes through of, which returns the shared NONE
 * instance for all-zero input, so zero insets are never newly allocated. Equality and hashing
 * still compare values, not identity.
 */
package app.graphics2;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
    /**
     * Shared all-zero instance, returned by of whenever all four values are 0.
     */
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    private InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edge-wise maximum of the two; if both are all zero the result is NONE.
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    /**
     * Takes the rect's four fields directly as inset amounts, not as a size, so a rect
     * (10,20,30,40) becomes left 10, top 20, right 30, bottom 40.
     */
    public static InsetsCompat ofRect(Rect rect) {
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static InsetsCompat ofInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Creates a new platform Insets on each call; android.graphics.Insets.of exists only from API
     * 29.
     */
    public Insets toPlatformInsets() {
        return PlatformInsets.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) o;
        if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash built with multiplier 31 over left, top, right, bottom in that order, using the
        // same four fields as equals.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    static abstract class PlatformInsets {
        static Insets create(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
