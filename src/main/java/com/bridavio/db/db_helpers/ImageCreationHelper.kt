/*
 * Wraps the image-generation backend in two ways: direct API calls that stream an ApiResult
 * through a Flow (logo and tattoo), and WorkManager jobs that hand parameters to
 * ImageCreationWorker or LogoMakerWorker. The jobs are watched by UUID through the history DAO.
 * Both direct calls pass the Retrofit response into handleResult, which turns it into Success or
 * into a Failure with a localized message, and logs failures to Firebase Analytics.
 * requestCreation gates enqueuing on checkUsageAllowance, which reads the current user's last
 * tattoo usage time; saveHistory with isTattoo updates that time, so the 24-hour window starts
 * from the last saved tattoo. getOrCreate hands out one shared instance.
 */
package com.bridavio.db.db_helpers

import app.ads2.AccountStatus
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.core.os.bundleOf
import com.bridavio.db.db_helpers.workers.ImageCreationWorker
import com.bridavio.db.db_helpers.workers.LogoMakerWorker
import com.bridavio.db.model.CreationType
import com.bridavio.db.model.ImageHistory
import com.bridavio.db.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import app.messaging.ApiClientFactory
import app.messaging.ApiClientFactory.AiApiService
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import resources.R
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

class ImageCreationHelper(context: Context) :
	CreationResults(context) {

	/**
	 * Null when the factory returns no Retrofit instance; call sites then get a null response
	 * through ?. and reach handleResult's failure branch with code -1.
	 */
	private val api: AiApiService? = ApiClientFactory
		.createRetrofit(context)?.create(AiApiService::class.java)

	private val repository = database().imageHistoryDao()
	private val userRepository = UserRepository.obtain(context)
	/**
	 * Fetched once at construction and returned by getStatusLiveData, so all observers share this
	 * same LiveData.
	 */
	private val statusLiveData = repository.status()
	private val quotaChecker = AccountStatus.getInstance(context)

	private fun getErrorMessage(
		errorCode: Int?,
		errorMessage: String?,
	): String {
		// Known HTTP codes map to localized strings; any other code, including null, falls back to
		// the server message and then to a generic text. For example, 403 with message "Forbidden"
		// yields "Forbidden".
		return when (errorCode) {
			400 -> context.getString(R.string.related_internet)
			401 -> context.getString(R.string.prompt_filter_error)
			500 -> context.getString(R.string.internal_server_error)
			else -> errorMessage
				?: context.getString(R.string.something_went_wrong)
		}
	}

	private suspend fun <T : Any> handleResult(
		response: Response<T?>?,
		logTag: String,
		filterErrorType: String,
		onResult: suspend (ApiResult<T>) -> Unit,
	) {
		// A response counts as success only when it is 2xx and its body is non-null; a 2xx with no
		// body takes the failure branch.
		response?.takeIf { it.isSuccessful }?.body()?.let {
			onResult(ApiResult.Success(it))
		} ?: run {
			Log.e(logTag, "Error: ${response?.code()} - " + response?.message())
			reportApiError(
				filterErrorType,
				response?.code(),
				response?.message()
			)
			// A null response reports code -1 with the generic message, since getErrorMessage gets
			// two nulls.
			onResult(
				ApiResult.Failure(
					response?.code() ?: -1,
					getErrorMessage(
						response?.code(),
						response?.message()
					)
				)
			)
		}
	}

	private fun reportApiError(
		eventName: String,
		code: Int?,
		message: String?,
	) {
		FirebaseAnalytics.getInstance(context)
			.logEvent(
				eventName, bundleOf(
					"error_code" to code,
					"error_message" to message
				)
			)
	}

	private fun reportException(
		eventName: String,
		exception: Exception,
	) {
		FirebaseAnalytics.getInstance(context)
			.logEvent(
				eventName, bundleOf(
					"error_text" to exception.message
				)
			)
	}

	/**
	 * Returns (allowed, wait millis): -1 marks no known wait, both for a missing user (not
	 * allowed) and for an expired window (allowed), while 0 means unlimited.
	 */
	suspend fun checkUsageAllowance(): Pair<Boolean, Long> {
		val user = userRepository.getCurrentUser() ?: return Pair(false, -1L)
		// If user is not limited, immediately allow for usage and reset the
		// wait time.
		if (!quotaChecker.isAdsEnabled) {
			return Pair(true, 0L)
		}
		// Calculate the time since the last usage.
		val currentTime = System.currentTimeMillis()
		val elapsedTime = currentTime - user.tattooSettings.lastUsageTime

		// Example: a last use 30 hours ago gives 108,000,000 ms elapsed, which is at least
		// 86,400,000, so usage is allowed; a last use 20 hours ago leaves 4 hours (14,400,000 ms)
		// to wait.
		return if (elapsedTime >= CACHE_DURATION_MILLIS) {
			// More than 24 hours have passed - allow usage.
			Pair(true, -1L)
		} else {
			// Less than 24 hours have passed, calculate remaining time.
			val remainingTime = CACHE_DURATION_MILLIS - elapsedTime
			Pair(false, remainingTime)
		}
	}

	// Method to delete an array of ImageHistory objects
	suspend fun deleteHistoryFiles(histories: Array<ImageHistory>) {
		// The result of File.delete is ignored, so the rows below are removed even when a file
		// could not be deleted.
		for (history in histories) {
			// Check and delete the file at imageSrc if it exists
			history.imageSrc?.let {
				val file = File(it)
				if (file.exists()) {
					file.delete()
				}
			}

			// Check and delete the file at imageCreation if it exists
			history.imageCreation?.let {
				val file = File(it)
				if (file.exists()) {
					file.delete()
				}
			}
		}
		repository.delete(*histories)
	}

	fun observeCreationWork(
		uuid: String,
	): LiveData<*> {
		// Keyed by the work UUID string that requestCreation or enqueueLogoMaker returns.
		return repository.observe(uuid)
	}

	// Create Logo api call
	fun createLogo(
		user: User,
		firebaseAuthToken: String,
		prompt: String,
	): Flow<ApiResult<ImageCreationResponse>> {
		// A cold flow: nothing runs until it is collected, and each collection repeats the network
		// call on the IO dispatcher.
		return flow {
			// When this quota check fails, the flow emits one 402 failure and ends without calling
			// the API.
			if (!quotaChecker.isAdsDisabled) {
				emit(
					ApiResult.Failure(
						402,
						context.getString(R.string.quota_meet)
					)
				)
				return@flow
			}
			val deviceId = user.deviceId
			val promptBody = prompt.toRequestBody("text/plain".toMediaType())
			// A blank device id or blank prompt ends the flow with no emission, so collectors see
			// completion without any result.
			if (deviceId.isNullOrBlank() || prompt.isBlank()) {
				Log.e(
					"CreateLogo",
					"implementLogoMaker: parameter is not coming as expected >\ndeviceId : $deviceId,\nprompt : $prompt"
				)
				return@flow
			}
			// Only IOException is caught; any other exception ends the flow with an error for the
			// collector.
			try {
				val response = api?.createImage(
					context.packageName,
					"Bearer $firebaseAuthToken",
					deviceId,
					promptBody
				)?.execute()
				handleResult(
					response,
					"CreateLogo_",
					"create_logo_api_error"
				) { result ->
					emit(result)
				}
			} catch (e: IOException) {
				Log.e(
					"CreateLogo_",
					"Exception: ${e.message}"
				)
				e.printStackTrace()
				emit(
					ApiResult.Failure(
						-1,
						e.message
					)
				)
			}
		}.flowOn(Dispatchers.IO)
	}

	// Create tattoo api call
	fun createTattoo(
		deviceId: String,
		firebaseAuthToken: String?,
		prompt: String,
		images: List<String>,
	): Flow<ApiResult<ImageCreationResponse>> {
		return flow {
			val imageParts = messageSender().buildImageParts(images)
			val promptBody = prompt.toRequestBody("text/plain".toMediaType())
			try {
				// Only the first built image part is sent; an empty list passes null for that
				// part.
				val response = api?.createImageWithFile(
					context.packageName,
					"Bearer $firebaseAuthToken",
					deviceId,
					promptBody,
					imageParts
						.takeIf { it.isNotEmpty() }
						?.get(0)
				)?.execute()
				handleResult(
					response,
					"CreateTattoo_",
					"create_tattoo_api_error"
				) { result ->
					emit(result)
				}
			} catch (e: IOException) {
				Log.e(
					"CreateTattoo_",
					"Exception: ${e.message}"
				)
				// Tattoo I/O failures are also sent to analytics, which createLogo does not do.
				reportException("create_tattoo_exception", e)
				emit(
					ApiResult.Failure(
						-1,
						e.message
					)
				)
			}
		}.flowOn(Dispatchers.IO)
	}

	fun requestCreation(
		style: String,
		prompt: String,
		images: List<String>,
		deviceId: String,
		authToken: String?,
		creationType: CreationType,
	): ImageCreationRequestData {
		// Perform the usage allowance check FIRST.
		val pair = runBlocking {
			checkUsageAllowance()
		}
		val isAllowed = pair.first
		val timeRemaining = pair.second

		// If NOT allowed, return without enqueuing work.
		if (!isAllowed) {
			// A null uuid tells the caller nothing was enqueued; timeRemaining carries the wait
			// from checkUsageAllowance.
			return ImageCreationRequestData(null, timeRemaining)
		}

		// If allowed, proceed to enqueue the work.
		val workManager = WorkManager.getInstance(context)
		val constraints = buildList {
			add("style" to style)
			add("prompt" to prompt)
			// Images go in as a String array, which Data accepts; a null authToken is stored as
			// null.
			add("images" to images.toTypedArray())
			add("device_id" to deviceId)
			add("auth_token" to authToken)
			add("creation_type" to creationType.name)
		}
		val dataBuilder = Data.Builder()
		for (pair in constraints) {
			dataBuilder.put(pair.first, pair.second)
		}
		val alertDataWork = OneTimeWorkRequest
			.Builder(ImageCreationWorker::class.java)
			.setInputData(dataBuilder.build())
			.build()
		val uuid = alertDataWork.id
		// The unique-work name is the request's own freshly generated id, so normally no existing
		// chain with that name is there to append to or replace.
		workManager.enqueueUniqueWork(
			uuid.toString(),
			ExistingWorkPolicy.APPEND_OR_REPLACE,
			alertDataWork
		)

		// Return the UUID of the enqueued work and the remaining time
		return ImageCreationRequestData(
			uuid, timeRemaining
		)
	}

	fun getStatusLiveData(): LiveData<Boolean> {
		return statusLiveData
	}

	fun enqueueLogoMaker(params: LogoMakerRequestParams): UUID {
		val workManager = WorkManager.getInstance(context)

		// Estimate sizes of prompt and user prompt
		val promptSize = (params.prompt ?: "").toByteArray().size
		val userPromptSize = (params.userPrompt ?: "").toByteArray().size

		// Inputs larger than this are passed through files instead of Data
		val MAX_INPUT_SIZE = 9000 // in bytes
		val estimatedOverhead = 512 // rough estimate for other params
		// Example: a 5,000-byte prompt plus a 4,000-byte user prompt plus 512 of overhead is
		// 9,512, which is above 9,000, so both go to files. The sizes are UTF-8 byte counts, not
		// character counts.
		val isTooBig = (promptSize + userPromptSize + estimatedOverhead) > MAX_INPUT_SIZE

		val constraints = mutableMapOf<String, String?>()
		constraints["type"] = params.type
		constraints["style"] = params.style
		constraints["auth_token"] = params.firebaseAuthToken

		if (isTooBig) {
			// Create working directory if not exists
			val workDir = File(context.cacheDir, "work_inputs")
			if (!workDir.exists()) workDir.mkdirs()

			// Save prompt and user prompt to files
			val promptFile = params.prompt?.takeIf { it.isNotEmpty() }?.let {
				// Files are named by millisecond timestamp; the two files differ by prefix even
				// when written in the same millisecond.
				File(workDir, "prompt_${System.currentTimeMillis()}.txt").apply {
					writeText(it)
				}
			}

			val userPromptFile = params.userPrompt?.takeIf { it.isNotEmpty() }?.let {
				File(workDir, "user_prompt_${System.currentTimeMillis()}.txt").apply {
					writeText(it)
				}
			}

			// A null or empty prompt creates no file, so its path is null and the loop below
			// leaves that key out of Data.
			constraints["prompt_path"] = promptFile?.absolutePath
			constraints["user_prompt_path"] = userPromptFile?.absolutePath
		} else {
			// Normal size, pass directly
			constraints["prompt"] = params.prompt ?: ""
			constraints["user_prompt"] = params.userPrompt ?: ""
		}

		// Build WorkManager input data
		val dataBuilder = Data.Builder()
		for ((key, value) in constraints) {
			// Null entries, such as a missing path, are skipped rather than stored.
			if (value != null) dataBuilder.put(key, value)
		}

		val alertDataWork = OneTimeWorkRequest
			.Builder(LogoMakerWorker::class.java)
			.setInputData(dataBuilder.build())
			.build()

		val uuid = alertDataWork.id
		workManager.enqueueUniqueWork(
			uuid.toString(),
			ExistingWorkPolicy.APPEND_OR_REPLACE,
			alertDataWork
		)

		return uuid
	}

	suspend fun updateTattooUsage() {
		// With no current user, no usage is recorded.
		val user = userRepository.getCurrentUser() ?: return
		// Increment the usage count and record the usage time.
		user.tattooSettings.apply {
			usageCount = usageCount + 1
			lastUsageTime = System.currentTimeMillis()
		}
		Log.d("CreateTattoo_", "updateTattooUsage: ${user.tattooSettings}")
		userRepository.saveUser(user)
	}

	suspend fun saveHistory(
		imageHistory: ImageHistory,
		isTattoo: Boolean = false,
	) {
		// Usage is recorded before the history insert, so the quota clock advances even if the
		// insert then fails.
		if (isTattoo) updateTattooUsage()
		repository.insertAll(imageHistory)
	}

	@Keep
	data class ImageCreationRequestData(
		val uuid: UUID?,
		val timeRemaining: Long,
	)

	@Keep
	data class ImageCreationResponse(
		val images: List<String>? = null,
		val savedImage: SavedImage? = null,
	)

	@Keep
	data class LogoMakerRequestParams(
		val type: String,
		val firebaseAuthToken: String,
		val style: String,
		val prompt: String? = null,
		val userPrompt: String? = null,
	)

	@Keep
	data class SavedImage(
		val id: String,
		val key: String,
	)

	companion object {
		/**
		 * Holds the first instance created in the process; later getOrCreate calls ignore their
		 * context argument.
		 */
		private var result: ImageCreationHelper? = null

		// Duration of the usage limitation (24 hours in milliseconds)
		private val CACHE_DURATION_MILLIS =
			TimeUnit.DAYS.toMillis(1)

		/**
		 * Synchronized so that concurrent first calls create only one instance.
		 */
		@Synchronized
		fun getOrCreate(context: Context): ImageCreationHelper {
			if (result == null) {
				result = ImageCreationHelper(context)
			}
			return result!!
		}
	}
}
