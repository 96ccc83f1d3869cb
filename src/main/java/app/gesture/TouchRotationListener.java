package app.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Listens for drag touch events and turns them into a tilt and rotation
 * offset, turned by the current angle from the orientation callback.
 */
final class TouchRotationListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, OrientationListener.Listener {

    /**
     * Implementations receive drag offsets and single-tap events from this listener.
     */
    public static interface TouchCallback {
        void onOffsetChanged(PointF offset);
        boolean onSingleTapUp(MotionEvent event);
    }

    private final GestureDetector detector;
    private final PointF lastTouch = new PointF();
    private final float sensitivity;
    private final TouchCallback callback;
    /**
     * Volatile because orientation updates may arrive on a different thread from touch events.
     */
    private volatile float angle;

    /**
     * The same PointF instance is handed to every callback and then changed in place, so a
     * receiver that keeps it must copy the values.
     */
    private final PointF offset = new PointF();

    /**
     * Sensitivity divides each drag step in pixels, so a larger value gives a slower change. Zero
     * would make the offsets infinite or NaN.
     */
    public TouchRotationListener(Context context, TouchCallback callback,
                                 float sensitivity) {
        this.callback = callback;
        this.sensitivity = sensitivity;
        detector = new GestureDetector(context, this);
        // Start at a half turn until the first angle update arrives.
        angle = (float) Math.PI;
    }

    /**
     * Only roll is used. The values array is ignored.
     */
    @Override
    public void onAngleChanged(float[] values, float roll) {
        // Store the reported angle negated.
        angle = -roll;
    }

    /**
     * Returning true here is what lets the detector go on to report scrolls for this gesture. The
     * start point is recorded so the first scroll step is measured from the touch-down position.
     */
    @Override
    public boolean onDown(MotionEvent e) {
      lastTouch.set(e.getX(), e.getY());
      return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The step is measured from the last recorded point rather than taken from distanceX or
        // distanceY, so it has the opposite sign to those values.
        float dx = (e2.getX() - lastTouch.x) / sensitivity;
        float dy = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        // Read the volatile angle once so cos and sin use the same value.
        double currentAngle = angle;
        float cos = (float) Math.cos(currentAngle);
        float sin = (float) Math.sin(currentAngle);
        // The step is rotated by the angle. At angle 0, x falls by dx and y rises by dy. At the
        // starting half turn, x rises by dx and y falls by dy.
        offset.x -= cos * dx - sin * dy;
        offset.y += sin * dx + cos * dy;
        // Only y is clamped, to [-45, 45]. For example, 40 plus a step of 10 is stored as 45. X
        // has no bound.
        offset.y = Math.max(-45, Math.min(45, offset.y));
        callback.onOffsetChanged(offset);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return callback.onSingleTapUp(e);
    }

    /**
     * Every touch event goes to the detector, and the detector's result is returned as the
     * consumed flag.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
