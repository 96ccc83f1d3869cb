/*
 * Shows a bottom sheet with a prompt text and actions to copy that text, open the image-creation
 * value or close the sheet. show() passes both strings as arguments, onCreate reads them back into
 * fields, and onViewCreated binds the prompt and click listeners. onClick chooses the action by
 * the clicked view's id.
 */
package app.imagecreation

import actions.ImageCreationActions
import appkit.ClipboardUtils
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ImageTextsBinding
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.res.LayoutIds
import app.res.ViewIds
import app.resources.ExtraResourceIds
import app.core.ContextChecks

class ImageCreationDialog :
    BindingBottomSheetDialogFragment<ImageTextsBinding>(), View.OnClickListener {

    /**
     * Both fields start empty and keep that value when their argument is missing.
     */
    private var imageCreation = ""
    private var prompt = ""

    override fun getTheme(): Int = ExtraResourceIds.styleTransparentBottomSheetDialogFragment

    override fun getLayoutId() = LayoutIds.dialogImageCreation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            imageCreation = bundle.getString(KEY_IMAGE_CREATION) ?: imageCreation
            prompt = bundle.getString(KEY_PROMPT) ?: prompt
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the window background stays transparent each time the dialog
        // comes back to the front.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setOnClickListener(this@ImageCreationDialog)
        binding.subtitle.setOnClickListener(this@ImageCreationDialog)
        binding.icon.setOnClickListener(this@ImageCreationDialog)

        binding.value.text = prompt

        dialog?.window?.attributes?.windowAnimations = ExtraResourceIds.dialogAnimation
    }


    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.btnCopy -> {
                ClipboardUtils.copyToClipboard(v.context, binding.value.text.toString())
            }
            ViewIds.btnImage -> {
                ImageCreationActions.openImage(v.context, imageCreation)
            }
            ViewIds.btnClose -> {
                dismiss()
            }
        }
    }

    companion object {

        private const val KEY_IMAGE_CREATION = "KEY_IMAGE_CREATION"
        private const val KEY_PROMPT = "KEY_PROMPT"

        fun show(
            activity: FragmentActivity?, imageCreation: String, prompt: String
        ) {
            // Returns silently when the activity check fails, and the later activity!! depends on
            // this guard.
            if (!ContextChecks.isActivityAlive(activity)) return

            val dialog = ImageCreationDialog()
            dialog.arguments = bundleOf(
                KEY_IMAGE_CREATION to imageCreation,
                KEY_PROMPT to prompt,
            )
            // The fragment is not attached yet, so dialog.tag is null and the dialog is added
            // without a tag, and commit() applies the transaction asynchronously.
            activity!!.supportFragmentManager.beginTransaction().add(dialog, dialog.tag).commit()
        }
    }
}
