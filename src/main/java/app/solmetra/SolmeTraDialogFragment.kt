/*
 * Shows a progress dialog that cannot be cancelled, starts one logo generation through its view
 * model and reports how it ended. The companion's show method packs the request into the arguments
 * bundle and attaches the callback directly to the fragment instance. onCreate reads the request
 * back from the bundle. onViewCreated then starts generation and observes logoResult. When a state
 * reports it is finished, handleState closes the dialog and hands the callback the state's id and
 * whether it succeeded.
 */
package app.solmetra

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.res.LayoutIds
import app.ui.dialog.BindingDialogFragment
import app.core.ContextChecks
import app.logo.LogoType
import app.work.Resource
import app.ads2.AccountStatus
import app.ui.binding.FrameProgressBinding
import java.util.UUID

class  SolmeTraDialogFragment : BindingDialogFragment<FrameProgressBinding>(LayoutIds.dialog_logo_create) {

    private val viewModel: SolmeTraViewModel by viewModels()

    private var callback: ((UUID, Boolean) -> Unit)? = null

    private var type = LogoType.TEXT
    private var style = ""
    private var prompt = ""
    private var brandName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing type key falls back to TEXT, but a string that names no LogoType constant
            // makes valueOf throw.
            type = it.getString(KEY_TYPE)?.let { typeString -> LogoType.valueOf(typeString) } ?: LogoType.TEXT
            style = it.getString(KEY_STYLE) ?: style
            prompt = it.getString(KEY_PROMPT) ?: prompt
            brandName = it.getString(KEY_BRAND_NAME)
        }

        // Back presses and outside taps cannot close the dialog, so only a finished state in
        // handleState dismisses it.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        // The transparent window background lets only the layout's own content show around the
        // progress frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Generation starts only on the first view creation; a recreated view keeps observing the
        // request already held by the view model.
        if (savedInstanceState == null) {
            viewModel.generateLogo(type, style, prompt, brandName)
        }

        viewModel.logoResult.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    fun setCallback(callback: (UUID, Boolean) -> Unit) {
        this@SolmeTraDialogFragment.callback = callback
    }

    private fun handleState(state: Resource?) {
        // A null state or a null status counts as unfinished, so the dialog stays open and only
        // the log line runs.
        if (state?.status?.isFinished == true) {
            dismiss()
            // Success is true only for SUCCEEDED. Any other finished status, such as FAILED, gives
            // false.
            callback?.invoke(state.id, state.status == Resource.Status.SUCCEEDED)
        }

        Log.d(
            "CreateLogo_",
            "onViewCreated: id : ${state?.id} / result : ${state?.status?.name} / progress : ${state?.progress} / " +
                    "isFinished : ${state?.status?.isFinished}"
        )
    }


    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_STYLE = "KEY_STYLE"
        private const val KEY_PROMPT = "KEY_PROMPT"
        private const val KEY_BRAND_NAME = "KEY_BRAND_NAME"

        fun show(
            activity: FragmentActivity?,
            type: String,
            style: String,
            prompt: String,
            brandName: String?,
            callback: (logoId: UUID, isSuccess: Boolean) -> Unit
        ) {

            // When the activity is not alive, nothing is shown and the callback is never called.
            if (!ContextChecks.isActivityAlive(activity)) {
                return
            }

            // When ads are not disabled, no dialog is shown and the caller gets an immediate
            // failure with a freshly generated random id.
            if (!AccountStatus.getInstance(activity!!).isAdsDisabled) {
                callback(UUID.randomUUID(), false)
                return
            }

            val fragment = SolmeTraDialogFragment()
            fragment.arguments = bundleOf(
                KEY_TYPE to type,
                KEY_STYLE to style,
                KEY_PROMPT to prompt,
                KEY_BRAND_NAME to brandName
            )
            // The callback is held only in a field, so it travels with this instance and not with
            // the arguments bundle.
            fragment.setCallback(callback)

            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.add(fragment, fragment.tag)
            transaction.commit()
        }
    }

}
