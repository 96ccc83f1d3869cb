/*
 * Provides the ONLY_FREE_TRIAL variant of the premium paywall dialog, which hands the base class
 * the packages list, buttons and all three legal links. It has no trial switch, badge, animation
 * or hint. onViewCreated applies the same title capitalisation and clickable header text as the
 * classic layout, then wires an underlined link that opens the all-plans paywall on top of this
 * one and closes this dialog when that one reports success.
 */
package com.bridavio.premium

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseBinding
import app.ui.binding2.LottieBinding
import app.ui.dialog.BindingDialogFragment
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.ResourceIdTable
import app.streamtext.setClickableParts
import app.streamtext.setTextWithReadMore

class FreeTrialPlanFragment : PremiumPaywallDialog<BaseBinding>(LayoutRes.free_trial_layout) {

    override fun getPaywallMode() = PremiumPaywallDialog.PaywallMode.ONLY_FREE_TRIAL

    override fun getHeaderView(): View? = binding.headerView

    override fun getTrialBadgeView(): View? = null
    override fun getAnimationBinding(): LottieBinding? = null

    override fun getHintView(): View? = null

    override fun getTrialSwitch(): SwitchCompat? = null
    override fun getTrialStatusText(): AppCompatTextView? = null
    override fun getTrialDaysText(): AppCompatTextView? = null

    override fun getPackagesList(): RecyclerView? = binding.packagesList
    override fun getContinueButton(): AppCompatTextView? = binding.titleView

    override fun getSkipButton(): AppCompatTextView? = binding.skipButton
    override fun getCloseButton(): AppCompatImageView? = binding.closeButton
    override fun getRestoreLink(): AppCompatTextView? = binding.restoreLink
    override fun getPrivacyLink(): AppCompatTextView? = binding.privacyLink
    override fun getTermsLink(): AppCompatTextView? = binding.termsLink

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One stored preference sets all caps on or off for the four privilege titles together.
        val capitalTextEnbled = getPreferences().getBoolean("PRIVILEGE_TEXT_CAPITAL_ENABLED")
        binding.privilegeTitle0.isAllCaps = capitalTextEnbled
        binding.privilegeTitle1.isAllCaps = capitalTextEnbled
        binding.privilegeTitle2.isAllCaps = capitalTextEnbled
        binding.privilegeTitle3.isAllCaps = capitalTextEnbled

        var text: String = this.getString(ResourceIdTable.newUserAvailableText)
        var linkText = this.getString(ResourceIdTable.newUserAvailableHyperLink)
        // The link text fills the format placeholder, so the same substring can be matched and
        // coloured by setClickableParts.
        text = String.format(text, linkText)
        binding.tvTitle.setClickableParts(text,
            listOf(Pair(linkText, { view: View -> })),
            ColorResources.primaryColor, false)

        // The underline is set on the paint directly, so the link looks like a hyperlink without a
        // spannable text.
        binding.allPlansLink.paint.isUnderlineText = true
        binding.allPlansLink.setOnClickListener {
            onAllPlansClicked(this)
        }
    }

    companion object {
        private fun onAllPlansClicked(y: FreeTrialPlanFragment) {
            // Opens the all-plans paywall with the fixed tag "all_plans" and a listener that holds
            // a reference to this fragment.
            PremiumPaywallDialog.showAllPlansPaywall(y.activity, "all_plans",
                object : BindingDialogFragment.ResultListener {
                    override fun onResult(result: Any?) {
                        // Only a Boolean true result closes this dialog as well. Null, false or
                        // any other value leaves it open beneath the other paywall.
                        if (result == true) y.dismissAllowingStateLoss()
                    }
                })
        }
    }
}
