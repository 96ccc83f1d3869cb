/*
 * Shows every Discovery entry as a chip, highlighting the one at
 * CategorySelection.selectedPosition; a tap moves that shared selection, redraws the old and new
 * chips and passes the tapped Discovery to onCategoryClick.
 */
package categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DiscoveryItemBinding2
import com.bridavio.db.model.Discovery
import tools.CategorySelection

/** The discovery screen's category chips; a tap selects the chip and hands its category on. */
class CategoryAdapter(private val onCategoryClick: (Discovery) -> Unit) :
    RecyclerView.Adapter<CategoryAdapter.Holder>() {

    class Holder(val binding: DiscoveryItemBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * One row per Discovery entry, in declaration order, so position indexes Discovery.entries
     * directly.
     */
    override fun getItemCount(): Int = Discovery.entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DiscoveryItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val discovery = Discovery.entries[position]
        holder.binding.setDiscovery(discovery)
        holder.binding.setFlag(position == CategorySelection.selectedPosition)
        // Applies the discovery and flag now instead of on the next frame, so a recycled row never
        // shows the previous item's state.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            val previous = CategorySelection.selectedPosition
            CategorySelection.selectedPosition = holder.bindingAdapterPosition
            // Both rows rebind: tapping position 4 while 1 was selected refreshes rows 1 and 4,
            // clearing one flag and setting the other.
            notifyItemChanged(previous)
            notifyItemChanged(CategorySelection.selectedPosition)
            onCategoryClick(discovery)
        }
    }
}
