/*
 * Reads the chat screen's navigation arguments from a Bundle. Each getter reads one fixed key; a
 * missing string key gives null and a missing boolean key gives false.
 */
package viewmodel

import android.os.Bundle
import androidx.navigation.NavArgs

/** The chat screen's navigation arguments, read under the names the chat actions send them. */
class FilterDescriptors(private val args: Bundle) : NavArgs {
    fun chatTitle(): String? = args.getString("threadId")
    fun initialPrompt(): String? = args.getString("initialMessage")
    fun discoverySourceName(): String? = args.getString("assistant")
    fun promptsVisibleAtStart(): Boolean = args.getBoolean("showBottomMenu")
    fun llmId(): String? = args.getString("llModel")
    fun showSourceButton(): Boolean = args.getBoolean("fromCamera")
    fun openImageLayer(): Boolean = args.getBoolean("fromGallery")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = FilterDescriptors(bundle)
    }
}
