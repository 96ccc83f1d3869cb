/*
 * Builds the navigation action from the prompt screen onward, storing prompt, brandName and
 * logoType as strings under keys of the same names. Only brandName may be null, and a null is put
 * into the bundle as a null string. Equality compares all three fields, and hashCode folds them
 * with the multiplier 31, counting a null brandName as 0, so equal actions hash alike. Instances
 * come only from toRentaNix.
 */
package com.ixveto.app2024.android.ui.logo_maker.prompt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixveto.app2024.android.R

abstract class LogoPromptFragmentDirections {
	private class ToRentaNixAction(
		private val prompt: String,
		private val brandName: String?,
		private val logoType: String,
	) : NavDirections {
		override val actionId: Int = R.id.action_logoPromptFragment_to_rentaNixFragment

		override val arguments: Bundle
			get() {
				val kbArgsBundle = Bundle()
				kbArgsBundle.putString("prompt", prompt)
				kbArgsBundle.putString("brandName", brandName)
				kbArgsBundle.putString("logoType", logoType)
				return kbArgsBundle
			}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ToRentaNixAction) return false
			if (prompt != other.prompt) return false
			if (brandName != other.brandName) return false
			if (logoType != other.logoType) return false
			return true
		}

		override fun hashCode(): Int {
			var kbHashCode = prompt.hashCode()
			// For example, with brandName null this step gives 31 * prompt.hashCode() + 0.
			kbHashCode = 31 * kbHashCode + (brandName?.hashCode() ?: 0)
			kbHashCode = 31 * kbHashCode + logoType.hashCode()
			return kbHashCode
		}

		override fun toString(): String =
			"ActionLogoPromptFragmentToRentaNixFragment(prompt=" + prompt + ", " + "brandName=" + brandName + ", " + "logoType=" + logoType +
					")"
	}

	companion object Factory {
		public fun toRentaNix(
			prompt: String,
			brandName: String?,
			logoType: String,
		): NavDirections = ToRentaNixAction(prompt, brandName, logoType)
	}
}
