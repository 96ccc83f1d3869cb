/*
 * Keeps emoji sound entries in a local store, refreshes them from a remote service and downloads
 * each entry's video file to app storage. fetchEmojiSounds must run before download can fetch
 * anything, because it fills requests, whose URLs download looks up by emoji unicode. After a
 * download, the file is written under filesDir. The entry is then replaced in the store with its
 * file path, and the caller's callback runs on the main thread. emojis re-queries the store
 * whenever selectCategory changes the category.
 */
package app.messaging2

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.emoji.EmojiCategory
import app.chat2.EmojiSoundsStore
import com.bridavio.db.model.EmojiSounds
import com.bridavio.db.model.EmojiSoundsRequest
import config.ApiConfig
import melnonor.RetrofitFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MelnoNorHelper(
    private val context: Context,
) {
    /**
     * Created on first use, so constructing the helper does not open the store.
     */
    private val database by lazy { EmojiSoundsStore.getInstance(context) }
    /**
     * Null when RetrofitFactory returns no Retrofit, in which case every network call is skipped.
     */
    private val apiService =
        RetrofitFactory.createRetrofit(context, baseUrl = ApiConfig.baseUrl())
            ?.create(RetrofitFactory.EmojiSoundService::class.java)

    val requests = mutableListOf<EmojiSoundsRequest>()

    private val categories = MutableLiveData(EmojiCategory.ALL)
    /**
     * Each new category value swaps in a fresh store query. The initial ALL is not among the
     * listed categories, so it falls to the unfiltered branch of categoryEmojis.
     */
    val emojis = categories.switchMap { category -> categoryEmojis(this, category) }.asFlow()

    fun select(selectedEmoji: EmojiSounds) {
        download(selectedEmoji)
    }

    fun download(emojiSounds: EmojiSounds, callback: ((EmojiSounds) -> Unit)? = null) {
        val paths = emojiSounds.downloadPath
        if (paths.isNullOrBlank()) {
            // With no matching request, for example before any fetch, the method returns and the
            // callback never runs.
            val request = requests.find { it.emojiUnicode == emojiSounds.emojiUnicode } ?: return
            apiService?.fetchFromUrl(request.videoUrl)?.enqueue(SoundDownloadCallback(emojiSounds, this, callback))
        } else {
            // A non-blank path skips the network: the entry is stored as is and handed to the
            // callback on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                database.addEmojiSounds(emojiSounds)
                CoroutineScope(Dispatchers.Main).launch {
                    callback?.invoke(emojiSounds)
                }
            }
        }
    }

    suspend fun fetchEmojiSounds() {
        try {
            val response = withContext(Dispatchers.IO) {
                val call = (apiService ?: return@withContext null).getEmojiSounds(context.packageName)
                call?.execute()
            }

            // A null body leaves requests and the store unchanged, while a non-null one replaces
            // requests wholly.
            response?.body()?.let { emojiList ->
                requests.clear()
                requests.addAll(emojiList)

                saveEmojiSounds(emojiList)
            }

        } catch (e: Exception) {
            Log.e("MelnoNorHelper_", "Error fetching emoji sounds: ${e.message}")
        }
    }

    private suspend fun saveEmojiSounds(list: List<EmojiSoundsRequest>) {
        withContext(Dispatchers.IO) {
            // Stored entries take only the unicode and keywords from each request, not its URL.
            database.addEmojiSounds(*list.map { EmojiSounds(it.emojiUnicode, it.keyWords) }.toTypedArray())
        }
    }

    /** Stores the sound's favourite flag (the store replaces the entry). */
    fun updateFavorite(emojiSounds: EmojiSounds) {
        CoroutineScope(Dispatchers.IO).launch {
            // Removal runs before addition within one coroutine, so the stored entry ends up as
            // the given one.
            database.removeEmojiSounds(emojiSounds)
            database.addEmojiSounds(emojiSounds)
        }
    }

    fun selectCategory(category: EmojiCategory) {
        categories.value = category
    }

    private fun saveBody(body: ResponseBody, s: String, sounds: EmojiSounds, callback: ((EmojiSounds) -> Unit)?) {
        val file = File(context.filesDir, "Emoji Sounds")
        if (!file.exists()) {
            file.mkdirs()
        }

        val fullFile = File(file, s)
        // Canonical paths resolve .., so a name like ../x.mp4 fails the prefix test. The appended
        // separator also rejects a sibling directory such as Emoji Sounds2.
        if (!fullFile.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
            Log.e("MelnoNorHelper_", "saveBody: invalid file name $s")
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            fullFile.outputStream().use { output ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream, which ends the loop.
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            // The stored copy gets the absolute path, so a later download of it takes the
            // non-blank branch.
            val copy = sounds.copy(downloadPath = fullFile.absolutePath)
            database.removeEmojiSounds(copy)
            database.addEmojiSounds(copy)
            CoroutineScope(Dispatchers.Main).launch {
                callback?.invoke(copy)
            }
        }
    }

    private class SoundDownloadCallback(
        private val sounds: EmojiSounds,
        private val helper: MelnoNorHelper,
        private val callback: ((EmojiSounds) -> Unit)? = null,
    ) : Callback<ResponseBody?> {
        /**
         * Failures are only logged, and the caller's callback is not invoked.
         */
        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            Log.e("MelnoNorHelper_", "onFailure: ${t.message}")
        }

        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // keyWords must be non-empty, since first() and last() throw otherwise. For
                // example, [happy, smile] gives happy_smile.mp4 and [cat] gives cat_cat.mp4.
                val first = sounds.keyWords.first()
                val last = sounds.keyWords.last()
                val s = "${first}_${last}.mp4"

                helper.saveBody(body, s, sounds, callback)
            }
            // Logged for every response, though unsuccessful or bodiless ones save nothing.
            Log.i("MelnoNorHelper_", "onResponse: ${response.code()} / ${response.message()}")
        }
    }

    companion object {
        private var instance: MelnoNorHelper? = null

        /**
         * Synchronized so concurrent first calls build one helper. The context from the first call
         * is the one kept.
         */
        @Synchronized
        fun getInstance(context: Context): MelnoNorHelper {
            if (instance == null) {
                instance = MelnoNorHelper(context)
            }

            return instance!!
        }

        private fun categoryEmojis(d: MelnoNorHelper, a: EmojiCategory?): LiveData<List<EmojiSounds>> {
            return when (a) {
                EmojiCategory.FRIENDSHIP,
                EmojiCategory.LOVE,
                EmojiCategory.FUN,
                EmojiCategory.CELEBRATION, -> d.database.getSoundsFlow().map { it.filterByCategory(a) }
                EmojiCategory.FAVORITE -> d.database.getSoundsLiveData()
                else -> d.database.getSoundsFlow()
            }
        }

        // keeps emojis where any keyword contains any of the category's keywords
        private fun List<EmojiSounds>.filterByCategory(category: EmojiCategory?): List<EmojiSounds> =
            filter { emoji ->
                emoji.keyWords.any { key ->
                    category?.keywords.orEmpty().any { it in key }
                }
            }
    }
}
