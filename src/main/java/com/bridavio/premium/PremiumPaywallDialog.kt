/*
 * Shows a full-screen subscription paywall as a dialog whose subclasses supply the views through
 * the abstract getters, while this base class loads Adapty products, drives the trial switch and
 * the package adapter, and runs purchases and restores. The companion object decides whether a
 * paywall appears at all: showPaywallFor reads remote flags from AccountStatus, picks a subclass
 * by design name, passes the tag in the arguments and adds the dialog, or reports straight to the
 * listener. Inside the dialog, onCreate reads the arguments, onViewCreated wires the listeners and
 * calls loadProducts, and the product callback fills packages before updateTrialState can act. A
 * successful purchase or restore writes an access flag, refreshes the profile through
 * ProfileResultCallback and closes the paywall; onDismiss then reports a result or hands off to
 * RejectDialog.
 */
package com.bridavio.premium

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import app.core.AppLog
import app.core.ContextChecks
import app.adjust.AdjustManager
import app.billing.BillingHelper
import app.intro.AdaptyIntroActivity.ProductsHolder
import app.premium.AdaptyHelper
import app.resources.DeviceIds
import core.R
import common.R as CommonR
import app.ui.binding2.LottieBinding
import app.ui.dialog.BindingDialogFragment
import app.ui.dialog.BindingDialogFragment.ResultListener
import androidx.core.os.bundleOf
import com.adapty.Adapty
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.AiModel
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads2.AccountStatus
import appkit.AppLauncher

/**
 * Base paywall dialog. Subclasses supply the views; the [PaywallMode] decides which
 * products are loaded and which access level a purchase grants.
 */
abstract class PremiumPaywallDialog<DB : ViewDataBinding>(@LayoutRes layoutRes: Int) : BindingDialogFragment<DB>(layoutRes) {
    /**
     * Products from the last load; it stays empty until the loadProducts callback fills it, so
     * updateTrialState does nothing before then and onDismiss finds no trial package.
     */
    private var packages = mutableListOf<AdaptyPaywallProduct>()
    /**
     * Created in onViewCreated; every call goes through ?., so calls made before then are skipped
     * silently.
     */
    private var packagesAdapter: PremiumPackagesAdapter? = null
    /**
     * Replaced in onCreate by the admostTag argument when one is present; used in analytics event
     * names, the Adapty custom attribute and the app_open checks in closePaywall, onViewCreated
     * and onDismiss.
     */
    private var admostTag: String = "premium"
    /**
     * Read from the free_trial_animation_enabled argument, which showPaywallFor fills from its
     * showProMonthly parameter; here it only decides whether the hint view starts visible.
     */
    private var freeTrialAnimationEnabled = false

    /** Receives the result when the dialog is dismissed. */
    private var dismissListener: ResultListener? = null

    /**
     * Each view getter may return null, and every caller uses ?., so a layout without that view
     * just skips the related step.
     */
    protected abstract fun getHeaderView(): View?
    protected abstract fun getHintView(): View?
    protected abstract fun getTrialBadgeView(): View?
    protected abstract fun getPackagesList(): RecyclerView?
    protected abstract fun getAnimationBinding(): LottieBinding?
    protected abstract fun getTrialSwitch(): SwitchCompat?
    protected abstract fun getTrialDaysText(): AppCompatTextView?
    protected abstract fun getTrialStatusText(): AppCompatTextView?
    protected abstract fun getRestoreLink(): AppCompatTextView?
    protected abstract fun getPrivacyLink(): AppCompatTextView?
    protected abstract fun getTermsLink(): AppCompatTextView?
    protected abstract fun getContinueButton(): AppCompatTextView?
    protected abstract fun getSkipButton(): AppCompatTextView?
    protected abstract fun getCloseButton(): AppCompatImageView?
    protected abstract fun getPaywallMode(): PaywallMode

    /**
     * Exposes the tag read in onCreate to subclasses; it is "premium" until then.
     */
    protected fun getAdmostTag(): String = admostTag

    /**
     * Placement key that is mapped to the placement name used for purchases and restores;
     * "premium" is used when the key has no mapping.
     */
    protected open fun getDefaultPlacement(): String = "placement1"

    /**
     * Shorthand for getting the shared preferences via [AccountStatus].
     */
    protected fun getPreferences(): AccountStatus = AccountStatus.getInstance(requireContext())

    /**
     * Lives only in this instance and not in the arguments; showPaywallFor sets it right after
     * constructing the dialog, and onDismiss or RejectDialog later receives it.
     */
    protected fun setDismissListener(listener: BindingDialogFragment.ResultListener?) {
        dismissListener = listener
    }

    /** Returns the length of the product's introductory offer, counting weeks as seven days. */
    private fun getTrialDays(product: AdaptyPaywallProduct): Int {
        // Only the first introductory phase counts; a product without any phase yields 1 through
        // the ?: default.
        val duration = product.subscriptionDetails
            ?.introductoryOfferPhases?.firstOrNull()
        val units = duration?.subscriptionPeriod?.numberOfUnits ?: 1
        // Example: a phase of 2 WEEK units gives 14 and 3 DAY units gives 3; any other unit, such
        // as MONTH, returns the raw count without conversion.
        return if (duration?.subscriptionPeriod?.unit == AdaptyPeriodUnit.WEEK) units * 7 else units
    }

    /**
     * Buys the package selected in the adapter. A failure shows an error toast,
     * a success records the trial state and runs [onPurchaseSuccess].
     */
    private fun purchaseSelectedPackage() {
        // Returns without any feedback when the fragment is detached or the activity is gone, so a
        // tap during teardown does nothing.
        if (!ContextChecks.isContextValid(context) || !ContextChecks.isActivityAlive(activity))
            return

        // Nothing happens when the adapter has no selected product or was never created.
        packagesAdapter?.getSelectedProduct()?.let { product ->
            val isTrialAvailable =
                product.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE

            Log.d(
                "SelectedPackageInfo",
                "vendorProductId:${product.vendorProductId}}"
            )

            // Maps the placement key through placementIds; with the default "placement1" this
            // yields "premium", and an unmapped key also falls back to "premium".
            val deferredPlacement = placementIds()[getDefaultPlacement()] ?: "premium"

            // AdaptyHelper runs the purchase and reports back through the listener; the
            // eligibility above is read before this call, so onSuccess records the state the
            // product had when the user tapped.
            AdaptyHelper.subscribe(
                requireActivity(),
                product,
                object : BillingHelper.PurchaseListener {
                    override fun onSuccess() {
                        // Stores that eligibility in the companion's paywallShown flag, which
                        // isPaywallShown returns until the next showPaywallFor resets it.
                        PaywallEntry.setPaywallShown(isTrialAvailable)
                        onPurchaseSuccess()
                    }

                    override fun onFailure(error: String?) {
                        // Any failure, whatever its message, shows the default subscription
                        // delivery error.
                        showErrorMessage()
                    }
                },
                admostTag,
                deferredPlacement
            )
        }
    }

    /**
     * Uses products already held in memory when there are any and fetches from Adapty only when
     * that list is empty; results from either path go to the same listener.
     */
    private fun loadProducts(listener: BillingHelper.QueryListener) {
        val products = when (getPaywallMode()) {
            // PRO_MONTHLY reads its own cache and the other modes read ProductsHolder, and the
            // load callback writes back to the matching one, so the two product sets stay apart.
            PaywallMode.PRO_MONTHLY -> cachedProducts
            else -> ProductsHolder.products.filterIsInstance<AdaptyPaywallProduct>()
        }

        // A cache hit calls the listener synchronously, while onViewCreated is still running.
        if (products.isNotEmpty()) {
            listener.onResult(products)
            return
        }

        // Second identifier passed with the mode's placement; for PRO_MONTHLY the pair is
        // "pro_subscription" and "pro_monthly_offer", the same pair showProPaywall uses.
        val defaultPlacementId = when (getPaywallMode()) {
            PaywallMode.PRO_MONTHLY -> "pro_monthly_offer"
            else -> "paywall_placement_id"
        }

        AdaptyHelper.fetchOfferings(
            activity,
            listener,
            getPaywallMode().placement,
            defaultPlacementId
        )
    }

    /**
     * Creates endlessly repeating scaleX and scaleY animators that pulse the view.
     */
    private fun createPulseAnimators(view: View): List<ObjectAnimator> {
        // Scales from 1 to 1.05 and back over 2000 ms; with REVERSE repeat the next cycle plays
        // the same keyframes backward, which is again 1 to 1.05 to 1, so the pulse looks
        // continuous.
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.05f, 1f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.05f, 1f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        // Returned unstarted; onViewCreated starts them in one AnimatorSet so the X and Y scales
        // stay in step.
        return listOf(animatorX, animatorY)
    }

    /**
     * Starts a purchase restore and reports success/failure.
     */
    private fun restorePurchases() {
        // Unlike purchaseSelectedPackage, only the activity is checked here.
        if (!ContextChecks.isActivityAlive(activity)) return
        // Uses the same placement mapping as purchases, so both report the same placement name.
        AdaptyHelper.restorePurchases(
            requireActivity(), placementIds()[getDefaultPlacement()] ?: "premium",
            object : BillingHelper.PurchaseListener {
                override fun onSuccess() {
                    onPurchaseSuccess()
                }

                override fun onFailure(error: String?) {
                    // A failed restore shows the generic something_went_wrong text instead of the
                    // subscription delivery error used for purchases and loads.
                    showErrorMessage(R.string.something_went_wrong)
                }
            })
    }

    /**
     * Shows a toast when subscription operations fail.
     */
    private fun showErrorMessage(@StringRes resId: Int = CommonR.string.subscription_delivery_error) {
        // Billing callbacks can arrive after the dialog is gone, so the toast is skipped once the
        // context is no longer valid.
        if (!ContextChecks.isContextValid(context)) return
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs after a purchase or a restore: stores the access flag for the
     * [getPaywallMode], refreshes the Adapty profile and closes the paywall.
     */
    private fun onPurchaseSuccess() {
        // Checks the view's context, so a result that arrives after the view is destroyed writes
        // no flags and closes nothing.
        if (!ContextChecks.isContextValid(view?.context)) return
        Toast.makeText(context, R.string.subscription_benefits_active, Toast.LENGTH_SHORT).show()
        // PRO_MONTHLY grants the "pro" entitlement; every other mode turns ads off, which is what
        // showPaywallFor and onDismiss later read as subscribed.
        if (getPaywallMode() == PaywallMode.PRO_MONTHLY) {
            getPreferences().setEntitlement("pro", true)
        } else {
            getPreferences().setAdsEnabled(false)
        }
        // The callback gets this fragment's lifecycleScope for its IO work, so that work is bound
        // to the fragment's lifecycle.
        Adapty.getProfile(ProfileResultCallback(view?.context, lifecycleScope))

        // Goes through closePaywall, so in the launcher app_open case the task is finished instead
        // of the dialog being dismissed.
        closePaywall()
    }

    /**
     * Closes the paywall, or finishes the task when it was opened by the launcher with the "app_open" tag.
     */
    private fun closePaywall() {
        val activity = activity
        // The premium_launcher extra must be true on the hosting activity's intent; a missing
        // extra or a null activity counts as false.
        val isLauncher = activity?.intent?.getBooleanExtra("premium_launcher", false) == true
        if (isLauncher && admostTag == "app_open") {
            this.activity?.finishAndRemoveTask()
            return
        }

        // Every other case dismisses, which runs onDismiss and reports to the listener.
        dismiss()
    }

    /**
     * Passes the loaded packages and the trial switch state to the adapter and updates the status text.
     */
    private fun updateTrialState(enabled: Boolean) {
        // Does nothing until products have loaded, so toggling the switch earlier leaves the
        // adapter and status text unchanged.
        if (!ContextChecks.isContextValid(view?.context) || packages.isEmpty()) return

        // Resubmits the whole package list together with the flag on each call.
        packagesAdapter?.submitList(packages, enabled)

        // Example: true shows trial_mode_enabled, while false shows no_charge_now, the same text
        // onViewCreated sets at first.
        getTrialStatusText()?.setText(if (enabled) R.string.trial_mode_enabled else R.string.no_charge_now)
    }

    /**
     * Stretches the dialog over the whole screen without dimming.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // MATCH_PARENT on both axes fills the screen, and a dim amount of 0 removes the
            // darkened backdrop behind the dialog.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setDimAmount(0f)
        }

        // Runs after super.onStart(), so admostTag has already been read from the arguments in onCreate.
        Firebase.analytics.logEvent("premium_${admostTag}_page_seen", null)
        // These run on every onStart, so returning to the paywall logs the page-seen event and
        // sends the AdjustManager token again.
        val eventToken = getString(R.string.token_j3)
        AdjustManager.trackEvent(eventToken)

        // Stores the tag as a custom attribute on the Adapty profile; a failure only prints its
        // stack trace and does not affect the dialog.
        Adapty.updateProfile(
            AdaptyProfileParameters.Builder()
                .withCustomAttribute("tag", admostTag)
                .build()
        ) {
            it?.printStackTrace() ?: Log.d("Adapty", "Profile updated")
        }
    }

    /**
     * Paywall modes with their code and the placement their products are fetched from.
     */
    enum class PaywallMode(val code: Int, val placement: String = "placement1") {
        CLASSIC(0),
        ONLY_FREE_TRIAL(1),
        /**
         * PRO_MONTHLY is the only mode with its own placement, "pro_subscription"; the others
         * fetch from "placement1".
         */
        PRO_MONTHLY(2, "pro_subscription"),
        ALL_PLANS(3)
    }

    /**
     * The paywall view with the package info coming from the SDK.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses whatever ProductsHolder holds now, which may be empty or older than the coming
        // load, to fill the header before loading finishes.
        val eligibleProduct =
            ProductsHolder.products.filterIsInstance<AdaptyPaywallProduct>().firstOrNull {
                it.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE
            }

        // Null when no held product is eligible; the header then keeps its layout text and the
        // adapter receives null trial days.
        val requestedTrialDays = eligibleProduct?.let { getTrialDays(it) }

        requestedTrialDays?.let {
            getTrialDaysText()?.text =
                getString(
                    R.string.paywall_best_offer_header,
                    it.toString()
                )
        }

        // The hint shows only for the app_open tag with the animation flag set and an eligible
        // held product; otherwise it is INVISIBLE and still keeps its layout space.
        val isTrialFromDefault = getAdmostTag() == "app_open" && freeTrialAnimationEnabled
        getHintView()?.visibility = if (isTrialFromDefault && eligibleProduct != null) View.VISIBLE else View.INVISIBLE

        // Fades the hint out and hides it once the animation has ended
        getAnimationBinding()?.animation?.addAnimatorListener(object :
            android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                // The animation can end after the view is destroyed, so the context is checked
                // before touching the hint.
                if (!ContextChecks.isContextValid(view.context)) return

                // Fades the hint to transparent, then sets it to GONE in the end action so it
                // stops taking up space.
                getHintView()?.animate()?.alpha(0f)
                    ?.withEndAction {
                        if (!ContextChecks.isContextValid(view.context)) return@withEndAction

                        getHintView()?.visibility = View.GONE
                    }?.start()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}

        })

        // Fades in and enables the close button after the remote delay
        lifecycleScope.launch {
            // repeatOnLifecycle restarts this block each time the fragment resumes, so the delay
            // runs again after every pause and resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Until this remote delay elapses, the close button keeps the enabled and alpha
                // state its layout gives it.
                val delayMillis = getPreferences().getInt("premium_dialog_dismiss_btn_delay_milliseconds").toLong()
                delay(delayMillis)

                if (!ContextChecks.isContextValid(view.context)) return@repeatOnLifecycle

                // Raises the button only to 0.2 alpha over 600 ms and enables it at once, not at
                // the end of the fade.
                getCloseButton()?.animate()?.alpha(0.2f)?.setDuration(600)?.start()
                getCloseButton()?.isEnabled = true
            }
        }

        // The adapter sets the trial switch and tells whether the trial state should follow it
        packagesAdapter =
            PremiumPackagesAdapter(getAdmostTag(), { checked, notify ->
                getTrialSwitch()?.isChecked = checked
                // The adapter's callback always moves the switch but refreshes the list and status
                // text only when notify is true.
                if (notify) updateTrialState(checked)
            }, requestedTrialDays, getPaywallMode())
        getPackagesList()?.adapter = packagesAdapter

        // setPaintFlags replaces all paint flags with underline alone, so other flags on these
        // views are cleared.
        getRestoreLink()?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        getPrivacyLink()?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        getTermsLink()?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        getTrialStatusText()?.setText(R.string.no_charge_now)

        // The skip button closes the paywall the same way a completed purchase does
        getSkipButton()?.setOnClickListener { closePaywall() }
        // Dismisses directly, so unlike the skip button it never finishes the task in the launcher
        // app_open case.
        getCloseButton()?.setOnClickListener {
            Firebase.analytics.logEvent("${getAdmostTag()}_paywall_page_closed", null)
            dismiss()
        }

        // Terms and privacy links open in an external viewer
        getTermsLink()?.setOnClickListener {
            // Logs first and opens the link only while the context is still valid.
            Firebase.analytics.logEvent("${getAdmostTag()}_paywall_page_terms", null)
            val url = "https://www.appmaker.example/terms-and-conditions/"
            if (ContextChecks.isContextValid(context)) AppLauncher.openUrl(activity, url)
        }
        getPrivacyLink()?.setOnClickListener {
            Firebase.analytics.logEvent("${getAdmostTag()}_paywall_page_privacy", null)
            val url = "https://www.appmaker.example/privacy-policy/"
            if (ContextChecks.isContextValid(context)) AppLauncher.openUrl(activity, url)
        }

        // When toggled, updates trial state by switching the active package and button text
        getTrialSwitch()?.setOnClickListener {
            // Reads the switch's checked state after the click has already toggled it.
            updateTrialState(getTrialSwitch()?.isChecked == true)
        }

        // Triggers purchase of the currently selected package when the main CTA is clicked
        getContinueButton()?.setOnClickListener {
            // Example: with tag "home" the event is home_paywall_page_continue_pro in PRO_MONTHLY
            // mode and home_paywall_page_continue otherwise.
            val eventName = if (getPaywallMode() == PaywallMode.PRO_MONTHLY)
                "${getAdmostTag()}_paywall_page_continue_pro" else "${getAdmostTag()}_paywall_page_continue"
            Firebase.analytics.logEvent(eventName, null)

            AdjustManager.trackEvent(getString(R.string.token_z3 ))
            // Both events are sent on every tap, even when purchaseSelectedPackage then does
            // nothing because no product is selected.
            purchaseSelectedPackage()
        }
        getRestoreLink()?.setOnClickListener {
            Firebase.analytics.logEvent("${getAdmostTag()}_paywall_page_restore", null)
            restorePurchases()
        }

        loadProducts(object : BillingHelper.QueryListener {
            override fun onResult(details: List<*>?) {
                // A null details list goes to the error branch, but an empty or non-product list
                // counts as a successful load with no packages.
                val products = details?.filterIsInstance<AdaptyPaywallProduct>()
                if (!ContextChecks.isContextValid(context)) return

                if(products!=null) {
                    when (getPaywallMode()) {
                        // Writes the result back to the cache that loadProducts reads for this
                        // mode, so later dialogs of the same kind skip the fetch.
                        PaywallMode.PRO_MONTHLY -> PaywallEntry.setCachedProducts(products)
                        else -> ProductsHolder.products = products
                    }

                    // Clears before adding, so a repeated load replaces the packages instead of
                    // duplicating them.
                    packages.clear()
                    packages.addAll(products)
                    val activeTrial = products.firstOrNull {
                        it.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE
                    }

                    // Taken from the freshly loaded list, which can differ from the held
                    // ProductsHolder value used for the header and the adapter constructor.
                    val availableTrialDays = activeTrial?.let { getTrialDays(it) }

                    val hasTrial = activeTrial != null
                    getTrialBadgeView()?.visibility = if (hasTrial) View.VISIBLE else View.GONE
                    getTrialSwitch()?.isEnabled = hasTrial
                    // Set on the adapter before updateTrialState submits the list.
                    packagesAdapter?.setTrialDays(availableTrialDays)

                    if (hasTrial) {
                        // Applies the remote default for the free trial switch
                        val trialEnabledByDefault = getPreferences().getBoolean("free_trial_default_enabled")
                        // updateTrialState runs before the switch is checked, and setting
                        // isChecked does not fire the click listener, so the list is submitted
                        // once.
                        updateTrialState(trialEnabledByDefault)
                        getTrialSwitch()?.isChecked = trialEnabledByDefault
                    } else {
                        // Without an eligible product the list goes to the adapter with the trial
                        // off and the switch stays disabled.
                        updateTrialState(false)
                    }
                } else {
                    // A null list hides the badge and disables the switch like onError, and
                    // packages keeps its earlier contents.
                    getTrialBadgeView()?.visibility = View.GONE
                    getTrialSwitch()?.isEnabled = false
                    showErrorMessage()
                }
            }

            override fun onError(error: String) {
                if (!ContextChecks.isContextValid(context)) return

                showErrorMessage()
                getTrialBadgeView()?.visibility = View.GONE
                getTrialSwitch()?.isEnabled = false
            }
        })

        // Either view may be missing; orEmpty turns a null result into an empty list.
        val pulseAnimators = getHeaderView()?.let { createPulseAnimators(it) }.orEmpty()
        val continueAnimators = getContinueButton()?.let { createPulseAnimators(it) }.orEmpty()
        val animators = mutableListOf<Animator>().apply {
            addAll(pulseAnimators)
            addAll(continueAnimators)
        }

        // Plays the header and button pulses together; with both views missing the set starts with
        // no children.
        AnimatorSet().apply {
            playTogether(animators)
            start()
        }
    }

    /**
     * Reports the result to the dismiss listener. For [PaywallMode.PRO_MONTHLY] it depends on the
     * "pro" level; for the other modes a reject offer dialog is shown instead when it is enabled
     * remotely, the tag is "app_open" and a trial package was loaded.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reporting happens only while the view's context is valid; the dismiss analytics event
        // below is logged either way.
        if (ContextChecks.isContextValid(view?.context)) {
            val prefs = getPreferences()
            if (getPaywallMode() == PaywallMode.PRO_MONTHLY) {
                // The listener receives true when the "pro" entitlement is set or premium_enabled
                // is false; example: no entitlement and premium_enabled true give isSubscribed
                // true and result false.
                val isSubscribed =
                    !prefs.hasEntitlement("pro") && prefs.getBoolean("premium_enabled")
                dismissListener?.onResult(!isSubscribed)
            } else {
                // First eligible loaded package; it is null when loading failed or nothing is
                // eligible, which rules out the reject offer.
                val selectedPackage = packages.firstOrNull {
                    it.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE
                }
                // The reject offer takes over the dismiss listener
                if (prefs.getBoolean("paywall_reject_offer_active")
                    && getAdmostTag() == "app_open"
                    && selectedPackage != null
                    && prefs.isAdsEnabled
                ) {
                    // RejectDialog gets the trial length, the package and the original listener,
                    // and this dialog does not call the listener itself on this path.
                    RejectDialog.show(
                        activity, getTrialDays(selectedPackage),
                        selectedPackage, dismissListener
                    )
                    Firebase.analytics.logEvent("${getAdmostTag()}_premium_dismiss_to_reject", null)
                } else {
                    // The listener receives true when ads are disabled or premium_enabled is
                    // false.
                    val isSubscribed = !prefs.isAdsDisabled && prefs.getBoolean("premium_enabled")
                    dismissListener?.onResult(!isSubscribed)
                }
            }
        }
        Firebase.analytics.logEvent("${getAdmostTag()}_premium_dismiss", null)
    }

    /**
     * Reads the admostTag (used for analytics) and freeTrialAnimationEnabled from the arguments
     * and closes the dialog on back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments bundle keeps the field defaults; a bundle without the boolean key
        // yields false from getBoolean.
        admostTag = arguments?.getString("admostTag") ?: admostTag
        freeTrialAnimationEnabled = arguments?.getBoolean("free_trial_animation_enabled") ?: freeTrialAnimationEnabled

        isCancelable = true

        // Acts on key-up only and returns true to consume it; key-down and every other key get the
        // default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    /**
     * Updates the default model for trial users and identifies users without a customer id at Adapty.
     */
    class ProfileResultCallback(
        private val context: Context?,
        private val scope: LifecycleCoroutineScope) : ResultCallback<AdaptyResult<AdaptyProfile>> {
        override fun onResult(result: AdaptyResult<AdaptyProfile>) {
            handleResult(result)
        }

        fun handleResult(result: AdaptyResult<AdaptyProfile>) {
            // Returns early when the context given at construction is null or no longer valid;
            // Error results are ignored.
            if (!ContextChecks.isContextValid(context)) return
            val context = context ?: return
            val userRepository = UserRepository.obtain(context)
            when (result) {
                is AdaptyResult.Success -> {
                    val profile = result.value
                    updateDefaultModelFromTrial(context, profile)

                    // Only a profile without a customer user id triggers identify, so an already
                    // identified profile is left as it is.
                    if (profile.customerUserId.isNullOrBlank()) {
                        // Repository reads and writes run on Dispatchers.IO inside the fragment's
                        // lifecycleScope.
                        scope.launch(Dispatchers.IO) {
                            val user = userRepository.getCurrentUser()
                            // Prefers the stored user's deviceId and falls back to DeviceIds when
                            // there is no user or no stored id.
                            val userId = user?.deviceId ?: DeviceIds.getDeviceId(context)
                            Adapty.identify(userId) { error ->
                                val message = error?.message
                                if (message != null) {
                                    AppLog.logError(message, "Adapty_")
                                } else {
                                    AppLog.logDebug(
                                        "setting id is successful : ${user?.deviceId}",
                                        "Adapty_"
                                    )
                                }
                            }
                            // Saved right after identify is started, without waiting for its
                            // callback; with no current user nothing is saved.
                            user?.deviceId = userId
                            user?.let { userRepository.saveUser(it) }
                        }
                    }
                }

                is AdaptyResult.Error -> {}
            }
        }

        private fun updateDefaultModelFromTrial(context: Context, profile: AdaptyProfile) {
            // Only the "premium" access level counts; a missing or inactive level keeps
            // AiModel.defaultModel unchanged.
            val userInfo = profile.accessLevels["premium"]
            val hasPremiumAccess = userInfo?.isActive == true
            AppLog.logDebug("hasPremiumAccess: $hasPremiumAccess / userInfo : $userInfo", "TrialTest_")
            if (!hasPremiumAccess) {
                AppLog.logDebug(
                    "No premium access found, keeping default model: " + AiModel.defaultModel.name,
                    "TrialTest_"
                )
                return
            }

            AppLog.logDebug(
                "checkTrialSubscriptionAndUpdateModel: has premium access level",
                "TrialTest_"
            )
            val subscriptions = profile.subscriptions
            subscriptions.values.forEach { subs ->
                AppLog.logDebug(" subsc : ${subs}", "TrialTest_")
            }


            // At least one active subscription must have the introductory offer type "free_trial".
            val trialSubscriptionsFound = subscriptions.values.any {
                it.isActive && (it.activeIntroductoryOfferType == "free_trial")
            }
            AppLog.logDebug("hasTrialSubscription : $trialSubscriptionsFound", "TrialTest_")

            if (!trialSubscriptionsFound) {
                AppLog.logDebug(
                    "Premium user found but no trial subscription detected",
                    "TrialTest_"
                )
                return
            }

            val remotePrefs = AccountStatus.getInstance(context)
            val selectedModelName = remotePrefs.getString2("default_model_name")
            AppLog.logDebug("defaultModelName : $selectedModelName", "TrialTest_")

            // A blank name leaves the default model unchanged.
            if (selectedModelName.isBlank()) return

            try {
                // A name that valueOf rejects throws; the catch logs it and keeps the previous
                // default.
                val newModel = selectedModelName.let { AiModel.valueOf(it) }
                AiModel.defaultModel = newModel
                AppLog.logDebug("defaultLLModel updated to $selectedModelName", "TrialTest_")
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.logError(e.message ?: "Unknown error", "TrialTest_")
            }
        }
    }

    /**
     * Entry points that pick a paywall design from the remote config and the call site tag.
     */
    companion object PaywallEntry {
        // Marks whether a paywall has already been shown in this session
        private var paywallShown: Boolean = false
        fun isPaywallShown(): Boolean = paywallShown
        /**
         * Reset to false by showPaywallFor on every call and set by a successful purchase to the
         * product's trial eligibility.
         */
        fun setPaywallShown(isShown: Boolean) {
            paywallShown = isShown
        }

        // Caches the latest products for Pro monthly flows
        private var cachedProducts: List<AdaptyPaywallProduct> = emptyList()
        /**
         * Filled by the PRO_MONTHLY load callback; loadProducts uses it instead of fetching while
         * it is non-empty.
         */
        fun setCachedProducts(products: List<AdaptyPaywallProduct>) {
            cachedProducts = products
        }

        // Maps placement keys to the placement names passed to purchase and restore calls
        private fun placementIds() = hashMapOf(
            "placement1" to "premium",
            "pro_subscription" to "pro"
        )

        /**
         * Fetches the offerings of the pro monthly placement.
         */
        fun showProPaywall(context: Context, listener: BillingHelper.QueryListener) {
            // Only fetches, with the same placement pair the PRO_MONTHLY dialog uses; no dialog is
            // shown and cachedProducts is not written here.
            AdaptyHelper.fetchOfferings(
                context,
                listener,
                "pro_subscription",
                "pro_monthly_offer"
            )
        }

        /**
         * Shows the paywall with the design from the remote config.
         */
        fun showDefaultPaywall(activity: FragmentActivity?, tag: String, listener: ResultListener?) {
            // Uses the remote design name and passes false, so freeTrialAnimationEnabled is off in
            // the dialog.
            showPaywallFor(activity, tag, false, listener)
        }

        /**
         * Picks a design and shows the paywall when the remote config allows it for [tag];
         * otherwise the result goes straight to [listener].
         */
        fun showPaywallFor(
            activity: FragmentActivity?,
            tag: String,
            showProMonthly: Boolean,
            listener: ResultListener?,
            newDesignName: String? = null
        ) {
            // Returns without calling the listener, so a caller waiting on it gets no result when
            // the activity is not alive.
            if (!ContextChecks.isActivityAlive(activity)) return

            setPaywallShown(false)

            val prefs = AccountStatus.getInstance(activity!!)
            val proMonthlyOfferAvailable =
                prefs.getBoolean("ai_pro_enabled_android")
            // An explicit design name overrides the remote "premium_design_name".
            var designName: String = newDesignName
                ?: prefs.getString2("premium_design_name")

            val trialProduct = ProductsHolder.products.filterIsInstance<AdaptyPaywallProduct>().firstOrNull {
                it.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE
            }

            // Without a trial product the free trial design falls back to the classic one
            if (designName == "free_trial_only" && trialProduct == null) {
                // Example: remote "free_trial_only" with no eligible product in ProductsHolder
                // shows ClassicPlanFragment.
                designName = "classic"
            }

            // Determine if dialog should show
            val usesProLevel = placementIds()["pro_subscription"] == "pro"
            // For pro_monthly_only, subscribed means the "pro" entitlement; for any other design
            // it means ads are off.
            val isSubscribedToPremium = if (designName == "pro_monthly_only" && usesProLevel)
                prefs.hasEntitlement("pro") else !prefs.isAdsEnabled
            val isPro = prefs.hasEntitlement("pro")
            // pro_monthly_only reports false and shows nothing when the pro offer flag is off and
            // the user lacks "pro".
            if (designName == "pro_monthly_only" && !proMonthlyOfferAvailable && !isPro) {
                listener?.onResult(false)
                return
            }
            val premiumPromoEnabled = prefs.getBoolean("premium_enabled")
            val isDialogTag = prefs.getString2("show_subsc_dialog") == tag
            // The tags app_open, exit and never pass only when show_subsc_dialog names them; any
            // other tag passes on its own.
            val isTagValid = tag != "app_open" && tag != "exit" && tag != "never"

            // Example: tag "exit" with show_subsc_dialog "exit" passes, while with "home" it does
            // not and the listener gets true.
            if (premiumPromoEnabled && !isSubscribedToPremium && (isTagValid || isDialogTag)) {
                // Any other design name falls back to ClassicPlanFragment.
                val dialog: PremiumPaywallDialog<*> = when (designName) {
                    "pro_monthly_only" -> ProMonthlyDialog()
                    "all_plans" -> AllPlansFragment()
                    "free_trial_only" -> FreeTrialPlanFragment()
                    else -> ClassicPlanFragment()
                }

                // The listener goes into the instance field, and the tag and flag go into the
                // arguments that onCreate reads.
                dialog.setDismissListener(listener)
                dialog.arguments = (
                    bundleOf(
                        "admostTag" to tag,
                        "free_trial_animation_enabled" to showProMonthly
                    )
                )
                val fm = activity.supportFragmentManager
                fm.beginTransaction().apply {
                    add(dialog, dialog.tag)
                    // commit is asynchronous, so the dialog appears after this call has returned.
                    commit()
                }
                return
            }
            // No dialog is needed, so the listener receives true right away.
            listener?.onResult(true)
        }

        /**
         * Forces the ALL_PLANS mode paywall.
         */
        fun showAllPlansPaywall(
            activity: FragmentActivity?,
            tag: String,
            listener: ResultListener?
        ) = showPaywallFor(
            activity,
            tag,
            showProMonthly = false,
            listener = listener,
            newDesignName = "all_plans"
        )

        /**
         * Forces the paywall flow for a specific design name.
         */
        fun showPaywallWithDesign(
            activity: FragmentActivity?,
            tag: String,
            newDesignName: String = "pro_monthly_only",
            listener: ResultListener?
        ) = showPaywallFor(
            activity,
            tag,
            showProMonthly = false,
            listener = listener,
            newDesignName = newDesignName
        )
    }
}
