/*
 * Runs an abstract intro screen that finishes startup work before handing off to a next activity.
 * onCreate builds the next Intent and copies the launch extras into it. It then uses
 * lifecycleScope to request remote-config consent, waiting for it only when shouldWaitForAd is
 * true, and then processes a deferred deep link; each callback resumes a suspended coroutine.
 * After the deep-link step, postWhenReady schedules afterNetworkInitRunnable, and
 * continueAppRunnable then chooses between startNormal and an immediate launchNext. launchNext
 * sets progressDone, which stops the timed progress flow.
 */
package intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import adconfig.AdConfig
import ads.AdManager
import adsettings.AdSettings
import app.ads2.AccountStatus
import app.ads2.RemoteConfigManager
import app.config5.SplashConfig
import app.core.AppLog
import app.core.ContextChecks
import app.core.TrackerPrefs
import app.remote.notify.AlarmScheduler
import app.staticnotification.StaticNotification
import app.ui3.enableImmersiveMode
import app.ui3.logFirebaseEvent
import appkit.AppLauncher
import deeplink.TelviDexManager
import deferred.DeferredLinkListener
import remote.RemoteNotificationManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

abstract class IntroActivity : AppCompatActivity() {

    /**
     * replay = 1 hands the latest value, such as the 1.0f from markProgressDone, to a collector
     * that subscribes later, and the extra buffer slot lets tryEmit succeed without suspending.
     */
    private val progressFlow = MutableSharedFlow<Float>(replay = 1, extraBufferCapacity = 1)

    /**
     * Merges the timed ticks of createTimeoutFlow with the completion value pushed by
     * markProgressDone, so a collector sees 1.0f from whichever source gets there first.
     */
    private val adFlow by lazy { merge(createTimeoutFlow(), progressFlow) }


    private var networkInitialized = false
    /**
     * Set to true by RemoteConfigCallback just before it resumes the consent coroutine; awaitReady
     * polls it together with networkInitialized.
     */
    private var remoteConfigReady = false
    /**
     * Assigned in onCreate from createNextIntent; continueAppRunnable and launchNext read it, so
     * they must not run before that assignment.
     */
    private lateinit var nextIntent: Intent


    /**
     * Volatile because markProgressDone writes it on the main thread while collectProgress reads
     * it on whatever thread collects the flow.
     */
    @Volatile
    private var progressDone = false


    /**
     * timeoutMs is the full length of the progress animation; a skippable scenario makes the
     * timeout flow call awaitReady before its first tick.
     */
    sealed class AdScenario(
        val timeoutMs: Long,
        val skippable: Boolean
    ) {
        /**
         * Passes its timeout straight through and is fixed as not skippable, so its progress
         * starts ticking at once.
         */
        data class AdaptyScenario(
            val timeout: Long,
        ) : AdScenario(timeout, false)
    }

    protected val premiumSkus = listOf("premium")


    private val autoContinue = true
    /**
     * Default for getTimeoutMillis, meaning startNormal waits 2500 ms before launchNext.
     */
    private val timeoutMillis = 2500L

    private val useSplash: Boolean = true

    /**
     * Resolved from applicationContext on first use, which is in RemoteConfigCallback.
     */
    private val adManager by lazy { AdManager.getInstance(applicationContext) }

    /**
     * Picks the route once startup work is done; if the context is invalid or the subclass gate is
     * closed, it returns without navigating.
     */
    private val continueAppRunnable = Runnable {
        if (!ContextChecks.isContextValid(this)) {
            AppLog.logDebug("continueApp: context not valid", "IntroActivityLog")
            return@Runnable
        }
        if (!isStartNormalEnabled()) {
            AppLog.logVerbose("start normal disabled, wait for paywall loading")
            return@Runnable
        }
        val isCustomIntent = AppLauncher.isCustomIntent(intent)
        if (!isCustomIntent) {
            AppLog.logDebug("continueApp: !AppUtils.isCustomIntent(intent)", "IntroActivityLog")
            startNormal()
        } else {
            AppLog.logDebug("continueApp: AppUtils.isCustomIntent", "IntroActivityLog")
            // The chosen mode is stored in nextIntent under the same key it was read from, so the
            // next screen receives the variant.
            val mode = getNotifAdMode()
            nextIntent.putExtra("static_notif_ad_test", mode)
            // Inside this branch isCustomIntent is true, so mode.showAd alone decides: WITH_TUTOR
            // and OPEN_MENU launch at once, while WITH_OPEN_AD and WITHOUT_TUTOR go through
            // startNormal and its delay.
            if (isCustomIntent && !mode.showAd) {
                launchNext()
            } else {
                startNormal()
            }
        }
    }

    private val afterNetworkInitRunnable = Runnable {
        // Posting again to the main looper makes continueAppRunnable run on a later main-loop
        // pass, even when this is already on the UI thread.
        runOnUiThread {
            AppLog.logDebug("afterNetworkInit runnable", "IntroActivityLog")
            Handler(mainLooper).post(continueAppRunnable)
        }
    }

    protected abstract fun getLoadingView(): View

    protected open fun getTimeoutMillis(): Long {
        return timeoutMillis
    }

    protected open fun createAdConfig(): AdConfig? = null
    protected open fun createAdSettings(): AdSettings? = null

    /**
     * Calls the config hooks and onStartNormal, then schedules launchNext; with the default 2500
     * ms the next activity starts about 2.5 s later.
     */
    protected fun startNormal() {
        AppLog.logDebug("startNormal: started", "IntroActivityLog")

        getSplashConfig()
        createAdConfig()
        createAdSettings()
        onStartNormal()
        AppLog.logDebug("startNormal: openAd:" + null, "IntroActivityLog")


        // The Handler is not tied to the lifecycle, so launchNext checks the context again when
        // the delay expires.
        Handler(Looper.getMainLooper()).postDelayed({ launchNext() }, getTimeoutMillis())

    }


    protected open fun onStartNormal() {}


    protected abstract fun getScenario(): AdScenario

    /**
     * Cold flow: each collection calls getScenario again, optionally waits in awaitReady, and then
     * emits the progress ticks.
     */
    protected fun createTimeoutFlow(): Flow<Float> =
        flow {
            val s = getScenario()
            if (s.skippable) awaitReady()
            collectProgress(this, s.timeoutMs)
        }


    // Blocks until both the network and the remote config are reported as ready.
    private suspend fun awaitReady() {
        while (!networkInitialized || !remoteConfigReady) {
        }
    }


    /**
     * Marks progress done first so the ticking stops, then starts the next screen in a cleared
     * task and finishes, so Back from the next screen does not return here.
     */
    private fun launchNext() {
        if (!ContextChecks.isContextValid(this)) return
        markProgressDone()
        nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(nextIntent)
        finish()
    }

    private suspend fun collectProgress(
        collector: FlowCollector<Float>,
        totalTimeout: Long
    ) {
        Log.d("XXX_", "totalTimeout for progress : $totalTimeout ms")

        // One hundred steps share the timeout: 2500 ms gives 25 ms per tick, and anything under
        // 100 ms is clamped to 1 ms per tick.
        val tickMs = (totalTimeout / 100L).coerceAtLeast(1L)
        val steps = 100

        // steps + 1 iterations emit 0.00 through 1.00 inclusive, 101 values, checking progressDone
        // before each one.
        repeat(steps + 1) { i ->
            if (progressDone) return
            val p = (i / 100.0f).coerceIn(0f, 1f)
            collector.emit(p)
            // Returns right after emitting 1.0, so no delay follows the last value.
            if (p == 1f) return
            delay(tickMs)
        }
    }


    /**
     * collectProgress stops at its next iteration, while tryEmit delivers the final 1.0f through
     * progressFlow without suspending.
     */
    private fun markProgressDone() {
        progressDone = true
        progressFlow.tryEmit(1.0f)
    }


    /**
     * continueAppRunnable reads only showAd; the whole mode travels to the next screen as an
     * extra.
     */
    enum class NotifAdMode(
        val showAd: Boolean,
        val showTutorial: Boolean,
        val allowBack: Boolean
    ) {
        WITH_OPEN_AD(true, true, true),
        WITH_TUTOR(false, true, true),
        WITHOUT_TUTOR(true, false, false),
        OPEN_MENU(false, false, false)
    }


    /**
     * Any value other than the three listed strings, including null, falls back to WITH_OPEN_AD.
     */
    fun getNotifAdMode(): NotifAdMode {
        val cfg = AccountStatus.getInstance(this)
        return when (cfg.getString2("static_notif_ad_test")) {
            "with_tutor" -> NotifAdMode.WITH_TUTOR
            "without_tutor" -> NotifAdMode.WITHOUT_TUTOR
            "open_menu" -> NotifAdMode.OPEN_MENU
            else -> NotifAdMode.WITH_OPEN_AD
        }
    }


    /**
     * d is the completion step; the branches below end by running it, either directly or through
     * TelviDexCallback, and that resumes the deep-link coroutine in onCreate.
     */
    private fun processTelviDex(d: Runnable) {
        val userConfig = AccountStatus.getInstance(this)
        if (!userConfig.isAdsEnabled) {
            AppLog.logWarning("user premium, so we dont need to check link", "TelviDex_")
            d.run()
            return
        }
        val action = intent?.action
        val data = intent?.data?.toString()
        // A VIEW intent carrying data is stored as the deep link first, so getDeepLink below can
        // return it.
        if (action == Intent.ACTION_VIEW && data != null) {
            TelviDexManager.setDeepLink(Uri.parse(data))
        }
        try {
            val link = TelviDexManager.getDeepLink()
            AppLog.logDebug("Deferred deep link : $link", "TelviDex_")
            if (link != null) {
                // fetchDeviceId is suspending and runs on IO; return@launch leaves running d to
                // TelviDexCallback.
                lifecycleScope.launch(Dispatchers.IO) {
                    val deviceId = fetchDeviceId()
                    if (!deviceId.isNullOrEmpty()) {
                        AppLog.logDebug("Device ID: $deviceId", "TelviDex_")
                        val manager = TelviDexManager.getInstance()
                        if (manager != null) {
                            manager.process(
                                this@IntroActivity,
                                link,
                                deviceId,
                                TelviDexCallback(userConfig, this@IntroActivity, d)
                            )
                            return@launch
                        }
                    }
                    // Fallback for an empty device id or a missing manager: clears the link and
                    // runs d on the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        TelviDexManager.setDeepLink(null)
                        d.run()
                    }
                }
            } else {
                AppLog.logWarning("No deferred deep link found", "TelviDex_")
                d.run()
            }
        } catch (e: Exception) {
            AppLog.logError("Failed to process deferred deep link : $e", "TelviDex_")
            d.run()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        val w = window
        w.enableImmersiveMode()
        super.onCreate(savedInstanceState)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.hide()
        }

        // The open count increases on every onCreate, including recreation after a configuration
        // change.
        val sessionManager = TrackerPrefs.getInstance(this)
        logFirebaseEvent("intro_page_seen")
        sessionManager.incrementOpenCount()

        AppLog.logDebug("onCreate: started", "IntroActivityLog")

        // getLoadingView sets the intro screen's view as the content view.
        getLoadingView()
        initUi()
        setupAds()


        StaticNotification.handleClickIntent(this@IntroActivity, object : StaticNotification.OnStaticNotifClickListener {
            override fun onClick() {
                logFirebaseEvent("static_notif_click_all")

                // Read under the key the static notification writes; null when the launch intent
                // did not come from it.
                val pos = intent?.getStringExtra(StaticNotification.STATIC_EVENT_NAME)
                AppLog.logDebug("static notification clicked: $pos", "IntroActivityLog")
            }
        })

        RemoteNotificationManager.setClickListener(
            this,
            object : AlarmScheduler.ClickListener {
                override fun onClick() {
                    logFirebaseEvent("remote_notification_click")
                }
            }
        )


        // Must come before the extras are copied and before any path that launches nextIntent.
        nextIntent = createNextIntent()

        // Forward the launch intent's extras to the next screen
        val originalIntent = intent
        val originalExtras = originalIntent?.extras
        if (originalExtras != null) {
            nextIntent.putExtras(originalExtras)
        }

        // Baseline for the elapsed times that both RemoteConfigCallback and TimedResumeRunnable
        // log.
        val startTime = System.currentTimeMillis()
        lifecycleScope.launch {

            val remoteConfig =
                async {
                    suspendCoroutine<Boolean> { continuation ->
                        RemoteConfigManager.requestConsent(
                            this@IntroActivity,
                            RemoteConfigCallback(startTime, this@IntroActivity, continuation)
                        )
                    }
                }
            // async has already started the consent request; without this wait the deep-link step
            // runs while consent is still pending.
            if (shouldWaitForAd()) {
                awaitAll(remoteConfig)
            }


            val deepLinkDeferred =
                async {
                    suspendCoroutine<Boolean> { continuation ->
                        processTelviDex(TimedResumeRunnable(continuation, this@IntroActivity, startTime))
                    }
                }
            // The deep-link step is always awaited before postWhenReady receives the continuation.
            deepLinkDeferred.await()
            postWhenReady { afterNetworkInitRunnable.run() }


        }


        // The enabled callback consumes Back, so pressing it on the intro screen only logs instead
        // of closing the activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logFirebaseEvent("intro_back_pressed")
                AppLog.logWarning("intro back pressed", "IntroActivityLog")
            }
        })
    }


    /**
     * Gate checked in continueAppRunnable; when it is false, that runnable returns without
     * navigating.
     */
    protected abstract fun isStartNormalEnabled(): Boolean
    protected abstract fun shouldWaitForAd(): Boolean
    /**
     * Called from a coroutine on Dispatchers.IO; a null or empty result skips deep-link
     * processing.
     */
    protected abstract suspend fun fetchDeviceId(): String?

    protected abstract fun initUi()
    protected abstract fun setupAds()
    protected abstract fun getContentView(): View
    protected abstract fun getProgressView(): View
    protected abstract fun getSplashConfig(): SplashConfig?
    protected abstract fun createNextIntent(): Intent
    /**
     * Receives the step that posts continueAppRunnable; the subclass decides when to run it.
     */
    protected abstract fun postWhenReady(r: Runnable)


    /**
     * Bridges the consent callback to suspendCoroutine; a Continuation may be resumed only once,
     * so a second invoke would throw.
     */
    private class RemoteConfigCallback(
        private val startTime: Long,
        private val activity: IntroActivity,
        private val st: Continuation<Boolean>
    ) : (Boolean) -> Unit {
        override fun invoke(isNext: Boolean) {
            AppLog.logDebug("connected to firebase, waiting for the continue app if next : true, next:$isNext", "IntroActivityLog")
            AppLog.logDebug("remote config job is completed / time past : ${System.currentTimeMillis() - startTime} ", "IntroActivityLog")


            activity.logFirebaseEvent(
                "remote_config_init_completed",
                mapOf(
                    "time_past" to (System.currentTimeMillis() - startTime)
                )
            )

            activity.adManager.setRemoteConfigLoadTime(System.currentTimeMillis() - startTime)

            // Set before resume so that code running after the await already sees the flag as
            // true.
            activity.remoteConfigReady = true
            st.resume(isNext)
        }
    }

    /**
     * Resumes the deep-link coroutine and then logs the elapsed time; like any Continuation, it
     * may be resumed only once.
     */
    private class TimedResumeRunnable(
        private val st: Continuation<Boolean>,
        private val activity: IntroActivity,

        private val startTime: Long
    ) : Runnable {
        override fun run() {
            st.resume(true)

            activity.logFirebaseEvent(
                "deep_link_process_completed",
                mapOf(
                    "time_past" to (System.currentTimeMillis() - startTime)
                )
            )
        }
    }

    private class TelviDexCallback(
        private val userConfig: AccountStatus,
        private val activity: IntroActivity,
        private val r: Runnable
    ) : DeferredLinkListener {
        /**
         * Ads are disabled only when there is a purchase and a non-null email; either way the link
         * is cleared and r runs on the main thread.
         */
        override fun onProcessed(hasPurchase: Boolean, email: String?) {
            AppLog.logDebug("Deferred link processed - isPremium: $hasPurchase, email: $email", "TelviDex_")
            if (hasPurchase && email != null) {
                userConfig.setAdsEnabled(false)
            } else {
                AppLog.logError("Deferred link processed but user is not premium", "TelviDex_")
            }
            TelviDexManager.setDeepLink(null)
            activity.lifecycleScope.launch(Dispatchers.Main) {
                r.run()
            }

        }

        /**
         * An error clears the stored link and continues startup through r, exactly like a
         * non-premium result.
         */
        override fun onError(error: String) {
            AppLog.logError("Deferred deep link error: $error", "TelviDex_")

            TelviDexManager.setDeepLink(null)
            activity.lifecycleScope.launch(Dispatchers.Main) {
                r.run()
            }

        }
    }

    companion object
}
