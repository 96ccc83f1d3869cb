/*
 * Holds the three navigation arguments for the keyboard trial screen and rebuilds them from a
 * Bundle. A missing key falls back to false for isTutorial and to null for either string.
 * Equality, hashing and toString cover all three values.
 */
package app.keyboard

import android.os.Bundle
import androidx.navigation.NavArgs

class KeyboardTrialFragmentArgs(
  val isTutorial: Boolean,
  val keyboardFeature: String?,
  val homeMenu: String?
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KeyboardTrialFragmentArgs) return false
    if (isTutorial != other.isTutorial) return false
    if (keyboardFeature != other.keyboardFeature) return false
    if (homeMenu != other.homeMenu) return false
    return true
  }

  override fun hashCode(): Int {
    var result = isTutorial.hashCode()
    // Null strings hash as 0. For example, isTutorial=true with both strings null gives 1231*31*31
    // = 1,182,991.
    result = 31 * result + (keyboardFeature?.hashCode() ?: 0)
    result = 31 * result + (homeMenu?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "KeyboardTrialFragmentArgs(isTutorial=$isTutorial, keyboardFeature=$keyboardFeature, homeMenu=$homeMenu)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KeyboardTrialFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unmarshalled with
      // this class's loader.
      bundle.setClassLoader(KeyboardTrialFragmentArgs::class.java.classLoader)
      val __isTutorial : Boolean
      if (bundle.containsKey("isTutorial")) {
        __isTutorial = bundle.getBoolean("isTutorial")
      } else {
        __isTutorial = false
      }
      val __keyboardFeature : String?
      if (bundle.containsKey("keyboardFeature")) {
        // A present key can still map to null, and the nullable field accepts that.
        __keyboardFeature = bundle.getString("keyboardFeature")
      } else {
        __keyboardFeature = null
      }
      val __homeMenu : String?
      if (bundle.containsKey("homeMenu")) {
        __homeMenu = bundle.getString("homeMenu")
      } else {
        __homeMenu = null
      }
      return KeyboardTrialFragmentArgs(__isTutorial , __keyboardFeature , __homeMenu )
    }
  }
}
