/*
 * Drives the launch screen: it shows the binding's root with its animation view as progress,
 * optionally identifies the stored user with Adapty, and waits for paywall offerings unless the
 * account is already premium. initUi either defers to the base class or goes through
 * Adapty.identify to onAdaptyIdentified, which finishes at once or requests offerings through
 * ProductsListener. That listener fills the shared ProductsHolder.products and calls setFinished
 * whether the request succeeds or fails. All context, configuration and AppCompat delegate paths
 * pass through one LocaleDelegate, which is prepared in onResume and released in onPause.
 */
package com.ixveto.app2024.android.activities

import app.locale.LocaleContextHelper
import app.locale.LocaleDelegate
import app.locale.LocaleDelegateImpl
import app.ads2.AccountStatus
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.billing.BillingHelper
import app.intro.AdaptyIntroActivity
import app.premium.AdaptyHelper
import res.ColorResources
import app.res.ResourceIds
import app.resources.DeviceIds
import app.resources.ResourceIdTable
import app.ui.binding.LottieMotionBinding
import auth.ui.UserSessionStore
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.bridavio.db.db_helpers.UserRepository
import com.ixveto.app2024.android.activities.onboarding.OnboardingActivity
import deeplink.DeepLinkHandler
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit

class IntroActivity : AdaptyIntroActivity() {

    /**
     * Created on first use; getContentView and getProgressView both read from this one instance,
     * so both views come from the same inflated layout.
     */
    private val binding by lazy { LottieMotionBinding.inflate(LayoutInflater.from(this)) }
    private val paywallHelper by lazy { UserSessionStore(this) }

    private val localeHelper: LocaleDelegate = LocaleDelegateImpl()

    override fun getContentView(): View {
        return binding.root
    }

    override fun getProgressView(): View {
        return binding.animation
    }

    override fun getPlacementId(): String {
        return "placement1"
    }

    override fun getAccessLevels(): List<String> {
        return listOf("premium", "pro")
    }

    /**
     * A null, empty or blank email runs the base initUi. Otherwise the base version is skipped,
     * and the flow resumes in onAdaptyIdentified once Adapty.identify calls back. That call uses
     * the account status read before identify.
     */
    override fun initUi() {
        val email = paywallHelper.getUserEmail()
        if (email.isNullOrBlank()) {
            super.initUi()
        } else {
            val status = AccountStatus.getInstance(this)
            Adapty.identify(email) {
                onAdaptyIdentified(status, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.title.applyGradientText(getString(ResourceIds.appName))
        binding.subtitle.applyGradientText(getString(ResourceIdTable.developedBy))

        localeHelper.restoreActivity(this)
    }

    /**
     * This override and the three below send each context and the AppCompat delegate through the
     * locale helper, so resources resolve in the locale that the helper applies.
     */
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        return LocaleContextHelper.applyLocale(context)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeHelper.wrapContext(newBase))
    }

    override fun getApplicationContext(): Context {
        return localeHelper.applyLocaleContext(super.getApplicationContext())
    }

    override fun getDelegate(): AppCompatDelegate = localeHelper.wrapAppCompatDelegate(super.getDelegate())

    override fun onPause() {
        super.onPause()

        // Release here is paired with prepareActivity in onResume, so each resume is matched by
        // one release.
        localeHelper.release()
    }

    override fun onResume() {
        super.onResume()

        localeHelper.prepareActivity(this)
    }

    /**
     * The products countdown runs for free users, who wait for offerings; premium users skip the
     * offering request and go on at once.
     */
    override fun isTimerEnabled(): Boolean {
        return !AccountStatus.getInstance(this).isAdsDisabled
    }

    /**
     * Premium means ads are disabled: such users go to MainActivity, and everyone else goes to
     * OnboardingActivity. A VIEW intent with data hands its URI to DeepLinkHandler while the
     * intent is built, instead of passing it on as data. Extras are copied over.
     */
    override fun createNextIntent(): Intent {
        val isPremium = AccountStatus.getInstance(this).isAdsDisabled

        val source = intent?.action
        val uri = intent?.data?.toString()

        Log.d("DeepLink_", "nextIntent: $uri / $source")

        val clazz = if (isPremium) MainActivity::class.java else OnboardingActivity::class.java
        val nextIntent = Intent(this, clazz).apply {
            if (source == Intent.ACTION_VIEW && uri != null) {
                DeepLinkHandler.instance.handle(Uri.parse(uri))
            }
            intent?.extras?.let {
                putExtras(it)
            }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        return nextIntent
    }

    /**
     * The stored user's deviceId is used first; with no current user, or a null deviceId,
     * DeviceIds supplies one.
     */
    override suspend fun fetchDeviceId(): String? {
        val userRepository = UserRepository.obtain(this)
        val user = userRepository.getCurrentUser()
        return user?.deviceId ?: DeviceIds.getDeviceId(this)
    }

    /**
     * The gradient runs from (0,0) to (measured width, textSize), so a 200 px wide string at 40 px
     * size shades diagonally from colorStart to colorEnd, and CLAMP holds the end colours beyond
     * that box.
     */
    private fun AppCompatTextView.applyGradientText(text: String) {
        val width = paint.measureText(text)
        val textShader = LinearGradient(
            0f, 0f, width, textSize, intArrayOf(
                ContextCompat.getColor(this@IntroActivity, ColorResources.colorStart),
                ContextCompat.getColor(this@IntroActivity, ColorResources.colorEnd)
            ), null, Shader.TileMode.CLAMP
        )
        paint.shader = textShader
    }

    private class ProductsListener(
        private val activity: IntroActivity
    ) : BillingHelper.QueryListener {

        /**
         * A null result becomes an empty list; elapsed time is truncated to whole seconds, so
         * 2,750 ms is logged as 2 secs.
         */
        override fun onResult(result: List<*>?) {
            AdaptyIntroActivity.ProductsHolder.products = result ?: emptyList()
            activity.setFinished(true)

            val timePassed =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - activity.getStartTime())
            Firebase.analytics.logEvent(
                "products_loaded_intro",
                bundleOf(
                    "time_passed" to "$timePassed secs"
                )
            )
        }

        /**
         * Errors also finish the intro and leave ProductsHolder.products unchanged; a null message
         * is logged as unknown error.
         */
        override fun onError(error: String?) {
            activity.setFinished(true)
            val timePassed =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - activity.getStartTime())
            Firebase.analytics.logEvent(
                "products_load_intro_error",
                bundleOf(
                    "time_passed" to "$timePassed secs",
                    "error" to (error ?: "unknown error")
                )
            )
        }
    }

    private fun ignoreResult(ignored: Boolean) {}

    /**
     * The premium check's result is dropped, and the branch uses the status read before identify.
     * Premium users finish at once and, if a countdown exists, its onFinish is called directly;
     * other users request offerings for this activity's placement.
     */
    private fun onAdaptyIdentified(
        status: AccountStatus,
        error: AdaptyError?
    ) {
        AdaptyHelper.checkPremium(this) { ignoreResult(it as Boolean) }
        if (status.isAdsDisabled) {
            setFinished(true)
            getCountdownTimer()?.onFinish()
        } else {
            AdaptyHelper.getOfferings(this, ProductsListener(this), getPlacementId())
        }
    }
}
