/*
 * Builds the navigation action from the settings submenu to its details screen. The action carries
 * the chosen submenu name as its only argument, and the private action class compares and hashes
 * by that name alone.
 */
package com.ixveto.app2024.android.ui.settings.submenu

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

object SettingsSubMenuDirections {

    @JvmStatic
    fun create(subMenuName: String): NavDirections {
        return ActionSettingsSubMenuFragmentToSubMenuDetailsFragment(subMenuName)
    }

    private class ActionSettingsSubMenuFragmentToSubMenuDetailsFragment(val subMenuName: String) : NavDirections {

        override val actionId = ViewIds.actionSettingsSubMenuFragmentToSubMenuDetailsFragment

        /**
         * A new Bundle is built on each read, so no caller shares or changes another's instance.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The details screen reads this back as args.subMenuName and turns it into an enum
                // constant, so this key must stay the same on both sides.
                bundle.putString("subMenuName", this@ActionSettingsSubMenuFragmentToSubMenuDetailsFragment.subMenuName)
                return bundle
            }

        /**
         * Two actions with the same name are equal and return the same hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSettingsSubMenuFragmentToSubMenuDetailsFragment) return false
            if (subMenuName != other.subMenuName) return false
            return true
        }

        override fun hashCode(): Int {
            return subMenuName.hashCode()
        }

        override fun toString(): String {
            return "ActionSettingsSubMenuFragmentToSubMenuDetailsFragment(subMenuName=$subMenuName)"
        }
    }
}
