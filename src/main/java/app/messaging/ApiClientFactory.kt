/*
 * Defines the Retrofit endpoints for image creation, credit lookup and assistant messages, and
 * builds the Retrofit instance that turns them into calls. Callers create a Retrofit with
 * createRetrofit and then request AiApiService from it. Each call sends the package name,
 * authorization and device id as headers. Responses are parsed with a lenient Gson converter,
 * except the assistant endpoint, which returns the raw body.
 */
package app.messaging

import android.content.Context
import app.streamtext.EBookUrls
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.model.RemainingCreditModel
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Factory for creating API clients
 */
object ApiClientFactory {

    interface AiApiService {

        /**
         * The file part is optional, and Retrofit leaves out a null part, so without a file this
         * sends only the prompt, the same as createImage.
         */
        @POST("/images")
        @Multipart
        fun createImageWithFile(
            @Header("package-name") packageName: String,
            @Header("Authorization") authorization: String?,
            @Header("X-Device-Id") androidId: String?,
            @Part("prompt") prompt: RequestBody,
            @Part file: MultipartBody.Part?,
        ): Call<ImageCreationHelper.ImageCreationResponse?>

        @POST("/images")
        @Multipart
        fun createImage(
            @Header("package-name") packageName: String,
            @Header("Authorization") authorization: String?,
            @Header("X-Device-Id") androidId: String?,
            @Part("prompt") prompt: RequestBody,
        ): Call<ImageCreationHelper.ImageCreationResponse?>

        @GET("/users/me/credits")
        fun getRemainingCredits(
            @Header("package-name") packageName: String,
            @Header("Authorization") authorization: String?,
            @Header("X-Device-Id") androidId: String
        ): Call<RemainingCreditModel?>

        /**
         * The assistant type is substituted into the path. The raw ResponseBody is returned so a
         * caller can read a streamed reply itself. Null parts such as a missing threadId, llm or
         * model are left out of the request.
         */
        @POST("/assistants/{assistant-type}/messages")
        @Multipart
        fun sendAssistantMessage(
            @Header("package-name") packageName: String,
            @Header("Authorization") authorization: String?,
            @Header("X-Device-Id") androidId: String?,
            @Path("assistant-type") assistantType: String,
            @Part("message") message: RequestBody,
            @Part("threadId") threadId: RequestBody?,
            @Part("stream") stream: RequestBody,
            @Part("llm") llm: RequestBody?,
            @Part("model") model: RequestBody?,
            @Part files: List<MultipartBody.Part>
        ): Call<ResponseBody>

    }

    /**
     * Create a Retrofit client with custom base URL
     */
    fun createRetrofit(context: Context?, baseUrl: String = EBookUrls.getBaseUrl()): Retrofit? {
        // The context is used only for this null check, and a null context means no client is
        // built at all.
        if (context == null) return null

        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // Passes each request on unchanged, as a rebuilt copy of itself.
        clientBuilder.addInterceptor(Interceptor {

            it.proceed(it.request().newBuilder().build())
        })

        val client = clientBuilder.build()

        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Endpoint paths begin with "/", so they resolve from the host root of baseUrl rather than
        // below any path that baseUrl contains.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
