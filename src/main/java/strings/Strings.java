/*
 * Holds the settings rows' string ids for the auth and licences labels, set when the class loads.
 */
package strings;

import com.ixveto.app2024.android.R;

/** String ids read by name by the settings rows; each reads the id R generates for that name. */
public final class Strings {
    public static int auth = R.string.auth;
    public static int licences = R.string.licences;
}
