/*
 * Builds a Retrofit client that uses Gson conversion for a base URL the caller gives, and declares
 * the service used with it. createRetrofit returns null when the Context is null. Otherwise its
 * OkHttp client sends each request through an interceptor that rebuilds the request unchanged
 * before proceeding.
 */
package melnonor

import android.content.Context
import com.bridavio.db.model.EmojiSoundsRequest
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

object RetrofitFactory {
    interface EmojiSoundService {
        /**
         * The path starts with a slash, so it replaces any path in the base URL and keeps only the
         * host. projectId is sent as a query parameter.
         */
        @GET("/v1/emoji_sounds")
        fun getEmojiSounds(@Query("projectId") projectId: String): Call<List<EmojiSoundsRequest>>

        @GET
        @Streaming // Streaming to avoid loading the entire body into memory
        fun fetchFromUrl(@Url url: String): Call<ResponseBody>
    }
    /**
     * Copies the request without changes and passes it on, so the response is returned exactly as
     * received.
     */
    private fun proceedRequest(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().build())
    }

    /**
     * The Context is only checked for null. Retrofit.Builder rejects a malformed baseUrl, or one
     * with a path that does not end in a slash.
     */
    fun createRetrofit(context: Context?, baseUrl: String): Retrofit? =
        context?.let {

            val client = OkHttpClient.Builder().apply {
                addInterceptor {
                    proceedRequest(it)
                }
            }.build()
            val gson = GsonBuilder()
                .create()
            Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
}
