/*
 * Runs one logo-generation job in the background. It reads the style, type, auth token and prompt
 * text from the work input, taking the text inline or from temp files. It then saves a pending
 * history entry and asks the image helper for a logo. Once that call settles, it saves that entry
 * again under the same id as a success, with the saved image path, or as failed. Temp prompt files
 * are deleted on each path through the try block, but not on the early input failures.
 */
package com.bridavio.db.db_helpers.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.bridavio.db.db_helpers.CreationResults
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.CreationType
import com.bridavio.db.model.HistoryStyle
import com.bridavio.db.model.ImageHistory
import com.bridavio.db.model.Prompt
import com.bridavio.db.model.User
import app.emoji.HistoryStatus
import app.streamtext.ImageUtils
import java.io.File
import kotlinx.coroutines.flow.first
import ratedialog.AppStrings

/**
 * WorkManager hands the Result returned by doWork to whoever observes this request, including the
 * output data attached to failures.
 */
class LogoMakerWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // Removes the temporary prompt files, ignoring any failure
        fun deleteTempFiles(promptPath: String?, userPromptPath: String?) {
            if (promptPath != null) runCatching { File(promptPath).delete() }
            if (userPromptPath != null) runCatching { File(userPromptPath).delete() }
        }

        // style, type and auth_token are required, and brand may be null. A missing required key
        // ends the job before any history is saved.
        val style = inputData.getString("style") ?: return Result.failure()
        val brand = inputData.getString("brand")
        val type = inputData.getString("type") ?: return Result.failure()
        val promptPath = inputData.getString("prompt_path")
        // An empty inline "prompt" counts as missing, so the text is read from the file at
        // "prompt_path". If neither gives text, or the file can't be read, the work fails.
        val prompt = inputData.getString("prompt")?.takeIf { it.isNotEmpty() } ?: run {
            if (promptPath.isNullOrEmpty()) return Result.failure()
            try {
                File(promptPath).readText()
            } catch (e: Exception) {
                Log.e("CreateLogo_","Failed to read prompt from file: ${e.message}")
                return Result.failure()
            }
        }
        val userPromptPath = inputData.getString("user_prompt_path")
        // Same order as the prompt: a non-empty inline "user_prompt" first, then the file at
        // "user_prompt_path"; with neither, the prompt stands in for it, as in Prompt.
        val userPrompt = inputData.getString("user_prompt")?.takeIf { it.isNotEmpty() } ?: run {
            if (userPromptPath.isNullOrEmpty()) return@run prompt
            try {
                File(userPromptPath).readText()
            } catch (e: Exception) {
                Log.e("CreateLogo_","Failed to read user prompt from file: ${e.message}")
                // An unreadable user prompt file fails the work, while a missing path just falls
                // back to the prompt.
                return Result.failure()
            }
        }
        val userToken = inputData.getString("auth_token") ?: return Result.failure()
        val imageHelper = ImageCreationHelper.getOrCreate(applicationContext)
        val userHelper = UserRepository.obtain(applicationContext)
        // Without a signed-in user the job fails before any history is written.
        val user: User = userHelper.getCurrentUser() ?: return Result.failure()

        val cType = CreationType.LOGO
        val promptData = Prompt(prompt, userPrompt, brand)
        // The work request's id keys the history, so the pending, success and failure saves below
        // all use the same id.
        val historyId = this.id.toString()
        val pendingHistory = ImageHistory(
            id = historyId,
            style = HistoryStyle(type,style),
            creationType = cType,
            prompt = promptData
        )
        imageHelper.saveHistory(pendingHistory)

        return try {
            // Underscores become spaces only in the request text, so "coffee_shop" is sent as
            // "coffee shop" while promptData keeps "coffee_shop". first() takes the flow's first
            // emission; if the flow ends without one it throws, and the catch below handles it.
            val result = imageHelper.createLogo(user, userToken, prompt.replace("_"," ")).first()
            Log.d("CreateLogo_", "doWork: started")
            when (result){
                is CreationResults.ApiResult.Success -> {
                    // images may be null or empty, and file may be null, in which case
                    // imageCreation is stored as null.
                    val img = result.data.images?.firstOrNull()
                    val bitmap = ImageUtils.decodeDataUrl(img)
                    val file = ImageUtils.saveBitmapToFile(applicationContext,bitmap,"Logo Maker")
                    val successHistory = ImageHistory(
                        id = historyId,
                        style = HistoryStyle(type,style),
                        creationType = cType,
                        prompt = promptData,
                        imageCreationResponse = result.data,
                        state = HistoryStatus.SUCCESS,
                        imageCreation = file?.absolutePath
                    )
                    imageHelper.saveHistory(successHistory)
                    Log.d("CreateLogo_", "doWork: success")

                    deleteTempFiles(promptPath, userPromptPath)
                    Result.success()
                }
                is CreationResults.ApiResult.Failure -> {
                    // A null API message is stored in the history as an empty string. The raw code
                    // and message still go out in the work output.
                    val errorStatus = HistoryStatus.FAILED.also {
                        it.message = result.message ?: ""
                    }
                    val errorHistory = ImageHistory(
                        id = historyId,
                        style = HistoryStyle(type,style),
                        creationType = cType,
                        prompt = promptData,
                        state = errorStatus
                    )
                    imageHelper.saveHistory(errorHistory)
                    Log.e("CreateLogo_", "doWork: failed, code: ${result.code}, message: ${result.message}")

                    deleteTempFiles(promptPath, userPromptPath)
                    Result.failure(workDataOf("error_code" to result.code, "error_message" to result.message))
                }
            }
        }
        catch (e: Exception) {
            val errorStatus = HistoryStatus.FAILED.also {
                it.message = applicationContext.getString(AppStrings.GENERIC_ERROR)
            }
            val errorHistory = ImageHistory(
                id = historyId,
                style = HistoryStyle(type,style),
                creationType = cType,
                prompt = promptData,
                state = errorStatus
            )
            imageHelper.saveHistory(errorHistory)
            Log.e("CreateLogo_", "doWork: failed, catch message: ${e.message}")
            deleteTempFiles(promptPath, userPromptPath)
            Result.failure(workDataOf("error_message" to e.message))
        }
    }

    companion object

}
