/*
 * Wraps the emoji sounds DAO from the inherited database(), built once as a shared instance, to
 * insert, delete and observe entries.
 */
package app.chat2

import android.content.Context
import app.conversation.dao.EmojiSoundsDao
import com.bridavio.db.db_helpers.CreationResults
import com.bridavio.db.model.EmojiSounds

class EmojiSoundsStore(context: Context) : CreationResults(context) {
    companion object {
        private var instance: EmojiSoundsStore? = null

        /**
         * Synchronized; only the first caller's context is used.
         */
        @Synchronized
        fun getInstance(context: Context): EmojiSoundsStore {
            if (instance == null) {
                instance = EmojiSoundsStore(context)
            }
            return instance!!
        }
    }

    private val soundRepo: EmojiSoundsDao = database().emojiSoundsDao()

    fun addEmojiSounds(vararg emojiSounds: EmojiSounds) {
        soundRepo.insert(*emojiSounds)
    }

    fun getSoundsFlow() = soundRepo.observeAll()
    /**
     * Exposes the DAO's favorites stream; getSoundsFlow exposes all entries.
     */
    fun getSoundsLiveData() = soundRepo.observeFavorites()

    fun removeEmojiSounds(vararg emojiSounds: EmojiSounds) {
        soundRepo.delete(*emojiSounds)
    }

}
