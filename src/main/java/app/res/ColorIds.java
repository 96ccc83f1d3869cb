/*
 * Colour resource ids in public static fields that other screens look up by field name. The fields
 * are not final, so callers read their values at runtime.
 */
package app.res;

/** Colour ids read by name by the settings screens; each reads the id R generates for that name. */
public final class ColorIds {
    public static int divider = R.color.divider;
    public static int logInText = R.color.logInText;
    public static int signedInText = R.color.signedInText;

    // Read by app.imagecrop.CropImageDialog.
    public static int textSelected = R.color.textSelected;
}
