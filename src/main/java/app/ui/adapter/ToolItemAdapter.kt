/*
 * Shows KeyboardFeatures.defaults() with one layout for the whole list, chosen by itemViewType at
 * construction: 0 gives read-only cards, and anything else gives selectable rows. Selection is a
 * single index, selectedPosition. Row taps move it through onItemClicked, select() sets it,
 * clearSelection resets it and selectedItem reads it back. After select() with singleSelection
 * true, taps on other rows are ignored until clearSelection. Every change calls
 * notifyDataSetChanged so that selectable rows redraw their selected state.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.streamtext.ViewUtils.getLocalizedString
import app.ui2.BooleanItemBinding
import app.ui2.CardBinding
import app.features.KeyboardFeatures

class ToolItemAdapter(
    private val itemViewType: Int = 0,
    private val onItemClick: (KeyboardFeatures) -> Unit
) : ListAdapter<KeyboardFeatures, ToolItemAdapter.ToolItemViewHolder>(ToolItemDiffCallback()) {

    init {
        submitList(KeyboardFeatures.defaults())
    }

    /**
     * Every position reports the same type, so onCreateViewHolder never mixes layouts within one
     * adapter.
     */
    override fun getItemViewType(position: Int): Int = itemViewType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ToolItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> ToolItemTextViewHolder(
                CardBinding.inflate(inflater, parent, false)
            )

            else -> ToolItemSelectableViewHolder(
                BooleanItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ToolItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            onItemClicked(holder, item)
        }
        holder.bind(item)
    }

    abstract class ToolItemViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: KeyboardFeatures)
    }

    inner class ToolItemTextViewHolder(
        private val binding: CardBinding
    ) : ToolItemViewHolder(binding) {

        override fun bind(item: KeyboardFeatures) {
            binding.subtitle = itemView.context.getLocalizedString(item.subtitleRes())
            binding.iconResId = item.iconRes()
            binding.title = itemView.context.getLocalizedString(item.titleRes())
            // Cards are always highlighted and never show selection.
            binding.highlighted = true

            binding.titleText.isSelected = true
            binding.executePendingBindings()
        }
    }

    inner class ToolItemSelectableViewHolder(
        private val binding: BooleanItemBinding
    ) : ToolItemViewHolder(binding) {

        override fun bind(item: KeyboardFeatures) {
            binding.labelText.text = itemView.context.getLocalizedString(item.subtitleRes())
            // A row is selected when its current adapter position equals selectedPosition; -1
            // matches no bound row.
            val selected = selectedPosition == bindingAdapterPosition

            binding.setVisible(selected)
            itemView.isSelected = selected

            binding.executePendingBindings()
        }
    }

    class ToolItemDiffCallback : DiffUtil.ItemCallback<KeyboardFeatures>() {
        override fun areItemsTheSame(oldItem: KeyboardFeatures, newItem: KeyboardFeatures): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: KeyboardFeatures, newItem: KeyboardFeatures): Boolean =
            oldItem.name.hashCode() == newItem.name.hashCode()
    }

    private var singleSelection = false

    private fun onItemClicked(holder: ToolItemViewHolder, item: KeyboardFeatures) {
        // Example: after select(X) places X at position 2 with singleSelection true, a tap on row
        // 4 returns here with no callback, while a tap on row 2 reports X again.
        if (singleSelection && selectedPosition != holder.bindingAdapterPosition) return
        selectedPosition = holder.bindingAdapterPosition
        onItemClick(item)
        notifyDataSetChanged()
    }

    /**
     * -1 means nothing is selected, and selectedItem returns null for it.
     */
    private var selectedPosition = -1

    fun clearSelection() {
        singleSelection = false
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun select(item: KeyboardFeatures?, singleSelection: Boolean = true) {
        if (item == null) return
        // Looked up by equality in the current list. If the item is absent, the index is -1 and
        // clearSelection also turns singleSelection off.
        selectedPosition = currentList.indexOf(item)

        if (selectedPosition == -1)
            clearSelection()
        else {
            // The callback runs only for items with options, unlike a tap, which always reports
            // the item.
            if (item.options().isNotEmpty())
                onItemClick.invoke(item)
            this.singleSelection = singleSelection
            notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("app:setIcon")
        fun ImageView.bindIcon(@DrawableRes icon: Int?) {
            icon?.let(this::setImageResource)
        }
    }

    val selectedItem: KeyboardFeatures?
        get() = if (selectedPosition == -1) null else getItem(selectedPosition)
}
