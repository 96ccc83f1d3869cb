/*
 * Builds a navigation-argument holder from a Bundle by reading three optional string arguments by
 * key, leaving each one null when its key is missing.
 */
package dortatra

import android.os.Bundle
import androidx.navigation.NavArgs

data class DortaTraFragmentArgs(
    val srcText: String?,
    val targetText: String?,
    val threadId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DortaTraFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this app's classes.
            bundle.classLoader = DortaTraFragmentArgs::class.java.classLoader
            return DortaTraFragmentArgs(
                srcText = if (bundle.containsKey("srcText")) bundle.getString("srcText") else null,
                targetText = if (bundle.containsKey("targetText")) bundle.getString("targetText") else null,
                threadId = if (bundle.containsKey("threadId")) bundle.getString("threadId") else null
            )
        }
    }
}
