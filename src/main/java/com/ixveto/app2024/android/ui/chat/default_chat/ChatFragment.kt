/*
 * Drives a chat screen on top of BaseChatFragment. onCreate reads the navigation arguments into
 * viewModel3, sets the discovery source and model, and calls viewModel2.setupChat.
 * onViewCreatedExtra then wires the input bar, the prompt and portal lists, the model button and
 * the image attachment panel. Taps go through onClick or dedicated handlers into sendUserMessage,
 * ChatImagePicker or the model dialogs. Picker changes come back into updateImages, which drives
 * the panel and the input hint. The promptsVisible flag is shared by the send, prompt-tap and
 * resetChat paths.
 */
package com.ixveto.app2024.android.ui.chat.default_chat

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.R
import common.R as CommonR
import app.core.isContextValid as isUsable
import app.ui.binding.ConversationItemBinding
import app.chat.BaseChatFragment
import app.chat.ChatImagePicker
import app.chat.ChatInputController
import viewmodel.FilterDescriptors
import portal.PortalItem
import portal.TopMenuAdapter
import app.ads2.AccountStatus
import prompts.LogoPromptSuggestion
import app.ui.dialog.BindingDialogFragment
import app.ui.chatmodel.ModelSelectionDialog
import sollelix.SolleLixAdapter
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.premium.PremiumPaywallDialog
import com.ixveto.app2024.android.adapters.chat.ChatAdapter
import com.ixveto.app2024.android.adapters.chat.PathListAdapter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import androidx.navigation.NavArgsLazy

class ChatFragment :
    BaseChatFragment<ConversationItemBinding>(R.layout.chat_layout) {

    // Ready prompts overlay visibility
    private var promptsVisible = true
    /**
     * Shows or hides the prompt list and the portal list together. Once the view's context is
     * unusable it does nothing, so animation end actions that fire after teardown leave the
     * binding untouched.
     */
    private val promptsVisibilityCallback: (Boolean) -> Unit = { visible ->
        if (view?.context.isUsable) {
            binding.rvPrompts.isVisible = visible
            binding.rvPortals.isVisible = visible
        }
    }


    /**
     * Arguments are parsed into FilterDescriptors on first access and cached by NavArgsLazy. The
     * first read happens in onCreate, so the fragment must already have arguments by then.
     */
    private val viewModel3 by NavArgsLazy(
        FilterDescriptors::class,
        FragmentArgumentsProvider(this)
    )
    /**
     * Hands NavArgsLazy the fragment's current arguments. When none were set it throws
     * IllegalStateException instead of returning an empty bundle.
     */
    private class FragmentArgumentsProvider(
        private val fragment: Fragment
    ) : () -> Bundle {

        override fun invoke(): Bundle {
            return fragment.arguments ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
        }
    }

    /**
     * Built in onCreate; onViewCreatedExtra and every click handler assume it is already
     * initialized.
     */
    private lateinit var imageHandler: ChatImagePicker

    /**
     * Lists at most three image paths in bottomList, with the picker's imageRemover as its remove
     * action.
     */
    private lateinit var imagesAdapter: PathListAdapter

    private lateinit var solleLixAdapter: SolleLixAdapter
    private lateinit var topMenuAdapter: TopMenuAdapter

    // Voice input
    private lateinit var voiceInputHandler: ChatInputController


    override fun getInputField(): EditText = binding.edtMsg
    override fun getInputContainer(): View = binding.bottomBar
    override fun getSendButton(): View = binding.btnSend
    override fun getRecyclerView(): RecyclerView = binding.rvChat
    /**
     * Gives the message adapter the chat title from the arguments and a callback that sends a
     * model picked inside the list through the paywall in handleLlmSelection. The last argument is
     * the value of isFirstMessageMode at creation time.
     */
    override fun createAdapter(zaltetorHelper: AccountStatus): ChatAdapter {
        return ChatAdapter(
            zaltetorHelper,
            this,
            lifecycleScope,
            viewModel3.chatTitle(),
            { llModel -> handleLlmSelection(llModel) },
            isFirstMessageMode()
        )
    }
    override fun getDefaultBottomMargin(): Int = 0
    protected fun isFirstMessageMode(): Boolean {
        // True when an initial prompt was passed or no source name was given. For example, a
        // source name with no prompt gives false, while no source name gives true whatever the
        // prompt.
        return viewModel3.initialPrompt() != null || viewModel3.discoverySourceName() == null
    }
    override val isCardHidden: Boolean get() = true

    override fun onDestroyView() {
        viewModel2.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (!view?.context.isUsable) return
        // The ads-disabled state is read again on each resume, so a change made while paused is
        // picked up.
        chatAdapter?.setAnimated(subscriptionManager.isAdsDisabled)
    }

    override fun onStart() {
        super.onStart()
        viewModel2.attachView()
    }


    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Read once here; resetChat later restores both lists to this starting state.
        promptsVisible = viewModel3.promptsVisibleAtStart()
        // A source name in the arguments overrides the inherited default. valueOf throws
        // IllegalArgumentException if the name matches no Discovery.AssistantType constant; the
        // model id below follows the same rule for AiModel.
        setDiscoverySource(
            if (viewModel3.discoverySourceName() == null) discoverySource
            else Discovery.AssistantType.valueOf(viewModel3.discoverySourceName()!!),
        )
        viewModel3.llmId()?.let { setLlModel(AiModel.valueOf(it)) }
        // Runs after the source and model are set, so setupChat receives the argument values.
        // Giving a source name marks the chat as a simple query.
        viewModel2.setupChat(
            discoverySource = discoverySource,
            prompt = viewModel3.initialPrompt(),
            title = viewModel3.chatTitle(),
            llModel = llModel,
            isSimpleQuery = viewModel3.discoverySourceName() != null
        )


        // The picker and the three adapters are built before any view exists, because
        // onViewCreatedExtra attaches them to the lists.
        imageHandler = ChatImagePicker(
            this,
            { imageList -> onImagesChanged(imageList) }
        )
        imageHandler.initLaunchers()
        imagesAdapter = PathListAdapter(imageHandler.imageRemover)
        solleLixAdapter = SolleLixAdapter(
            SolleLixAdapter.PromptType.DEFAULT_CHAT,
            { p -> onSolleLixSelected(p) }
        )
        topMenuAdapter = TopMenuAdapter(
            { p -> onPortalSelected(p) }
        )
    }

    override fun onViewCreatedExtra(view: View, savedInstanceState: Bundle?) {
        // The flag is true for every source except WEB_SEARCH; the model button below is shown
        // under the same condition.
        binding.setFlag(
            discoverySource != Discovery.AssistantType.WEB_SEARCH
        )

        // Ready prompts panel
        binding.rvPortals.isVisible = promptsVisible
        binding.rvPrompts.isVisible = promptsVisible

        // Back button
        binding.muteView.setOnClickListener { onBackButtonClick(it) }

        // Clear chat
        binding.pinView.setOnClickListener { onClearClick(it) }


        // LLM selector button
        binding.btnLLM.isVisible = discoverySource != Discovery.AssistantType.WEB_SEARCH
        binding.btnLLM.text = llModel.textName
        binding.btnLLM.setCompoundDrawablesWithIntrinsicBounds(
            llModel.icon, 0, R.drawable.dp24_dropdown_arrow, 0
        )
        binding.btnLLM.setOnClickListener { onLlmButtonClick(binding, it) }

        chatAdapter?.setDiscoverySource(discoverySource)
        // Voice input shares the text field and the mic and send buttons with this fragment;
        // onClick forwards mic taps to it.
        voiceInputHandler = ChatInputController(
            lifecycleScope,
            viewModel2,
            binding.edtMsg,
            binding.btnMic,
            binding.btnSend
        )
        voiceInputHandler.start()


        binding.bottomList.adapter = imagesAdapter
        binding.rvPrompts.adapter = solleLixAdapter
        binding.rvPortals.adapter = topMenuAdapter
        binding.btnMic.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        binding.badgeView.setOnClickListener(this)
        binding.avatarView.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)


        // Either argument can start image selection at once. The first starts a photo using the
        // source button's id. The second opens the panel with the gallery preselected and clicks
        // iconView, which reaches the gallery branch of onClick.
        if (viewModel3.showSourceButton()) {
            selectImageSource(binding.btnShowSrc)
        }
        if (viewModel3.openImageLayer()) {
            updateImageLayer(true)
            imageHandler.selectedSource = R.id.btnGallery
            binding.iconView.performClick() // open photo picker
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnMic -> voiceInputHandler.onSendClicked()

            binding.btnSend -> {
                val text = binding.edtMsg.text.toString()
                // A selected send button means a tap stops generation instead of sending.
                // Otherwise non-empty text is sent and the lists are hidden, and empty text is
                // ignored.
                when {
                    binding.btnSend.isSelected ->
                        viewModel2.stopGeneration()

                    text.isNotEmpty() -> {
                        sendMessage(text)
                        promptsVisibilityCallback(false)
                    }
                }
            }

            // With the camera as the chosen source this takes a photo. Any other source falls
            // through to the avatarView branch, which only closes the panel.
            binding.badgeView ->
                if (imageHandler.selectedSource == R.id.btnCamera) imageHandler.takePhoto()
                else binding.avatarView.performClick()

            binding.iconView -> imageHandler.pickImages()       // gallery

            binding.avatarView -> {
                if (binding.addImageLay.isVisible) {
                    hideImageLayerAnimated()
                    binding.btnShowSrc.animate().setDuration(200L).rotation(0f).start()
                }
            }
        }
        // Runs after every branch, including taps on views this when does not list.
        hideKeyboard()
    }

    // Camera
    override fun onCameraClicked(v: View) {
        if (!view?.context.isUsable) return
        // Works as a toggle: a visible panel slides out and becomes gone when the animation ends.
        // Otherwise the tapped view becomes the source and a photo is taken.
        if (binding.addImageLay.isVisible) {
            YoYo.with(Techniques.SlideOutDown)
                .duration(400)
                .onEnd { hideAddImageLayer(it) }
                .playOn(binding.addImageLay)
        } else {
            selectImageSource(v)
        }
    }

    private fun hideAddImageLayer(animator: Animator) {
        binding.addImageLay.isGone = true
    }


    // Gallery
    override fun onGalleryClicked(v: View) {
        if (!view?.context.isUsable) return
        updateImageLayer(!binding.addImageLay.isVisible)
        // The stored id is what the badgeView branch of onClick compares with btnCamera.
        imageHandler.selectedSource = v.id
    }

    // Image layer show/hide
    private fun updateImageLayer(show: Boolean) {
        val isVisible = binding.addImageLay.isVisible
        // Four cases. Show while visible does nothing, and hide while visible animates out. Show
        // while hidden animates in, and hide while hidden does nothing.
        when {
            show && isVisible -> return        // already visible
            !show && isVisible -> hideImageLayerAnimated()
            show -> showImageLayer(true)
        }
    }

    private fun showImageLayer(animate: Boolean) {
        if (!view?.context.isUsable) return
        // Visibility is set in the animation's start callback, so the panel appears as the slide
        // begins. A call with animate false does nothing.
        if (animate && !binding.addImageLay.isVisible) {
            YoYo.with(Techniques.SlideInUp)
                .duration(400)
                .onStart { onImageLayerShown(it) }
                .playOn(binding.addImageLay)
        }
    }

    private fun onImageLayerShown(animator: Animator) {
        binding.addImageLay.isVisible = true
    }


    private fun hideImageLayerAnimated() {
        if (!view?.context.isUsable) return
        // The panel is marked gone only when the 400 ms slide ends, so it still reads as visible
        // until then.
        if (binding.addImageLay.isVisible) {
            YoYo.with(Techniques.SlideOutDown)
                .duration(400)
                .onEnd { onImageLayerHidden(it) }
                .playOn(binding.addImageLay)
        }
    }

    private fun onImageLayerHidden(animator: Animator) {
        binding.addImageLay.isGone = true
    }

    // Images updated
    private fun onImagesChanged(images: List<*>) {
        updateImages(images)
    }

    private fun updateImages(images: List<*>) {
        imagesAdapter.setPaths(images.take(3).map { it.toString() })
        binding.placeHolderGroup.isVisible = images.isEmpty()
        binding.imageGroup.isVisible = images.isNotEmpty()
        // At three images the gallery button dims and is disabled. For example, 2 images keep
        // alpha 1f and leave it enabled, while 3 give 0.5f and disable it.
        binding.iconView.alpha = if (images.size < 3) 1f else 0.5f
        binding.iconView.isEnabled = images.size < 3
        // The picker's appendToSelection flag is true whenever at least one image is held.
        imageHandler.appendToSelection = images.isNotEmpty()
        val hintRes = if (images.isNotEmpty()) R.string.hint_question else CommonR.string.hint_question_chat
        binding.edtMsg.setInputHint(hintRes)
        // The panel opens when images exist and closes when the list becomes empty.
        updateImageLayer(images.isNotEmpty())

    }
    private fun onSolleLixSelected(prompt: LogoPromptSuggestion) {
        // Both lists fade to zero alpha and are then hidden. Each end action hides both lists, so
        // the second one repeats the first.
        binding.rvPrompts.animate().alpha(0f).setDuration(200).withEndAction {
            promptsVisibilityCallback(false)
        }.start()
        binding.rvPortals.animate().alpha(0f).setDuration(200).withEndAction {
            promptsVisibilityCallback(false)
        }.start()
        // The suggestion is sent only if the fragment still has a context to resolve its string
        // resource.
        val text = context?.getString(prompt.titleRes)
        if (text != null) {
            sendMessage(text)
        }
    }



    private fun onPortalSelected(prompt: PortalItem) {
        navigateTo(R.id.portalFragment, prompt.destination)
    }

    // Send message
    private fun sendMessage(text: String) {
        // toList copies the picker's images before clearImages empties them, so the sent message
        // keeps its attachments.
        sendUserMessage(text, imageHandler.images.toList())
        imageHandler.clearImages()
        hideImageLayerAnimated()
        chatAdapter?.setStreaming(false)
        chatAdapter?.setLoading(false)
    }

    // Image source selection
    private fun selectImageSource(v: View) {
        imageHandler.selectedSource = v.id
        // Starts a photo capture whatever the view's id is.
        imageHandler.takePhoto()
    }

    // Clear / reset


    private fun onClearClick(v: View) {
        resetChat()
    }

    private fun onBackButtonClick(v: View) {
        // Goes through the activity's back dispatcher, so registered back callbacks run just as
        // they do for a system back press.
        activity?.onBackPressedDispatcher?.onBackPressed()

        hideKeyboard()
    }


    override fun onModelSelected(llModel: AiModel) {
        // Ignored once the view's context is unusable. Otherwise the base class handles the choice
        // and the button shows the new model's name and icon.
        if (!view?.context.isUsable) return
        super.onModelSelected(llModel)
        binding.btnLLM.text = llModel.textName
        binding.btnLLM.setCompoundDrawablesWithIntrinsicBounds(
            llModel.icon, 0, R.drawable.dp24_dropdown_arrow, 0
        )
    }

    private fun resetChat() {
        // Failures while clearing images or hiding the panel are swallowed, so the rest of the
        // reset always runs.
        try {
            imageHandler.clearImages()
            if (binding.addImageLay.isVisible) hideImageLayerAnimated()
        } catch (_: Exception) {
        }
        viewModel2.detachView()
        binding.edtMsg.setText("")
        chatAdapter?.setStreaming(false)
        chatAdapter?.setLoading(false)
        // Fades both lists to full alpha if they started visible, or to zero otherwise, then sets
        // their visibility to that starting value. This undoes the fade-out done by a prompt tap.
        binding.rvPrompts.animate().alpha(if (promptsVisible) 1f else 0f).setDuration(200).withEndAction {
            onPromptsAnimationEnd()
        }.start()
        binding.rvPortals.animate().alpha(if (promptsVisible) 1f else 0f).setDuration(200).withEndAction {
            onPortalsAnimationEnd()
        }.start()


        updateSendButton(true, false)

        requestInputFocus()
        // Restarts with no prompt and the current source and model. A source name in the arguments
        // again marks the chat as a simple query.
        viewModel2.restartChat(
            discoverySource,
            null,
            llModel,
            isSimpleQuery = viewModel3.discoverySourceName() != null
        )

        // Empties the message list after the restart call.
        chatAdapter?.submitList(emptyList())
    }

    private fun onPromptsAnimationEnd() {
        promptsVisibilityCallback(promptsVisible)
    }

    private fun onPortalsAnimationEnd() {
        promptsVisibilityCallback(promptsVisible)
    }

    // Inner Listener for LLM subscription
    class LlmSubscriptionCallback(
        private val fragment: ChatFragment,
        private val llModel: AiModel
    ) : BindingDialogFragment.ResultListener {
        /**
         * The dialog result must be a Boolean. Only true applies the model, through the fragment's
         * onModelSelected, and false keeps the current one.
         */
        override fun onResult(result: Any?) = onLlmSubscribed(result as Boolean)
        private fun onLlmSubscribed(isSuccess: Boolean) {
            if (isSuccess) fragment.onModelSelected(llModel)
        }
    }

    /**
     * Called from the adapter when a model is chosen inside the message list. The list selection
     * is cleared and the paywall result decides whether the model is applied.
     */
    private fun handleLlmSelection(llModel: AiModel) {
        chatAdapter?.clearSelection()
        PremiumPaywallDialog
            .showDefaultPaywall(
                activity,
                "subsc_chat_incoming_llm_item",
                LlmSubscriptionCallback(this, llModel)
            )
    }

    private fun onLlmButtonClick(binding: ConversationItemBinding, it: View) {
        // A choice made in this dialog is applied directly, without the paywall.
        ModelSelectionDialog.show(activity, llModel) { llModel -> applyLlmSelection(binding, llModel) }
    }

    private fun applyLlmSelection(
        binding: ConversationItemBinding,
        llModel: AiModel
    ) {
        // Refreshes the button itself rather than calling onModelSelected.
        setLlModel(llModel)
        binding.btnLLM.text = llModel.textName
        binding.btnLLM.setCompoundDrawablesWithIntrinsicBounds(
            llModel.icon, 0, R.drawable.dp24_dropdown_arrow, 0
        )
    }
}

// The chat screen's views under the names this screen uses, on fragment_chat's binding.
private val ConversationItemBinding.edtMsg get() = inputText
private val ConversationItemBinding.rvChat get() = extraList
private val ConversationItemBinding.rvPrompts get() = sideList
private val ConversationItemBinding.rvPortals get() = topList
private val ConversationItemBinding.bottomBar get() = footerLayout
private val ConversationItemBinding.btnSend get() = checkView
private val ConversationItemBinding.btnMic get() = moreView
private val ConversationItemBinding.btnShowSrc get() = arrowView
private val ConversationItemBinding.btnLLM get() = nameText
private val ConversationItemBinding.addImageLay get() = containerLayout
private val ConversationItemBinding.placeHolderGroup get() = hiddenGroup
private val ConversationItemBinding.imageGroup get() = expandGroup
private val AiModel.textName get() = displayName
/**
 * The model's providerId is passed as the left drawable resource of the model button.
 */
private val AiModel.icon get() = providerId
private fun EditText.setInputHint(hintRes: Int) = setHint(hintRes)
