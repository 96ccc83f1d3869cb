/*
 * Each method builds a Retrofit Call that posts the request body to a path relative to the
 * client's base URL; nothing is sent until the caller executes or enqueues it.
 */
package app.network

import com.telvidex.data.model.OtpRequest
import com.telvidex.data.model.OtpResponse
import com.telvidex.data.model.VerificationRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The OTP server's calls: send a code to an email, and check the code the user gives back. */
interface OtpApi {
    @POST("otp/request")
    fun requestOtp(@Body request: OtpRequest): Call<OtpResponse>

    @POST("otp/verify")
    fun verifyOtp(@Body request: VerificationRequest): Call<OtpResponse>
}
