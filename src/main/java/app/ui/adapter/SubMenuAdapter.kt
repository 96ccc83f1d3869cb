/*
 * Lists SubMenu entries using one layout for the whole list. setItems stores the type and submits
 * the items, getItemViewType returns that type for every position, and onCreateViewHolder inflates
 * the header layout for ItemType.HEADER and the title panel for any other type. Each bound row
 * sends clicks on its root view to subMenuClick along with the item it shows.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.streamtext.ViewUtils.getLocalizedString
import app.ui2.SubMenuItemBinding
import app.ui2.TitlePanelBinding
import com.brarinix.model.SubMenu
import share.ItemType

/**
 * Adapter for displaying sub menu items
 * Supports two view types: Header and Default items
 */
class SubMenuAdapter(
    private val subMenuClick: (SubMenu) -> Unit
) : ListAdapter<SubMenu, SubMenuAdapter.SubMenuViewHolder>(SubMenuDiffCallback()) {

    /**
     * This value is shared by all positions and stays 0 until setItems is first called.
     */
    private var viewType = 0

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * The type is stored before submitList so that view holders created for the new list receive
     * it.
     */
    fun setItems(items: List<SubMenu>, itemType: Int) {
        this.viewType = itemType
        submitList(items)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubMenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemType.HEADER.viewType() -> HeaderViewHolder(SubMenuItemBinding.inflate(inflater, parent, false))
            else -> TextItemViewHolder(TitlePanelBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: SubMenuViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item)
        // The listener is replaced on every bind, so it always passes the item that this holder
        // currently shows.
        holder.itemView.setOnClickListener {
            subMenuClick.invoke(item)
        }
    }

    abstract class SubMenuViewHolder(
        protected val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: SubMenu)
    }

    inner class HeaderViewHolder(
        binding: SubMenuItemBinding
    ) : SubMenuViewHolder(binding) {
        
        /**
         * The item goes to the layout's data binding, and executePendingBindings applies it
         * immediately rather than on the next frame.
         */
        override fun bind(item: SubMenu) {
            (binding as SubMenuItemBinding).apply {
                setSubMenu(item)
                executePendingBindings()
            }
        }
    }
    inner class TextItemViewHolder(
        binding: TitlePanelBinding
    ) : SubMenuViewHolder(binding) {
        
        override fun bind(item: SubMenu) {
            (binding as TitlePanelBinding).apply {
                // subtitleView always shows the title, and titleView shows desc but is hidden when
                // desc is 0. For example, with desc = 0 only the title in subtitleView is visible.
                subtitleView.text = itemView.context.getLocalizedString(item.title)
                titleView.text = itemView.context.getLocalizedString(if (item.desc == 0) item.title else item.desc)
                titleView.visibility = if (item.desc != 0) View.VISIBLE else View.GONE
                executePendingBindings()
            }
        }
    }

    /**
     * Items count as the same only when they are fully equal, and matched items are treated as
     * unchanged when their titles match.
     */
    class SubMenuDiffCallback : DiffUtil.ItemCallback<SubMenu>() {
        override fun areItemsTheSame(oldItem: SubMenu, newItem: SubMenu): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SubMenu, newItem: SubMenu): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
