/*
 * Shows every EmojiCategory entry as a text view in a RecyclerView and reports a tapped entry to
 * onCategoryClick; positions map straight onto the enum's declaration order.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.emoji.EmojiCategory
import app.emoji.EmojiCategory.Companion.bindCategory

/** The emoji-sound categories, each shown with its icon and label; a tap hands the category on. */
class EmojiCategoryAdapter(
    private val onCategoryClick: (EmojiCategory) -> Unit
) : RecyclerView.Adapter<EmojiCategoryAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(val textView: AppCompatTextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = EmojiCategory.entries.size

    /**
     * Each holder is a bare AppCompatTextView built in code with no layout inflated; bindCategory
     * fills it for each position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(AppCompatTextView(parent.context))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = EmojiCategory.entries[position]
        holder.textView.bindCategory(category)
        // The listener is set again on every bind, so a recycled view reports the category of its
        // current position.
        holder.textView.setOnClickListener { onCategoryClick(category) }
    }
}
