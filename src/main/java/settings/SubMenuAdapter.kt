/*
 * Lists FilterDescriptors pairs as expandable rows. Tapping a row toggles its expandable view and
 * rotates the arrow, and when the row expands it also scrolls into view after a short delay. The
 * RecyclerView captured on attach is the only path by which the adapter reaches the layout manager
 * for that scroll. Items are diffed by title, so two descriptors with the same title count as one
 * row whose contents changed.
 */
package settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableBinding

class SubMenuAdapter : ListAdapter<FilterDescriptors, SubMenuAdapter.SubItemViewHolder>(SubItemDiffCallback()) {

    /**
     * Stays null until the adapter is attached, and while it is null, expanding a row does not
     * scroll.
     */
    private var recyclerView: RecyclerView? = null

    inner class SubItemViewHolder(private val binding: ExpandableBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterDescriptors) {
            binding.apply {

                // set initial values
                body.titleText.setText(item.title)
                header.descriptionText.setText(item.description)

                itemView.setOnClickListener { it ->
                    this@SubMenuAdapter.onExpandClicked(this, this@SubMenuAdapter, this@SubItemViewHolder, it)
                }
            }
            binding.executePendingBindings()
        }
    }

    // Toggles the row, scrolls to it once expanded and rotates the arrow accordingly.
    private fun onExpandClicked(binding: ExpandableBinding, adapter: SubMenuAdapter, holder: SubItemViewHolder, it: View) {
        binding.expandable.toggle()
        val isExpanded = binding.expandable.isExpanded

        if (isExpanded) {
            adapter.recyclerView?.let { rv ->
                rv.postDelayed({
                    scrollToPosition(this, holder )
                }, 100)
            }
        }
        // For example, a first tap expands the row and turns the arrow to 90 degrees, and the next
        // tap collapses it and turns it to -90. Both rotations are absolute angles, not
        // increments.
        val rotation = if (isExpanded) 90f else -90f
        binding.body.arrowIcon.animate().rotation(rotation).start()
    }

    private fun scrollToPosition( adapter: SubMenuAdapter, holder: SubItemViewHolder ) {
        adapter.recyclerView?.layoutManager?.smoothScrollToPosition(adapter.recyclerView, null, holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubItemViewHolder {
        val binding = ExpandableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubItemViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: SubItemViewHolder, position: Int) {
        bindItem(holder, position) // Use the bind function
    }

    // Function to bind data to the ViewHolder
    fun bindItem(holder: SubItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class SubItemDiffCallback : DiffUtil.ItemCallback<FilterDescriptors>() {
        override fun areContentsTheSame(oldItem: FilterDescriptors, newItem: FilterDescriptors) = oldItem == newItem
        /**
         * areItemsTheSame matches rows by title resource, while areContentsTheSame uses
         * FilterDescriptors equality to decide whether a matched row is rebound.
         */
        override fun areItemsTheSame(oldItem: FilterDescriptors, newItem: FilterDescriptors) = oldItem.title == newItem.title
    }
}
