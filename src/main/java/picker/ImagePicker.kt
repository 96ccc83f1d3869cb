package picker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/** Picks one image from the device's gallery and hands its uri (or null when cancelled) to onPick. */
object ImagePicker {
    fun show(activity: FragmentActivity?, vararg style: Int, accentColor: Int = 0, tintColor: Int = 0,
             backgroundColor: Int = 0, onPick: (String?) -> Unit) {
        activity ?: return
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("image_picker", ActivityResultContracts.GetContent()) {
            launcher?.unregister()
            onPick(it?.toString())
        }
        launcher.launch("image/*")
    }
}
