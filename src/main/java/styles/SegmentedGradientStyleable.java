/*
 * Holds the styleable attribute array of the segmented gradient text view, and the position of
 * each attribute in it. Read a view's TypedArray with ATTRS, then pass these indexes, for example
 * getColor(START_COLOR, fallback).
 */
package styles;

import app.R;

/** Styleable of SegmentedGradientTextView: the attribute array and each attribute's index in it. */
public final class SegmentedGradientStyleable {
    private SegmentedGradientStyleable() {
    }

    public static int[] ATTRS = R.styleable.SegmentedGradientTextView;
    /**
     * Each index is valid only for a TypedArray obtained with ATTRS; used against any other array,
     * it reads the wrong attribute.
     */
    public static int START_COLOR = R.styleable.SegmentedGradientTextView_gradientStartColor;
    public static int CENTER_COLOR = R.styleable.SegmentedGradientTextView_gradientCenterColor;
    public static int END_COLOR = R.styleable.SegmentedGradientTextView_gradientEndColor;
    public static int AUTO_REVERSE_IN_RTL = R.styleable.SegmentedGradientTextView_autoReverseInRtl;
}
