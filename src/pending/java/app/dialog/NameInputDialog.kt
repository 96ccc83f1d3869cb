package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.u_2
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.ui.binding.InputDialogBinding
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.ViewIds
import app.resources.ExtraResourceIds
import util.ContextChecks

class NameInputDialog : BindingBottomSheetDialogFragment<InputDialogBinding>(), View.OnClickListener {

    private var onReady: ((String?) -> Unit)? = null

    companion object {
        fun show(fragmentManager: u_2?, onReady: (String?) -> Unit) {
            // Does nothing when the host is not active, so fragmentManager!! below is reached only
            // after this check.
            if (!ContextChecks.isHostActive(fragmentManager)) return
            val dialog = NameInputDialog()
            dialog.setOnReady(onReady)
            val transaction = fragmentManager!!.C().beginTransaction()
            transaction.add(dialog, dialog.tag)
            transaction.h()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialogNameInput
    }

    override fun V0() {
        super.V0()
        // Transparent background with a full-screen layout lets the dialog's own layout draw all
        // visible content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = ExtraResourceIds.dialogAnimation
        binding.buttonConfirm.setOnClickListener(this)
        binding.buttonCancel.setOnClickListener(this)
    }

    fun setOnReady(onReady: (String?) -> Unit) {
        this.onReady = onReady
    }

    override fun onClick(v: View?) {
        val inputValue = binding.inputName.text.toString()
        // Any click other than confirm, including a null view, reports null to onReady.
        val finalValue = when {
            v != null && v.id == ViewIds.buttonConfirm -> inputValue
            else -> null
        }
        // A blank entry on confirm shows a message and leaves the dialog open without calling
        // onReady.
        if (inputValue.isBlank() && v != null && v.id == ViewIds.buttonConfirm) {
            Toast.makeText(t(), ResourceIds.emptyInputMessage, Toast.LENGTH_SHORT).show()
            return
        }
        onReady?.invoke(finalValue)
        X1()
    }
}
