/*
 * Runs one image creation request in the background and keeps the creation history in step with
 * it. doWork reads its inputs and saves a pending entry keyed by the WorkManager request id. It
 * then waits for the first result from the helper's createTattoo flow. On success it decodes the
 * first returned image, stores it as a file and rewrites the entry as SUCCESS. On an API failure
 * or a thrown exception it rewrites the entry as FAILED with a message.
 */
package com.bridavio.db.db_helpers.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.streamtext.ImageUtils
import com.bridavio.db.db_helpers.CreationResults
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.model.CreationType
import com.bridavio.db.model.HistoryStyle
import com.bridavio.db.model.ImageHistory
import com.bridavio.db.model.Prompt
import kotlinx.coroutines.flow.first
import app.emoji.HistoryStatus
import ratedialog.AppStrings

class ImageCreationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // Missing images, style, prompt or device id fails the work at once without writing any
        // history. An empty images array still passes here, and the entry then has no input image.
        val images = inputData.getStringArray("images")?.toList() ?: return Result.failure()
        val styleName = inputData.getString("style") ?: return Result.failure()
        val prompt = inputData.getString("prompt") ?: return Result.failure()
        val deviceId = inputData.getString("device_id") ?: return Result.failure()
        val authToken = inputData.getString("auth_token")
        // An absent creation_type falls back to TATTOO. Any given value must match a CreationType
        // name exactly, since valueOf throws otherwise, and this line sits outside the try block.
        val creationType = CreationType.valueOf(inputData.getString("creation_type") ?: CreationType.TATTOO.name)
        val helper = ImageCreationHelper.getOrCreate(applicationContext)
        val newPrompt = Prompt(prompt)
        // The WorkManager request id ties the pending row to its final row; each later save replaces
        // the row of that id, so the same request does not leave two entries.
        val tempRequestId = this.id.toString()
        // The style name fills both HistoryStyle arguments.
        val style = HistoryStyle(styleName, styleName)

        // This entry is written before the network call and sets no state, so the history shows
        // the request while it is still running.
        helper.saveHistory(
            ImageHistory(
                id = tempRequestId,
                style = style,
                creationType = creationType,
                prompt = newPrompt,
                imageSrc = images.firstOrNull()
            ))

        try {
            // first() suspends until the flow emits once and ignores any later values. If the flow
            // ends with no value, first() throws NoSuchElementException, which the catch below
            // records as FAILED.
            when (val result = helper.createTattoo(
                deviceId = deviceId,
                firebaseAuthToken = authToken,
                prompt = prompt,
                images = images,
            ).first()) {
                is CreationResults.ApiResult.Success -> {
                    val data = result.data
                    // Only the first returned image is used; any further images stay only inside
                    // imageCreationResponse.
                    val imageData = data.images?.firstOrNull()
                    val bitmap = ImageUtils.decodeDataUrl(imageData)

                    val savedFile = ImageUtils.saveBitmapToFile(
                        context = applicationContext,
                        bitmap = bitmap,
                        dirName = "Images Creation"
                    )
                    // A null savedFile still yields a SUCCESS entry, just with no imageCreation
                    // path. The isTattoo flag is passed only on this save.
                    helper.saveHistory(
                        ImageHistory(
                            id = tempRequestId,
                            style = style,
                            creationType = creationType,
                            prompt = newPrompt,
                            imageCreationResponse = data,
                            state = HistoryStatus.SUCCESS,
                            imageCreation = savedFile?.absolutePath,
                            imageSrc = images.firstOrNull()
                        ),
                        isTattoo = creationType == CreationType.TATTOO
                    )
                    return Result.success()
                }
                is CreationResults.ApiResult.Failure -> {
                    helper.saveHistory(
                        ImageHistory(
                            id = tempRequestId,
                            style = style,
                            creationType = creationType,
                            prompt = newPrompt,
                            state = HistoryStatus.FAILED.apply { message = result.message?: "" },
                            imageSrc = images.firstOrNull()
                        )
                    )
                    // The error code and the raw message, which may be null, are passed to
                    // observers of this work.
                    return Result.failure(
                        workDataOf(
                            "error_code" to result.code,
                            "error_message" to result.message
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the call, the decoding or the file save lands here and is
            // recorded with a generic message. Execution then falls through to the final return.
            helper.saveHistory(
                ImageHistory(
                    id = tempRequestId,
                    style = style,
                    creationType = creationType,
                    prompt = newPrompt,
                    state = HistoryStatus.FAILED.apply { message = applicationContext.getString(AppStrings.error_occurred) },
                    imageSrc = images.firstOrNull()
                )
            )
        }
        // This line is reached only after the catch, because both when branches return. The
        // error_message uses AppStrings.error, while the history entry stores
        // AppStrings.error_occurred.
        return Result.failure(workDataOf("error_message" to appContext.getString(AppStrings.error)))
    }
    companion object {

    }
}
