package com.ixveto.app2024.android.adapters.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import app.search.menu.AssistantCategory
import com.bridavio.db.model.AiModel
import com.bridavio.db.model.Discovery
import com.bridavio.db.model.Message
import com.bridavio.db.model.MessageType
import com.bridavio.db.model.WebSearchInfo
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.helpers.TextToSpeechHelper
import com.ixveto.app2024.android.ui.chat.default_chat.MessageStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's message list: the user's messages, the replies (with copy, listen and regenerate),
 * the typing row and the premium notice, whose button reports onCreditExceeded.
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

    private var typingVisible = true
    private var allowed = false
    private var streaming = false
    private var sending = false
    private var loading = false
    private var animated = false
    private var discoverySource: Discovery.AssistantType? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setTypingVisible(visible: Boolean) { typingVisible = visible; notifyDataSetChanged() }
    fun setAllowed(allowed: Boolean) { this.allowed = allowed }
    fun setStreaming(streaming: Boolean) { this.streaming = streaming }
    fun setSending(sending: Boolean) { this.sending = sending }
    fun setLoading(loading: Boolean) { this.loading = loading }
    fun setAnimated(animated: Boolean) { this.animated = animated }
    fun setDiscoverySource(source: Discovery.AssistantType) { discoverySource = source }

    /** A reply in progress hides the actions of the last row until it has finished. */
    fun updateStatus(status: MessageStatus) {
        sending = status is MessageStatus.Sending || status is MessageStatus.Started
        streaming = status is MessageStatus.Streaming
        if (itemCount > 0) notifyItemChanged(itemCount - 1)
    }

    fun resetState() {
        streaming = false; sending = false; loading = false
        clearSelection()
    }

    fun clearSelection() {
        val old = selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
    }

    /** The web search's sources in a popup; a tap opens one in the browser. */
    private fun showSources(anchor: View, sources: List<WebSearchInfo>) {
        val list = RecyclerView(anchor.context).apply { layoutManager = LinearLayoutManager(anchor.context) }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        list.adapter = WebSearchAdapter(popup).apply { submitList(sources) }
        popup.showAsDropDown(anchor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) = holder.bind(getItem(position), position == itemCount - 1)

    inner class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val text: TextView = view.findViewById(R.id.chatMessageText)
        private val actions: View = view.findViewById(R.id.chatMessageActions)
        private val premium: View = view.findViewById(R.id.chatPremiumButton)

        fun bind(message: Message, isLast: Boolean) {
            itemView.isVisible = message.type != MessageType.TYPING || typingVisible
            text.text = message.content
            text.textAlignment = if (message.type == MessageType.OUTGOING) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START
            actions.isVisible = message.type == MessageType.INCOMING && !(isLast && (sending || streaming))
            premium.isVisible = message.type == MessageType.PREMIUM
            premium.setOnClickListener { callbacks.onCreditExceeded() }
            itemView.findViewById<View>(R.id.chatCopyButton).setOnClickListener { callbacks.onCopy(message) }
            itemView.findViewById<View>(R.id.chatListenButton).setOnClickListener { button ->
                callbacks.onListen(message) { speaking -> button.isSelected = speaking }
            }
            itemView.findViewById<View>(R.id.chatRegenerateButton).setOnClickListener { callbacks.onRegenerate(message.llmModel) }
            val sources = message.webSearchAnnotations.orEmpty()
            val sourcesButton = itemView.findViewById<View>(R.id.chatSourcesButton)
            sourcesButton.isVisible = message.type == MessageType.INCOMING && sources.isNotEmpty()
            sourcesButton.setOnClickListener { showSources(it, sources) }
            itemView.setOnLongClickListener { selectedPosition = bindingAdapterPosition; it.isSelected = true; true }
            itemView.isSelected = bindingAdapterPosition == selectedPosition
        }
    }
}
