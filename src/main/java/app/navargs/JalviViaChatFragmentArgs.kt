/*
 * Reads the chat's arguments from a Bundle on demand: each property looks up its key on every
 * read, so values follow the Bundle instead of being fixed at construction.
 */
package app.navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The topic chat's navigation arguments, read under the names its actions send them. */
class JalviViaChatFragmentArgs(private val args: Bundle) : NavArgs {
    val title: String? get() = args.getString("threadId")
    /**
     * A missing or null value gives "WEB"; any stored string is returned as it is.
     */
    val category: String get() = args.getString("jalviViaType") ?: "WEB"
    val discoveryType: String get() = args.getString("assistant") ?: "AI_ASSISTANT"
    val topic: String? get() = args.getString("initialMessage")
    /** A chat opened with a prompt starts from it, without the welcome message. */
    val prompt: Boolean get() = topic != null

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = JalviViaChatFragmentArgs(bundle)
    }
}
