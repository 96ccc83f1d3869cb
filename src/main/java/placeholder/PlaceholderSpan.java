/*
 * Reports a width to the text layout and widens the line's font metrics so that a box of the given
 * height fits. draw paints nothing. getSize converts both sizes to pixels through toPx, moves
 * ascent or descent outward by alignment, then makes top and bottom follow.
 */
package placeholder;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Keeps empty space of a given width and height in a line of text for an inline object. Units:
 * 0 = sp, 1 = em (times the paint's text size), 2 = unspecified. Vertical alignment: 0 above the
 * baseline, 1 top, 2 bottom, 3 center, 4 text top, 5 text bottom, 6 text center. The line grows
 * where the space does not fit in it.
 */
public class PlaceholderSpan extends ReplacementSpan {
    private final float width;
    private final int widthUnit;
    private final float height;
    private final int heightUnit;
    private final float pxPerSp;
    private final int verticalAlign;

    public PlaceholderSpan(float width, int widthUnit, float height, int heightUnit, float pxPerSp, int verticalAlign) {
        this.width = width;
        this.widthUnit = widthUnit;
        this.height = height;
        this.heightUnit = heightUnit;
        this.pxPerSp = pxPerSp;
        this.verticalAlign = verticalAlign;
    }

    /**
     * sp scales by pxPerSp and em by the paint's text size, so 2 em at 16 px text is 32 px; any
     * other unit throws.
     */
    private float toPx(float value, int unit, float fontSize) {
        if (unit == 0) return value * pxPerSp;
        if (unit == 1) return value * fontSize;
        throw new IllegalArgumentException("Unsupported unit.");
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float fontSize = paint.getTextSize();
        // Rounding up keeps the space from being smaller than asked: 1.5 sp at pxPerSp 2.625 is
        // 3.94, which gives 4.
        int widthPx = (int) Math.ceil(toPx(width, widthUnit, fontSize));
        int heightPx = (int) Math.ceil(toPx(height, heightUnit, fontSize));
        // With a null fm only the width is computed.
        if (fm != null) {
            switch (verticalAlign) {
                // Ascent is negative above the baseline, so min moves the top up and max moves the
                // bottom down, and the metrics only ever grow. With ascent -20, descent 5 and
                // height 30, case 0 sets ascent to -30, so the box stands on the baseline.
                case 0:
                    fm.ascent = Math.min(fm.ascent, -heightPx);
                    break;
                // Top-aligned: the box hangs from the ascent, so descent must reach -20 + 30 = 10.
                case 1:
                case 4:
                    fm.descent = Math.max(fm.descent, fm.ascent + heightPx);
                    break;
                // Bottom-aligned: the box rises from the descent, so ascent becomes 5 - 30 = -25.
                case 2:
                case 5:
                    fm.ascent = Math.min(fm.ascent, fm.descent - heightPx);
                    break;
                case 3:
                case 6:
                    // With integer division, center = (-20 + 5) / 2 = -7. An odd height puts the
                    // extra pixel below: 31 gives 15 above and 16 below, so ascent is -22 and
                    // descent is 9.
                    int center = (fm.ascent + fm.descent) / 2;
                    fm.ascent = Math.min(fm.ascent, center - heightPx / 2);
                    fm.descent = Math.max(fm.descent, center + (heightPx - heightPx / 2));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown verticalAlign.");
            }
            // Top and bottom must enclose ascent and descent, so they widen to match.
            fm.top = Math.min(fm.top, fm.ascent);
            fm.bottom = Math.max(fm.bottom, fm.descent);
        }
        return widthPx;
    }

    /**
     * Left empty, so the reserved area stays blank.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
