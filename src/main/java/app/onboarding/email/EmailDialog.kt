package app.onboarding.email

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.ixveto.app2024.android.R

/** Asks for the email of an existing (web) purchase; a non-empty answer goes to [onEmailNonEmpty]. */
object EmailDialog {
    @JvmStatic
    fun show(activity: Activity?, deviceId: String, onEmailNonEmpty: (String) -> Unit, onDisMiss: () -> Unit) {
        activity ?: return
        val input = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            hint = activity.getString(R.string.email_hint)
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.email_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val email = input.text.toString().trim()
                if (email.isNotEmpty()) onEmailNonEmpty(email)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { onDisMiss() }
            .show()
    }
}
