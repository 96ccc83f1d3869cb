/*
 * Mutable static ints under the names callers use. Two differ from their resources: error reads
 * error_title and GENERIC_ERROR reads generic_error.
 */
package ratedialog;

import com.ixveto.app2024.android.R;

/**
 * String ids read by name; each field reads the generated R field.
 */
public abstract class AppStrings {
    public static int error_occurred = R.string.error_occurred;
    public static int error = R.string.error_title;
    public static int GENERIC_ERROR = R.string.generic_error;
    public static int rating_feedback = R.string.rating_feedback;
    public static int rating_thanks_sad = R.string.rating_thanks_sad;
}
