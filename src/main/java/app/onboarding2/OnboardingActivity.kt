/*
 * An abstract onboarding screen that shows a list of fragment pages in a ViewPager2 and first
 * decides in onCreate whether to skip straight to the main activity. If it does not skip, it
 * builds optional background and foreground views, gates ad slots on remote flags and sets the
 * initial button state in the view model. A page-change callback forwards scroll and selection
 * state to OnboardingFragment pages, logs each page's first view, and updates the button state.
 * goNextPage either advances the pager, animated when clickDelay is non-zero, or on the last page
 * leaves through finishOnboarding. finishOnboarding starts the intent from createIntent and
 * finishes; a background TelviDexClient poll can also reach it with auto-premium set.
 */
package app.onboarding2

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads2.AccountStatus
import app.ads2.ConsentAwareBase as AdsConfig
import app.ads2.RemoteConfigManager
import app.ads.BannerAd
import app.binding.OnboardingBinding
import app.config5.DebugLogConfig
import app.core.AppLog
import app.core.ContextChecks
import app.telvidex.TelviDexClient
import intro.IntroActivity
import callbacks.ValidationCallback
import app.nativead.NativeAd
import app.staticnotification.StaticNotification.Companion as NotificationPermission
import app.resources.R as OnboardingR
import app.ui3.logFirebaseEvent
import callbacks.LogWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

@Suppress("unused")
abstract class OnboardingActivity : AppCompatActivity() {

    companion object {
        private const val TAG_ONBOARDING = "Onboarding"
        private const val TAG_DEFERRED_LINK = "TelviDex_"
    }

    protected val viewModel by viewModels<OnboardingViewModel>()
    /**
     * Built on first use from the subclass's pages, so pages must be ready before the pager or
     * nextButtonText is touched.
     */
    private val pagerAdapter: OnboardingPagerAdapter by lazy {
        OnboardingPagerAdapter(this, pages)
    }
    protected val remoteConfig: AccountStatus by lazy {
        AccountStatus.getInstance(this)
    }

    private lateinit var binding: OnboardingBinding
    private var clickTimer: CountDownTimer? = null

    private var showInterstitialOnLast = false

    /**
     * Timestamp of the last accepted next click, used by goNextPage to debounce.
     */
    private var lastClickMillis = 0L

    /**
     * Serves both as the debounce window in milliseconds and as the page animation duration; 0
     * means pages change through setCurrentItem without the custom animator.
     */
    open val clickDelay = 0L

    protected open val fitSystemWindows = false

    /**
     * With the default false, swiping is off and pages change only through goNextPage and
     * goPrevPage.
     */
    protected open val userInputEnabled = false

    open val pageTransformer: ViewPager2.PageTransformer?
        get() = null
    protected open val backgroundColor = android.R.color.white

    // value of backgroundRes meaning "no background drawable"
    private val noBackgroundRes = -1
    protected open val bannerAd: BannerAd?
        get() = null
    protected open val nativeAd: NativeAd?
        get() = null

    /**
     * Set to true by submitPageState in onCreate; it decides whether the last page's button is
     * clickable and whether goNextPage finishes there.
     */
    open var finishOnLastPage = false
    /**
     * Keyed by the 1-based page number and set once the seen event is logged, so each page logs at
     * most once per activity instance.
     */
    private val pageStates = HashMap<Int, Boolean>()

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Scroll-state changes carry no position, so the pager's current item is used as the
            // target page.
            val s = OnboardingPageState.PageStateChanged(state = state)
            onPageStateUpdated(pager.currentItem, s)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            val s = OnboardingPageState.PageScrolled(
                position = position,
                positionOffset = positionOffset,
                positionOffsetPixels = positionOffsetPixels
            )
            onPageStateUpdated(position, s)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Event names are 1-based, e.g. position 0 logs onboarding_1_page_seen.
            val currentPage = position + 1

            if (pageStates[currentPage] != true) {
                this@OnboardingActivity.logFirebaseEvent("onboarding_${currentPage}_page_seen"
                )
                AppLog.logVerbose(
                    "onboarding_${currentPage}_page_seen",
                    TAG_ONBOARDING
                )
                pageStates[currentPage] = true
            }
            val s = OnboardingPageState.PageSelected(
                position = position,
                hasIntersResponse = finishOnLastPage
            )
            onPageStateUpdated(position, s)
            // Only the last page can be unclickable; with 3 pages, position 2 is clickable only
            // when finishOnLastPage is true.
            val clickable = if (position == pages.size - 1) finishOnLastPage else true
            viewModel.setButtonState(
                OnboardingButtonState.ScrollingPage(
                    nextButtonText, finishOnLastPage, clickable
                ))
        }
    }

    protected abstract val backgroundRes: Int

    protected open val customView: View? = null
    protected abstract val fgView: View?
    protected abstract val pages: List<Fragment>
    protected abstract val interstitialAd: DebugLogConfig?
    protected abstract suspend fun fetchDeviceId(): String?

    protected abstract val mainActivityClass: Class<*>

    protected abstract val onFinishCallback: (() -> Unit)?

    protected abstract fun hasBackButton(): Boolean

    val pager: ViewPager2
        get() = binding.pager

    /**
     * Process-wide object shared by every instance; clickCount keeps growing across activities and
     * is handed to the callback from goPrevPage.
     */
    object StateHolder {
        var callback: LogWriter? = null
        var clickCount = 0
    }

    private fun checkBackButton() {
        val backButton = binding.root.findViewById<View>(OnboardingR.id.onboarding_back_button)
        // Throws only in a debuggable app when the subclass reports no back button and the layout
        // also lacks the back button view.
        if (!hasBackButton() && backButton == null && ContextChecks.isAppDebuggable(this)) {
            throw NullPointerException("Please don't forget to add back button in your activity")
        }
    }

    // scrolls the pager's RecyclerView by the distance moved since the last frame, mirrored for RTL
    private fun updateScrollOffset(
        pager: ViewPager2,
        currentOffset: Ref.IntRef,
        recyclerView: RecyclerView?,
        valueAnimator: ValueAnimator
    ) {
        // currentOffset holds the previous animated value, so each frame scrolls only the
        // difference: values 0, 120, 300 scroll by 120 then 180, negated when the pager is RTL.
        val animatedValue = valueAnimator.animatedValue as Int
        val deltaX = if (pager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            -(animatedValue - currentOffset.element).toFloat()
        } else {
            (animatedValue - currentOffset.element).toFloat()
        }
        recyclerView?.scrollBy(deltaX.toInt(), 0)
        currentOffset.element = animatedValue
    }

    fun animateToPage(
        pager: ViewPager2,
        toPage: Int,
        withDuration: Long,
        interpolator: TimeInterpolator = PathInterpolator(
            0.8f,
            0.0f,
            0.35f,
            1.0f
        ),
        pageWidth: Int = pager.width - pager.paddingLeft - pager.paddingRight
    ) {
        val currentPage = pager.currentItem
        // The total distance covers every page between current and target, e.g. a 1000 px page
        // moving from item 1 to 3 gives 2000.
        val totalDelta = pageWidth * (toPage - currentPage)
        val valueAnimator = ValueAnimator.ofInt(0, totalDelta)
        val currentOffset = Ref.IntRef()
        // ViewPager2's first child is its internal RecyclerView; if the cast fails no frames
        // scroll, but the end listener still selects the target page.
        val recyclerView = pager.getChildAt(0) as? RecyclerView

        valueAnimator.addUpdateListener { animator ->
            updateScrollOffset(pager, currentOffset, recyclerView, animator)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //no-op
            }

            override fun onAnimationEnd(animation: Animator) {
                // The manual scrollBy does not update the pager's current item, so it is set at
                // the end, and requestTransform is posted so the page transformer runs again after
                // that settles.
                pager.setCurrentItem(toPage, true)
                pager.post {
                    resetPager(pager)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                //no-op
            }

            override fun onAnimationRepeat(animation: Animator) {
                //no-op
            }

            private fun resetPager(pager: ViewPager2) {
                pager.requestTransform()
            }
        })

        valueAnimator.interpolator = interpolator
        valueAnimator.duration = withDuration
        valueAnimator.start()
    }

    /**
     * Forwards the page state to the page's fragment if it is an [OnboardingFragment].
     */
    protected open fun onPageStateUpdated(position: Int, state: OnboardingPageState) {
        AppLog.logDebug("onPageStateUpdated: state : $state / $position", TAG_ONBOARDING)
        // Positions outside the pages list are ignored rather than throwing.
        val fragment = pages.getOrNull(position)

        if (fragment is OnboardingFragment) {
            fragment.onStateChanged(position, state)
        }
    }

    open fun loadNativeAd(nativeAd: NativeAd?) {
        //no-op
    }

    open fun loadBannerAd(bannerAd: BannerAd?) {
        //no-op
    }

    private fun startTelviDexPolling() {
        val client = TelviDexClient.instance()
        lifecycleScope.launch {
            // fetchDeviceId runs on the IO dispatcher; a null ID stops the poll before the client
            // is used, and a null client means no poll.
            withContext(Dispatchers.IO) {
                val deviceId = fetchDeviceId()
                deviceId ?: return@withContext
                AppLog.logDebug(
                    "send startPollingForTelviDex Device ID: $deviceId",
                    TAG_DEFERRED_LINK
                )
                client?.poll(this@OnboardingActivity, deviceId, object : ValidationCallback {
                    override fun onSuccess(isValid: Boolean, validTime: String?) {
                        // Only a valid result with a non-null validTime turns ads off and finishes
                        // with auto-premium, switching back to the main dispatcher for the
                        // activity start.
                        if (isValid && validTime != null) {
                            remoteConfig.setAdsEnabled(false)
                            lifecycleScope.launch(Dispatchers.Main) {
                                finishOnboarding(withAutoPremium = true)
                            }
                        }
                    }

                    override fun onError(error: String) {
                        AppLog.logError("deferred link : $error", TAG_DEFERRED_LINK)
                    }
                })
            }
        }
    }

    open fun createIntent(): Intent {
        val nextIntent = Intent(this, mainActivityClass)
        // Extras from the launching intent are copied so the next activity receives them too.
        val extras = intent?.extras

        extras?.let {
            nextIntent.putExtras(it)
        }
        return nextIntent
    }

    fun finishOnboarding(withAutoPremium: Boolean = false, reason: String? = null) {
        logFirebaseEvent("user_dismissed_onboarding")
        AppLog.logVerbose("user_dismissed_onboarding", TAG_ONBOARDING)
        reason?.let {
            AppLog.logError("finishing onboarding..., because $it", TAG_ONBOARDING)
        }
        with(createIntent()) {
            // The flags clear the existing activities for the new screen, and user_auto_premium
            // tells it whether premium was granted automatically.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("user_auto_premium", withAutoPremium)
            startActivity(this)
        }

        finish()
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun shouldSkipOnboarding(): Boolean {
        val started = remoteConfig.getBoolean("onboarding_enabled")

        val withNotifAd = intent?.let {
            // From Tiramisu the typed getSerializableExtra is used; older versions use the untyped
            // call with a safe cast, so a wrong type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(
                    "static_notif_ad_test",
                    IntroActivity.NotifAdMode::class.java
                )
            } else {
                it.getSerializableExtra("static_notif_ad_test") as? IntroActivity.NotifAdMode
            }
        }
        // With no extra, the tutorial counts as wanted.
        val showTutorial = withNotifAd?.showTutorial ?: true
        val adsEnabled = remoteConfig.isAdsEnabled

        // The first failing check gives the reason, e.g. onboarding disabled and ads disabled logs
        // only "onboarding disabled".
        val reason = when {
            !started -> "onboarding disabled"
            !showTutorial -> "custom intent without onboarding"
            !adsEnabled -> "user is premium"
            else -> null
        }

        val show = started && showTutorial && adsEnabled

        if (!show) {
            finishOnboarding(withAutoPremium = false, reason = reason)
        }
        // Returns true after finishOnboarding has already run, so the caller must stop setting up
        // the screen.
        return !show
    }


    private fun showInterstitialFallback() {
        finishOnboarding(reason = "there is no inters")
    }

    @Suppress("Deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On skip, binding is never inflated, which is why onDestroy checks whether it is
        // initialized.
        if (shouldSkipOnboarding()) return
        RemoteConfigManager.whenInitialized { onFinishCallback?.invoke() }
        /**
         * set up the custom background and foreground views,
         * hiding their containers when a view is missing
         * */
        binding = OnboardingBinding.inflate(layoutInflater)
        binding.apply {
            pager.isUserInputEnabled = userInputEnabled

            val background = customView
            if (background != null) {
                onboardingBg.addView(
                    background,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            } else {
                onboardingBg.visibility = View.GONE
            }

            val foreground = fgView
            if (foreground != null) {
                onboardingFg.addView(
                    foreground,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            } else {
                onboardingFg.visibility = View.GONE
            }
        }
        val layout = binding.root
        enableEdgeToEdge()
        binding.root.fitsSystemWindows = fitSystemWindows

        setContentView(layout)


        // noBackgroundRes means no drawable; any other value sets the layout drawable and the
        // onboarding status bar color.
        if (backgroundRes != noBackgroundRes) {
            layout.background = ContextCompat.getDrawable(this, backgroundRes)
            window.statusBarColor = ContextCompat.getColor(this, OnboardingR.color.onboarding_status_bar)
        }
        // Runs when no drawable was requested or the lookup returned null, falling back to the
        // solid backgroundColor for both layout and status bar.
        if (layout.background == null) {
            val anotherColor = ContextCompat.getColor(this, backgroundColor)
            layout.setBackgroundColor(anotherColor)
            window.statusBarColor = anotherColor
        }

        // Each remote flag gates its own ad slot; loadNativeAd and loadBannerAd do nothing unless
        // a subclass overrides them.
        val openAdEnabled = remoteConfig.getBoolean("onboarding_inters_enabled")
        val nativeAdEnabled = remoteConfig.getBoolean("onboarding_native_enabled")
        val bannerAdEnabled = remoteConfig.getBoolean("onboarding_banner_enabled")


        if (openAdEnabled) {
            interstitialAd
        }

        if (nativeAdEnabled) {
            loadNativeAd(nativeAd)
        }

        if (bannerAdEnabled) {
            loadBannerAd(bannerAd)
        }
        //assign initial state
        submitPageState(
            OnboardingButtonState.NoInters(
                text = nextButtonText
            )
        )


        // Transformer and adapter are set before the callback is registered, so callbacks see a
        // pager that already has pages.
        pager.setPageTransformer(pageTransformer)
        binding.pager.adapter = pagerAdapter
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        //handle back pressed
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is always enabled, so back never closes the activity; on the first page
            // it only logs, and goPrevPage does not move.
            override fun handleOnBackPressed() {
                if (binding.pager.currentItem == 0) {
                    this@OnboardingActivity.logFirebaseEvent("onboarding_back_pressed")
                    AppLog.logWarning("onboarding_back_pressed", TAG_ONBOARDING)
                }
                goPrevPage()
            }
        })

        if (NotificationPermission.matchesShowCase(this, "onboarding")) {
            NotificationPermission.requestPermission(this) {}
        }
        // Runs after setContentView so the lookup searches the inflated layout.
        checkBackButton()
        startTelviDexPolling()

    }

    private fun submitPageState(state: OnboardingButtonState) {
        viewModel.setButtonState(state)
        // Setting this here makes the last page's button clickable and lets goNextPage finish
        // there.
        finishOnLastPage = true
    }

    fun goNextPage(button: View, checkInter: Boolean = true) {
        val currentItem = binding.pager.currentItem
        val wasOnLastPage = currentItem == (pagerAdapter.itemCount - 1)
        val shouldShowOpenAd = wasOnLastPage && showInterstitialOnLast
        val canFinishActivity = wasOnLastPage && finishOnLastPage

        // A click within clickDelay of the last one is dropped except on the last page; with 500
        // ms, clicks at 1000 and 1300 keep only the first, and with 0 a repeat in the same
        // millisecond is dropped.
        if ((System.currentTimeMillis() - lastClickMillis <= clickDelay) && currentItem != pagerAdapter.itemCount - 1) {
            AppLog.logWarning("goNextPage click too fast", TAG_ONBOARDING)
            return
        }
        lastClickMillis = System.currentTimeMillis()
        // Precedence is (neither condition) or not checkInter: passing checkInter = false always
        // advances, even from the last page.
        if (!shouldShowOpenAd && !canFinishActivity || !checkInter) {
            if (clickDelay != 0L) {
                animateToPage(binding.pager, currentItem + 1, clickDelay)
            } else {
                binding.pager.setCurrentItem(currentItem + 1, true)
            }
            logFirebaseEvent("onboarding_${currentItem + 1}_buton_clicked")
            return
        }
        // The button is disabled before finishing so repeated taps cannot start the next activity
        // again.
        button.isEnabled = false
        button.isActivated = false
        button.isClickable = false
        logFirebaseEvent("onboarding_last_page_buton_clicked")
        AppLog.logVerbose("onboarding_last_page_buton_clicked", TAG_ONBOARDING)
        showInterstitialFallback()
    }


    protected fun goPrevPage() {
        with(pager) {
            if (currentItem > 0) {
                // On the first page nothing moves; in debuggable builds the shared counter goes up
                // and is passed to StateHolder.callback when one is set.
                setCurrentItem(currentItem - 1)
            } else {
                if (ContextChecks.isAppDebuggable(this@OnboardingActivity)) {
                    StateHolder.callback?.apply {
                        StateHolder.clickCount++
                        accept(StateHolder.clickCount)
                    }
                }
            }
        }
    }

    /**
     * With 3 pages the text is start on item 0, next on item 1 and finish on item 2.
     */
    protected val nextButtonText: String
        get() = when {
            isLastPage() -> {
                getString(OnboardingR.string.onboarding_button_finish)
            }

            pager.currentItem > 0 -> {
                if (binding.pager.currentItem < (pagerAdapter.itemCount - 1)) {
                    getString(OnboardingR.string.onboarding_button_next)
                } else {
                    getString(OnboardingR.string.onboarding_button_start)
                }
            }

            else -> {
                getString(OnboardingR.string.onboarding_button_start)
            }
        }

    /**
     * Needs binding and pages, so it must not be called before onCreate inflates the layout.
     */
    fun isLastPage() = (binding.pager.currentItem == (pagerAdapter.itemCount - 1))

    override fun onDestroy() {
        clickTimer?.cancel()
        if (::binding.isInitialized) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        // Both switches are set back to enabled whenever the activity is destroyed, including
        // after a skipped onboarding.
        DebugLogConfig.setEnabled(true)
        AdsConfig.setAdsAllowed(true)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        logFirebaseEvent("user_in_onboarding")
        AppLog.logVerbose("user_in_onboarding", TAG_ONBOARDING)
    }
}
