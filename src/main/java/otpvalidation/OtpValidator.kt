/*
 * Runs an email one-time-password sign-in against an OTP web service. requestOtp posts the app's
 * package name and the email, and validateOtp posts the code together with a device id. Retrofit
 * callbacks turn each response into calls on OtpUiCallback. A verified code then goes through
 * identifyAdapty, which identifies the user at Adapty, reads the premium access level, sets ads,
 * logs the account in and clears the cache before it reports. initialize must create the shared
 * instance before getInstance is called.
 */
package otpvalidation

import app.ads2.AccountStatus
import android.content.Context
import android.util.Log
import app.network.OtpApi
import auth.ui.SubscriptionAccount
import tutorial.CacheManager
import callbacks.OtpUiCallback
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.telvidex.data.model.OtpRequest
import com.telvidex.data.model.OtpResponse
import com.telvidex.data.model.VerificationRequest
import app.core.AppLog
import app.Strings
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpValidator private constructor(private val api: OtpApi?) {

    companion object {
        @Volatile
        private var instance: OtpValidator? = null

        fun getInstance(): OtpValidator {
            // getInstance throws IllegalStateException with this message until initialize has run.
            return checkNotNull(instance) {
                "OtpValidator must be initialized with initialize() before use"
            }
        }

        fun initialize(api: OtpApi?): OtpValidator {
            // Later calls return the first instance unchanged and ignore their api argument.
            if (instance == null) {
                instance = OtpValidator(api)
            }
            return instance!!
        }
    }

    // Identifies the user at Adapty, then reads the premium access level from the profile
    private fun identifyAdapty(context: Context, email: String, callback: OtpUiCallback) {
        // The server has already accepted the OTP on this path, so every branch reports it as
        // valid, and only the premium flag varies. A null error means the identify call succeeded.
        Adapty.identify(email, ErrorCallback { e ->
            if (e == null) {
                Adapty.getProfile { result ->
                    when (result) {
                        is AdaptyResult.Error -> {
                            // If the profile fetch fails, the user is still signed in as far as
                            // the callback knows, but is treated as not premium.
                            callback.onOtpValidated(true, false)
                        }

                        is AdaptyResult.Success -> {
                            val premiumAccessLevel = result.value.accessLevels["premium"]
                            // The user counts as premium only when a "premium" entry exists and is
                            // active. A missing entry and an inactive one both give false.
                            val isPremium = if (premiumAccessLevel != null && premiumAccessLevel.isActive) {
                                true
                            } else {
                                false
                            }

                            val accountStatus = AccountStatus.getInstance(context)
                            // Ads are turned off only for premium users. For example, an active
                            // premium level leads to setAdsEnabled(false).
                            accountStatus.setAdsEnabled(!isPremium)

                            SubscriptionAccount(context).logIn(email)

                            CacheManager.getInstance(context).clear()

                            AppLog.logDebug("checkPremiumStatus : otp valid,  isPremium : $isPremium ", "TelviDex_")
                            callback.onOtpValidated(true, isPremium)
                        }
                    }
                }
            } else {
                AppLog.logError("checkPremiumStatus : otp valid,  isPremium : false error : ${e.message} ", "TelviDex_")
                // If identify fails, the outcome matches a failed profile fetch: the OTP is
                // reported as valid and the user as not premium.
                callback.onOtpValidated(true, false)
            }
        })
    }

    fun requestOtp(context: Context, email: String, callback: OtpUiCallback) {
        val packageName = context.packageName
        val requestOtp = OtpRequest(packageName, email)
        // When api is null, nothing is sent and the callback never fires. The same holds for
        // validateOtp.
        api?.requestOtp(requestOtp)?.enqueue(OtpRequestCallback(requestOtp, callback, context))
    }

    fun validateOtp(context: Context, email: String, otp: String, deviceId: String, callback: OtpUiCallback) {
        val packageName = context.packageName
        val verificationRequest = VerificationRequest(packageName, email, otp, deviceId)
        Log.d("EXAMPLEAPPS_TelviDex_", "validateOtp: $email")
        // Passing this lets the nested callback reach the private identifyAdapty once verification
        // succeeds.
        api?.verifyOtp(verificationRequest)?.enqueue(
            OtpValidationCallback(
                verificationRequest,
                this,
                context,
                email,
                callback
            )
        )
    }

    private class OtpRequestCallback(
        private val request: OtpRequest,
        private val callback: OtpUiCallback,
        private val context: Context
    ) : Callback<OtpResponse> {
        override fun onResponse(call: Call<OtpResponse>, response: Response<OtpResponse>) {
            if (response.isSuccessful) {
                AppLog.logDebug("otp request sent successful: $request", "TelviDex_")
                // The email is taken from the request that was sent, not from the response body.
                callback.onOtpRequested(request.email)
            } else {
                AppLog.logDebug("otp request sent failed: $request / response code : " + response.code() + " - " + response.message(), "TelviDex_")
                // An HTTP error status gets the OTP-send message, while a transport failure in
                // onFailure gets the generic message.
                callback.onError(context.getString(Strings.ERROR_OTP_SEND))
            }
        }

        override fun onFailure(call: Call<OtpResponse>, t: Throwable) {
            AppLog.logError("OTP request failed : " + t.message, "TelviDex_")
            callback.onError(context.getString(Strings.ERROR_GENERIC))
        }
    }


    private class OtpValidationCallback(
        private val request: VerificationRequest,
        private val validator: OtpValidator,
        private val context: Context,
        private val email: String,
        private val callback: OtpUiCallback
    ) : Callback<OtpResponse> {
        override fun onResponse(call: Call<OtpResponse>, response: Response<OtpResponse>) {
            if (response.isSuccessful) {
                AppLog.logDebug("validation is successful: $email", "TelviDex_")
                // onOtpValidated comes only after both Adapty calls finish, not directly from this
                // response.
                validator.identifyAdapty(context, email, callback)
            } else {
                AppLog.logError("validation is failed: $email / response code : " + response.code() + " - " + response.message(), "TelviDex_")
                // A rejected code is reported as onOtpValidated(false, false) rather than onError.
                // Only transport failures reach onError here.
                callback.onOtpValidated(false, false)
            }
        }

        override fun onFailure(call: Call<OtpResponse>, t: Throwable) {
            AppLog.logError("OTP validation failed : " + t.message, "TelviDex_")
            callback.onError(context.getString(Strings.ERROR_GENERIC))
        }
    }
}
