/*
 * Runs a caller-supplied block with a Context, and turns a missing ad-services class into a debug
 * log and a null result.
 */
package adservices

import android.content.Context
import android.util.Log

/** helper to safely load the Adservices class loading / packages */
internal object AdServicesLoader {

    inline fun <T> runSafely(context: Context, tag: String, manager: (Context) -> T): T? =
        try {
            manager(context)
        } catch (e: NoClassDefFoundError) {
            Log.d(tag, "Unable to find adservices code, check manifest for uses-library tag, versionS=${AdServicesVersion.version()}")
            null
        }
}
