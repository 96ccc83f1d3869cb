/*
 * Shows a two-button question built from a string resource and reports the tapped side to a
 * callback. show puts the message id in the arguments, so the text survives recreation. The
 * callback, however, lives only in a field set by show, so after recreation a tap only dismisses
 * the dialog.
 */
package app.dialogs

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.core.ContextChecks
import app.ui.binding.ButtonsBinding
import app.ui.dialog.BindingDialogFragment
import com.ixveto.app2024.android.R

/** The leave-while-creating question (dialog_cancel_process): the right button answers yes, the left one no. */
class ChoiceDialog : BindingDialogFragment<ButtonsBinding>(R.layout.dialog_cancel_process) {

    /**
     * Set only by show and never saved in the arguments.
     */
    private var onChoice: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.setText(requireArguments().getInt(KEY_MESSAGE))
        binding.rightButton.setOnClickListener { answer(true) }
        binding.leftButton.setOnClickListener { answer(false) }
    }

    /**
     * Dismisses before calling back, so a callback that opens another dialog does so while this
     * one is already closing.
     */
    private fun answer(choice: Boolean) {
        dismiss()
        onChoice?.invoke(choice)
    }

    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        /**
         * Returns without showing when ContextChecks reports the activity as not alive, so the !!
         * below runs only after that check. No tag is given, and nothing stops a second copy from
         * being shown.
         */
        fun show(activity: FragmentActivity?, @StringRes message: Int, onChoice: (Boolean) -> Unit) {
            if (!ContextChecks.isActivityAlive(activity)) return
            val dialog = ChoiceDialog()
            dialog.arguments = bundleOf(KEY_MESSAGE to message)
            dialog.onChoice = onChoice
            dialog.show(activity!!.supportFragmentManager, null)
        }
    }
}
