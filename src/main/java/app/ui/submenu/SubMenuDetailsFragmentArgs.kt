/*
 * Typed navigation arguments for the submenu details screen, rebuilt from a Bundle that must carry
 * a non-null subMenuName string.
 */
package app.ui.submenu

import android.os.Bundle
import androidx.navigation.NavArgs as FragmentArgs

data class SubMenuDetailsFragmentArgs(
    val subMenuName: String
) : FragmentArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SubMenuDetailsFragmentArgs {
            bundle.classLoader = SubMenuDetailsFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null are rejected separately, each with its own
            // IllegalArgumentException message.
            val subMenuName: String? = if (bundle.containsKey("subMenuName")) {
                bundle.getString("subMenuName")
            } else {
                throw IllegalArgumentException("Required argument \"subMenuName\" is missing and does not have an android:defaultValue")
            }
            if (subMenuName == null) {
                throw IllegalArgumentException("Argument \"subMenuName\" is marked as non-null but was passed a null value.")
            }
            return SubMenuDetailsFragmentArgs(subMenuName)
        }
    }
}
