/*
 * Provides the ALL_PLANS variant of the premium paywall dialog by handing the base dialog the
 * header, packages list, continue and skip views from its binding. Every other hook returns null,
 * so the base class gets no view for the trial, hint, close, restore, privacy or terms roles.
 */
package com.bridavio.premium

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.AllPlansBinding
import app.ui.binding2.LottieBinding
import app.resources.LayoutRes

class AllPlansFragment : PremiumPaywallDialog<AllPlansBinding>(LayoutRes.all_plans_layout) {

    override fun getPaywallMode() = PremiumPaywallDialog.PaywallMode.ALL_PLANS

    override fun getHeaderView(): View? = binding.headerView

    override fun getTrialBadgeView(): View? = null
    override fun getAnimationBinding(): LottieBinding? = null

    override fun getHintView(): View? = null

    override fun getTrialSwitch(): SwitchCompat? = null
    override fun getTrialStatusText(): AppCompatTextView? = null
    override fun getTrialDaysText(): AppCompatTextView? = null

    override fun getPackagesList(): RecyclerView? = binding.packagesList
    override fun getContinueButton(): AppCompatTextView? = binding.continueButton

    override fun getSkipButton(): AppCompatTextView? = binding.skipButton
    override fun getCloseButton(): AppCompatImageView? = null
    override fun getRestoreLink(): AppCompatTextView? = null
    override fun getPrivacyLink(): AppCompatTextView? = null
    override fun getTermsLink(): AppCompatTextView? = null

    /**
     * getCloseButton returns null, so the close button is wired here instead and dismisses the
     * dialog with allowed state loss.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }

}
