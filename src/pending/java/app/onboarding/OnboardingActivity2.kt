package app.onboarding

import account.AccountStatus
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.AppContextHolder
import base.OnboardingBaseActivity
import app.onboarding2.OnboardingButtonState
import app.billing.BillingHelper
import bundle.BundleBuilder
import cache.CacheManager
import com.ixveto.app2024.android.activities.MainActivity
import com.bridavio.db.db_helpers.UserRepository
import app.config5.DebugLogConfig
import app.resources.DeviceIds
import app.intro.AdaptyIntroActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.premium.AdaptyHelper
import util.AppLog
import util.ContextChecks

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
            if (!ContextChecks.isAlive(this@OnboardingActivity2)) return

            // A pause or an earlier finish sets timerExpired, so the page advances at most once
            // per start.
            if (!timerExpired) {
                // Analytics pages are 1-based: currentItem 0 logs
                // "onboarding_page_1_timer_finished".
                val pageIndex = pages.currentItem + 1
                AppLog.log("onboarding_page_${pageIndex}_timer_finished", "Onboarding_")
                Analytics.of(AppContextHolder).logEvent("onboarding_page_${pageIndex}_timer_finished", null)
                goNext(nextButton)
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
        val bars = insets.getInsets(WindowInsetsCompat.Type.i())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    private fun updateButtonState(state: OnboardingButtonState) {
        // The button is disabled only for the Empty state; every other state enables it.
        nextButton.isEnabled = state !is OnboardingButtonState.Empty
    }

    private fun onNextClicked(cacheManager: CacheManager, view: View) {
        // goNext runs first, so the checks below see the page index after the advance.
        goNext(view)
        // With no adapter, itemCount falls back to 0 and the limit becomes -1. Neither check then
        // matches, because currentItem is never negative.
        if (pages.currentItem < (pages.adapter?.itemCount ?: 0) - 1) {
            // Logged only while the new page is not the last one.
            Analytics.of(AppContextHolder).logEvent("onboarding_continue_click", null)
        }
        // When the last page is reached, the cache loads once. Later clicks skip the load once
        // isLoaded() is true.
        if (pages.currentItem == (pages.adapter?.itemCount ?: 0) - 1 &&
            !cacheManager.isLoaded()
        ) {
            cacheManager.load()
        }
    }

    override fun createAdConfig(): DebugLogConfig? = getEmptyResult()
    override fun createPlacementAction(): () -> Unit = { loadPlacementAd() }
    override fun getNextActivityClass(): Class<*> = MainActivity::class.java

    override fun isBackEnabled(): Boolean = true

    /** Build the [Intent] for the next activity, forwarding this activity's extras. */
    override fun createNextIntent(): Intent {
        val isFreeTrialAnimationEnabled = AccountStatus.getInstance(this)
            .getBoolean("free_trial_animation_enabled")

        val intent = super.createNextIntent()

        intent.putExtra("free_trial_animation_enabled", isFreeTrialAnimationEnabled)
        intent.putExtra("after_onboarding", true)
        // These extras are added after the two flags, so an incoming extra with the same key
        // replaces them. With no extras, an empty bundle is added.
        intent.putExtras(this.intent.extras ?: BundleBuilder.create())

        return intent
    }

    /** Supplies the (always empty) ad config returned by [createAdConfig]. */
    protected open fun getEmptyResult(): Nothing? = null

    override suspend fun loadInitialData(): Any = DeviceIds.load(this)

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge and apply the window insets as padding
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(viewPager) { v, insets -> applySystemBarPadding(v, insets) }

        // Run the repository update off the main thread
        lifecycleScope.launch(Dispatchers.b()) {
            UserRepository.getInstance(this@OnboardingActivity2).sync()
        }

        // User navigates by button only
        pages.isUserInputEnabled = false

        // ── View-model wiring ─────────────────────────────────────────────────
        viewModel.buttonState.observe(this) { state ->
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
            AdaptyIntroActivity.ProductsHolder.setProducts(products ?: emptyList())
        }
    }

    // ── Abstract accessors for layout views ───────────────────────────────────

    /** View that receives the window insets as padding. */
    protected abstract val viewPager: View

    /** The "Continue" / "Next" button in the inflated layout. */
    protected abstract val nextButton: View

}
