/*
 * Holds the keyboard settings dialog layout id; the private constructor stops instantiation.
 */
package app.res;

/** Layout ids of the keyboard dialogs, by the names the dialogs read. */
public final class FragmentLayouts {
    private FragmentLayouts() {
    }

    public static int keyboard_settings_dialog = R.layout.keyboard_settings_dialog;
}
