package com.brarinix.ui.home

import app.ui.adapter.ToolItemAdapter
import android.os.Bundle
import android.view.View
import app.ui.base.BaseKeyboardFragment
import app.ui2.KeyboardListBinding
import app.features.KeyboardFeatures
import res.FragmentLayouts
import res.IdRes

/**
 * Fragment displaying available keyboard features/tools.
 */
class KeyboardFeaturesFragment : BaseKeyboardFragment(FragmentLayouts.keyboardList) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<KeyboardListBinding>().apply {
            // Open the trial from the try-keyboard button
            cardListView.root.setOnClickListener {
                // With no arguments the trial opens with isTutorial false and no feature or home
                // menu.
                openTrialFromButton()
            }

            // Setup tools list
            recyclerView.adapter = ToolItemAdapter { feature ->
                openTrialForFeature(feature)
            }
        }
    }

    /**
     * Opens keyboard trial with default action.
     */
    private fun openTrialFromButton() {
        sendKeyEvent(IdRes.keyboardFeaturesFragment, FeatureActions.createTrial())
    }

    /**
     * Opens keyboard trial with specific feature context.
     */
    private fun openTrialForFeature(feature: KeyboardFeatures) {
        // The enum constant name is passed as the feature string, so renaming a KeyboardFeature
        // changes what the trial screen receives.
        val action = FeatureActions.createTrial(keyboardFeature = feature.name)
        // Sent from this fragment's id, so the navigation action must exist on
        // keyboardFeaturesFragment's graph node.
        sendKeyEvent(IdRes.keyboardFeaturesFragment, action)
    }

}
