/*
 * Three static ints copied at class load; one name differs from its resource, as pickerTint reads
 * pickerAccent.
 */
package res;

/** Colour ids of the photo-craft screen, read by name; each field reads the generated R field. */
public abstract class AppConstants {
    public static int promptText = com.ixveto.app2024.android.R.color.promptText;
    public static int pickerTint = com.ixveto.app2024.android.R.color.pickerAccent;
    public static int pickerBackground = com.ixveto.app2024.android.R.color.pickerBackground;
}
