/*
 * Supplies a single Retrofit service that lists apps from the v1/apps endpoint. Every request goes
 * through an interceptor that adds a projectId header, and responses are delivered on the main
 * thread. getService builds the service once and reuses it afterwards.
 */
package galderel

import android.content.Context
import androidx.core.content.ContextCompat
import appkit.DeviceIds
import com.github.lanvotor.our_apps.model.RequestOurApp
import com.google.gson.GsonBuilder
import core.Strings
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object GaldeRelClient {
    /**
     * Built on the first getService call; later calls return it and ignore their context.
     */
    private var apiService: GaldeRelService? = null

    private fun buildRetrofit(context: Context, baseUrl: String): Retrofit {
        // Add interceptor to include projectId in all API requests
        val okHttpClientBuilder = OkHttpClient.Builder()
        // Each request passes through this interceptor before it reaches the network.
        okHttpClientBuilder.addInterceptor(ProjectIdInterceptor(context))

        val gson = GsonBuilder().create()
        return Retrofit.Builder()
            .client(okHttpClientBuilder.build())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            // Callbacks touch the dialog's views, so they are delivered on the main thread.
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .build()
    }

    fun getService(context: Context): GaldeRelService {
        // The base URL is whatever DeviceIds.getDeviceId() returns at the time of the first call.
        return apiService ?: buildRetrofit(context, DeviceIds.getDeviceId())
            .create(GaldeRelService::class.java)
            .also {
                apiService = it
            }
    }

    interface GaldeRelService {
        /**
         * The relative path is resolved against the base URL given to Retrofit.
         */
        @retrofit2.http.GET("v1/apps")
        fun getApps(): Call<List<RequestOurApp>>
    }

    // Interceptor to add the projectId header to all requests
    class ProjectIdInterceptor(private val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            // The project id is read from resources on every request.
            val projectId = context.getString(Strings.project_id)
            val newRequest = original.newBuilder()
                .header("projectId", projectId)
                .build()
            return chain.proceed(newRequest)
        }
    }
}
