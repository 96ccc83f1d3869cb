/*
 * A single static int, taken from kb_status_off when the class loads.
 */
package res;

/** Colours of the keyboard screens, read by name. */
public final class ColorRes {
    private ColorRes() {
    }

    public static int DISABLED = R.color.kb_status_off;
}
