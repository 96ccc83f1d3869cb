/*
 * Turns a logo request into a LiveData stream of its progress. generateLogo asks for a user id
 * through withFcmToken, formats the prompt and enqueues the request on the IO dispatcher. It then
 * posts the returned request id into requestIds, and logoResult switches to the repository's
 * observation of that id. A null or blank user id posts null instead, which turns into a single
 * FAILED resource.
 */
package app.solmetra

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.db_helpers.UserRepository
import app.logo.LogoType
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.work.LogoRepository
import app.work.Resource

class SolmeTraViewModel(private val app: Application) : AndroidViewModel(app) {

    private val imageCreationHelper by lazy { ImageCreationHelper.getOrCreate(app) }
    private val dbHelper by lazy { UserRepository.obtain(app) }

    /**
     * Each posted id replaces the source that logoResult follows, and switchMap drops the earlier
     * one.
     */
    private val requestIds = MutableLiveData<UUID?>()

    val logoResult: LiveData<Resource?> = requestIds.switchMap { fetchLogoResult(it) }

    /**
     * A null id is posted when no token lets the request start; the dialog then sees it failed.
     */
    private fun fetchLogoResult(uuid: UUID?) =
        uuid?.let { LogoRepository.getInstance(app).observeLogo(it) }
            ?: MutableLiveData<Resource?>(Resource(UUID.randomUUID(), Resource.Status.FAILED, 0))

    fun generateLogo(type: LogoType, style: String, prompt: String, brandName: String?) {

        dbHelper.withFcmToken { userId: String? ->
            if (userId.isNullOrBlank()) {
                // postValue is used because withFcmToken may call back off the main thread.
                requestIds.postValue(null)
                return@withFcmToken
            }

            val slogan =
                if (type == LogoType.TEXT)
                    // The TEXT format takes the brand name first, then style and prompt. Other
                    // types get only style and prompt, and a null brandName is passed through as
                    // is.
                    app.getString(type.promptRes, brandName, style, prompt)
                else
                    app.getString(type.promptRes, style, prompt)

            // prompt carries the formatted slogan, while userPrompt keeps the user's raw text.
            val requestParams = ImageCreationHelper.LogoMakerRequestParams(
                type = type.name,
                firebaseAuthToken = userId,
                style = style,
                prompt = slogan,
                userPrompt = prompt
            )

            viewModelScope.launch(Dispatchers.IO) {
                // The enqueue runs on the IO dispatcher, so its id has to be posted rather than
                // set.
                val id = imageCreationHelper.enqueueLogoMaker(requestParams)
                requestIds.postValue(id)
            }
        }

    }

}
