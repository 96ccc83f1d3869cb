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
import app.streamtext.StreamText
import app.ui2.BooleanItemBinding
import app.ui2.CardBinding
import model.ToolItem

class ToolItemAdapter(
    private val itemViewType: Int = 0,
    private val onItemClick: (ToolItem) -> Unit
) : ListAdapter<ToolItem, ToolItemAdapter.ToolItemViewHolder>(ToolItemDiffCallback()) {

    init {
        submitList(ToolItem.defaults())
    }

    /**
     * One view type for the whole adapter, set at construction: 0 gives cards, anything else gives
     * selectable rows.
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
        abstract fun bind(item: ToolItem)
    }

    inner class ToolItemTextViewHolder(
        private val binding: CardBinding
    ) : ToolItemViewHolder(binding) {

        override fun bind(item: ToolItem) {
            binding.subtitle = StreamText.resolve(itemView.context, item.subtitleRes())
            binding.iconResId = item.iconRes()
            binding.title = StreamText.resolve(itemView.context, item.titleRes())
            binding.highlighted = true

            binding.titleText.isSelected = true
            binding.executePendingBindings()
        }
    }

    inner class ToolItemSelectableViewHolder(
        private val binding: BooleanItemBinding
    ) : ToolItemViewHolder(binding) {

        override fun bind(item: ToolItem) {
            binding.labelText.text = StreamText.resolve(itemView.context, item.subtitleRes())
            // Only the row at selectedPosition shows its marker; -1 means no row does.
            val selected = selectedPosition == bindingAdapterPosition

            binding.isVisible = selected
            itemView.isSelected = selected

            binding.executePendingBindings()
        }
    }

    class ToolItemDiffCallback : DiffUtil.ItemCallback<ToolItem>() {
        override fun areItemsTheSame(oldItem: ToolItem, newItem: ToolItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ToolItem, newItem: ToolItem): Boolean =
            oldItem.name.hashCode() == newItem.name.hashCode()
    }

    /**
     * When true, taps on any row other than the selected one are ignored.
     */
    private var singleSelection = false

    private fun onItemClicked(holder: ToolItemViewHolder, item: ToolItem) {
        // While singleSelection is set, only the selected row reacts to a tap, so the choice stays
        // fixed until clearSelection.
        if (singleSelection && selectedPosition != holder.bindingAdapterPosition) return
        selectedPosition = holder.bindingAdapterPosition
        onItemClick(item)
        notifyDataSetChanged()
    }

    /**
     * -1 means nothing selected; selectedItem returns null for it.
     */
    private var selectedPosition = -1

    fun clearSelection() {
        singleSelection = false
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun select(item: ToolItem?, singleSelection: Boolean = true) {
        if (item == null) return
        // indexOf uses equals; an item not in the current list gives -1, which clears the
        // selection below.
        selectedPosition = currentList.indexOf(item)

        if (selectedPosition == -1)
            clearSelection()
        else {
            // onItemClick fires only for items that have options; others are just marked selected.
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
            // A null icon leaves the image view unchanged instead of clearing it.
            icon?.let(this::setImageResource)
        }
    }

    val selectedItem: ToolItem?
        get() = if (selectedPosition == -1) null else getItem(selectedPosition)
}
