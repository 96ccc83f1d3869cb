/*
 * The destination bundle is rebuilt on every read and carries the category's enum name under the
 * key jalviViaType.
 */
package portal

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import app.search.menu.AssistantCategory

/** One entry of the chat's top menu: an assistant portal and the arguments that open it. */
data class PortalItem(val category: AssistantCategory, @DrawableRes val icon: Int) {
    val destination: Bundle get() = bundleOf("jalviViaType" to category.name)
}
