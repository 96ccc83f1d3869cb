package categories

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavio.db.model.Discovery
import tools.CategorySelection

/** The discovery screen's category chips; a tap selects the chip and hands its category on. */
class CategoryAdapter(private val onCategoryClick: (Discovery) -> Unit) :
    RecyclerView.Adapter<CategoryAdapter.Holder>() {

    class Holder(val chip: AppCompatTextView) : RecyclerView.ViewHolder(chip)

    override fun getItemCount(): Int = Discovery.entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AppCompatTextView(parent.context).apply { setPadding(24, 12, 24, 12) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val discovery = Discovery.entries[position]
        holder.chip.setText(discovery.titleRes)
        Discovery.bindDiscovery(holder.chip, discovery, position == CategorySelection.selectedPosition)
        holder.chip.setOnClickListener {
            val previous = CategorySelection.selectedPosition
            CategorySelection.selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(CategorySelection.selectedPosition)
            onCategoryClick(discovery)
        }
    }
}
