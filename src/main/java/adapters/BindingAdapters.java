package adapters;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding adapters the generated bindings call for image resources, list positions and flags.
 */
public class BindingAdapters {
    /** Shows the drawable resource, or clears the image for 0. */
    public static void setImageResource(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    /** Items of a two-column list: even positions keep their start padding, odd ones their end padding. */
    public static void setPosition(View view, int position) {
        int gap = view.getPaddingStart() + view.getPaddingEnd();
        if (position % 2 == 0) {
            view.setPaddingRelative(gap, view.getPaddingTop(), 0, view.getPaddingBottom());
        } else {
            view.setPaddingRelative(0, view.getPaddingTop(), gap, view.getPaddingBottom());
        }
    }

    /** Shows the flag's drawable, or hides the view when there is none. */
    public static void bindFlag(ImageView view, Integer flag) {
        if (flag == null || flag == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(flag);
        }
    }
}
