/*
 * Builds the navigation action from the logo-type screen to the prompt screen, carrying the type
 * string under the "logoType" key. The private action class is reachable only through
 * toLogoPrompt. It compares and hashes by that one string, so two actions for the same type are
 * equal.
 */
package com.ixveto.app2024.android.ui.logo_maker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixveto.app2024.android.R

abstract class LogoMakerFragmentDirections {
	private class ToLogoPromptAction(
		private val logoType: String,
	) : NavDirections {
		override val actionId: Int = R.id.action_logoMakerFragment_to_logoPromptFragment

		/**
		 * A fresh Bundle is built on every read of arguments.
		 */
		override val arguments: Bundle
			get() {
				val kbArgsBundle = Bundle()
				kbArgsBundle.putString("logoType", logoType)
				return kbArgsBundle
			}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ToLogoPromptAction) return false
			if (logoType != other.logoType) return false
			return true
		}

		override fun hashCode(): Int = logoType.hashCode()

		override fun toString(): String = "ActionLogoMakerFragmentToLogoPromptFragment(logoType=" + logoType + ")"
	}

	companion object Factory {
		public fun toLogoPrompt(logoType: String): NavDirections = ToLogoPromptAction(logoType)
	}
}
