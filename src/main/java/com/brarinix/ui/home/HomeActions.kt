/*
 * Builds the home screen's navigation directions: createTrial packs its three arguments into a
 * private NavDirections for the trial screen, and createDefault returns a direction that carries
 * only an action id.
 */
package com.brarinix.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import res.IdRes

abstract class HomeActions {
    companion object {
        fun createTrial(
            isTutorial: Boolean = false,
            keyboardFeature: String? = null,
            homeMenu: String? = null
        ): NavDirections = ActionAIKeyboardHomeFragmentToKeyboardTrialFragment(isTutorial, keyboardFeature, homeMenu)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle.
         */
        fun createDefault(): NavDirections = ActionOnlyNavDirections(IdRes.actionHomeDefault)
    }

    private data class ActionAIKeyboardHomeFragmentToKeyboardTrialFragment(
        private val isTutorial: Boolean,
        private val keyboardFeature: String?,
        private val homeMenu: String?
    ) : NavDirections {
        override val actionId: Int = IdRes.actionAIKeyboardHomeFragmentToKeyboardTrialFragment

        /**
         * Uses the same three keys as FeatureActions, so the trial screen gets one argument layout
         * from either screen.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isTutorial", isTutorial)
                putString("keyboardFeature", keyboardFeature)
                putString("homeMenu", homeMenu)
            }
    }
}
