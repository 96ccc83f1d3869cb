/*
 * Runs startup in a fixed order: remote config receives DEFAULTS, the local user is upserted with
 * the token withFcmToken passes to its callback, and OtpValidator is initialized on the given
 * dispatcher. start keeps no state, so every call repeats all three steps and launches a new
 * coroutine.
 */
package appstate

import android.app.Application
import app.ads2.RemoteConfigManager
import app.network.ApiClientProvider
import app.network.OtpApi
import com.bridavio.db.db_helpers.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import otpvalidation.OtpValidator

/**
 * Starts what the app's screens rely on and nothing else starts: remote config with its defaults,
 * the OTP validator that email deep links go through, and the local user (made at the first start,
 * with the sign-in token the server calls carry) whose credit and device id the screens read.
 */
class AppStartup(private val app: Application) {

    fun start(dispatcher: CoroutineDispatcher) {
        // Runs before the user and OTP steps, so the defaults are in place first.
        RemoteConfigManager(app).initWithDefaults(DEFAULTS)
        val users = UserRepository.obtain(app)
        // The upsert runs inside the callback, so it happens only when and if withFcmToken
        // delivers a token, not necessarily before start returns.
        users.withFcmToken { token -> users.upsertUser(token) }
        // The scope is created per call and not kept, so nothing here can cancel the launched job;
        // the dispatcher decides which thread builds the client.
        CoroutineScope(dispatcher).launch {
            // If buildRetrofit returns null, the safe call passes null to OtpValidator.initialize
            // instead of creating an OtpApi.
            OtpValidator.initialize(ApiClientProvider.buildRetrofit(app)?.create(OtpApi::class.java))
        }
    }

    /**
     * mapOf keeps the last value for a repeated key, so adding a key that is already listed would
     * silently replace its earlier default.
     */
    companion object {
        /** Remote config defaults: what every key serves until a fetched value replaces it. */
        val DEFAULTS: Map<String, Any> = mapOf(
            "onboarding_enabled" to true,
            "onboarding_inters_enabled" to false,
            "onboarding_native_enabled" to false,
            "onboarding_banner_enabled" to false,
            "open_menu_craft_enabled" to false,
            "ai_pro_enabled_android" to true,
            "free_trial_animation_enabled" to true,
            "free_trial_default_enabled" to false,
            "exit_native_enabled" to false,
            "our_apps_enabled" to true,
            "paywall_reject_offer_active" to true,
            "premium_enabled" to true,
            "translation_api_enabled" to true,
            "credit_limit_enabled" to true,
            "free_credit_limit" to 3,
            "voice_credit_limit" to 3,
            "notif_enabled" to true,
            "notif_days" to 1,
            "notif_title" to "Your AI assistant is waiting",
            "notif_desc" to "Ask anything, translate or create an image.",
            "average_user_time_interval" to 60,
            "average_user_time_event" to "",
            "user_at_home_event_id" to "",
            "home_first_event_id" to "",
            "premium_dialog_dismiss_btn_delay_milliseconds" to 3000,
            "premium_design_name" to "classic",
            "show_subsc_dialog" to "",
            "default_model_name" to "",
            "static_notif_show_case" to "main",
            "static_notif_ad_test" to "",
            "paywall_placement_id" to "",
        )
    }
}
