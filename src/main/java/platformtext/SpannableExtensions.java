/*
 * A static wrapper that always passes SPAN_EXCLUSIVE_EXCLUSIVE, so callers give only the span and
 * its range.
 */
package platformtext;

import android.text.Spannable;
import android.text.Spanned;

/**
 * Sets a span over [start, end) that does not grow with text typed at either edge.
 */
public abstract class SpannableExtensions {
    public static void setSpan(Spannable spannable, Object span, int start, int end) {
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
