package app.onboarding

import app.ads2.AccountStatus
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.onboarding2.OnboardingActivity as OnboardingBaseActivity
import app.ui3.logFirebaseEvent
import app.onboarding2.OnboardingButtonState
import app.billing.BillingHelper
import android.os.Bundle as BundleBuilder
import tutorial.CacheManager
import com.ixveto.app2024.android.activities.MainActivity
import com.bridavio.db.db_helpers.UserRepository
import app.config5.DebugLogConfig
import app.resources.DeviceIds
import app.intro.AdaptyIntroActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.premium.AdaptyHelper
import app.core.AppLog
import app.core.ContextChecks

/**
 * Base onboarding screen with a 5-second page timer and placement offers.
 *
 * Subclasses provide the view that receives the window insets and the
 * button that advances the pages.
 */
abstract class OnboardingActivity2 : OnboardingBaseActivity() {

    /** True once the timer has finished or has been paused. */
    private var timerExpired = false

    /** Tick every second; 5-second shot that auto-advances the page. */
    private val onboardingTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        // Runs once the five seconds end without a cancel; cancel() stops this call from firing.
        override fun onFinish() {
            // Skips advancing if the activity is already finishing or destroyed.
            if (!ContextChecks.isActivityAlive(this@OnboardingActivity2)) return

            // A pause or an earlier finish sets timerExpired, so the page advances at most once
            // per start.
            if (!timerExpired) {
                // Analytics pages are 1-based: currentItem 0 logs
                // "onboarding_page_1_timer_finished".
                val pageIndex = pager.currentItem + 1
                AppLog.logDebug("onboarding_page_${pageIndex}_timer_finished", "Onboarding_")
                logFirebaseEvent("onboarding_page_${pageIndex}_timer_finished")
                goNextPage(nextButton)
            }
            timerExpired = true
        }
    }

    private fun loadPlacementAd() {
        AdaptyHelper.getOfferings(
            this,
            PlacementCallback(),
            "placement1"
        )
    }

    /**
     * Returns the insets as well as applying them, so views further down can still use them.
     */
    private fun applySystemBarPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    private fun updateButtonState(state: OnboardingButtonState) {
        // The button is disabled only for the Empty state; every other state enables it.
        nextButton.isEnabled = state !is OnboardingButtonState.Empty
    }

    private fun onNextClicked(cacheManager: CacheManager, view: View) {
        // goNext runs first, so the checks below see the page index after the advance.
        goNextPage(view)
        // With no adapter, itemCount falls back to 0 and the limit becomes -1. Neither check then
        // matches, because currentItem is never negative.
        if (pager.currentItem < (pager.adapter?.itemCount ?: 0) - 1) {
            // Logged only while the new page is not the last one.
            logFirebaseEvent("onboarding_continue_click")
        }
        // When the last page is reached, the cache loads once. Later clicks skip the load once
        // isLoaded() is true.
        if (pager.currentItem == (pager.adapter?.itemCount ?: 0) - 1 &&
            !cacheManager.hasOpenedOnce()
        ) {
            cacheManager.markOpened()
        }
    }

    override val interstitialAd: DebugLogConfig? get() = getEmptyResult()
    override val onFinishCallback: (() -> Unit)? get() = { loadPlacementAd() }
    override val mainActivityClass: Class<*> get() = MainActivity::class.java

    override fun hasBackButton(): Boolean = true

    /** Build the [Intent] for the next activity, forwarding this activity's extras. */
    override fun createIntent(): Intent {
        val isFreeTrialAnimationEnabled = AccountStatus.getInstance(this)
            .getBoolean("free_trial_animation_enabled")

        val intent = super.createIntent()

        intent.putExtra("free_trial_animation_enabled", isFreeTrialAnimationEnabled)
        intent.putExtra("after_onboarding", true)
        // These extras are added after the two flags, so an incoming extra with the same key
        // replaces them. With no extras, an empty bundle is added.
        intent.putExtras(this.intent.extras ?: BundleBuilder())

        return intent
    }

    /** Supplies the (always empty) ad config returned by [createAdConfig]. */
    protected open fun getEmptyResult(): Nothing? = null

    override suspend fun fetchDeviceId(): String? = DeviceIds.getDeviceId(this)

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A skipped onboarding has already finished in the base and inflated no pages.
        if (isFinishing) return

        // Enable edge-to-edge and apply the window insets as padding
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(viewPager) { v, insets -> applySystemBarPadding(v, insets) }

        // Run the repository update off the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            UserRepository.obtain(this@OnboardingActivity2).syncFcmToken()
        }

        // User navigates by button only
        pager.isUserInputEnabled = false

        // ── View-model wiring ─────────────────────────────────────────────────
        viewModel.getButtonState().observe(this) { state ->
            updateButtonState(state)
        }

        val cacheManager = CacheManager.getInstance(this)
        nextButton.setOnClickListener { v -> onNextClicked(cacheManager, v) }
    }

    fun pauseTimer() {
        onboardingTimer.cancel()
        // Set after cancel so a pending finish does not advance the page.
        timerExpired = true
    }

    fun startTimer() {
        onboardingTimer.start()
        // Clears the flag so the new run can advance the page when it finishes.
        timerExpired = false
    }

    // ── Billing callback ──────────────────────────────────────────────────────

    class PlacementCallback : BillingHelper.QueryListener {
        /**
         * Errors are ignored, so the stored products stay as they were.
         */
        override fun onError(errorMessage: String?) {}
        override fun onResult(products: List<*>?) {
            // A null result is stored as an empty list, never as null.
            AdaptyIntroActivity.ProductsHolder.products = products ?: emptyList<Any>()
        }
    }

    // ── Abstract accessors for layout views ───────────────────────────────────

    /** View that receives the window insets as padding. */
    protected abstract val viewPager: View

    /** The "Continue" / "Next" button in the inflated layout. */
    protected abstract val nextButton: View

}
