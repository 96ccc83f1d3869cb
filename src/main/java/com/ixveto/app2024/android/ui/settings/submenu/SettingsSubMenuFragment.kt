/*
 * Lists settings items in a recycler. Tapping an item navigates to the details screen and passes
 * the item's enum name, and tapping the title goes back through the activity's back dispatcher.
 */
package com.ixveto.app2024.android.ui.settings.submenu

import android.os.Bundle
import android.view.View
import app.discovery.assistant.BaseAssistantFragment
import app.ui.binding.ListPanelBinding
import app.res.LayoutIds
import app.res.ViewIds
import settings.SettingsItemAdapter as SettingsAdapter
import settings.SettingsItem as SubMenuType

class SettingsSubMenuFragment : BaseAssistantFragment<ListPanelBinding>(LayoutIds.fragmentSettingsSubMenu) {

    override val isCardHidden: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both callbacks are method references: a tap goes to onItemSelected, and a checked change
        // goes to onItemToggled.
        val settingsAdapter = SettingsAdapter(
            onItemChecked = this::onItemToggled,
            onItemClicked = ::onItemSelected
        )

        // The list always comes from CUSTOMER_SUPPORT's extra items, however this screen was
        // reached.
        settingsAdapter.setItems(SubMenuType.CUSTOMER_SUPPORT.extraItems)
        (binding as ListPanelBinding).recycler.adapter = settingsAdapter

        (binding as ListPanelBinding).title.isSelected = true

        (binding as ListPanelBinding).title.setOnClickListener { navigateBack(it) }
    }

    private fun onItemSelected(subMenuType: SubMenuType, isSelected: Boolean?) {
        // name is the enum constant's name, which the details screen turns back into the constant
        // with valueOf. The isSelected flag is ignored.
        navigateWithDirection(ViewIds.settingsSubMenuFragment, SettingsSubMenuDirections.create(subMenuType.name))
    }

    private fun onItemToggled(subMenuType: SubMenuType, isEnabled: Boolean?) {

    }

    private fun navigateBack(view: View) {
        // When the fragment is detached, activity is null and the safe calls make this do nothing.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
