/*
 * Lets the user type a name and pick a signature font, then saves the styled preview as an image.
 * The font list previews the text set through updateSignature. Picking a font there or in the
 * full-list dialog goes through selectFont, which restyles the preview and enables saving. The
 * view model keeps the name, which becomes the saved image's title.
 */
package com.ixveto.app2024.android.ui.signature

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.core.view.drawToBitmap
import app.callbacks.saveImage
import app.res.LayoutIds
import app.streamtext.ImageUtils
import app.ui.binding.FormSliderBinding
import com.ixveto.app2024.android.ui.signature.adapter.SignatureFontsAdapter
import kotlinx.coroutines.launch
import typeface.FontLoader

/** The signature screen: a typed name is previewed in each signature font; a tap puts that font on the preview; the
 * caption opens the list of all fonts. */
class SignatureFragment : Fragment(LayoutIds.fragment_signature) {

    class SignatureViewModel : ViewModel() {
        /**
         * Starts empty and lives as long as the ViewModel, not the view.
         */
        val name = MutableLiveData("")
        fun setName(text: String) { name.value = text }
    }

    lateinit var binding: FormSliderBinding
    val viewModel by viewModels<SignatureViewModel>()
    /**
     * Kept only in the fragment, so it starts from the first font again when the fragment is
     * created anew.
     */
    private var font = SignatureFontsAdapter.FontStyles.entries.first()
    private val fontsAdapter = SignatureFontsAdapter { selectFont(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned here, so binding must not be touched before onViewCreated.
        binding = DataBindingUtil.bind(view)!!
        // itemList is nullable in the binding, so the list is skipped when the layout lacks it.
        binding.itemList?.adapter = fontsAdapter
        binding.action.setOnClickListener { saveSignature() }
        binding.caption.setOnClickListener { FontStylesDialog.show(activity, binding.inputText.text.toString()) { selectFont(it) } }
        // The coroutine is cancelled with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { observeSignatureText(this@SignatureFragment, view) }
    }

    private fun selectFont(style: SignatureFontsAdapter.FontStyles) { font = style; refreshPreview(); setSaveEnabled(true) }

    fun updateSignature(text: String) { fontsAdapter.previewText = text }

    fun setSaveEnabled(enabled: Boolean) { binding.action.isEnabled = enabled }

    /** Draws the preview, keeps it in the app's "Signature" folder and copies it to the device's pictures. */
    private fun saveSignature() {
        // drawToBitmap needs the preview to be laid out. A null file from saveBitmapToFile ends
        // the save with no message.
        val file = ImageUtils.saveBitmapToFile(context, binding.valueLabel.drawToBitmap(), "Signature") ?: return
        requireContext().saveImage(file.absolutePath, viewModel.name.value.orEmpty())
    }

    fun refreshPreview() { binding.valueLabel.typeface = FontLoader.getFont(requireContext(), font.font) }
}
