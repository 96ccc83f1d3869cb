/*
 * Provides a base for non-cancelable, centred dialogs that inflate the layout id passed to the
 * constructor and bind it once the view exists. onViewCreated creates the binding, onResume makes
 * the background transparent, sets the width to 90 percent of the screen and applies a dim amount
 * that subclasses may override, and onDestroyView drops the binding. ResultListener is the
 * single-method callback used to hand a result back.
 */
package app.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BindingDialogFragment<DB : ViewDataBinding>(layoutId: Int): DialogFragment(layoutId) {

    private val dimAmount = 0.8f

    private var viewBinding: DB? = null

    fun interface ResultListener {
        fun onResult(result: Any?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside touches cannot close the dialog, so it must dismiss itself.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Initialize bindings here BEFORE onResume IS CALLED   */
        viewBinding = DataBindingUtil.bind<DB>(view)!!
    }

    override fun onResume() {
        super.onResume()

        /** Remove the squared background */
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        /** Make the width of the dialog 90 percent of the screen's width */
        val dialogWidth = resources.displayMetrics.widthPixels * 0.9f
        dialog?.window?.setDimAmount(getDimAmount())
        // On a screen 1080 px wide, the width is 1080 * 0.9 = 972 px, and the height wraps the
        // content.
        dialog?.window?.setLayout(dialogWidth.toInt(), WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    protected val binding: DB get() = viewBinding!!

    protected open fun getDimAmount() = dimAmount
}
