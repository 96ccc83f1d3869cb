/*
 * Runs a chat screen on BaseChatFragment's flow, choosing a category from the navigation arguments
 * in onCreate and using it for the screen's colours and for the ChatAdapter it builds. The
 * base-class hooks get this screen's views through the binding aliases at the end of the file. The
 * send and back buttons both go to onClick, where the send button either stops a generation or
 * sends the typed text. Picking an incoming model from the list is routed through a premium dialog
 * before selectModel runs.
 */
package com.ixveto.app2024.android.ui.chat.most_search_chat

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import app.chat.BaseChatFragment
import app.ui.binding.ChatBaseBinding
import app.navargs.JalviViaChatFragmentArgs
import app.res.LayoutIds
import app.res.ViewIds
import app.search.menu.AssistantCategory
import app.ui.drawable.BackgroundDrawables
import app.core.isContextValid as isUsable
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.premium.PremiumPaywallDialog as PremiumDialog
import app.chat.show
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.adapters.chat.ChatAdapter

class JalviViaChatFragment :
    BaseChatFragment<ChatBaseBinding>(LayoutIds.fragment_most_search_chat) {


    private val args: JalviViaChatFragmentArgs by navArgs()

    /**
     * Stays WEB until onCreate reads args.category; createAdapter and applyModeStyles read
     * whatever value is set at the time they are called.
     */
    private var searchMode: AssistantCategory = AssistantCategory.WEB

    /**
     * The lambda sends a model picked inside the list to onIncomingLlmSelected, and searchMode is
     * passed by value at this call.
     */
    override fun createAdapter(zaltetorHelper: AccountStatus): ChatAdapter {
        return ChatAdapter(
            zaltetorHelper,
            this,
            lifecycleScope,
            args.title,
            { onIncomingLlmSelected(it) }, shouldShowPremium(), searchMode
        )
    }

    override fun getInputContainer(): View = binding.bottomChat
    override fun getRecyclerView(): RecyclerView = binding.rvChat
    override fun getInputField(): EditText = binding.edtMsg
    override fun getSendButton(): View = binding.btnSend
    override fun getSubscribeView(): CardView = binding.btnPremium
    /**
     * This fragment is the click listener for both buttons, and onClick tells them apart by which
     * view was tapped.
     */
    override fun onViewCreatedExtra(view: View, savedInstanceState: Bundle?) {
        binding.btnSend.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        applyModeStyles()
    }

    override fun onModelRegenerated(llModel: AiModel) {
        // Returns early unless the view's context passes isUsable, so binding is only touched when
        // that check holds.
        if (!view?.context.isUsable)
            return
        // The premium card shows exactly while isAdsDisabled is false.
        binding.btnPremium.isVisible = !subscriptionManager.isAdsDisabled
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnSend -> {
                // The adapter state is reset on every send-button tap, before either branch runs.
                chatAdapter?.resetState()
                // A selected send button means a tap stops the running generation instead of
                // sending text.
                if (binding.btnSend.isSelected) {
                    chatViewModel.stopGeneration()
                } else if (binding.edtMsg.text.toString().isNotEmpty()) {
                    sendUserMessage(binding.edtMsg.text.toString())
                }
            }

            binding.btnBack -> {
                findNavController().navigateUp()
            }
        }
    }

    private fun applyModeStyles() {
        val mode = searchMode
        binding.root.background =
            ContextCompat.getDrawable(binding.root.context, mode.backgroundRes)
        // The bottom bar and the send-button tint use the category's colour, while the root
        // background is the same resource for every category.
        binding.bottomChat.background = BackgroundDrawables.create(binding.root.context, mode.colorRes)
        binding.btnSend.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), mode.colorRes))
    }

    private fun onIncomingLlmSelected(llModel: AiModel) {
        chatAdapter?.resetState()
        // The model is only switched once the premium check succeeds
        PremiumDialog.show(
            activity,
            "subsc_chat_incoming_llm_item"
        ) { result ->
            if (result) {
                selectModel(llModel)
            }
            // A successful check hides the premium card, and a failed one shows it again.
            binding.btnPremium.visibility = if (result) View.GONE else View.VISIBLE
        }
    }

    protected open fun shouldShowPremium(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf throws IllegalArgumentException when args.category or args.discoveryType is not
        // the exact name of a constant.
        searchMode = AssistantCategory.valueOf(args.category)
        setDiscoverySource(Discovery.AssistantType.valueOf(args.discoveryType))
        // Runs after setDiscoverySource, so the discoverySource passed here is the one that was
        // just set.
        chatViewModel.setupChat(discoverySource, args.topic, args.title, llModel, args.prompt)

    }
}

// The topic chat's views under the names this screen uses, on fragment_most_search_chat's binding.
private val ChatBaseBinding.bottomChat get() = bottomBar
private val ChatBaseBinding.rvChat get() = messageList
private val ChatBaseBinding.edtMsg get() = inputText
private val ChatBaseBinding.btnSend get() = sendButton
private val ChatBaseBinding.btnPremium get() = cardContainer
/**
 * The back-navigation handler is attached to the binding's attachButton.
 */
private val ChatBaseBinding.btnBack get() = attachButton
/** Each portal category's screen background and accent colour. */
private val AssistantCategory.backgroundRes get() = R.color.chatModeBackground
/**
 * The when is used as an expression, so a new AssistantCategory constant needs a branch here or
 * the code stops compiling.
 */
private val AssistantCategory.colorRes get() = when (this) {
    AssistantCategory.MEDIA -> R.color.chatModeMedia
    AssistantCategory.LANGUAGE -> R.color.chatModeLanguage
    AssistantCategory.HOROSCOPE -> R.color.chatModeHoroscope
    AssistantCategory.CAR -> R.color.chatModeCar
    AssistantCategory.BOOK -> R.color.chatModeBook
    AssistantCategory.LOVE -> R.color.chatModeLove
    AssistantCategory.WEB -> R.color.chatModeWeb
}
