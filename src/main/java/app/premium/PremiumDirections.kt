/*
 * Builds argument-free navigation directions for the actionToChat action id, a new object on every
 * call.
 */
package app.premium

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixveto.app2024.android.R

/** After the chat's first-message paywall: a fresh chat. */
object PremiumDirections {
    fun create(): NavDirections = ActionOnlyNavDirections(R.id.actionToChat)
}
