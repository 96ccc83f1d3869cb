/*
 * Builds the tool menu from ToolKind.all(), refreshing the KEYBOARD_STATUS entry's icon and tint
 * from the keyboard state before submitting the list. Each ToolKind's viewType() picks the row
 * layout: 0 gets a label-only row, and anything else gets a card. Clicks come back to the caller
 * through onItemClick, from the whole row, the label or the card. updateKeyboardState changes the
 * state later; it rebuilds the list and rebinds every row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorResources
import app.streamtext.ViewUtils.getLocalizedString
import app.ui2.CardBinding
import app.ui2.SingleTextBinding
import tools.ToolKind
import res.ColorRes
import res.DrawableRes
import res.TintRes

/**
 * Lists every ToolKind except AI_PREMIUM when hidePremium is set; the keyboard-status row's icon,
 * tint, title colour and highlight follow keyboardActive.
 */
class MenuItemAdapter(
    keyboardActive: Boolean,
    hidePremium: Boolean,
    private val onItemClick: (ToolKind) -> Unit
) : ListAdapter<ToolKind, MenuItemAdapter.MenuViewHolder>(MenuItemDiffCallback()) {

    /**
     * Declared before the init block so it already holds the constructor value when populate reads
     * it, since Kotlin runs initializers in declaration order.
     */
    private var keyboardActive = keyboardActive

    init {
        populate(hidePremium)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than 0 falls through to the card layout.
        return when (viewType) {
            0 -> KeyboardViewHolder(
                SingleTextBinding.inflate(inflater, parent, false)
            )
            else -> StatusViewHolder(
                CardBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // View type 0 rows only react to clicks on their inner label
            if (item.viewType() == 0) return@setOnClickListener
            onItemClick(item)
        }
        holder.bind(item)
    }

    abstract class MenuViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: ToolKind)
    }

    fun updateKeyboardState(keyboardActive: Boolean, hidePremium: Boolean) {
        // Stored before populate so the rebuilt KEYBOARD_STATUS icon and tint use the new state.
        this.keyboardActive = keyboardActive
        populate(hidePremium)
        // The submitted items compare equal to the old ones under MenuItemDiffCallback, so the
        // diff alone would rebind no existing row. This call forces every row to redraw its
        // highlight and title colour.
        notifyDataSetChanged()
    }

    private fun populate(hidePremium: Boolean) {
        val items = ToolKind.all().map { item ->
            if (item === ToolKind.KEYBOARD_STATUS) {
                // This mutates the shared ToolKind.KEYBOARD_STATUS instance, so the change is seen
                // wherever that object is used, not only in this list.
                item.setIconRes(if (keyboardActive) DrawableRes.ON else DrawableRes.OFF)
                item.setTintRes(if (keyboardActive) TintRes.ON else TintRes.OFF)
            }
            item
        }.toMutableList()

        if (hidePremium) {
            // The other entries keep their ToolKind.all() order; if AI_PREMIUM is not in the list,
            // remove does nothing.
            items.remove(ToolKind.AI_PREMIUM)
        }

        submitList(items)
    }

    inner class KeyboardViewHolder(
        private val binding: SingleTextBinding
    ) : MenuViewHolder(binding) {

        override fun bind(item: ToolKind) {
            binding.setItem(item)
            // Whatever item this row shows, a label click always reports BRARINIX_EXTENSION.
            binding.labelText.setOnClickListener { onAiKeyboardClick() }
            binding.executePendingBindings()
        }

        private fun onAiKeyboardClick() {
            onItemClick(ToolKind.BRARINIX_EXTENSION)
        }
    }

    inner class StatusViewHolder(
        private val binding: CardBinding
    ) : MenuViewHolder(binding) {

        override fun bind(item: ToolKind) {
            val context = itemView.context

            binding.subtitle = context.getLocalizedString(item.subtitleRes())

            // The title and icon are set only when their resource id is non-zero, while the
            // subtitle is always looked up.
            if (item.titleRes() != 0) {
                binding.title = context.getLocalizedString(item.titleRes())
            }

            if (item.iconRes() != 0) {
                binding.iconResId = item.iconRes()
            }

            // Example: with keyboardActive false, only the KEYBOARD_STATUS card is unhighlighted;
            // with it true, every card is highlighted.
            binding.highlighted = item != ToolKind.KEYBOARD_STATUS || keyboardActive

            binding.titleText.isSelected = true

            // Only the status card gets an explicit title colour, chosen by the keyboard state.
            if (item == ToolKind.KEYBOARD_STATUS) {
                val color = if (keyboardActive) ColorResources.ENABLED else ColorRes.DISABLED
                binding.titleText.setTextColor(
                    ContextCompat.getColor(itemView.context, color)
                )
            }

            // Every card reports the item it shows when tapped.
            binding.cardView.setOnClickListener {
                if (item == ToolKind.KEYBOARD_STATUS) onKeyboardStatusClick() else onItemClick(item)
            }
            binding.executePendingBindings()
        }

        private fun onKeyboardStatusClick() {
            onItemClick(ToolKind.KEYBOARD_STATUS)
        }
    }

    class MenuItemDiffCallback : DiffUtil.ItemCallback<ToolKind>() {
        override fun areItemsTheSame(oldItem: ToolKind, newItem: ToolKind): Boolean =
            oldItem == newItem

        /**
         * Two entries count as the same content when their names hash alike, so an icon or tint
         * change on the same entry never triggers a rebind through the diff.
         */
        override fun areContentsTheSame(oldItem: ToolKind, newItem: ToolKind): Boolean =
            oldItem.name.hashCode() == newItem.name.hashCode()
    }
}
