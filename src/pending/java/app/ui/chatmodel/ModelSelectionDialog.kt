package app.ui.chatmodel

import app.ads2.AccountStatus
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ButtonListBinding
import com.ixveto.app2024.android.adapters.chat.ModelSelectionAdapter
import com.bridavio.db.model.AiModel
import com.bridavio.premium.PremiumPaywallDialog
import app.ui.dialog.BindingBottomSheetDialogFragment
import app.ui.dialog.BindingDialogFragment
import app.res.LayoutIds
import app.resources.ExtraResourceIds
import app.core.ContextChecks

class ModelSelectionDialog:
    BindingBottomSheetDialogFragment<ButtonListBinding>(),
    BindingDialogFragment.ResultListener {

    companion object Launcher {
        fun show(activity: FragmentActivity?, selection: AiModel, callback: (AiModel) -> Unit) {

            // Returns quietly when the activity is unavailable, so the non-null assertion below
            // holds.
            if(!ContextChecks.isActivityAlive(activity)) return

            // Selection and callback are set before the fragment is added, so they are ready by
            // onViewCreated.
            ModelSelectionDialog().apply { setSelection(selection, callback)}
                .also { dialog ->
                    val transaction = activity!!.supportFragmentManager.beginTransaction()
                    transaction.add(dialog, dialog.tag)
                    transaction.h()
                }
        }
    }

    private var adapter: ModelSelectionAdapter? = null

    private var selection = AiModel.defaultModel

    private var onDismissCallback: ((AiModel) -> Unit)? = null

    override fun getLayoutId() = LayoutIds.b2ButtonList

    override fun onResume() {
        super.onResume()

        // Full-screen window after the base class styling, with a lighter dim than its 0.5.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setDimAmount(0.15f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = ExtraResourceIds.animBottomSheetDialog

        val ctx = view.context
        val accountStatus = AccountStatus.getInstance(ctx)
        // Selecting a normal model updates the selection; selecting a premium model also opens the
        // paywall.
        adapter    = ModelSelectionAdapter(accountStatus, 0, ::onSelectionChanged, ::onSelectionChangedPremium)

        getBinding().apply {
            // Marks the preset selection before the adapter is attached to the list.
            adapter?.set(selection)
            recycler.adapter = adapter
            button.setOnClickListener(::onConfirmClick)
        }

    }

    override fun onResult(result: Any?) {
        // Assumes the paywall always reports a Boolean; any other type throws a cast exception.
        autoConfirm(result as Boolean)
    }

    /**
     * On dismiss, the selected model is passed to the callback if the user has a premium plan.
     * If not - the default model is passed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without a view the callback is never invoked.
        val ctx = view?.context ?: return

        val isPremium = AccountStatus.getInstance(ctx).isPremium
        val newSelection = when(isPremium) {
            // Users who are not premium always get the default model back, even after choosing a
            // premium one.
            true -> selection
            else -> AiModel.defaultModel
        }

        onDismissCallback?.invoke(newSelection)
    }

    private fun onConfirmClick(v: View) {
        X1()
    }

    private fun onSelectionChanged(model: AiModel) {
        this.selection = model
    }

    private fun onSelectionChangedPremium(model: AiModel) {
        this.selection = model
        // This dialog is the listener, so the paywall's result comes back through onResult.
        PremiumPaywallDialog.launcher.show(t(),
            key = "subsc_chat_more_llm_options",
            callback = this
        )
    }

    fun setSelection(selection: AiModel, callback: (AiModel) -> Unit) {
        this.selection = selection
        this.onDismissCallback = callback
    }

    fun autoConfirm(confirm: Boolean) {
        // A confirmed paywall clicks the confirm button for the user, only while the view still
        // has a context.
        if(ContextChecks.isContextValid(view?.context) && confirm) {
            getBinding().button.performClick()
        }
    }
}
