/*
 * Carries the translation screen's one required string argument. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null. Equality and hashing depend only
 * on assistant.
 */
package app.translation

import android.os.Bundle
import androidx.navigation.NavArgs

class TranslationFragmentArgs(
  val assistant: String
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TranslationFragmentArgs) return false
    if (assistant != other.assistant) return false
    return true
  }

  override fun hashCode(): Int {
    var result = assistant.hashCode()
    return result
  }

  override fun toString(): String {
    return "TranslationFragmentArgs(assistant=$assistant)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TranslationFragmentArgs {
      bundle.setClassLoader(TranslationFragmentArgs::class.java.classLoader)
      val __assistant : String?
      if (bundle.containsKey("assistant")) {
        __assistant = bundle.getString("assistant")
        // A key that is present but maps to null is rejected, because the field is non-null.
        if (__assistant == null) {
          throw IllegalArgumentException("Argument \"assistant\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so an absent key also fails.
        throw IllegalArgumentException("Required argument \"assistant\" is missing and does not have an android:defaultValue")
      }
      return TranslationFragmentArgs(__assistant )
    }
  }
}
