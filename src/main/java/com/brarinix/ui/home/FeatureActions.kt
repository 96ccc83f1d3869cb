/*
 * Builds navigation directions from the keyboard features screen to the trial screen: createTrial
 * wraps its three arguments, which default to false or null, in a private NavDirections.
 */
package com.brarinix.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import res.IdRes

abstract class FeatureActions {
    companion object {
        fun createTrial(
            isTutorial: Boolean = false,
            keyboardFeature: String? = null,
            homeMenu: String? = null
        ): NavDirections = ActionKeyboardFeaturesFragmentToKeyboardTrialFragment(isTutorial, keyboardFeature, homeMenu)
    }

    private data class ActionKeyboardFeaturesFragmentToKeyboardTrialFragment(
        private val isTutorial: Boolean,
        private val keyboardFeature: String?,
        private val homeMenu: String?
    ) : NavDirections {
        override val actionId: Int = IdRes.actionKeyboardFeaturesFragmentToKeyboardTrialFragment

        /**
         * A fresh Bundle is built on each read, and null strings are still stored under their
         * keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isTutorial", isTutorial)
                putString("keyboardFeature", keyboardFeature)
                putString("homeMenu", homeMenu)
            }
    }
}
