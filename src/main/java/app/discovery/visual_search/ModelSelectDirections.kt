/*
 * Builds the argument-free navigation action with id actionToScreenD; each call returns a new
 * object.
 */
package app.discovery.visual_search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixveto.app2024.android.R

/** After the paywall on the visual screen: back to image creation. */
object ModelSelectDirections {
    fun create(): NavDirections = ActionOnlyNavDirections(R.id.actionToScreenD)
}
