/*
 * Static copies of two R.string ids, set when the class first loads, for code that reads them by
 * field name.
 */
package core;

import com.ixveto.app2024.android.R;

/** String ids read by name (other-apps client, deep links). */
public final class Strings {
    /**
     * The private constructor means the class is used only through its static fields.
     */
    private Strings() {
    }

    public static int project_id = R.string.project_id;
    
    // Read by name by the logo style screen.
    public static int generation_error = R.string.generation_error;
}
