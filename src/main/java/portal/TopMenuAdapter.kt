/*
 * Builds its fixed list once from every AssistantCategory entry in declaration order. It binds
 * each row's label, icon and click through the view binding.
 */
package portal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.menu.AssistantCategory
import app.ui.binding.ThumbnailItemBinding
import com.ixveto.app2024.android.R

/** The chat's top menu: one row per assistant portal; a tap hands its item on. */
class TopMenuAdapter(private val onSelect: (PortalItem) -> Unit) : RecyclerView.Adapter<TopMenuAdapter.Holder>() {
    /**
     * Every item uses the same dropdown-arrow drawable, and the list never changes, so the item
     * count is the number of categories.
     */
    private val items = AssistantCategory.entries.map { PortalItem(it, R.drawable.dp24_dropdown_arrow) }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ThumbnailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The enum name becomes title case, so CHAT shows as Chat; underscores stay as they are.
        holder.binding.label.text = item.category.name.lowercase().replaceFirstChar { it.titlecase() }
        holder.binding.leftIcon.setImageResource(item.icon)
        // Set on every bind, which replaces the previous item's listener when a row is recycled.
        holder.binding.root.setOnClickListener { onSelect(item) }
    }

    class Holder(val binding: ThumbnailItemBinding) : RecyclerView.ViewHolder(binding.root)
}
