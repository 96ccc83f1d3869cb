/*
 * Builds the navigation directions that carry a tutorial flag, a feature name and a home-menu name
 * to the keyboard trial screen. Callers only get them through the companion factory, because the
 * class that implements them is private.
 */
package com.brarinix.ui.home_menu

import android.os.Bundle
import androidx.navigation.NavDirections
import res.IdRes

sealed class HomeMenuActions {
    private data class ActionInitialMenuTutorialFragmentToKeyboardTrialFragment(
        val isTutorial: Boolean,
        val keyboardFeature: String?,
        val homeMenu: String?,
    ): NavDirections {
        override val actionId: Int
            get() = IdRes.actionInitialMenuTutorialToKeyboardTrial

        /**
         * A new Bundle is built on each read. Its keys are the argument names the trial screen
         * reads, and a null string is stored as a null entry.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isTutorial", isTutorial)
                putString("keyboardFeature", keyboardFeature)
                putString("homeMenu", homeMenu)
            }
    }

    companion object HomeMenuActionFactory {
        /**
         * Every parameter has a default, so createAction(homeMenu = "TRANSLATE") yields isTutorial
         * false and keyboardFeature null.
         */
        fun createAction(
            isTutorial: Boolean = false,
            keyboardFeature: String? = null,
            homeMenu: String? = null,
        ): NavDirections =
            ActionInitialMenuTutorialFragmentToKeyboardTrialFragment(
                isTutorial = isTutorial,
                keyboardFeature = keyboardFeature,
                homeMenu = homeMenu
            )
    }
}
