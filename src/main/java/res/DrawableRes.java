/*
 * Two static ints, ON and OFF, read from the kb_status drawables at class load.
 */
package res;

/** Keyboard-status icons (on / off), read by name. */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static int ON = R.drawable.kb_status_on;
    public static int OFF = R.drawable.kb_status_off;
}
