/*
 * Shows a full-screen bottom-sheet dialog that asks for a text value and hands the result to a
 * callback. The static show() creates the fragment, stores the callback through setOnReady and
 * commits it. onViewCreated then wires both buttons to onClick, which passes the typed text on
 * confirm or null on any other click, and then dismisses.
 */
package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.ui.binding.InputDialogBinding
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.ViewIds
import app.resources.ExtraResourceIds
import app.core.ContextChecks

class NameInputDialog : BindingBottomSheetDialogFragment<InputDialogBinding>(), View.OnClickListener {

    private var onReady: ((String?) -> Unit)? = null

    companion object {
        fun show(fragmentManager: FragmentActivity?, onReady: (String?) -> Unit) {
            // Nothing is shown when ContextChecks rejects the activity; the !! below depends on
            // this check having excluded null.
            if (!ContextChecks.isActivityAlive(fragmentManager)) return
            val dialog = NameInputDialog()
            dialog.setOnReady(onReady)
            val transaction = fragmentManager!!.supportFragmentManager.beginTransaction()
            transaction.add(dialog, dialog.tag)
            transaction.commit()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialogNameInput
    }

    override fun onStart() {
        super.onStart()
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows,
        // and MATCH_PARENT on both axes makes the window fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = ExtraResourceIds.dialogAnimation
        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    fun setOnReady(onReady: (String?) -> Unit) {
        this.onReady = onReady
    }

    override fun onClick(v: View?) {
        val inputValue = binding.inputField.text.toString()
        val finalValue = when {
            // Only the confirm id yields the text; cancel, a null view or any other id yields
            // null.
            v != null && v.id == ViewIds.buttonConfirm -> inputValue
            else -> null
        }
        // Confirming with blank input, whether empty or only whitespace, shows a toast and returns
        // early, which keeps the dialog open and skips onReady; cancel is never blocked by this
        // check.
        if (inputValue.isBlank() && v != null && v.id == ViewIds.buttonConfirm) {
            Toast.makeText(context, ResourceIds.emptyInputMessage, Toast.LENGTH_SHORT).show()
            return
        }
        // The callback runs before dismiss(); if setOnReady was never called, the dialog simply
        // closes.
        onReady?.invoke(finalValue)
        dismiss()
    }
}
