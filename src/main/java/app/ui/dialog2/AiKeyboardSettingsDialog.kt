/*
 * Bottom sheet shown only while the settings manager reports the keyboard is not ready; its button
 * calls showKeyboardPicker. While attached to a KeyboardActivity it registers a focus listener,
 * and each time focus returns it dismisses itself if the default keyboard is selected. The
 * listener is cleared on detach so the activity keeps no callback into a detached dialog.
 */
package app.ui.dialog2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.core.ContextChecks
import app.keyboard.settings.KeyboardSettingsManager
import app.res.FragmentLayouts
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.ui2.ButtonTextBinding
import com.brarinix.KeyboardActivity

class AiKeyboardSettingsDialog : BindingBottomSheetDialogFragment<ButtonTextBinding>() {

    private var controller: KeyboardSettingsManager? = null
    companion object {
        fun show(activity: FragmentActivity?) {
            if (!ContextChecks.isActivityAlive(activity)) {
                return
            }
            val controller = KeyboardSettingsManager.getInstance(activity!!)
            // Nothing to show when the keyboard is already ready.
            if (controller.isKeyboardReady()) return
            var dialog = AiKeyboardSettingsDialog()
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // The tag comes from the dialog, and the transaction is committed at once.
            transaction.add(dialog, dialog.tag)
            transaction.commit()
        }
    }
    override fun onDetach() {
        super.onDetach()
        // The listener is cleared only when the host is a KeyboardActivity; any other host is
        // skipped.
        val activity = activity as? KeyboardActivity
        activity?.setFocusListener(null)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; the sheet spans the full
        // width with content height.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = KeyboardSettingsManager.getInstance(view.context)
        binding.button.setOnClickListener { onCloseClicked(it) }
    }

    override fun getLayoutId(): Int {
        return FragmentLayouts.keyboard_settings_dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is KeyboardActivity) {
            val activity = context
            activity.setFocusListener { hasFocus ->
                val isTransitioning = hasFocus as Boolean
                handleSettingsToggle(isTransitioning)

            }
        }
    }

    /**
     * Only gaining focus triggers a check; losing focus is ignored.
     */
    private fun handleSettingsToggle(on: Boolean) {
        if (on) {
            refreshWhenPermitted()
        }
    }

    private fun onCloseClicked(view: View) {
        controller?.showKeyboardPicker()
    }

    private fun refreshWhenPermitted() {
        val context = view?.context
        // Skips the check once the view is gone or its context fails ContextChecks.
        if (!ContextChecks.isContextValid(context)) return
        // Dismisses only on a definite true; a null controller or a false result leaves the dialog
        // up.
        if (controller?.isDefaultKeyboardSelected() == true) {
            dismiss()
        }
    }
}
