/*
 * Shows the sub-items of one settings entry, chosen by the enum name passed in the navigation
 * arguments. onCreate resolves that name to a constant before onViewCreated uses it for the title
 * and the list, so this order of calls must hold. Rows are separated by a vertical divider in the
 * divider color, and tapping the empty-text view goes back.
 */
package com.ixveto.app2024.android.ui.settings.submenu

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.submenu.SubMenuDetailsFragmentArgs
import app.discovery.assistant.BaseAssistantFragment
import app.ui.binding.RecyclerLinearBinding2
import app.res.ColorIds
import app.res.LayoutIds
import settings.SubMenuAdapter as SubMenuItemsAdapter
import settings.SettingsItem as SubMenuType

class SubMenuDetailsFragment : BaseAssistantFragment<RecyclerLinearBinding2>(LayoutIds.fragmentSubMenuDetails) {

    override val isCardHidden: Boolean = true

    /**
     * The arguments bundle is read lazily on first access. If the bundle is missing, this throws
     * IllegalStateException naming the fragment.
     */
    private val navArgsLazy = NavArgsLazy(SubMenuDetailsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val args: SubMenuDetailsFragmentArgs
        get() = navArgsLazy.value

    /**
     * Features holds only until onCreate runs, where it is replaced by the value from the
     * arguments.
     */
    private var subMenuType: SubMenuType = SubMenuType.Features

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // valueOf throws IllegalArgumentException when the name matches no constant. Names made by
        // SettingsSubMenuDirections.create from an enum's name always match.
        subMenuType = SubMenuType.valueOf(args.subMenuName)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding as RecyclerLinearBinding2

        binding.setTitle(getString(subMenuType.titleRes))
        // Makes this fragment available to the binding's layout variables.
        binding.fragment = this

        val recyclerView: RecyclerView = binding.list
        val listAdapter =  SubMenuItemsAdapter()
        listAdapter.submitList(subMenuType.subItems)

        recyclerView.adapter = listAdapter

        // Selecting the view lets marquee ellipsizing scroll, if the layout sets it.
        binding.emptyText.isSelected = true

        binding.emptyText.setOnClickListener { navigateBack(it) }

        // The decoration draws between rows, using the drawable set below in place of the theme
        // default.
        val dividerItemDecoration = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        val dividerColor = ContextCompat.getColor(view.context, ColorIds.divider)
        dividerItemDecoration.setDrawable(ColorDrawable(dividerColor))
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun navigateBack(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
