/*
 * Shows a list of EmojiSounds rows and remembers which one the user last tapped, exposed through
 * selectedSound. Each tap also reports the tapped item to onItemClick. Rows only display their
 * item through data binding, so the selection lives solely in selectedPosition.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui2.EmojiSoundBinding
import com.bridavio.db.model.EmojiSounds

class EmojiSoundsAdapter(
    private val onItemClick: (EmojiSounds) -> Unit
) : ListAdapter<EmojiSounds, EmojiSoundsAdapter.EmojiSoundsViewHolder>(EmojiSoundsDiffCallback()) {

    /**
     * Starts at 0, so the first item counts as selected before any tap.
     */
    private var selectedPosition = 0

    /**
     * Range-checked so that an empty list or a position outside 0..size-1, such as -1 from a row
     * no longer in the adapter, yields null instead of throwing.
     */
    val selectedSound: EmojiSounds?
        get() = if (currentList.isNotEmpty() && selectedPosition >= 0 && selectedPosition <= currentList.size - 1) {
            getItem(selectedPosition)
        } else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiSoundsViewHolder {
        val binding = EmojiSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmojiSoundsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmojiSoundsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled row reports the item it now shows,
        // captured here as item.
        holder.itemView.setOnClickListener {
            selectedPosition = holder.bindingAdapterPosition
            onItemClick(item)
            notifyDataSetChanged()
        }
    }

    inner class EmojiSoundsViewHolder(
        private val binding: EmojiSoundBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EmojiSounds) {
            binding.emojiSounds = item
            binding.executePendingBindings()
        }
    }

    class EmojiSoundsDiffCallback : DiffUtil.ItemCallback<EmojiSounds>() {
        override fun areItemsTheSame(oldItem: EmojiSounds, newItem: EmojiSounds): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: EmojiSounds, newItem: EmojiSounds): Boolean =
            oldItem.emojiUnicode == newItem.emojiUnicode
    }
}
