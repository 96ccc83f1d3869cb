package app.dialogs

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** A yes/no question; the answer goes to the callback. */
object ChoiceDialog {
    fun show(activity: FragmentActivity?, @StringRes message: Int, onChoice: (Boolean) -> Unit) {
        activity ?: return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onChoice(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onChoice(false) }
            .show()
    }
}
