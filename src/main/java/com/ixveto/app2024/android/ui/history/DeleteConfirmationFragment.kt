/*
 * Shows a dialog that asks the user to confirm a deletion and passes the result back through a
 * callback. newInstance checks the activity, creates the dialog with the given callback and adds
 * it in a fragment transaction. Clicking the confirm view runs the callback and then dismisses the
 * dialog. Clicking the cancel view only dismisses it.
 */
package com.ixveto.app2024.android.ui.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.res.LayoutIds
import app.ui.binding.ProfileHeaderBinding
import app.ui.dialog.BindingDialogFragment
import app.core.isContextValid

class DeleteConfirmationFragment(
    private val onDeleteConfirmedCallback: () -> Unit = {}
) : BindingDialogFragment<ProfileHeaderBinding>(LayoutIds.delete_confirmation) {

    companion object {
        fun newInstance(activity: FragmentActivity?, onDeleteConfirmed: () -> Unit) {
            // When this check fails, no dialog is added, so the callback can never run.
            if (!activity.isContextValid) {
                return
            }
            val newDeleteDialog = DeleteConfirmationFragment(onDeleteConfirmed)
            val ft = activity!!.supportFragmentManager.beginTransaction()
            ft.add(newDeleteDialog, newDeleteDialog.tag)
            // commit() schedules the add instead of running it at once, so the dialog appears only
            // after the current main-thread work ends.
            ft.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // titleText is used as the cancel control and subtitleText as the confirm control.
        binding.titleText.setOnClickListener { onCancelClicked(it) }
        binding.subtitleText.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }


    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss, while the dialog is still attached.
        onDeleteConfirmedCallback()
        dismiss()
    }
}
