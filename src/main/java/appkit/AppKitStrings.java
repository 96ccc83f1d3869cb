/*
 * Static holder of the licenses title string id; the private constructor keeps the class from
 * being instantiated.
 */
package appkit;

import com.ixveto.app2024.android.R;

/** String ids read by name by the appkit helpers. */
public final class AppKitStrings {
    private AppKitStrings() {
    }

    public static int licenses_title = R.string.licenses_title;
}
