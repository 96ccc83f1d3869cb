/*
 * Holds dimension resource ids, not sizes; a caller turns each one into pixels through Resources.
 * All are set once, when the class loads.
 */
package theme;

import com.ixveto.app2024.android.R;

/** Dimension ids read by name. */
public final class DimenRes {
    private DimenRes() {
    }

    /**
     * Like the fields below it, this is an id; resolve it with getDimension or
     * getDimensionPixelSize.
     */
    public static int translationDistance = R.dimen.translationDistance;

    // Read by ui.drawables.DrawableFactory.
    public static int cornerRadius = R.dimen.cornerRadius;
    public static int strokeWidth = R.dimen.strokeWidth;

    // Read by app.imagecrop.CropImageDialog: the aspect-ratio buttons' corner and size.
    public static int dp3 = R.dimen.dp3;
    public static int dp107 = R.dimen.dp107;
    public static int dp25 = R.dimen.dp25;
}
