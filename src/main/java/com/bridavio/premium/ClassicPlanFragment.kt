/*
 * Provides the CLASSIC variant of the premium paywall dialog, the most fully populated layout,
 * including trial switch, trial badge, animation, hint and restore link. After the base setup
 * runs, onViewCreated applies a capitalisation preference to four privilege titles and builds two
 * styled texts. One of them opens PaywallFragment as a bottom sheet, passing along this dialog's
 * getAdmostTag() value.
 */
package com.bridavio.premium

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import databinding.ClassicPlanBinding
import app.ui.binding2.LottieBinding
import app.resources.ColorResources
import app.resources.LayoutRes
import app.resources.ResourceIdTable
import app.streamtext.setClickableParts
import app.streamtext.setTextWithReadMore

class ClassicPlanFragment : PremiumPaywallDialog<ClassicPlanBinding>(LayoutRes.classic_layout) {
    override fun getPaywallMode() = PremiumPaywallDialog.PaywallMode.CLASSIC

    override fun getHeaderView(): View? = binding.headerView

    override fun getTrialBadgeView(): View? = binding.trialBadge
    override fun getAnimationBinding(): LottieBinding? = binding.animation

    override fun getHintView(): View? = binding.hint
    override fun getTrialSwitch(): SwitchCompat? = binding.trialSwitch
    override fun getTrialStatusText(): AppCompatTextView? = binding.trialStatus
    /**
     * The trial days caption lives inside the animation binding, not directly in this layout's
     * binding.
     */
    override fun getTrialDaysText(): AppCompatTextView? = binding.animation.caption

    override fun getPackagesList(): RecyclerView? = binding.packagesList
    override fun getContinueButton(): AppCompatTextView?=binding.titleView

    override fun getSkipButton(): AppCompatTextView? = binding.skipButton
    override fun getCloseButton(): AppCompatImageView? =binding.closeButton
    override fun getRestoreLink(): AppCompatTextView? = binding.restoreLink
    override fun getPrivacyLink(): AppCompatTextView? = null
    override fun getTermsLink(): AppCompatTextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One stored preference switches all four privilege titles between all caps and their
        // normal case together.
        val capitalTextEnbled = getPreferences().getBoolean("PRIVILEGE_TEXT_CAPITAL_ENABLED")
        binding.privilegeTitle0.isAllCaps = capitalTextEnbled
        binding.privilegeTitle1.isAllCaps = capitalTextEnbled
        binding.privilegeTitle2.isAllCaps = capitalTextEnbled
        binding.privilegeTitle3.isAllCaps = capitalTextEnbled

        var text: String = this.getString(ResourceIdTable.newUserAvailableText)
        var linkText = this.getString(ResourceIdTable.newUserAvailableHyperLink)
        // The link text is substituted into the placeholder of the main text, so setClickableParts
        // below can find that same substring and colour it with the primary colour.
        text =
            String.format(text, linkText)
        binding.tvTitle.setClickableParts(text,
            listOf(Pair(linkText, { view: View -> })),
            ColorResources.primaryColor, false)
        linkText = getString(ResourceIdTable.paywallPageLink)
        text = this.getString(ResourceIdTable.paywallPageText)
        // Shows the page text with a trailing read-more link in the link colour, and the whole
        // view also responds to clicks.
        binding.paywallpage.setTextWithReadMore(text, linkText, ColorResources.linkColor)
        binding.paywallpage.setOnClickListener {
            onPaywallOpenClicked(this)
        }
    }

    companion object {
        private fun onPaywallOpenClicked(v: ClassicPlanFragment) {
            // Takes the activity and tag from the fragment itself, so the bottom sheet is tied to
            // the host activity of this dialog.
            PaywallFragment.show(v.activity, v.getAdmostTag())
        }
    }
}
