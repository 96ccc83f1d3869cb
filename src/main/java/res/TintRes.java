/*
 * Holds the colour ids for the keyboard status, to be resolved into colours through the context.
 */
package res;

/** Keyboard-status tints (on / off), read by name. */
public final class TintRes {
    private TintRes() {
    }

    public static int ON = R.color.kb_status_on;
    public static int OFF = R.color.kb_status_off;
}
