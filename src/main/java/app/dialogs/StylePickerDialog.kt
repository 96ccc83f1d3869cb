package app.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.styles.ImageStyle
import com.bridavio.db.model.CreationType

/** The all-styles list: the styles of one creation type; a tap hands the style back. */
object StylePickerDialog {
    fun show(activity: FragmentActivity?, type: CreationType = CreationType.GENERAL, onPick: (ImageStyle) -> Unit) {
        activity ?: return
        val styles = ImageStyle.of(type)
        AlertDialog.Builder(activity)
            .setItems(styles.map { it.name }.toTypedArray()) { _, which -> onPick(styles[which]) }
            .show()
    }
}
