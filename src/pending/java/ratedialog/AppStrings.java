package ratedialog;

import com.ixveto.app2024.android.R;

/** String ids read by name (rating dialog). */
public final class AppStrings {
    private AppStrings() {
    }

    public static int rating_feedback = R.string.rating_feedback;
    public static int rating_thanks_sad = R.string.rating_thanks_sad;
}
