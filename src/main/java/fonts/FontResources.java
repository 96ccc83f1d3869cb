package fonts;

/** Font ids read by name; each field reads the generated R field. */
public abstract class FontResources {
    public static int promptHighlight = com.ixveto.app2024.android.R.font.keyboard;
}
