/*
 * Rebuilds the image result screen's navigation arguments from a Bundle, checking each key before
 * the constructor runs. The keys style, imageSrc and creationType must be present and non-null, or
 * an IllegalArgumentException is thrown. The prompt key must be present but may hold null. When
 * they are absent, fromHistory falls back to false and imageCreationId falls back to null.
 */
package app.imagegen

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageGenerationResultFragmentArgs(
  val style: String,
  val imageSrc: String,
  val prompt: String?,
  val creationType: String,
  val fromHistory: Boolean,
  val imageCreationId: String?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImageGenerationResultFragmentArgs {
      val __style : String?
      bundle.setClassLoader(ImageGenerationResultFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("style")) {
        __style = bundle.getString("style")
        if (__style == null) {
          throw IllegalArgumentException(
              "Argument \"style\" is marked as non-null but was passed a null value."
              )
        }
      } else {
        throw IllegalArgumentException("Required argument \"style\" is missing and does not have an android:defaultValue")
      }
      val __imageSrc : String?
      if (bundle.containsKey("imageSrc")) {
        __imageSrc = bundle.getString("imageSrc")
        if (__imageSrc == null) {
          throw IllegalArgumentException(
              "Argument \"imageSrc\" is marked as non-null but was passed a null value."
              )
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageSrc\" is missing and does not have an android:defaultValue")
      }
      // An absent key gives false, so a bundle holding only the required keys yields fromHistory =
      // false and imageCreationId = null.
      val __fromHistory : Boolean = if (bundle.containsKey("fromHistory")) {
        bundle.getBoolean("fromHistory")
      } else {
        false
      }
      val __imageCreationId : String? = if (bundle.containsKey("imageCreationId")) {
        bundle.getString("imageCreationId")
      } else {
        null
      }
      val __prompt : String?
      if (bundle.containsKey("prompt")) {
        __prompt = bundle.getString("prompt")
      } else {
        throw IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue")
      }
      val __creationType : String?
      if (bundle.containsKey("creationType")) {
        __creationType = bundle.getString("creationType")
        if (__creationType == null) {
          throw IllegalArgumentException(
              "Argument \"creationType\" is marked as non-null but was passed a null value."
              )
        }
      } else {
        throw IllegalArgumentException("Required argument \"creationType\" is missing and does not have an android:defaultValue")
      }
      // The constructor's order differs from the read order above: prompt comes before
      // creationType, and fromHistory comes after it. These positional arguments must follow the
      // declaration, not the sequence of checks.
      return ImageGenerationResultFragmentArgs(__style, __imageSrc, __prompt, __creationType, __fromHistory, __imageCreationId)
    }
  }
}
