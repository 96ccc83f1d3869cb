/*
 * Immutable holder of four float edges and four corner radii, each radius kept as the packed long
 * the caller passes in. The getters return the stored values as they are, with no unpacking,
 * clamping or ordering checks.
 */
package app.geometry;

/**
 * A rectangle with a corner radius per corner; each radius is packed as in FloatPair.pack (x high,
 * y low).
 */
public final class RoundRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    /**
     * Radii are in corner order top-left, top-right, bottom-right, bottom-left, matching the
     * constructor's argument order after the edges.
     */
    private final long topLeftCornerRadius;
    private final long topRightCornerRadius;
    private final long bottomRightCornerRadius;
    private final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius,
                     long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius,
                     Object marker) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    /**
     * Returns the packed value as passed in; splitting it into x and y is left to the caller.
     */
    public long getTopLeftCornerRadius() {
        return topLeftCornerRadius;
    }

    public long getTopRightCornerRadius() {
        return topRightCornerRadius;
    }

    public long getBottomRightCornerRadius() {
        return bottomRightCornerRadius;
    }

    public long getBottomLeftCornerRadius() {
        return bottomLeftCornerRadius;
    }
}
