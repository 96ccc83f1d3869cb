/*
 * Shows a row of tabs whose labels are string resource IDs and gives the tab at selectedTab a
 * different background. A click only reports the tapped position to onTabClick. The highlight
 * moves only when the host calls setSelectedTab, which rebinds just the old and new positions;
 * setTabs replaces everything and rebinds all rows.
 */
package app.conversations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.IconResources
import app.ui.binding.LinearRowBinding

class TabAdapter(private val onTabClick: (Int) -> Unit) :
    RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    private var tabs: List<Int> = listOf()
    /**
     * A position in tabs, not a resource ID; 0 highlights the first tab.
     */
    private var selectedTab = 0

    fun setTabs(newTabs: List<Int>, selected: Int) {
        this.tabs = newTabs
        this.selectedTab = selected
        notifyDataSetChanged()
    }

    fun setSelectedTab(tab: Int) {
        val old = selectedTab
        selectedTab = tab
        notifyItemChanged(old)
        notifyItemChanged(selectedTab)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = LinearRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.showTab(tabs[position], position == selectedTab)
    }

    override fun getItemCount(): Int = tabs.size

    inner class TabViewHolder(private val binding: LinearRowBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // A holder that was removed or is not laid out yet reports NO_POSITION, and the
                // click is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onTabClick(position)
                }
            }
        }

        fun showTab(tabResId: Int, isSelected: Boolean) {

            binding.textView.setText(tabResId)

            val bgRes = if (isSelected)
                   IconResources.tabSelectedBackground
            else
                 IconResources.tabBackground

            binding.root.background = ContextCompat.getDrawable(binding.root.context, bgRes)
        }
    }
}
