// Stand-in for ScaleRatingBar (com.github.ome450901:SimpleRatingBar, served only by JitPack): a plain
// horizontal row of star views. A tap on the n-th star sets the rating to n and calls the listener with
// fromUser true; setRating calls it with fromUser false.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= NUM_STARS; i++) {
            View star = new View(context);
            star.setLayoutParams(new LayoutParams(0, (int) (32 * getResources().getDisplayMetrics().density), 1f));
            star.setBackgroundColor(0xFFFFC107);
            final int value = i;
            star.setOnClickListener(v -> update(value, true));
            addView(star);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        update(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void update(float value, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, value));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i < rating ? 1f : 0.3f);
        }
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }
}
