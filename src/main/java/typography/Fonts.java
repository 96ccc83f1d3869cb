/*
 * Holds font resource ids. Both fields point at the same font, so both load one typeface.
 */
package typography;

import com.ixveto.app2024.android.R;

/** Font resources read by name. */
public final class Fonts {
    private Fonts() {
    }

    public static int keyboard = R.font.keyboard;
    public static int promptHighlight = R.font.keyboard;
}
