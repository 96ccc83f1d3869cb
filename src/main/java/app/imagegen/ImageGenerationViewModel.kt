/*
 * Starts image creation requests on background coroutines and exposes the matching creation record
 * as LiveData. generate chooses a general or a tattoo request by creation type. Both paths read
 * the current user's deviceId, take a user id from withFcmToken and call
 * ImageCreationHelper.requestCreation. A request that carries a uuid, or a timeRemaining of -1, is
 * posted to resultsLiveData; any other outcome goes to onError. results switches to the helper's
 * work stream whenever resultsLiveData changes, and publishUuid lets a caller attach to an earlier
 * creation by its id.
 */
package app.imagegen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.bridavio.db.model.ImageHistory
import androidx.lifecycle.viewModelScope
import app.res.ResourceIds
import app.styles.ImageStyle
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.CreationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class ImageGenerationViewModel(private val app : Application)
    : AndroidViewModel(app)
{
    private val imageCreationHelper by lazy { ImageCreationHelper.getOrCreate(app) }
    /**
     * Holds the latest accepted request; each new value replaces the stream that results observes.
     */
    private val resultsLiveData = MutableLiveData<ImageCreationHelper.ImageCreationRequestData>()

    private val userRepo by lazy {
        UserRepository.obtain(app)
    }

    /**
     * switchMap drops the previous helper stream on every new value, so observers only see the
     * newest creation.
     */
    val results =
        resultsLiveData.switchMap {
            observeResult(it)
        }

    private fun observeResult(
        data: ImageCreationHelper.ImageCreationRequestData?
    ) = imageCreationHelper.observeCreationWork(data?.uuid.toString()) as LiveData<ImageHistory?>

    private fun generateGeneral(
        style: ImageStyle, list: List<String>,
        prompt: String?, onError: (ImageCreationHelper.ImageCreationRequestData?) -> Unit
    ) {
        // A null, empty or whitespace-only prompt ends here with onError(null), before any
        // coroutine starts.
        if (prompt.isNullOrBlank()) {
            onError(null)
            return
        }

        viewModelScope.launch(Dispatchers.Default) {
            runWithDeviceId(
                { deviceId, userId ->
                    imageCreationHelper.requestCreation(
                        style.name,
                        prompt,
                        list,
                        userId,
                        deviceId,
                        CreationType.GENERAL
                    )
                },
                onError
            )
        }
    }

    private fun generateTattoo(
        style: ImageStyle, list: List<String>,
        onError: (ImageCreationHelper.ImageCreationRequestData?) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            // Tattoo requests take no caller prompt; the description is built from a string
            // resource filled with the lowercased style name.
            val description = app.getString(
                ResourceIds.tattooPromptFormat,
                style.name.lowercase()
            )

            runWithDeviceId(
                { deviceId, userId ->
                    imageCreationHelper.requestCreation(
                        style.name,
                        description,
                        list,
                        userId,
                        deviceId,
                        CreationType.TATTOO
                    )
                },
                onError
            )
        }
    }

    private suspend fun runWithDeviceId(
        function: (String, String) -> ImageCreationHelper.ImageCreationRequestData,
        onError: (ImageCreationHelper.ImageCreationRequestData?) -> Unit
    ) {
        val deviceId = userRepo.getCurrentUser()?.deviceId

        // Without a device id the method returns without posting a result and without calling
        // onError.
        if (deviceId.isNullOrBlank()) {
            return
        }

        userRepo.withFcmToken { userId ->
            val data = if (!userId.isNullOrBlank()) {
                function(userId, deviceId)
            } else {
                null
            }

            // Dispatch runs on the main dispatcher, so onError is invoked on the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                when {
                    data?.uuid != null -> {
                        resultsLiveData.postValue(data)
                    }

                    // A request with no uuid but with timeRemaining equal to -1 still counts as
                    // accepted and is posted.
                    data?.timeRemaining == -1L -> {
                        resultsLiveData.postValue(data)
                    }

                    else -> {
                        // This branch also covers a blank user id, where data is null and onError
                        // receives null.
                        onError(data)
                    }
                }
            }
        }
    }

    fun generate(
        creationType: CreationType,
        style: ImageStyle,
        imageSrc: String,
        prompt: String? = null, // only used for CreationType.GENERAL
        onError: (ImageCreationHelper.ImageCreationRequestData?) -> Unit
    ) {
        val list = listOf(imageSrc)
        if (list.size != 1) {
            onError(null)
            return
        }

        when (creationType) {
            CreationType.GENERAL ->
                generateGeneral(
                    style, list, prompt, onError
                )

            CreationType.TATTOO ->
                generateTattoo(
                    style, list,
                    onError
                )

            else -> {}
        }
    }

    /**
     * A null uuid is ignored. Otherwise a request with timeRemaining -1 is posted so that results
     * observes the existing creation. UUID.fromString throws IllegalArgumentException on malformed
     * text.
     */
    fun publishUuid(uuid: String?) {
        uuid?.let {
            resultsLiveData.postValue(
                ImageCreationHelper.ImageCreationRequestData(UUID.fromString(uuid), -1L)
            )
        }
    }
}
