/*
 * Builds a Retrofit instance from an OkHttp client, the configured base URL and a default Gson
 * converter, with callbacks delivered on the main thread. Each call creates a new client.
 */
package app.network

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import config.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientProvider {

  fun buildRetrofit(context: Context?): Retrofit? {
    // Without a context there is no main executor, so the result is null and callers must handle
    // it.
    context?: return null

    return Retrofit.Builder()
      .client(
        OkHttpClient.Builder()
          .addInterceptor { chain ->
            val request = chain.request()
            // The request is rebuilt unchanged and passed on.
            val newRequest = request.newBuilder()
              .build()
            chain.proceed(newRequest)
          }
          .build())
      .baseUrl(ApiConfig.baseUrl())
      .addConverterFactory(GsonConverterFactory.create(
        GsonBuilder()
            .create()))
      // Callbacks touch the sign-in sheets' views, so they are delivered on the main thread.
      .callbackExecutor(ContextCompat.getMainExecutor(context))
      .build()
  }
}
