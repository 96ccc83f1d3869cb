/*
 * Drives a chat screen shared by several subclasses, which supply the list, input field, send
 * button, input container and optional subscribe view through abstract hooks. onViewCreated wires
 * these in a fixed order: adapter, view-model observers, layout manager, input field, inset
 * handling, then the subclass hook and the subscribe click. Two observers feed the adapter. The
 * message-list observer keeps a local mirror list that the status observer patches in place while
 * a reply streams. The awaitingResponse flag is set when a message is sent and cleared by
 * onChatExit once the status leaves Sending and Streaming; the send button's state is derived from
 * that flag, the status and the input text.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import app.discovery.assistant.BaseAssistantFragment
import app.discovery.visual_search.ModelSelectDirections
import util.KeyboardUtils
import app.premium.PremiumDirections
import app.core.isContextValid
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.MediaType
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageType
import com.bridavio.premium.PremiumPaywallDialog
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import com.ixveto.app2024.android.adapters.chat.ChatAdapter
import com.ixveto.app2024.android.helpers.TextToSpeechHelper
import com.ixveto.app2024.android.ui.chat.default_chat.ChatViewModel
import com.ixveto.app2024.android.ui.chat.default_chat.MessageStatus
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.util.Locale

abstract class BaseChatFragment<B : ViewDataBinding> : BaseAssistantFragment<B>, ChatAdapter.Callbacks, View.OnClickListener {

    protected val viewModel: ChatViewModel by viewModels()

    /**
     * Set once in onViewCreated from createAdapter; null before that, so every use goes through a
     * safe call.
     */
    protected var chatAdapter: ChatAdapter? = null
        private set
    private var awaitingResponse: Boolean = false
    /**
     * True only while the filtered list holds exactly two outgoing messages; onChatExit reads it
     * to decide whether to show the chat ad.
     */
    private var firstExchangeDone: Boolean = false

    protected var llModel: AiModel = AiModel.defaultModel
    protected var discoverySource: Discovery.AssistantType = Discovery.AssistantType.AI_ASSISTANT

    constructor(@LayoutRes layoutId: Int) : super(layoutId)


    protected val isAwaitingResponse: Boolean
        get() = awaitingResponse

    protected val subscriptionManager: AccountStatus get() = accountStatus
    protected val viewModel2: ChatViewModel get() = viewModel
    protected fun isContextValid(context: Context?) = context.isContextValid
    protected fun hideKeyboard(activity: android.app.Activity? = this.activity) = KeyboardUtils.hideKeyboard(activity)
    private fun focusEditText(et: EditText) = setupHintFade(et)
    protected fun navigateTo(id: Int, args: Bundle?) = navigateById(id, args)
    protected val chatViewModel: ChatViewModel get() = viewModel
    protected fun selectModel(model: AiModel) = onModelSelected(model)
    /**
     * The JvmName is needed because the var's own generated setter already has the JVM signature
     * setDiscoverySource; without it the two would clash.
     */
    @JvmName("applyDiscoverySource") protected fun setDiscoverySource(source: Discovery.AssistantType) { discoverySource = source }
    /**
     * Renamed on the JVM for the same reason as setDiscoverySource: the llModel var already
     * generates a setLlModel setter.
     */
    @JvmName("applyLlModel") protected fun setLlModel(model: AiModel) { llModel = model }
    protected open fun onModelSelected(llModel: AiModel) { setLlModel(llModel) }


    protected abstract fun getRecyclerView(): RecyclerView

    protected abstract fun getInputField(): EditText

    protected abstract fun getSendButton(): View

    protected abstract fun getInputContainer(): View

    protected open fun getSubscribeView(): View? = null

    protected open fun getDefaultBottomMargin(): Int {
        return resources.getDimensionPixelSize(R.dimen.chat_bottom_margin)
    }

    protected fun requestInputFocus() {
        val et = getInputField()
        focusEditText(et)
    }

    /**
     * Runs after every status that is neither Sending nor Streaming. It shows the "case_chat" ad
     * only when firstExchangeDone is set, then clears awaitingResponse so the next draft can be
     * sent.
     */
    protected fun onChatExit() {
        if (!isContextValid(view?.context)) return
        
        if (firstExchangeDone) {
            mainActivity?.let { it.showAdForCase("case_chat", 1, 999) }
        }
        awaitingResponse = false
        chatAdapter?.setTypingVisible(true)
    }

    fun Context.copyToClipboard(text: String) {
        // If the clipboard service is unavailable, nothing is copied and no error is raised.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Copy Text", text)
        clipboard?.setPrimaryClip(clip)
    }

    override fun onResume() {
        super.onResume()
        if (!isContextValid(view?.context)) return
        // Ads being disabled is treated as premium here. It both unlocks the adapter and hides the
        // subscribe view.
        val isPro = subscriptionManager.isAdsDisabled
        chatAdapter?.setAllowed(isPro)
        
        val subView = getSubscribeView()
        if (subView != null) {
            // The subscribe view is hidden for premium accounts, as the paywall callbacks do.
            subView.visibility = if (isPro) View.GONE else View.VISIBLE
        }

        // Focus is requested again on every resume, not only on first creation.
        requestInputFocus()
    }

    protected abstract fun createAdapter(subscriptionManager: AccountStatus): ChatAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the observers run, because both observers push data into
        // it.
        setupAdapter(view)
        observeViewModel()
        configureLayoutManager()
        setupInputField()
        setupInsetsListener()
        onViewCreatedExtra(view, savedInstanceState)
        setupSubscriptionClick()
    }

    private fun setupAdapter(@Suppress("UNUSED_PARAMETER") view: View) {
        chatAdapter = createAdapter(subscriptionManager)
        getRecyclerView().adapter = chatAdapter
    }

    private fun findCurrentDestinationId(): Int? {
        return findNavController().currentDestination?.id
    }

    private fun observeViewModel() {
        // Local mirror of the last filtered list. The messages observer replaces its contents, and
        // the status observer edits one entry of it during streaming.
        val currentMessages = mutableListOf<Message>()
        viewModel.getMessageStatus().observe(viewLifecycleOwner) { status ->
            if (!isContextValid(view?.context)) return@observe
            // The button is updated before onChatExit, so a final status is judged against the
            // awaitingResponse value from before it is cleared.
            updateSendButton(status)
            if (status is MessageStatus.Streaming) {
                // Targets the newest STREAMING or TYPING placeholder. If none is present, such as
                // before the list has arrived, the streamed text is dropped for this update.
                val lastMessage = currentMessages.lastOrNull {
                    it.type == MessageType.STREAMING || it.type == MessageType.TYPING
                }
                if (lastMessage != null) {
                    val index = currentMessages.lastIndexOf(lastMessage)
                    // Only content, type, threadId and llmModel come from the streamed message;
                    // every other field of the placeholder is kept.
                    val updatedMessage = lastMessage.copy(
                        content = status.msg.content,
                        type = status.msg.type,
                        threadId = status.msg.threadId,
                        llmModel = status.msg.llmModel
                    )
                    try {
                        currentMessages[index] = updatedMessage
                        // The mirror list itself is resubmitted after the in-place edit.
                        chatAdapter?.submitList(currentMessages)
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            }
            // Any status other than Sending or Streaming, including Failed, ends the exchange.
            if (status !is MessageStatus.Sending && status !is MessageStatus.Streaming) {
                onChatExit()
            }
            chatAdapter?.updateStatus(status)
            onStatusUpdated(status)
        }

        viewModel.getMessages().observe(viewLifecycleOwner) { msgList ->
            // Only the latest welcoming message is shown
            val welcomeMessage = msgList.findLast { it.type == MessageType.WELCOMING }
            val filteredMessages = msgList.filter { msg ->
                msg.type != MessageType.WELCOMING || msg == welcomeMessage
            }
            
            chatAdapter?.submitList(filteredMessages)
            // The mirror is refreshed even when the context is no longer valid, because this
            // happens before the guard below.
            currentMessages.clear()
            currentMessages.addAll(filteredMessages)
            
            if (!isContextValid(view?.context)) return@observe
            scrollToBottom(filteredMessages)

            val sentMessages = filteredMessages.filter { it.type == MessageType.OUTGOING }
            val responseMessages = filteredMessages.filter { it.type == MessageType.INCOMING }
            
            val isPro = subscriptionManager.hasEntitlement("pro")

            // Example: with one or three outgoing messages this is false; with exactly two it is
            // true.
            firstExchangeDone = sentMessages.size == 2

            if (isPro) {
                // With the "pro" entitlement, a credit is consumed on every delivery of the
                // message list, not only on new messages.
                viewModel.consumeCredit()
            }

            // Fires while exactly one incoming reply is present and free messages remain. It
            // consumes a credit and shows the "first_msg" paywall.
            if (responseMessages.size == 1 && viewModel.hasFreeMessages()) {
                viewModel.consumeCredit()
                PremiumPaywallDialog.showPaywall(
                    activity,
                    "first_msg"
                ) { dialog ->
                    if (!isContextValid(view?.context)) return@showPaywall
                    // The adapter receives the inverse of the paywall result, and the subscribe
                    // view is hidden when the result is true.
                    chatAdapter?.setAllowed(!dialog)
                    val subView = getSubscribeView()
                    if (subView != null) {
                        subView.visibility = if (dialog) View.GONE else View.VISIBLE
                    }
                    if (isContextValid(view?.context) && dialog) {
                        // A true result navigates on: from navigation_chat to PremiumDirections,
                        // from navigation_visual to ModelSelectDirections. Any other destination,
                        // or no destination at all, leads to no navigation.
                        val action = when (findCurrentDestinationId()) {
                            R.id.navigation_chat -> PremiumDirections.create()
                            R.id.navigation_visual -> ModelSelectDirections.create()
                            else -> null
                        }
                        val currentDest = findCurrentDestinationId()
                        if (currentDest != null && action != null) {
                            navigateWithDirection(currentDest, action)
                        }
                    }
                }
            }
        }
    }

    protected open fun onStatusUpdated(status: MessageStatus) {}

    protected abstract fun onViewCreatedExtra(view: View, savedInstanceState: Bundle?)

    override fun onRegenerate(llModel: AiModel) {
        if (!isContextValid(view?.context)) return
        // The last outgoing message is read from what the adapter currently shows. If there is
        // none, null is passed to regenerateResponse.
        val messages = chatAdapter?.currentList ?: emptyList()
        val lastRequest = messages.findLast { it.type == MessageType.OUTGOING }
        viewModel.regenerateResponse(lastRequest, llModel)
        this.llModel = llModel
        // Example: a model named FAST logs "text_regenerated_by_fast"; Locale.ROOT keeps the
        // lowercasing independent of the device language.
        val event = "text_regenerated_by_" + llModel.name.lowercase(Locale.ROOT)
        Firebase.analytics.logEvent(event, null)
        onModelRegenerated(llModel)
    }

    protected open fun onModelRegenerated(llModel: AiModel) {}

    override fun onCreditExceeded() {
        Firebase.analytics.logEvent("user_credit_exceeded", null)
        // A true result unlocks the adapter's inverse state as elsewhere, refreshes the session
        // and hides the subscribe view.
        PremiumPaywallDialog.show(activity, "chat") { dialog ->
            if (!isContextValid(view?.context)) return@show
            chatAdapter?.setAllowed(!dialog)
            if (dialog) {
                viewModel.refreshSession()
            }
            val subView = getSubscribeView()
            if (subView != null) {
                subView.visibility = if (dialog) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCopy(item: Any?) {
        // Callers must pass a Message; any other type fails the cast with a ClassCastException.
        onMessageCopy(item as Message)
    }

    open fun onMessageCopy(item: Message) {
        if (!isContextValid(view?.context)) return

        context?.let {
            it.copyToClipboard(item.content)
        }

        Firebase.analytics.logEvent("text_copy", null)
    }

    protected open fun onTextDraftChanged(text: String, hasText: Boolean) {}

    override fun onListen(item: Any?, ttsListener: TextToSpeechHelper.PlaybackListener) {
        onMessageListen(item as Message, ttsListener)
    }

    open fun onMessageListen(item: Message, ttsListener: TextToSpeechHelper.PlaybackListener) {
        viewModel.speakText(item.content, ttsListener)
        Firebase.analytics.logEvent("text_listen", null)
    }

    protected fun scrollToBottom(msgList: List<Message>) {
        if (!isContextValid(view?.context)) return
        try {
            val rv = getRecyclerView()
            // The smooth scroll uses the list that was passed in. The posted jump uses the
            // adapter's item count, which it reads after layout, so the view settles on the true
            // last row with no offset.
            rv.smoothScrollToPosition(msgList.size - 1)
            val layoutManager = rv.layoutManager as LinearLayoutManager
            val adapter = rv.adapter
            if (adapter != null) {
                val lastPosition = adapter.itemCount - 1
                rv.post { layoutManager.scrollToPositionWithOffset(lastPosition, 0) }
            }
        } catch (e: IllegalArgumentException) {
            // Thrown for an invalid target position, e.g. an empty list
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    private fun setupSubscriptionClick() {
        val subView = getSubscribeView()
        if (subView != null) {
            // The paywall opened from this view uses the "subsc_most_search_chat" tag, and the
            // view hides itself when the result is true.
            subView.setOnClickListener {
                PremiumPaywallDialog.show(
                    activity, "subsc_most_search_chat"
                ) { dialog ->
                    if (!isContextValid(view?.context)) return@show
                    subView.visibility = (if (!dialog) View.VISIBLE else View.GONE)
                }
            }
        }
    }

    private fun configureLayoutManager() {
        val rv = getRecyclerView()
        // The subclass must have attached a LinearLayoutManager already; otherwise the cast
        // throws. stackFromEnd keeps short chats anchored to the bottom.
        val layoutManager = rv.layoutManager as LinearLayoutManager
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = false
    }

    private fun setupInputField() {
        val etInput = getInputField()

        // Gaining focus clears any message selection in the adapter and dismisses the popup.
        etInput.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                chatAdapter?.clearSelection()
                dismissPopup()
            }
        }

        etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dismissPopup()

                val status = viewModel.getMessageStatus().value

                // While Sending or Streaming, typing leaves the button alone, so the status-driven
                // state stays in place.
                if (isContextValid(view?.context) && status !is MessageStatus.Sending &&
                    status !is MessageStatus.Streaming
                ) {
                    val isEmpty = s.isNullOrBlank()
                    val hasText = !isEmpty

                    if (isEmpty) {
                        // Blank text, spaces only included, always disables the button. Non-blank
                        // text enables it unless a reply is still awaited.
                        updateSendButton(false, false)
                    } else {
                        updateSendButton(!isAwaitingResponse, false)
                    }

                    onTextDraftChanged(s?.toString() ?: "", hasText)
                }
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        etInput.movementMethod = LinkMovementMethod.getInstance()

        setupHintFade(etInput)
    }

    private fun setupInsetsListener() {
        // The listener sits on the container's parent, but the margin is applied to the container
        // itself; the insets are returned unconsumed.
        val container = getInputContainer().parent as View
        ViewCompat.setOnApplyWindowInsetsListener(container) { _: View, insets: WindowInsetsCompat ->
            val imeHeight: Int =
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navHeight: Int =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            val bottomMarginPx: Int

            // Example: IME bottom 900 px and navigation bar 120 px give a 780 px margin. With the
            // keyboard hidden, the IME height is 0 and the default margin is used.
            if (imeHeight - navHeight > 0) {
                bottomMarginPx = imeHeight - navHeight
                dismissPopup()
            } else {
                bottomMarginPx = getDefaultBottomMargin()
            }

            val layoutParams = getInputContainer()
                .layoutParams as ConstraintLayout.LayoutParams

            layoutParams.bottomMargin = bottomMarginPx

            getInputContainer().setLayoutParams(layoutParams)

            insets
        }
    }

    /**
     * Sending or Streaming gives enabled and selected, so the button stays active as a stop
     * control. Failed always counts as sendable. Any other status is sendable only when no reply
     * is awaited; otherwise the button is selected, and therefore enabled.
     */
    private fun updateSendButton(status: MessageStatus) {
        val isSending = status is MessageStatus.Sending
        val canSend = !isSending && status !is MessageStatus.Streaming && !isAwaitingResponse || status is MessageStatus.Failed
        updateSendButton(if (!isSending && status !is MessageStatus.Streaming) canSend else true, !canSend)
    }

    /**
     * A null argument keeps the button's current enabled or selected state.
     */
    protected fun updateSendButton(enabled: Boolean?, selected: Boolean?) {
        val sendButton = getSendButton()
        val input = getInputField()
        val shouldEnable = enabled ?: sendButton.isEnabled
        val isSelected = selected ?: sendButton.isSelected

        // A selected button stays enabled; otherwise it needs non-blank input
        val enable = isSelected || shouldEnable && !input.text.isNullOrBlank()

        sendButton.isEnabled = enable
        sendButton.isSelected = isSelected
        sendButton.alpha = if (enable) 1f else 0.5f
    }

    protected fun sendUserMessage(content: String, images: List<String> = emptyList()) {

        // The thread id is whatever the view model's live data holds at this moment.
        val chatMessage = Message(
            content, MessageType.OUTGOING, MediaType.TEXT,
            viewModel.threadIdLiveData.value, images = images
        )

        viewModel.sendMessage(
            chatMessage, discoverySource, llModel
        )

        // Set after sendMessage. It stays true until a status other than Sending or Streaming
        // reaches onChatExit.
        awaitingResponse = true
        hideKeyboard(activity)

        chatAdapter?.setStreaming(false)
        chatAdapter?.setSending(false)
        // Clearing the field runs afterTextChanged, which disables the button unless the status is
        // already Sending or Streaming.
        getInputField().setText("")
        Firebase.analytics.logEvent("user_texted", null)
    }

    override fun onDestroyView() {
        // Streaming is stopped before the view is torn down, so no further stream updates are
        // started for this view.
        viewModel.stopStreaming()
        chatAdapter?.clearSelection()
        super.onDestroyView()
    }
}

/** The paywall with a plain purchased/not result (true also when no paywall was due). */
internal fun PremiumPaywallDialog.PaywallEntry.show(activity: FragmentActivity?, tag: String, onResult: (Boolean) -> Unit) =
    showDefaultPaywall(activity, tag) { onResult(it == true) }
/**
 * Thin private alias that forwards unchanged to show and is used for the first-message paywall.
 */
private fun PremiumPaywallDialog.PaywallEntry.showPaywall(activity: FragmentActivity?, tag: String, onResult: (Boolean) -> Unit) =
    show(activity, tag, onResult)
