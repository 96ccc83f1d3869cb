/*
 * show passes the starting prompt in the arguments and the callback in a field. onViewCreated
 * fills the text field and wires the two taps: the action label reports the text and the icon only
 * closes.
 */
package app.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.core.ContextChecks
import app.ui.binding.SearchBoxBinding
import app.ui.dialog.BindingDialogFragment
import com.ixveto.app2024.android.R

/** The prompt editor (dialog_inspire): edits a prompt in its text field; Done hands the typed text back, the close icon drops it. */
class TextInputDialog : BindingDialogFragment<SearchBoxBinding>(R.layout.dialog_inspire) {

    private var onText: ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the field only on first creation, so after recreation the text restored by the
        // view's own saved state is not overwritten by the starting prompt.
        if (savedInstanceState == null) binding.searchInput.setText(requireArguments().getString(KEY_PROMPT))
        binding.icon.setOnClickListener { dismiss() }
        // The text is passed back as typed, with no trimming and no check for blank input.
        binding.actionLabel.setOnClickListener {
            dismiss()
            onText?.invoke(binding.searchInput.text.toString())
        }
    }

    companion object {
        private const val KEY_PROMPT = "KEY_PROMPT"

        fun show(activity: FragmentActivity?, prompt: String, onText: (String) -> Unit) {
            if (!ContextChecks.isActivityAlive(activity)) return
            val dialog = TextInputDialog()
            dialog.arguments = bundleOf(KEY_PROMPT to prompt)
            dialog.onText = onText
            dialog.show(activity!!.supportFragmentManager, null)
        }
    }
}
