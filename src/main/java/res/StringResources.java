/*
 * Holds the string id for the keyboard-ready message, set when the class loads.
 */
package res;

/** Strings of the keyboard screens, read by name. */
public final class StringResources {
    private StringResources() {
    }

    public static int keyboardReady = R.string.keyboard_ready;
}
