/*
 * A single mutable static int, copied from the generated R class when the class loads.
 */
package messages;

import com.ixveto.app2024.android.R;

/** String ids of the rating thanks messages, by the names the rating dialog reads. */
public final class ThanksStrings {
    private ThanksStrings() {
    }

    public static int message = R.string.rating_thanks_message;
}
