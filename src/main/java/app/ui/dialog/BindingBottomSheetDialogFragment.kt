/*
 * Provides a base for bottom sheet dialogs whose content is inflated with data binding from the
 * layout id a subclass supplies. onCreateView inflates the layout and ties the binding to the view
 * lifecycle, and the binding property exposes it until onDestroyView clears it. onResume applies a
 * 0.5 dim and a transparent window background on top of the transparent bottom sheet theme.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resources.ExtraResourceIds

abstract class BindingBottomSheetDialogFragment<DB: ViewDataBinding>: BottomSheetDialogFragment() {

    private var viewBinding: DB? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding?.lifecycleOwner = viewLifecycleOwner

        // With attachToRoot set to false, the fragment attaches the returned root itself.
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Apply the bottom sheet window animation to the dialog window */
        val window: Window? = dialog?.window
        window?.attributes?.windowAnimations = ExtraResourceIds.animBottomSheetDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view; reading binding after this throws a
        // NullPointerException.
        viewBinding = null
    }

    /** Uses the transparent bottom sheet style instead of the default one */
    override fun getTheme() = ExtraResourceIds.styleTransparentBottomSheetDialogFragment

    /** Dims the background and makes the window background transparent */
    override fun onResume() {
        super.onResume()

        dialog?.window?.setDimAmount(0.5f)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    protected val binding: DB get() = viewBinding!!
}
