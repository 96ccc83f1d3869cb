/*
 * Shows the chat's messages through a ListAdapter, choosing a holder from the message type's
 * ordinal and binding each row with a flag that says whether it is the last. Mutable flags decide
 * how rows look: typingVisible shows or hides the typing row, allowed sets the premium row's
 * loading state, and sending or streaming keep the last reply's actions hidden while it is
 * produced. updateStatus and resetState are how the screen moves those flags, and at most one
 * model popup is tracked, through modelPopup and selectedPosition, so opening one closes the one
 * before.
 */
package com.ixveto.app2024.android.adapters.chat

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import app.search.menu.AssistantCategory
import app.ui.binding.CardListBinding
import app.ui.binding.EmptyStateBinding
import app.ui.binding.MessageItemBinding2
import app.ui.binding.MessageItemBinding3
import app.ui.binding.MessageItemBinding4
import app.ui.binding.ToggleMessageBinding
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageType
import com.bridavio.db.model.WebSearchInfo
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.helpers.TextToSpeechHelper
import com.ixveto.app2024.android.ui.chat.default_chat.MessageStatus
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * The chat's message list, each row through its first-commit binding: the user's messages
 * (item_outgoing_message, with their images), the replies (item_incoming_message, or
 * item_most_search_chat_incoming in a topic chat) with copy, listen, regenerate, sources and the
 * model control, the typing row (item_incoming_typing) and the premium notice
 * (item_incoming_premium), whose button reports onCreditExceeded. The model control lists the
 * models (popup_llm_selector): a model the user may use regenerates the reply with it, any other
 * goes to onModelClick.
 */
class ChatAdapter(
    private val accountStatus: AccountStatus,
    private val callbacks: Callbacks,
    private val scope: CoroutineScope,
    private val title: String?,
    private val onModelClick: (AiModel) -> Unit,
    private val firstMessageMode: Boolean,
    private val category: AssistantCategory? = null
) : ListAdapter<Message, ChatAdapter.MessageHolder>(Message.MessageDiffCallback()) {

    interface Callbacks {
        fun onRegenerate(llModel: AiModel)
        fun onCreditExceeded()
        fun onCopy(item: Any?)
        fun onListen(item: Any?, ttsListener: TextToSpeechHelper.PlaybackListener)
    }

    /**
     * Starts true; setTypingVisible rebinds every row, since the flag is read in bind.
     */
    private var typingVisible = true
    private var allowed = false
    private var streaming = false
    private var sending = false
    private var loading = false
    private var animated = false
    private var discoverySource: Discovery.AssistantType? = null
    private var selectedPosition = RecyclerView.NO_POSITION
    private var modelPopup: PopupWindow? = null

    fun setTypingVisible(visible: Boolean) { typingVisible = visible; notifyDataSetChanged() }
    /**
     * Unlike setTypingVisible these setters notify nothing, so rows already shown keep their look
     * until they are next rebound.
     */
    fun setAllowed(allowed: Boolean) { this.allowed = allowed }
    fun setStreaming(streaming: Boolean) { this.streaming = streaming }
    fun setSending(sending: Boolean) { this.sending = sending }
    fun setLoading(loading: Boolean) { this.loading = loading }
    fun setAnimated(animated: Boolean) { this.animated = animated }
    fun setDiscoverySource(source: Discovery.AssistantType) { discoverySource = source }

    /** A reply in progress hides the actions of the last row until it has finished. */
    fun updateStatus(status: MessageStatus) {
        // Sending and Started both count as sending, Streaming as streaming, and any other status
        // clears both, which makes isDone true again for the last reply.
        sending = status is MessageStatus.Sending || status is MessageStatus.Started
        streaming = status is MessageStatus.Streaming
        // Only the last row reads these flags through isDone, so only it is rebound; an empty list
        // skips the call, as itemCount - 1 would be -1.
        if (itemCount > 0) notifyItemChanged(itemCount - 1)
    }

    fun resetState() {
        // Clears the status flags and any open model list; typingVisible and allowed keep their
        // values.
        streaming = false; sending = false; loading = false
        clearSelection()
    }

    /** Closes the model list of the selected reply, if one is open. */
    fun clearSelection() {
        val old = selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        // dismiss runs the listener set in showModels, which calls clearSelection again while
        // modelPopup is still this popup; by then the popup no longer shows and selectedPosition
        // is NO_POSITION, so that second call does nothing.
        modelPopup?.takeIf { it.isShowing }?.dismiss()
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
    }

    /** The web search's sources in a popup; a tap opens one in the browser. */
    private fun showSources(anchor: View, sources: List<WebSearchInfo>) {
        val list = RecyclerView(anchor.context).apply { layoutManager = LinearLayoutManager(anchor.context) }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        list.adapter = WebSearchAdapter(popup).apply { submitList(sources) }
        popup.showAsDropDown(anchor)
    }

    /** The models in popup_llm_selector under the reply at [position]. */
    private fun showModels(anchor: View, position: Int, message: Message) {
        clearSelection()
        val list = DataBindingUtil.inflate<CardListBinding>(LayoutInflater.from(anchor.context), R.layout.popup_llm_selector, null, false)
        val popup = PopupWindow(list.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The row style follows category, the same test onCreateViewHolder uses to pick the reply
        // layout.
        val rowType = if (category == null) AiModelAdapter.TYPE_VIEW2 else AiModelAdapter.TYPE_VIEW3
        // Both lambdas dismiss first, which through the listener below clears the selection and
        // rebinds the row before the callback runs.
        val models = AiModelAdapter(accountStatus, rowType,
            { model -> popup.dismiss(); callbacks.onRegenerate(model) },
            { model -> popup.dismiss(); onModelClick(model) })
        models.set(message.llmModel)
        models.proPosition = models.selectedPosition
        list.cardList.adapter = models
        // The identity check ignores a late dismissal of a popup already replaced, so it cannot
        // clear the newer popup's selection.
        popup.setOnDismissListener { if (modelPopup === popup) clearSelection() }
        modelPopup = popup
        selectedPosition = position
        notifyItemChanged(position)
        popup.showAsDropDown(anchor)
    }

    /**
     * OUTGOING has ordinal 1, so such a row gets view type 1 and onCreateViewHolder builds an
     * OutgoingHolder from MessageType.entries[1].
     */
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val inflater = LayoutInflater.from(parent.context)
        // INCOMING, ERROR, WELCOMING and STREAMING fall to else and share a reply holder; category
        // alone picks which one.
        return when (MessageType.entries[viewType]) {
            MessageType.OUTGOING -> OutgoingHolder(MessageItemBinding2.inflate(inflater, parent, false))
            MessageType.TYPING -> TypingHolder(EmptyStateBinding.inflate(inflater, parent, false))
            MessageType.PREMIUM -> PremiumHolder(ToggleMessageBinding.inflate(inflater, parent, false))
            else -> if (category == null) ReplyHolder(MessageItemBinding3.inflate(inflater, parent, false))
            else TopicReplyHolder(MessageItemBinding4.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        holder.bind(getItem(position), position == itemCount - 1)
        // Applies the binding variables set in bind right away, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings()
    }

    abstract class MessageHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(message: Message, isLast: Boolean)
    }

    /** A finished reply shows its actions; the last one while it is still coming does not. */
    private fun Message.isDone(isLast: Boolean) = type == MessageType.INCOMING && !(isLast && (sending || streaming))

    private fun View.listenTo(message: Message) = setOnClickListener { view ->
        callbacks.onListen(message) { speaking -> view.isSelected = speaking }
    }

    /**
     * Sources are read at bind time; null annotations become an empty list, so a tap then opens an
     * empty popup.
     */
    private fun View.showSourcesOf(message: Message) {
        val sources = message.webSearchAnnotations.orEmpty()
        setOnClickListener { showSources(it, sources) }
    }

    /**
     * Formats the epoch-millisecond date in the device's 12- or 24-hour time style.
     */
    private fun Message.time(view: View) = DateFormat.getTimeFormat(view.context).format(Date(date))

    inner class OutgoingHolder(private val row: MessageItemBinding2) : MessageHolder(row) {
        override fun bind(message: Message, isLast: Boolean) {
            row.setMessage(message)
            row.list.isVisible = message.images.isNotEmpty()
            // A new adapter per bind, so a recycled row never keeps another message's images.
            row.list.adapter = PathListAdapter(null).apply { setPaths(message.images) }
        }
    }

    inner class ReplyHolder(private val row: MessageItemBinding3) : MessageHolder(row) {
        override fun bind(message: Message, isLast: Boolean) {
            row.setMessage(message)
            row.contentText.text = message.content
            row.timeText.text = message.time(row.timeText)
            // E.g. the last INCOMING reply with sending true gives done false: copy, listen and
            // retry are hidden and the model name is disabled; earlier replies stay done.
            val done = message.isDone(isLast)
            row.nameText.text = message.llmModel.displayName
            row.nameText.setCompoundDrawablesWithIntrinsicBounds(message.llmModel.providerId, 0, R.drawable.dp24_dropdown_arrow, 0)
            row.nameText.isEnabled = done
            row.nameText.isSelected = bindingAdapterPosition == selectedPosition
            // bindingAdapterPosition is read at tap time, so the popup follows the row's current
            // position after items above it change.
            row.nameText.setOnClickListener { showModels(it, bindingAdapterPosition, message) }
            row.actionButton.isVisible = done
            row.actionButton.setOnClickListener { callbacks.onCopy(message) }
            row.avatarImage.isVisible = done
            row.avatarImage.listenTo(message)
            // Retry also shows on ERROR rows, for which isDone is always false.
            row.retryButton.isVisible = done || message.type == MessageType.ERROR
            row.retryButton.setOnClickListener { callbacks.onRegenerate(message.llmModel) }
            row.statusText.showSourcesOf(message)
        }
    }

    inner class TopicReplyHolder(private val row: MessageItemBinding4) : MessageHolder(row) {
        override fun bind(message: Message, isLast: Boolean) {
            row.setMessage(message)
            // This layout shows the content in nameText, and its contentText opens the sources.
            row.nameText.text = message.content
            row.timeText.text = message.time(row.timeText)
            row.statusIcon.setImageResource(message.llmModel.providerId)
            row.footerLayout.isVisible = message.isDone(isLast)
            row.copyButton.setOnClickListener { callbacks.onCopy(message) }
            row.avatarView.listenTo(message)
            row.moreButton.isSelected = bindingAdapterPosition == selectedPosition
            row.moreButton.setOnClickListener { showModels(it, bindingAdapterPosition, message) }
            row.contentText.showSourcesOf(message)
        }
    }

    inner class TypingHolder(row: EmptyStateBinding) : MessageHolder(row) {
        override fun bind(message: Message, isLast: Boolean) {
            // The row is hidden, not removed, so positions in the list stay the same.
            itemView.isVisible = typingVisible
        }
    }

    /** A free user sees the notice with its premium button; a premium user only the placeholder. */
    inner class PremiumHolder(private val row: ToggleMessageBinding) : MessageHolder(row) {
        override fun bind(message: Message, isLast: Boolean) {
            row.setMessage(message)
            // loading is the inverse of allowed, so after setAllowed(true) a rebound row has
            // loading false.
            row.setLoading(!allowed)
            // With a null frameContainer no listener is set, so no tap reaches onCreditExceeded.
            row.frameContainer?.setOnClickListener { callbacks.onCreditExceeded() }
        }
    }
}
