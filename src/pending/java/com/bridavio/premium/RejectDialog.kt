package com.bridavio.premium

import app.premium.AdaptyHelper
import utils.ContextChecks
import analytics.Analytics
import app.AppContextHolder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.resources.LayoutRes
import app.resources.ResourceIdTable
import app.resources.ViewIdRes
import app.ui.binding2.ButtonRowBinding
import app.ui.dialog.BindingDialogFragment
import app.ui.dialog.BindingDialogFragment.ResultListener
import app.billing.BillingHelper
import bundles.BundleBuilder
import account.AccountStatus
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import common.CommonStrings

class RejectDialog : BindingDialogFragment<ButtonRowBinding>(LayoutRes.dialogReject), View.OnClickListener,
    BillingHelper.PurchaseListener {

    private var resultListener: ResultListener? = null

    fun setResultListener(listener: ResultListener?) {
        this.resultListener = listener
    }

    /**
     * Stays null unless configure ran; without it the price suffix is empty and the confirm button
     * does nothing.
     */
    private var product: AdaptyPaywallProduct? = null
    private lateinit var accountStatus: AccountStatus
    /**
     * Used as shown when configure was never called, e.g. 3 gives "3" in the button and
     * description texts.
     */
    private var trialDays = 3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountStatus = AccountStatus.getInstance(view.context)
        // Builds a suffix such as " $4.99/week" with a leading space so it can sit after the
        // description text; empty when no product is set.
        val priceSuffix = product?.let { product ->
            val formattedPrice = product.price.localizedString
            val subscriptionPeriod =
                PremiumPackagesAdapter.SubscriptionPeriod.fromUnit(product.subscriptionDetails?.subscriptionPeriod?.unit)
            val stringId = when (subscriptionPeriod) {
                PremiumPackagesAdapter.SubscriptionPeriod.WEEK -> ResourceIdTable.unitWeek
                PremiumPackagesAdapter.SubscriptionPeriod.MONTH -> ResourceIdTable.unitMonth
                PremiumPackagesAdapter.SubscriptionPeriod.YEAR -> ResourceIdTable.unitYear
            }
            " $formattedPrice/${getString(stringId)}"
        } ?: ""

        with(binding) {
            rejectButton.setOnClickListener(this@RejectDialog)
            confirmButton.setOnClickListener(this@RejectDialog)
            confirmButton.text = getString(ResourceIdTable.trialButtonText, trialDays.toString())
            descriptionText.text =
                getString(ResourceIdTable.trialDescription, trialDays.toString(), priceSuffix)
        }
    }

    /**
     * Must be called before the view is created, since onViewCreated reads these values only once.
     */
    fun configure(trialDays: Int, freeTrialProduct: AdaptyPaywallProduct) {
        this.product = freeTrialProduct
        this.trialDays = trialDays
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIdRes.confirmButton -> {
                // In debug mode the purchase is skipped and success is applied locally, so no
                // billing call is made.
                if (ContextChecks.isDebugMode(v.context)) {
                    onSuccess()
                    Toast.makeText(
                        context,
                        "You subscribed in debug mode, local only!",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                product?.let {
                    Analytics.getInstance(AppContextHolder).logEvent("reject_dialog_confirm_click", null)
                    BillingHelper.subscribe(
                        AdaptyHelper,
                        requireActivity(),
                        it,
                        this
                    )
                }
            }

            else -> {
                Analytics.getInstance(AppContextHolder).logEvent("reject_dialog_reject_click", null)
                X1()
            }
        }
    }

    override fun V0() {
        super.V0()
        Analytics.getInstance(AppContextHolder).logEvent("reject_dialog_showed", null)
    }

    override fun onSuccess() {
        // Purchase callbacks can arrive after the view is gone; without this check the toast and
        // the profile fetch would use a dead context.
        if (!ContextChecks.isContextUsable(view?.context)) return
        Toast.makeText(context, ResourceIdTable.subscriptionSuccess, Toast.LENGTH_SHORT).show()
        accountStatus.setFreeUser(false)

        Adapty.getProfile(
            PremiumPaywallDialog.ProfileResultCallback(
                view?.context,
                lifecycleScope
            )
        )

        // When opened with the "premium_launcher" extra, success closes the whole task instead of
        // only this dialog.
        val isPremiumLauncher =
            activity?.intent?.getBooleanExtra("premium_launcher", false) == true
        if (isPremiumLauncher) {
            activity?.finishAndRemoveTask()
        } else {
            X1()
        }

        Analytics.getInstance(AppContextHolder).logEvent("reject_dialog_subsc_success", null)
    }

    override fun onFailure(error: String?) {
        if (!ContextChecks.isContextUsable(context)) return
        Analytics.getInstance(AppContextHolder).logEvent("reject_dialog_subsc_error", null)

        Toast.makeText(context, CommonStrings.purchaseFailed, Toast.LENGTH_SHORT).show()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A user counts as premium when subscribed or when premium gating is switched off.
        val isUserPremium = accountStatus.isPremium() || !accountStatus.getBoolean("premium_enabled")
        Analytics.getInstance(AppContextHolder).logEvent(
            "reject_dialog_dismiss",
            BundleBuilder.of(
                "isUserPremium" to isUserPremium
            )
        )
        // Runs on every dismissal, including reject and success, so the listener always receives
        // one final result.
        resultListener?.onResult(isUserPremium)
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            trialDays: Int,
            freeTrialProduct: AdaptyPaywallProduct?,
            resultListener: ResultListener?
        ) {
            // Quietly does nothing for an unusable activity; the listener is then never called.
            if (!ContextChecks.isActivityUsable(activity)) return
            // Without a product no offer can be shown, so the caller is told the user is not
            // premium right away.
            if (freeTrialProduct == null) {
                resultListener?.onResult(false)
                return
            }
            val dialog = RejectDialog()
            dialog.setResultListener(resultListener)
            dialog.configure(trialDays, freeTrialProduct)
            activity!!.supportFragmentManager
                .beginTransaction()
                .add(dialog, dialog.tag)
                .h()
        }
    }
}
