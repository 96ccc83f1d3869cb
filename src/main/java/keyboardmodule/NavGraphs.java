/*
 * Holds a single mutable static int naming the keyboard navigation graph.
 */
package keyboardmodule;

import com.ixveto.app2024.android.R;

/** Navigation graphs read by name. */
public final class NavGraphs {
    private NavGraphs() {
    }

    public static int keyboard = R.navigation.keyboard;
}
