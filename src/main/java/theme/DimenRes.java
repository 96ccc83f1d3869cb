package theme;

import com.ixveto.app2024.android.R;

/** Dimension ids read by name. */
public final class DimenRes {
    private DimenRes() {
    }

    public static int translationDistance = R.dimen.translationDistance;

    // Read by ui.drawables.DrawableFactory (featC).
    public static int cornerRadius = R.dimen.cornerRadius;
    public static int strokeWidth = R.dimen.strokeWidth;
}
