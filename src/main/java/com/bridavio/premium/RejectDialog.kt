/*
 * Shows a dialog offering a free-trial subscription, using a product and trial length that the
 * companion show method passes through configure before the view is built. onViewCreated builds
 * the subtitle and button texts from those values. A click on the confirm view starts a purchase
 * through BillingHelper with this dialog as its PurchaseListener, and a click on any other view
 * dismisses it. On success, ads are disabled, the Adapty profile is refreshed and either the
 * dialog or the whole task closes. Every dismissal tells the result listener whether the user
 * counts as premium, and analytics events mark each step.
 */
package com.bridavio.premium

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import app.premium.AdaptyHelper
import app.core.ContextChecks
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.resources.LayoutRes
import app.resources.ResourceIdTable
import app.resources.ViewIdRes
import app.ui.binding2.ButtonRowBinding
import app.ui.dialog.BindingDialogFragment
import app.ui.dialog.BindingDialogFragment.ResultListener
import app.billing.BillingHelper
import androidx.core.os.bundleOf
import app.ads2.AccountStatus
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import app.resources.R as ResR

class RejectDialog : BindingDialogFragment<ButtonRowBinding>(LayoutRes.dialogReject), View.OnClickListener,
    BillingHelper.PurchaseListener {

    /**
     * Receives the premium verdict from onDismiss and is set before the dialog is added.
     */
    private var resultListener: ResultListener? = null

    fun setResultListener(listener: ResultListener?) {
        this.resultListener = listener
    }

    private var product: AdaptyPaywallProduct? = null
    private lateinit var accountStatus: AccountStatus
    /**
     * Used only when configure is never called.
     */
    private var trialDays = 3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned here because onSuccess and onDismiss read it later.
        accountStatus = AccountStatus.getInstance(view.context)
        // With no product the suffix is empty. Otherwise it starts with a space: a monthly product
        // priced 4.99 in local format gives " 4.99/" followed by the month unit string.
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
            secondaryButton.setOnClickListener(this@RejectDialog)
            primaryButton.setOnClickListener(this@RejectDialog)
            primaryButton.text = getString(ResourceIdTable.trialButtonText, trialDays.toString())
            subtitle.text =
                getString(ResourceIdTable.trialDescription, trialDays.toString(), priceSuffix)
        }
    }

    /**
     * Must run before onViewCreated, which builds the texts from these values.
     */
    fun configure(trialDays: Int, freeTrialProduct: AdaptyPaywallProduct) {
        this.product = freeTrialProduct
        this.trialDays = trialDays
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIdRes.confirmButton -> {
                // On a debuggable build, billing is skipped and success is simulated locally, so
                // ads get disabled without a real purchase.
                if (ContextChecks.isAppDebuggable(v.context)) {
                    onSuccess()
                    Toast.makeText(
                        context,
                        "You subscribed in debug mode, local only!",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                // With no product set, the confirm click only does nothing.
                product?.let {
                    Firebase.analytics.logEvent("reject_dialog_confirm_click", null)
                    BillingHelper.subscribeWithDefaults(
                        AdaptyHelper,
                        requireActivity(),
                        it,
                        this,
                        null, null, 0x18, null
                    )
                }
            }

            else -> {
                Firebase.analytics.logEvent("reject_dialog_reject_click", null)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Firebase.analytics.logEvent("reject_dialog_showed", null)
    }

    override fun onSuccess() {
        // The purchase callback can arrive after the view is gone, so it returns early rather than
        // toast or dismiss on a dead context.
        if (!ContextChecks.isContextValid(view?.context)) return
        Toast.makeText(context, ResourceIdTable.subscriptionSuccess, Toast.LENGTH_SHORT).show()
        // onDismiss reads this flag for its premium check, so it must be set before dismiss or
        // finishAndRemoveTask runs below.
        accountStatus.setAdsEnabled(false)

        Adapty.getProfile(
            PremiumPaywallDialog.ProfileResultCallback(
                view?.context,
                lifecycleScope
            )
        )

        val isPremiumLauncher =
            activity?.intent?.getBooleanExtra("premium_launcher", false) == true
        // An activity launched with the premium_launcher extra has its whole task closed, not just
        // this dialog.
        if (isPremiumLauncher) {
            activity?.finishAndRemoveTask()
        } else {
            dismiss()
        }

        Firebase.analytics.logEvent("reject_dialog_subsc_success", null)
    }

    override fun onFailure(error: String?) {
        if (!ContextChecks.isContextValid(context)) return
        Firebase.analytics.logEvent("reject_dialog_subsc_error", null)

        Toast.makeText(context, ResR.string.purchase_failed, Toast.LENGTH_SHORT).show()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A user counts as premium when subscribed or when premium gating is switched off.
        val isUserPremium = accountStatus.isAdsDisabled || !accountStatus.getBoolean("premium_enabled")
        Firebase.analytics.logEvent(
            "reject_dialog_dismiss",
            bundleOf(
                "isUserPremium" to isUserPremium
            )
        )
        // Runs on every dismissal, whether it follows a purchase, a reject click or a back press.
        resultListener?.onResult(isUserPremium)
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            trialDays: Int,
            freeTrialProduct: AdaptyPaywallProduct?,
            resultListener: ResultListener?
        ) {
            if (!ContextChecks.isActivityAlive(activity)) return
            // Without a product there is nothing to offer, so the caller gets false at once and no
            // dialog is shown.
            if (freeTrialProduct == null) {
                resultListener?.onResult(false)
                return
            }
            val dialog = RejectDialog()
            dialog.setResultListener(resultListener)
            dialog.configure(trialDays, freeTrialProduct)
            // The non-null assertion relies on isActivityAlive having returned early for a null
            // activity.
            activity!!.supportFragmentManager
                .beginTransaction()
                .add(dialog, dialog.tag)
                .commit()
        }
    }
}
