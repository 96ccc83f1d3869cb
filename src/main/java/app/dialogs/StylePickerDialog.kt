/*
 * Lists the styles of one CreationType through StyleAdapter and hands the tapped ImageStyle to a
 * callback, closing the dialog first. The type travels as its enum name in the arguments and is
 * read back with valueOf. The callback is only a field set by show.
 */
package app.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import adapter.StyleAdapter
import app.core.ContextChecks
import app.styles.ImageStyle
import app.ui.binding.SearchResultsBinding
import app.ui.dialog.BindingDialogFragment
import com.bridavio.db.model.CreationType
import com.ixveto.app2024.android.R

/** The all-styles dialog (dialog_image_generation_all_styles): the styles of one creation type; a tap hands the style back. */
class StylePickerDialog : BindingDialogFragment<SearchResultsBinding>(R.layout.dialog_image_generation_all_styles) {

    private var onPick: ((ImageStyle) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // show wrote this name, so valueOf finds it; a missing key would fail at !!, and an
        // unknown name would throw IllegalArgumentException.
        val type = CreationType.valueOf(requireArguments().getString(KEY_TYPE)!!)
        binding.recyclerView.adapter = StyleAdapter(type) {
            dismiss()
            onPick?.invoke(it)
        }
        // The icon only closes the dialog; no style is reported.
        binding.icon.setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * type defaults to GENERAL; like ChoiceDialog.show, this returns without showing when the
         * activity is not alive.
         */
        fun show(activity: FragmentActivity?, type: CreationType = CreationType.GENERAL, onPick: (ImageStyle) -> Unit) {
            if (!ContextChecks.isActivityAlive(activity)) return
            val dialog = StylePickerDialog()
            dialog.arguments = bundleOf(KEY_TYPE to type.name)
            dialog.onPick = onPick
            dialog.show(activity!!.supportFragmentManager, null)
        }
    }
}
