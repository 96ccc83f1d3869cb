package app.messaging

import android.content.Context
import android.net.Uri
import android.util.Log
import app.resources.R
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageRequestResponse
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.gson.Gson
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import retrofit2.Call
import retrofit2.Response

/**
 * Sends chat messages and credit queries through a Retrofit service, streaming the reply back as a
 * Flow; one instance is shared through the companion's get.
 */
class MessageSender(private val context: Context) {


    /**
     * Holds the most recent send call so cancelCall and the streaming loop in sendMessage can see
     * whether it is still running; each sendMessage overwrites it.
     */
    private var call: Call<ResponseBody>? = null;
    /**
     * Null when createRetrofit returns null; then every request below quietly yields a null
     * response.
     */
    private val api = ApiClientFactory.createRetrofit(context)?.create(ApiClientFactory.AiApiService::class.java)

    /**
     * Fetch remaining credits from server
     * @param language
     * @param token
     * @param onResult Callback to return remaining credits
     */
    suspend fun fetchRemainingCredits(
        language: String,
        token: String,
        onResult: suspend (Int) -> Unit
    ) {
        try {
            // The call runs synchronously on the caller's thread, so the caller must already be
            // off the main thread.
            val response = api?.getRemainingCredits(
                context.packageName,
                "Bearer $token",
                language
            )?.execute()

            val creditResponse = response?.body()
            // onResult is invoked only for a successful response with a body; failures and a null
            // api produce no callback at all.
            if (response?.isSuccessful == true && creditResponse != null) {
                onResult(creditResponse.remainingCredits)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Only the first Context passed to get is kept; later calls return that same instance and
     * ignore their argument.
     */
    companion object FACTORY {
        private var instance: MessageSender? = null

        @Synchronized
        fun get(context: Context): MessageSender {
            return instance ?: MessageSender(context).apply {
                instance = this
            }
        }
    }

    fun cancelCall() {
        // Cancels only a call that has started and is not already cancelled; cancelling makes the
        // read loop in sendMessage stop at its next check.
        if (call?.isCanceled == false && call?.isExecuted == true) {
            call?.cancel()
        }

    }


    /**
     * Build multipart parts for images
     * @param filePaths List of file paths or URIs
     * @return List of MultipartBody.Part for upload
     */
    fun buildImageParts(filePaths: List<String?>): List<MultipartBody.Part> {
        val parts = mutableListOf<MultipartBody.Part>()
        // Null entries are skipped, so the returned list can be shorter than filePaths while index
        // still counts every entry.
        filePaths.forEachIndexed { index, path ->
            if (path != null) {
                try {
                    val file = File(path)
                    // A path that is not an existing file is treated as a URI string and copied
                    // into the cache first.
                    val fileRequestBody = if (file.exists()) {

                        file.asRequestBody("image/jpeg".toMediaType())
                    } else {
                        val uri = path.toUri()
                        Log.d(
                            "SendMessage_",
                            "uri : $uri / lastPathSegment : ${uri.lastPathSegment} / image_index : $index"
                        )

                        // With no last path segment the name falls back to the position, e.g.
                        // index 2 gives image_2, saved as image_2.jpeg.
                        val filename = uri.lastPathSegment ?: "image_$index"
                        val tempFile = saveUriToCache(context, uri, filename)
                        tempFile?.asRequestBody("image/jpeg".toMediaType())
                    }

                    // In both branches the part's filename is taken from File(path).name, not from
                    // the cached copy.
                    fileRequestBody?.let { body ->
                        parts.add(
                            MultipartBody.Part.createFormData(
                                "images",
                                file.name,
                                body
                            )
                        )
                    }

                } catch (e: Exception) {
                    // A failing image is logged and left out; the other images are still sent.
                    Log.e("SendMessage_", "Error preparing image part for path: $path", e)
                }
            }
        }
        return parts
    }

    /**
     * Send message to server
     * @param message Message data
     * @param deviceId Device ID
     * @param token Authorization token
     * @param searchType Search type (e.g., WEB_SEARCH)
     * @param model Selected AI model
     * @return Flow of MessageRequestResponse
     */
    suspend fun sendMessage(
        message: Message,
        deviceId: String,
        token: String,
        searchType: String,
        model: AiModel
    ): Flow<MessageRequestResponse?> = flow {

        val mediaType = "text/plain".toMediaType()

        val content = message.content.toRequestBody(mediaType)
        val chatId = message.threadId?.toRequestBody(mediaType)
        val isStream = "true".toRequestBody(mediaType)
        // For the web-search type the model id and name become null, so those parts are not built.
        val modelId =
            (if (searchType.equals(Discovery.AssistantType.WEB_SEARCH.apiKey, ignoreCase = true)) null
            else model.modelId)?.toRequestBody(mediaType)

        val modelName =
            (if (searchType.equals(Discovery.AssistantType.WEB_SEARCH.apiKey, ignoreCase = true)) null
            else model.displayName)?.toRequestBody(mediaType)
        val images = buildImageParts(message.images)

        val packageHeader = context.packageName
        Log.d("SendMessage_", "sendMessage: device id : $deviceId")

        var apiResponse: Response<ResponseBody>? = null
        var isFailure = false
        try {
            // The call is stored in the field before it runs so cancelCall can reach it during the
            // request.
            call = api?.sendAssistantMessage(
                packageHeader,
                "Bearer $token",
                deviceId,
                searchType,
                content,
                chatId,
                isStream,
                modelName,
                modelId,
                images
            )

            // execute blocks; flowOn(Dispatchers.IO) at the end moves this work onto the IO
            // dispatcher.
            apiResponse = call?.execute()
        } catch (e: IOException) {
            Log.e("SendMessage_", "sendMessage: ${e.message}")
            Firebase.analytics.logEvent("send_message_api_error",
                bundleOf("error_text" to e.message))

            e.printStackTrace()
            isFailure = true
        }


        val responseBody = apiResponse?.body()
        // The error branch is taken for a transport error, a non-2xx status, or an empty body.
        if (apiResponse?.isSuccessful != true || responseBody == null) {
            Log.e(
                "SendMessage_",
                "sendMessage responseBody: ${apiResponse?.code()} / ${apiResponse?.message()}"
            )
            Firebase.analytics.logEvent("send_message_response_unsuccessful",
                bundleOf("error_text" to apiResponse?.message()))
            // With no response, -98 marks an IOException and -99 marks that no call was made, e.g.
            // when api is null.
            if (apiResponse == null) {

                emit(
                    MessageRequestResponse(
                        message = context.getString(R.string.send_message_error),
                        threadId = null,
                        errorCode = if (isFailure) -98 else -99
                    )
                )
            } else {
                // Here errorCode carries the server's HTTP status, such as 401 or 500.
                emit(
                    MessageRequestResponse(
                        message = context.getString(R.string.send_message_error),
                        threadId = null,
                        errorCode = apiResponse.code()
                    )
                )
            }

            return@flow
        }


        var finalMessage: MessageRequestResponse? = null
        val accumulatedText = StringBuilder()
        // use closes the body even when the collector stops early or an exception escapes.
        responseBody.use { body ->
            val source = body.source()
            // Reading stops at end of stream or as soon as the stored call reports being
            // cancelled.
            while (!source.exhausted() && call?.isCanceled == false && call?.isExecuted == true) {

                // A final line with no terminating newline is returned whole by readUtf8Line
                // and parsed like any other line.
                val line: String? = try {
                    source.readUtf8Line()
                } catch (ex: EOFException) {
                    ex.printStackTrace()
                    null
                }

                if (line != null) {
                    // A line that is not valid JSON makes Gson throw, and nothing here catches it,
                    // so the exception reaches the collector.
                    val messageModel = parseMessageResponse(line)
                    Log.d(
                        "SendMessage_",
                        "sendMessage ${messageModel.message} / annotations : ${messageModel.annotations}"
                    )

                    // Each chunk is emitted as-is and also appended, so the final emission can
                    // carry the whole text.
                    accumulatedText.append(messageModel.message)
                    finalMessage = messageModel
                    emit(messageModel)
                    // Each emitted chunk is followed by a 180 ms pause before the next line is
                    // read.
                    delay(180)
                }

            }
            // The last parsed chunk is reused as the final message: stream is set to false and its
            // text is replaced by all chunks joined, e.g. Hel then lo gives Hello.
            finalMessage?.stream = false
            finalMessage?.message = accumulatedText.toString()
            Log.d("SendMessage_", "final Message $finalMessage")
            // If no line was parsed, finalMessage is null and null is emitted.
            emit(finalMessage)
        }

    }.flowOn(Dispatchers.IO)

    /**
     * A new Gson is built for every streamed line.
     */
    private fun parseMessageResponse(responseString: String): MessageRequestResponse {
        val gson = Gson()
        return gson.fromJson(responseString, MessageRequestResponse::class.java)
    }

    /**
     * Copies the content at the URI into the cache directory and returns the file, or null on failure.
     */
    private fun saveUriToCache(context: Context, uri: Uri, filename: String): File? {
        // A name without a dot gets .jpeg added, e.g. photo becomes photo.jpeg, while img.png is
        // kept; an existing cache file with that name is overwritten.
        val safeFilename = if (filename.contains(".")) filename else "$filename.jpeg"
        val file = File(context.cacheDir, safeFilename)

        try {
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { output ->
                    copyStream(inputStream, output)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return file
    }

    private fun copyStream(input: InputStream, output: FileOutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        // Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read.
        while (input.read(buffer).also { read = it } != -1) {
            output.write(buffer, 0, read)
        }
    }
}
