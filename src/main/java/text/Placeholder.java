/*
 * Holds an inline placeholder's size and alignment as immutable values. Width and height are
 * passed through as packed longs, and the alignment is an int matching a PlaceholderVerticalAlign
 * value.
 */
package text;

/**
 * Space kept in a text for an inline object: width and height as packed TextUnits and the
 * vertical alignment as a PlaceholderVerticalAlign value.
 */
public final class Placeholder {
    private final long width;
    private final long height;
    private final int placeholderVerticalAlign;

    public Placeholder(long width, long height, int placeholderVerticalAlign) {
        this.width = width;
        this.height = height;
        this.placeholderVerticalAlign = placeholderVerticalAlign;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    /**
     * Compare the result with PlaceholderVerticalAlign.packedEquals against a Companion getter,
     * for example getTop(), which is 2.
     */
    public int getPlaceholderVerticalAlign() {
        return placeholderVerticalAlign;
    }
}
