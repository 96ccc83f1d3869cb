/*
 * Builds RoundRect values from edges and corner radii, and reads them back as a plain Rect2 or a
 * uniform-radius check. A corner radius is one long, with the raw bits of the x radius in the high
 * 32 bits and the y radius in the low 32 bits, passed through PackedColor.of.
 */
package app.geometry;

public abstract class RoundRectKt {
    public static final RoundRect createRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        // One packed x/y radius is shared by all four corners.
        long radius = PackedColor.of((Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(radiusX) << 32));
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius, null);
    }

    public static final RoundRect createRoundRectWithRadii(Rect2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), topLeft, topRight, bottomRight, bottomLeft, null);
    }

    public static final RoundRect createRoundRectFromPacked(float left, float top, float right, float bottom, long radius) {
        // Splits the packed radius into its x (high half) and y (low half) floats, then repacks
        // them through createRoundRect.
        return createRoundRect(left, top, right, bottom, Float.intBitsToFloat((int)(radius >> 32)), Float.intBitsToFloat((int)(4294967295L & radius)));
    }

    public static final Rect2 toRect(RoundRect roundRect) {
        return new Rect2(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
    }

    public static final boolean hasUniformCornerRadii(RoundRect roundRect) {
        long topLeft = roundRect.getTopLeftCornerRadius();
        // True only when the top-left x and y halves are equal and all four corner longs are
        // identical; values are compared bit for bit, not as floats.
        return topLeft >>> 32 == (topLeft & 4294967295L) && roundRect.getTopLeftCornerRadius() == roundRect.getTopRightCornerRadius() && roundRect.getTopLeftCornerRadius() == roundRect.getBottomRightCornerRadius() && roundRect.getTopLeftCornerRadius() == roundRect.getBottomLeftCornerRadius();
    }
}
