/*
 * Supplies the navigation directions that TutorialFragment chooses from. Two actions carry only an
 * action id, and a third goes to the keyboard trial with the tutorial flag, feature name and
 * home-menu name. The trial directions are a private class that only createTrialAction builds.
 */
package com.brarinix.ui.tutorial

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import res.IdRes

sealed class TutorialActions {
    private data class ActionTutorialFragmentToKeyboardTrialFragment(
        val isTutorial: Boolean,
        val keyboardFeature: String?,
        val homeMenu: String?,
    ): NavDirections {
        override val actionId: Int
            get() = IdRes.actionTutorialToKeyboardTrial

        /**
         * A fresh Bundle is produced on every access. Its keys match the arguments the trial
         * screen reads through navArgs.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isTutorial", isTutorial)
                putString("keyboardFeature", keyboardFeature)
                putString("homeMenu", homeMenu)
            }
    }

    companion object TutorialActionFactory {
        /**
         * ActionOnlyNavDirections holds just the action id and an empty argument bundle.
         */
        fun createDefaultAction(): NavDirections = ActionOnlyNavDirections(IdRes.tutorialDefaultAction)
        fun createFeatureAction(): NavDirections = ActionOnlyNavDirections(IdRes.tutorialFeatureAction)
        /**
         * No defaults here, so each caller must state all three values.
         */
        fun createTrialAction(
            isTutorial: Boolean,
            keyboardFeature: String?,
            homeMenu: String?,
        ): NavDirections =
            ActionTutorialFragmentToKeyboardTrialFragment(
                isTutorial = isTutorial,
                keyboardFeature = keyboardFeature,
                homeMenu = homeMenu
            )
    }
}
