/*
 * Creates one anonymous id on first use and keeps it in private preferences, so later calls on
 * this device return the same value.
 */
package tracking

import android.content.Context
import java.util.UUID

/** The anonymous install id Facebook attribution knows this device by, made once and kept. */
object FacebookIds {
    fun getAnonymousId(context: Context): String {
        val prefs = context.getSharedPreferences("facebook_ids", Context.MODE_PRIVATE)
        // On the first call no id is stored, so "XZ" followed by a random UUID is saved
        // asynchronously with apply and returned; later calls read it back.
        return prefs.getString("anonymous_id", null)
            ?: ("XZ" + UUID.randomUUID()).also { prefs.edit().putString("anonymous_id", it).apply() }
    }
}
