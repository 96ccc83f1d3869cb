/*
 * Runs an intro screen that loads offerings for a placement while an optional countdown runs, then
 * continues through startNormal. The callbacks in initUi store the products in the shared
 * ProductsHolder and set loadFinished. When the timer is enabled, onResume builds a new
 * ProductsCountdownTimer from remainingMillis and onPause cancels it. Each one-second tick saves
 * the time left and ends the countdown early once loadFinished is true. With the timer disabled,
 * onCreate calls startNormal at once.
 */
package app.intro

import app.core.AppLog
import app.core.ContextChecks
import app.premium.AdaptyHelper
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ads.BannerAd
import app.billing.BillingHelper
import app.config5.SplashConfig
import app.ui3.logFirebaseEvent
import app.ads2.AccountStatus
import intro.IntroActivity
import java.util.concurrent.TimeUnit

abstract class AdaptyIntroActivity : IntroActivity() {
    protected abstract fun getPlacementId(): String
    protected open fun getAccessLevels(): List<String> = premiumSkus
    protected open fun getTimeoutMillis2(): Long = timeoutSec

    private var loadFinished = false
    private var countdownTimer: CountDownTimer? = null
    private val logTag = "BaseAdaptyIntroActivity_"
    /**
     * 15,000 ms; the default getTimeoutMillis2 returns this value.
     */
    private val timeoutSec = 15_000L
    private val placementKey = "placement"
    private var start = System.currentTimeMillis()


    /**
     * Builds a fresh timer from the saved remainder on each call, because a cancelled
     * CountDownTimer would start again from its full duration. totalSec still comes from the full
     * timeout, so the logged elapsed time spans pauses.
     */
    private fun startCountdown(millis: Long) {
        if (isTimerEnabled()) {
            countdownTimer = ProductsCountdownTimer(
                millis,
                TimeUnit.MILLISECONDS.toSeconds(getTimeoutMillis2())
            )
        }
    }

    /**
     * Process-wide holder. Each offerings result replaces the list, and a null result is stored as
     * an empty list.
     */
    object ProductsHolder {
        var products: List<Any?> = emptyList()
    }

    override fun isStartNormalEnabled(): Boolean = false

    /**
     * With the timer off, the scenario gets a fixed 2,500 ms instead of the timeout.
     */
    override fun getScenario(): AdScenario {
        return AdScenario.AdaptyScenario(
            if (isTimerEnabled()) getTimeoutMillis2() else 2500L
        )
    }

    override fun shouldWaitForAd(): Boolean {
        return false
    }

    override fun initUi() {
        val userStatus = AccountStatus.getInstance(this)
        AdaptyHelper.checkEntitlements(
            this,
            getAccessLevels().toTypedArray<String?>()
        ) { }
        // Users with ads disabled skip the offerings query. loadFinished is set, and the timer, if
        // one exists, finishes right away.
        if (userStatus.isAdsDisabled) {
            loadFinished = true
            countdownTimer?.onFinish()
            /// premuim
            return
        }
        val placementId = getPlacementId()
        AdaptyHelper.getOfferings(
            this,
            object : BillingHelper.QueryListener {
                override fun onResult(products: List<*>?) {
                    ProductsHolder.products = products ?: emptyList<Any>()
                    loadFinished = true
                    // Whole seconds since the start time recorded in onCreate, truncated; it is
                    // used only as the logged time_passed.
                    val delta =
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - getStartTime())

                    this@AdaptyIntroActivity.logFirebaseEvent(
                        "products_loaded_intro", mapOf("time_passed" to "$delta secs")
                    )
                }

                override fun onError(errorMessage: String?) {
                    loadFinished = true
                    val delta =
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - getStartTime())

                    this@AdaptyIntroActivity.logFirebaseEvent(
                        "products_load_intro_error",
                        mapOf(
                            "time_passed" to "$delta secs",
                            "error" to (errorMessage ?: "unknown error")
                        )
                    )
                }
            },
            placementId
        )
    }

    override fun getLoadingView(): View {
        // Uses the subclass content view when there is one, otherwise a centred placeholder
        // TextView. Either way it becomes the activity's content view.
        var view: View? = getContentView()
        if (view == null) {
            val tv = TextView(this)
            tv.text = "Add your custom view"
            val dp25 = ContextChecks.dpToPx(this, 25f).toFloat()
            tv.textSize = dp25
            tv.gravity = Gravity.CENTER
            tv.setTextColor(Color.BLACK)
            view = tv
        }
        setContentView(view)
        return view
    }

    override fun getSplashConfig(): SplashConfig? {
        return getCustomSplashConfig()
    }

    protected open fun getCustomSplashConfig(): Nothing? = null

    override fun setupAds() {
        BannerAd.create(this, 4.0f).load()
    }

    inner class ProductsCountdownTimer(timeoutMillis: Long, private val totalSec: Long) :
        CountDownTimer(timeoutMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Example: a 15,000 ms timeout gives totalSec 15; a tick with 11,400 ms left gives
            // timeSec 11, so time_passed is 4.
            val timeSec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            AppLog.logError("products loading countdown :$timeSec", logTag)
            // Saved so that onResume can continue from this point after a pause.
            remainingMillis = millisUntilFinished
            if (isFinished()) {

                this@AdaptyIntroActivity.logFirebaseEvent(
                    "products_loaded_intro_in_time", mapOf("time_passed" to totalSec - timeSec)
                )
                AppLog.logError("time_passed : ${totalSec - timeSec} secs", logTag)
                onFinish()
            }
        }

        override fun onFinish() {
            AppLog.logError("products loading countdown finished", logTag)
            // cancel stops further ticks when onFinish is reached early, from onTick or initUi,
            // instead of by the countdown running out.
            cancel()
            startNormal()
        }
    }

    protected fun isFinished(): Boolean = loadFinished

    protected fun setFinished(finished: Boolean) {
        this.loadFinished = finished
    }

    protected fun getCountdownTimer(): CountDownTimer? {
        return countdownTimer
    }

    /**
     * Declared after timeoutSec so that the default getTimeoutMillis2 reads an initialized value.
     * It starts at the full timeout.
     */
    private var remainingMillis = getTimeoutMillis2()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.start = System.currentTimeMillis()
        if (!isTimerEnabled()) {
            startNormal()
        }
    }

    override fun onPause() {
        super.onPause()
        countdownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        startCountdown(remainingMillis)
        countdownTimer?.start()
        // pausing cancels countdown timer, so we resume it from where it was left on,
    }

    override fun postWhenReady(runnable: Runnable) {
        runnable.run()
    }

    protected fun getStartTime(): Long {
        return start
    }

    protected abstract fun isTimerEnabled(): Boolean
}
