/*
 * Colour ids in public non-final static fields. Most fields are named after their resource, but
 * ENABLED reads kb_status_on. hintText and promptHighlight come from another package's resource
 * class, so they change with that package's resources.
 */
package app.resources;

/** Colour ids of the paywall screens, read by name. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int primaryColor = R.color.primaryColor;
    public static int linkColor = R.color.linkColor;
    public static int trialHighlight = R.color.trialHighlight;
    public static int unselectedText = R.color.unselectedText;
    public static int ENABLED = R.color.kb_status_on;
    public static int hintText = com.ixveto.app2024.android.R.color.hintText;
    public static int promptHighlight = com.ixveto.app2024.android.R.color.promptHighlight;

    // Read by ui.drawables.DrawableFactory.
    public static int background = R.color.background;
    public static int unselectedStroke = R.color.unselectedStroke;

    // Read by app.imagecrop.CropImageDialog.
    public static int accent = R.color.accent;
    public static int textUnselected = R.color.textUnselected;
    public static int buttonUnselected = R.color.buttonUnselected;
}
