/*
 * Runs the settings screen. It fills a list with the menu adapter, sends every row tap to
 * onItemClicked, and gives each SettingsItem its own action there. A coroutine tied to the view's
 * lifecycle follows the subscription account's state and keeps the log-in row and the premium card
 * current while the screen is open. The premium card opens the paywall, and the paywall's result
 * decides whether the card stays.
 */
package settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ContextChecks
import app.discovery.assistant.BaseAssistantFragment
import app.locale.LocaleActivity
import app.otp.verify.EmailVerificationFragment
import app.rating.RatingDialog
import app.resources.DeviceIds
import app.staticnotification.StaticNotification
import appkit.AppLauncher
import appkit.OpenSourceLicenses
import auth.ui.SubscriptionAccount
import app.res.ViewIds
import app.ui.binding.SidebarBinding
import com.bridavio.db.model.CountryInfo
import com.bridavio.premium.PremiumInfoDialogFragment
import com.bridavio.premium.PremiumPaywallDialog
import country.picker.CountryPickerDialog
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The settings screen (basicSettingsFragment): the premium card for a free user and the menu's
 * groups of rows, each doing its job; the title goes back.
 */
class SettingsFragment : BaseAssistantFragment<SidebarBinding>(app.res.R.layout.fragment_settings) {

    override val isCardHidden: Boolean = true

    /** Opens the subscription cancellation page for a subscriber's tap on the account row. */
    private val cancellationPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before the adapter, so the first rows are measured with a
        // vertical linear layout.
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        // Both adapter callbacks lead to onItemClicked, which tells rows apart only by item;
        // checked matters only for the notification switch.
        val menu = SettingsMenuAdapter(activity, ::onItemClicked, ::onItemClicked)
        binding.recyclerView.adapter = menu
        // Acts as a back press; it does nothing when the fragment is no longer attached to an
        // activity.
        binding.title.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // The log-in row follows the session, and the premium card shows only while the user is free and premium
        // is offered: a sign-in on the open screen updates both.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in viewLifecycleOwner's scope ends when the view is destroyed, so the
            // collector never touches a dead binding.
            SubscriptionAccount(requireContext()).stateFlowState.collect { state ->
                menu.setLoginState(state)
                // The card's visibility is worked out again on every state emission. For example,
                // with ads enabled but premium_enabled false, the card stays hidden.
                binding.premiumCard.root.isVisible = accountStatus.isAdsEnabled && accountStatus.getBoolean("premium_enabled")
            }
        }
        binding.premiumCard.root.setOnClickListener {
            // "subsc_settings" is the source tag passed to the paywall. A result of true hides the
            // card; false or null leaves it visible.
            PremiumPaywallDialog.showDefaultPaywall(activity, "subsc_settings") { result ->
                if (ContextChecks.isContextValid(view.context)) binding.premiumCard.root.isVisible = result != true
            }
        }
    }

    /**
     * Each item equals exactly one constant, so exactly one of these independent branches runs; an
     * item with no branch does nothing.
     */
    private fun onItemClicked(item: SettingsItem, checked: Boolean?) {
        if (item == SettingsItem.CUSTOMER_SUPPORT) navigateById(ViewIds.settingsSubMenuFragment)
        if (item == SettingsItem.LICENCES) OpenSourceLicenses.showLicenses(activity)
        // Log in opens the email sign-in; a subscriber's tap opens the cancellation page with the e-mail.
        if (item == SettingsItem.AUTH) SubscriptionAccount(requireContext())
            .handleSubscriptionAction("https://www.vendor.example/subscription-cancellation/", cancellationPage) {
            // This block runs for the log-in path and opens e-mail verification for this device's
            // id, with no completion callback.
            EmailVerificationFragment.show(activity, DeviceIds.getDeviceId(requireContext()), {}, null)
        }
        // The chosen app language is kept by the locale helper and the screen is recreated in it.
        if (item == SettingsItem.LANGUAGE) CountryPickerDialog.show(activity, isLanguage = true) { language ->
            (activity as? LocaleActivity)?.setLocale(Locale.forLanguageTag((language as CountryInfo).countryCode))
        }
        if (item == SettingsItem.PRIVACY_POLICY) AppLauncher.openUrl(context, "https://www.vendor.example/privacy-policy/")
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to e-mail apps; the subject is
        // the app name and the body is the device id.
        if (item == SettingsItem.CONTACT_US) startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(app.res.R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, DeviceIds.getDeviceId(requireContext())), null))
        // The shared text is the store listing link, built from this app's own package name, so it
        // always points at the installed app.
        if (item == SettingsItem.SHARE) startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${requireContext().packageName}"), null))
        // The switch turns the static notification on (asking for the permission) and off.
        if (item == SettingsItem.NOTIFICATION) activity?.let { StaticNotification.setPermissionEnabled(it, checked == true) }
        if (item == SettingsItem.SUBSCRIPTION_MANAGEMENT) PremiumInfoDialogFragment.show(activity)
        if (item == SettingsItem.RATE) activity?.let { RatingDialog().showRatePrompt(it, true) }
    }
}
