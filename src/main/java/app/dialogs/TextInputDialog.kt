package app.dialogs

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Edits a prompt in a text field; OK hands the typed text back. */
object TextInputDialog {
    fun show(activity: FragmentActivity?, prompt: String, onText: (String) -> Unit) {
        activity ?: return
        val input = EditText(activity).apply { setText(prompt) }
        AlertDialog.Builder(activity)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onText(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
