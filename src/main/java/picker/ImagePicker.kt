/*
 * Registers a one-shot GetContent launcher on the activity's result registry and launches it for
 * images. On the result it either reports null or opens the crop dialog, whose path goes to
 * onPick.
 */
package picker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.imagecrop.CropImageDialog
import app.resources.ColorResources

/**
 * Picks one image from the device's gallery and lets the user crop it (CropImageDialog, in the screen's accent or
 * tint colour); the cropped file's path goes to onPick, or null when the pick is cancelled.
 */
object ImagePicker {
    fun show(activity: FragmentActivity?, vararg style: Int, accentColor: Int = 0, tintColor: Int = 0,
             backgroundColor: Int = 0, onPick: (String?) -> Unit) {
        // A null activity ends the call without ever calling onPick.
        activity ?: return
        // Declared before registering so that the result callback can unregister the launcher
        // after its first result.
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("image_picker", ActivityResultContracts.GetContent()) {
            launcher?.unregister()
            if (it == null) {
                onPick(null)
                return@register
            }
            // Takes the first non-zero of accentColor and tintColor, otherwise
            // ColorResources.accent; with accentColor 0 and a non-zero tintColor, the tint is
            // used.
            val color = accentColor.takeIf { c -> c != 0 } ?: tintColor.takeIf { c -> c != 0 } ?: ColorResources.accent
            CropImageDialog.show(activity, it, null, color, color) { path -> onPick(path) }
        }
        launcher.launch("image/*")
    }
}
