/*
 * Holds three navigation arguments for a fragment and rebuilds them from a Bundle. fromBundle
 * requires all three keys to be present. prompt and logoType must also be non-null, while
 * brandName may be null. Any violation throws IllegalArgumentException instead of falling back to
 * a default.
 */
package rentanix

import android.os.Bundle
import androidx.navigation.NavArgs

data class RentaNixFragmentArgs(val prompt: String,
                                 val brandName: String?,
                                 val logoType: String) : NavArgs {


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RentaNixFragmentArgs {
      // Set before any read, so stored values are unparcelled with this class's loader.
      bundle.classLoader = RentaNixFragmentArgs::class.java.classLoader
      val __prompt : String?
      if (bundle.containsKey("prompt")) {
        __prompt = bundle.getString("prompt")
        if (__prompt == null) {
          throw IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue")
      }

      // Unlike the other two arguments, a key that is present with a null value is accepted here
      // and passed on as null.
      val __brandName : String?
      if (bundle.containsKey("brandName")) {
        __brandName = bundle.getString("brandName")
      } else {
        throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
      }

      val __logoType : String?
      if (bundle.containsKey("logoType")) {
        __logoType = bundle.getString("logoType")
        if (__logoType == null) {
          throw IllegalArgumentException("Argument \"logoType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"logoType\" is missing and does not have an android:defaultValue")
      }
      // The null checks above smart-cast prompt and logoType to non-null String.
      return RentaNixFragmentArgs(
        prompt = __prompt,
        brandName = __brandName,
        logoType = __logoType
      )
    }
  }
}
