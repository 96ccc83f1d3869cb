package app.ui.dialog2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.checks.ContextChecks
import app.keyboard.settings.KeyboardSettingsManager
import app.res.FragmentLayouts
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.ui2.ButtonTextBinding
import com.brarinix.KeyboardActivity

class AiKeyboardSettingsDialog : BindingBottomSheetDialogFragment<ButtonTextBinding>() {

    private var controller: KeyboardSettingsManager? = null
    companion object {
        fun show(activity: FragmentActivity?) {
            // An invalid or finishing activity returns early, which also covers a null activity
            // before the !! below.
            if (!ContextChecks.isActivityValid(activity)) {
                return
            }
            val controller = KeyboardSettingsManager.getInstance(activity!!)
            // No dialog is shown once the keyboard is already ready.
            if (controller.isKeyboardReady) return
            var dialog = AiKeyboardSettingsDialog()
            val fragmentManager = activity.C()
            val transaction = fragmentManager.beginTransaction()
            // The tag comes from b0(), and the transaction is committed at once with h().
            transaction.add(dialog, dialog.b0())
            transaction.h()
        }
    }
    override fun G0() {
        super.G0()
        // This cast assumes the host is always a KeyboardActivity; any other host throws
        // ClassCastException.
        val activity = t() as KeyboardActivity
        // The listener registered in onAttach is cleared here so the activity does not call into a
        // detached dialog.
        activity.setOnFocusChangedListener(null)
    }

    override fun V0() {
        super.V0()
        // The window width is widened to match the parent, and its height is sized to the content.
        Z1()?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = KeyboardSettingsManager.getInstance(view.context)
        getBinding().button.setOnClickListener { onCloseClicked(it) }
    }

    override fun getLayoutId(): Int {
        return FragmentLayouts.keyboard_settings_dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The focus listener is installed only when the host is a KeyboardActivity.
        if (context is KeyboardActivity) {
            val activity = t() as KeyboardActivity
            activity.setOnFocusChangedListener { hasFocus ->
                val isTransitioning = hasFocus as Boolean
                handleSettingsToggle(isTransitioning)

            }
        }
    }

    private fun handleSettingsToggle(on: Boolean) {
        if (on) {
            // Regained focus suggests the user is returning from the system keyboard picker, so
            // the selection is re-checked.
            refreshWhenPermitted()
        }
    }

    private fun onCloseClicked(view: View) {
        controller?.showKeyboardPicker()
    }

    private fun refreshWhenPermitted() {
        val context = d0()?.context
        // Focus callbacks can arrive after the view is gone, so an invalid context stops the
        // check.
        if (!ContextChecks.isContextValid(context)) return
        // The dialog is dismissed only when the default keyboard is confirmed as selected; a null
        // controller leaves it open.
        if (controller?.isDefaultKeyboardSelected() == true) {
            X1()
        }
    }
}
