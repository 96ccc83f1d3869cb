package app.messaging

import Af.i_2
import Af.l_2
import Af.o_2
import Af.q_2
import Af.s_2
import android.content.Context
import app.streamtext.EBookUrls
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.model.RemainingCreditModel
import com.google.gson.f_2
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import xf.L_2
import xf.d_2
import zf.a_2

/**
 * Factory for creating API clients
 */
object ApiClientFactory {

    /**
     * Each method takes package-name, Authorization and X-Device-Id values; only
     * getRemainingCredits requires a non-null device id.
     */
    interface AiApiService {

        /**
         * Same path as createImage; this variant adds one file part after the prompt.
         */
        @o_2("/images")
        @l_2
        fun createImageWithFile(
            @i_2("package-name") packageName: String,
            @i_2("Authorization") authorization: String?,
            @i_2("X-Device-Id") androidId: String?,
            @q_2("prompt") prompt: RequestBody,
            @q_2 file: MultipartBody.Part,
        ): d_2<ImageCreationHelper.ImageCreationResponse?>

        @o_2("/images")
        @l_2
        fun createImage(
            @i_2("package-name") packageName: String,
            @i_2("Authorization") authorization: String?,
            @i_2("X-Device-Id") androidId: String?,
            @q_2("prompt") prompt: RequestBody,
        ): d_2<ImageCreationHelper.ImageCreationResponse?>

        @Af.f_2("/users/me/credits")
        fun getRemainingCredits(
            @i_2("package-name") packageName: String,
            @i_2("Authorization") authorization: String?,
            @i_2("X-Device-Id") androidId: String
        ): d_2<RemainingCreditModel?>

        /**
         * The {assistant-type} path segment is filled from assistantType. Each text field is sent
         * as its own RequestBody, and files may be an empty list.
         */
        @o_2("/assistants/{assistant-type}/messages")
        @l_2
        fun sendAssistantMessage(
            @i_2("package-name") packageName: String,
            @i_2("Authorization") authorization: String?,
            @i_2("X-Device-Id") androidId: String?,
            @s_2("assistant-type") assistantType: String,
            @q_2("message") message: RequestBody,
            @q_2("threadId") threadId: RequestBody,
            @q_2("stream") stream: RequestBody,
            @q_2("llm") llm: RequestBody,
            @q_2("model") model: RequestBody,
            @q_2 files: List<MultipartBody.Part>
        ): d_2<ResponseBody?>

    }

    /**
     * Create a Retrofit client with custom base URL
     */
    fun createRetrofit(context: Context?, baseUrl: String = EBookUrls.getBaseUrl()): L_2? {
        // A null context yields null, and no client is built.
        if (context == null) return null

        val clientBuilder = OkHttpClient.Builder()
            .c(60, TimeUnit.SECONDS)
            .K(60, TimeUnit.SECONDS)
            .M(60, TimeUnit.SECONDS)

        clientBuilder.a(Interceptor {

            it.a(it.request().j().a())
        })

        val client = clientBuilder.b()

        val gson = f_2()
            .h()
            .b()

        // Every call builds a fresh OkHttpClient and Gson instance, and nothing is cached here.
        // baseUrl defaults to EBookUrls.getBaseUrl().
        return L_2.b_2()
            .g(client)
            .c(baseUrl)
            .b(a_2.f(gson))
            .e()
    }
}
