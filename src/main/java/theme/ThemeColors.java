/*
 * Holds the colour ids for selected and normal text, set when the class loads.
 */
package theme;

import app.R;

/** Theme colour ids read by bindings and adapters. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int selectedText = R.color.selectedText;
    public static int textColor = R.color.textColor;
}
