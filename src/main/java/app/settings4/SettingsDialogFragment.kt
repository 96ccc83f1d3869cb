package app.settings4

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ads2.RemoteConfigManager
import app.core.ContextChecks

/**
 * [DialogFragment] that allows the user to change [RemoteConfigManager.defaults].
 */
class SettingsDialogFragment : DialogFragment() {

    companion object {
        /**
         * @param activity Activity the dialog is added to; nothing happens if it is not alive.
         * @param listener Called with `true` when the dialog is dismissed, or right away if no shake is detected.
         */
        fun show(activity: FragmentActivity?, listener: (Boolean) -> Unit) {
            // show this dialog, if the user shakes the device right now.
            if (!ContextChecks.isActivityAlive(activity)) {
                return
            }
            // Throws if activity is null; after this line activity is smart-cast to non-null for
            // the lambda below.
            activity!!
            val setActive: (Boolean) -> Unit = { result: Boolean ->
                showOrDismiss(activity, listener, result)
            }
            // wait for the result of the shake detection, then call showOrDismiss()
            ShakeDetector(activity, setActive)
        }

        private fun showOrDismiss(activity: FragmentActivity, listener: (Boolean) -> Unit, result: Boolean) {
            // whether to add the dialog to activity.
            if (result) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                val dialog = SettingsDialogFragment().apply {
                    setOnDismissListener(listener)
                }
                transaction.add(dialog, dialog.tag)
                transaction.commit()
            } else
            // no dialog, so report completion right away
                listener(true)
        }
    }

    // called when the dialog is dismissed
    private var dismissListener: ((Boolean) -> Unit)? = null
    fun setOnDismissListener(l: (Boolean) -> Unit) {
        dismissListener = l
    }

    /**
     * Runs for Done and for any other way the dialog closes, and reports true in both cases.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_settings, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists; the window is made transparent and
        // stretched to fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.settings_list)
        // Edits go into a copy, so defaults stay untouched unless Done is pressed, and closing the
        // dialog any other way discards them. Requires defaults to be non-null.
        val adapter = SettingsAdapter(HashMap<String, Any>(RemoteConfigManager.defaults!!))

        recyclerView.adapter = adapter

        view.findViewById<View>(R.id.done_button)?.setOnClickListener {
            // store the values edited by the user
            RemoteConfigManager.defaults = adapter.map
            // Dismissing triggers onDismiss, which reports true to the listener.
            dismiss()
        }
    }
}
