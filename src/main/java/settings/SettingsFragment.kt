package settings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.discovery.assistant.BaseAssistantFragment
import app.otp.verify.EmailVerificationFragment
import app.resources.DeviceIds
import appkit.OpenSourceLicenses
import auth.ui.SubscriptionAccount
import app.res.ViewIds
import app.ui.binding.SidebarBinding

/**
 * The settings screen (basicSettingsFragment): the menu's groups of rows. Customer support opens
 * its sub-menu; the title goes back.
 */
class SettingsFragment : BaseAssistantFragment<SidebarBinding>(app.res.R.layout.fragment_settings) {

    override val isCardHidden: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = SettingsMenuAdapter(activity, ::onItemClicked) { _, _ -> }
        binding.title.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    private fun onItemClicked(item: SettingsItem, checked: Boolean?) {
        if (item == SettingsItem.CUSTOMER_SUPPORT) navigateById(ViewIds.settingsSubMenuFragment)
        if (item == SettingsItem.LICENCES) OpenSourceLicenses.showLicenses(activity)
        // Log in opens the email sign-in (no cancel link or launcher here: a subscriber's tap does nothing).
        if (item == SettingsItem.AUTH) SubscriptionAccount(requireContext()).handleSubscriptionAction("", null) {
            EmailVerificationFragment.show(activity, DeviceIds.getDeviceId(requireContext()), {}, null)
        }
    }
}
