/*
 * Shows conversations as checkable rows and tracks a multi-selection on top of the list the base
 * adapter holds. setSelectionMode shows or hides a checkbox on every row. A tap on a checkbox adds
 * the conversation to selectedItems or removes it, calls onItemSelection and rebinds that row.
 * toggleSelectAll switches between selecting every current item and clearing the selection, and
 * selectAllEnabled records which of the two comes next. Each row shows the assistant title, the
 * last message text, its clock time and a relative day label.
 */
package app.conversations

import app.base.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import app.res.IconResources
import app.res.ResourceIds
import app.resources.ResourceIdTable
import app.ui.binding.CheckItemBinding
import com.bridavio.db.model.Conversation
import java.text.SimpleDateFormat
import java.util.Locale

class ConversationAdapter(
    private val onClick: (Conversation) -> Unit,
    private val onItemSelection: (Conversation) -> Unit
) : BaseListAdapter<Conversation>(ConversationDiffCallback(), onClick) {

    private var selectionMode = false
    /**
     * Membership is checked with contains, so it relies on Conversation equality. getSelectedItems
     * hands out this same list, not a copy.
     */
    private val selectedItems = ArrayList<Conversation>()
    private var selectAllEnabled = true
    /**
     * Leaving selection mode also drops the selection. The full rebind is needed so that every row
     * shows or hides its checkbox.
     */
    fun setSelectionMode(enabled: Boolean) {
        selectionMode = enabled
        if (!enabled) selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * When the flag is true this selects every item in currentList and then flips the flag, so the
     * next call only clears. setSelectAllEnabled lets the host reset which action comes next.
     */
    fun toggleSelectAll() {
        selectedItems.clear()
        if (selectAllEnabled) {
            selectedItems.addAll(currentList)
        }
        notifyDataSetChanged()
        selectAllEnabled = !selectAllEnabled
    }

    fun getSelectedItems(): ArrayList<Conversation> = selectedItems

    fun isSelectAllEnabled(): Boolean {
        return selectAllEnabled
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = CheckItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConversationViewHolder(binding)
    }

    fun setSelectAllEnabled(enabled: Boolean) {
        this.selectAllEnabled = enabled
    }
    inner class ConversationViewHolder(private val binding: CheckItemBinding) :
        BaseViewHolder(binding) {



        private fun formatTime(time: Long): String {
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
        }

        /**
         * Picks a label from the message's age measured against now. Anything at or after 24 hours
         * ago, including future times, gives Today; 24 to 48 hours ago gives Yesterday; 2 to 7
         * days ago gives This week; anything older is printed as day.month.year. The until ranges
         * include their older bound and exclude the newer one. Example: a message 30 hours old
         * falls in the second range and reads Yesterday, while one 10 days old shows its date.
         */
        private fun formatDate(context: Context, timestamp: Long): String {
            val now = System.currentTimeMillis()

            val oneDayMillis = 24 * 60 * 60 * 1000
            val twoDaysMillis = 2 * oneDayMillis
            val oneWeekMillis = 7 * oneDayMillis

            return when {
                timestamp >= now - oneDayMillis -> context.getString(ResourceIdTable.labelToday)
                timestamp in now - twoDaysMillis until now - oneDayMillis -> context.getString(
                    ResourceIdTable.labelYesterday
                )

                timestamp in now - oneWeekMillis until now - twoDaysMillis -> context.getString(
                    ResourceIdTable.labelThisWeek
                )

                else -> {
                    val date = java.util.Date(timestamp)
                    val sdf = SimpleDateFormat("dd.M.yyyy", Locale.getDefault())
                    sdf.format(date)
                }
            }
        }


        override fun bind(conversation: Conversation) {
            val context = itemView.context

            // Чекбокс
            binding.ivCheck.visibility = if (selectionMode) View.VISIBLE else View.GONE
            // The checked state is restored before the new listener is attached. The listener
            // ignores changes unless the button is pressed, so setting the state while a recycled
            // row is bound does not edit selectedItems.
            binding.ivCheck.isChecked = selectedItems.contains(conversation)
            binding.ivCheck.setOnCheckedChangeListener { btn, isChecked ->
                if (btn?.isPressed == true) {
                    if (isChecked) selectedItems.add(conversation) else selectedItems.remove(
                        conversation
                    )
                    onItemSelection(conversation)
                    // Rebinds only this row so its checkbox matches the updated selection.
                    notifyItemChanged(bindingAdapterPosition)
                }
            }

            // Фон
            binding.rootLayout.background =
                ContextCompat.getDrawable(context, IconResources.conversationItemBackground)

            // Texts
            binding.titleText.text =
                conversation.assistant?.designParams?.let {
                    // it.title is used as a string resource ID. Without an assistant or its design
                    // params, the default title is used instead.
                    context.getString(it.title)
                } ?: context.getString(ResourceIds.defaultAssistantTitle)

            binding.subtitleText.text = conversation.lastMessage.content
            binding.detailText.text = formatTime(conversation.lastMessage.date)
            binding.actionText.text = formatDate(context, conversation.lastMessage.date)



        }
    }
    class ConversationDiffCallback : DiffUtil.ItemCallback<Conversation>() {
        /**
         * Rows are matched as the same item by threadId, while content sameness uses Conversation
         * equality.
         */
        override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation) = oldItem.threadId == newItem.threadId
        override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation) = oldItem == newItem
    }
}
