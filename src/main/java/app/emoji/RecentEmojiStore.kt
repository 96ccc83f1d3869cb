/*
 * Keeps the recent-emoji list in memory. The list is loaded once from shared preferences as one
 * comma-joined string, and the whole list is written back after each selection.
 */
package app.emoji

import android.content.Context
import androidx.emoji2.emojipicker.RecentEmojiAsyncProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** The emoji picker's recent emojis, newest first, kept in shared preferences. */
class RecentEmojiStore(context: Context) : RecentEmojiAsyncProvider {
    private val prefs = context.getSharedPreferences("recent_emojis", Context.MODE_PRIVATE)
    /**
     * Empty pieces are dropped, and a missing saved value gives an empty list.
     */
    private val recent: MutableList<String> =
        prefs.getString(KEY, null)?.split(SEPARATOR)?.filter { it.isNotEmpty() }?.toMutableList() ?: mutableListOf()

    /**
     * Returns a copy, so later selections don't change a list already handed out.
     */
    override fun getRecentEmojiListAsync(): ListenableFuture<List<String>> = Futures.immediateFuture(recent.toList())

    override fun recordSelection(emoji: String) {
        // Removing first keeps each emoji once, so picking one already present moves it to the
        // front; the list has no size limit.
        recent.remove(emoji)
        recent.add(0, emoji)
        prefs.edit().putString(KEY, recent.joinToString(SEPARATOR)).apply()
    }

    private companion object {
        const val KEY = "recent"
        const val SEPARATOR = ","
    }
}
