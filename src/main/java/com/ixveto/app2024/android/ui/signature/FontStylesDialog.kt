/*
 * Shows every signature font in a list, each row drawn with the text passed to show, and hands the
 * tapped font back to the caller. show keeps the text in the arguments but keeps the callback only
 * in a field.
 */
package com.ixveto.app2024.android.ui.signature

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.core.ContextChecks
import app.ui.binding.RecyclerTextBinding
import app.ui.dialog.BindingDialogFragment
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.ui.signature.adapter.SignatureFontsAdapter

/** All signature fonts (dialog_font_styles), each row previewing the typed name in its font; a tap hands the font back. */
class FontStylesDialog : BindingDialogFragment<RecyclerTextBinding>(R.layout.dialog_font_styles) {

    private var onFont: ((SignatureFontsAdapter.FontStyles) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has no close button: back or a tap outside closes the list.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is dismissed before the callback runs. If the dialog was recreated, the field
        // is null and a tap only closes it.
        binding.recyclerList.adapter = SignatureFontsAdapter(viewType = 1) {
            dismiss()
            onFont?.invoke(it)
        }.apply { previewText = requireArguments().getString(KEY_TEXT) }
    }

    companion object {
        private const val KEY_TEXT = "KEY_TEXT"

        fun show(activity: FragmentActivity?, text: String, onFont: (SignatureFontsAdapter.FontStyles) -> Unit) {
            // Does nothing when the activity is null or no longer usable.
            if (!ContextChecks.isActivityAlive(activity)) return
            val dialog = FontStylesDialog()
            dialog.arguments = bundleOf(KEY_TEXT to text)
            dialog.onFont = onFont
            dialog.show(activity!!.supportFragmentManager, null)
        }
    }
}
