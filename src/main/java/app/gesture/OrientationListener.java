/*
 * Only a holder for the nested callback interface; the class itself cannot be instantiated.
 */
package app.gesture;

/**
 * Device orientation updates, as the rotation values and the roll angle in radians.
 */
final class OrientationListener {
    private OrientationListener() {
    }

    interface Listener {
        void onAngleChanged(float[] values, float roll);
    }
}
