// Stand-in for com.ebr163.bifacialview.view.BifacialView (JitPack only): draws the left drawable on the
// left of a divider and the right drawable on its right.
package com.ebr163.bifacialview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class BifacialView extends View {
    private Drawable left;
    private Drawable right;

    public BifacialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableLeft(Drawable drawable) {
        left = drawable;
        invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        right = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The divider stays at half the width here and no touch moves it; the library's divider is
        // dragged by the user.
        int divider = getWidth() / 2;
        if (left != null) {
            canvas.save();
            canvas.clipRect(0, 0, divider, getHeight());
            left.setBounds(0, 0, getWidth(), getHeight());
            left.draw(canvas);
            canvas.restore();
        }
        if (right != null) {
            canvas.save();
            canvas.clipRect(divider, 0, getWidth(), getHeight());
            right.setBounds(0, 0, getWidth(), getHeight());
            right.draw(canvas);
            canvas.restore();
        }
    }
}
