/*
 * Shows SelectableItem.defaults() with one row marked enabled, tracked by selectedPosition.
 * Tapping a row reports its item to onItemClick and, except for the row at position 0, moves the
 * mark to that row. Every tap then rebinds all rows so only the marked one shows as enabled.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui2.SoundStatusBinding
import sound.SelectableItem

class SelectableItemAdapter(
    private val onItemClick: (SelectableItem) -> Unit
) : ListAdapter<SelectableItem, SelectableItemAdapter.SelectableViewHolder>(SelectableItemDiffCallback()) {

    init {
        submitList(SelectableItem.defaults())
    }

    /**
     * Position 2, the third item, is enabled before any tap.
     */
    private var selectedPosition = 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectableViewHolder =
        SelectableViewHolder(
            SoundStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        holder.itemView.setOnClickListener {
            // Example: with the mark on 2, tapping row 0 reports item 0 but keeps row 2 enabled,
            // while tapping row 3 moves the mark to 3.
            if (holder.bindingAdapterPosition != 0)
                selectedPosition = holder.bindingAdapterPosition

            onItemClick(item)
            notifyDataSetChanged()
        }
    }

    inner class SelectableViewHolder(
        private val binding: SoundStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectableItem) {
            binding.soundStatus = item
            binding.enabled = selectedPosition == bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    class SelectableItemDiffCallback : DiffUtil.ItemCallback<SelectableItem>() {
        override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean =
            oldItem.id() == newItem.id()
    }
}
