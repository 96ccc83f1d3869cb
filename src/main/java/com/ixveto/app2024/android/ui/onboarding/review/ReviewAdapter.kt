/*
 * Shows the review categories as a seemingly endless carousel. The list is set once at
 * construction to every ReviewCategory entry. While that list is non-empty, the adapter reports
 * Int.MAX_VALUE items. Each adapter position is reduced modulo the list size to a real entry, and
 * that entry is used for both binding and the item id.
 */
package com.ixveto.app2024.android.ui.onboarding.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.ReviewItemBinding
import app.res.ResourceIds

class ReviewAdapter : ListAdapter<ReviewAdapter.ReviewCategory, ReviewAdapter.ReviewViewHolder>(ReviewDiffCallback()) {

    init {
        // setHasStableIds must be called before the adapter is attached to a RecyclerView, and
        // calling it in init guarantees that.
        submitList(ReviewCategory.entries)
        setHasStableIds(true)
    }

    /* This is the core of enabling the "infinite loop".
     * RecyclerView will always report that we have a huge number of items,
     * allowing it to call onBindViewHolder with indices it wouldn't normally reach.
     */
    override fun getItemCount(): Int {
        return if (currentList.size == 0) 0 else Int.MAX_VALUE
    }

    override fun getItemId(position: Int): Long {
        // Ids repeat every list-size positions: with 4 entries, positions 1 and 5 both return id
        // 1.
        val realPos = getRealPosition(position)
        return realPos.toLong()
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val realPos = getRealPosition(position)
        // getOrNull covers an empty list, where getRealPosition returns 0 and index 0 does not
        // exist.
        val realData = currentList.getOrNull(realPos) ?: return
        holder.bind(realData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        return ReviewViewHolder(binding = ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Each entry pairs a title and a subtitle string resource, and the entry order is the display
     * order because the list comes from entries.
     */
    enum class ReviewCategory(@param:StringRes val titleResId: Int, @param:StringRes val subtitleResId: Int) {
        SuperApp(ResourceIds.review_super_app_title, ResourceIds.review_super_app_subtitle),

        BestAI(ResourceIds.review_best_ai_title, ResourceIds.review_best_ai_subtitle),

        VeryGood(ResourceIds.review_very_good_title, ResourceIds.review_very_good_subtitle),

        VeryGoodApplication(ResourceIds.review_very_good_application_title, ResourceIds.review_very_good_application_subtitle)
    }

    inner class ReviewViewHolder(private val binding: ReviewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReviewCategory) {
            binding.title.setText(item.titleResId)
            binding.subtitle.setText(item.subtitleResId)

            // Applies the data-binding changes immediately, so a recycled view shows the new texts
            // before it is drawn.
            binding.executePendingBindings()
        }
    }

    private fun getRealPosition(position: Int): Int {
        val size = currentList.size
        // Example: with 4 categories, position 10 maps to 10 % 4 = 2, the VeryGood entry.
        return if (size == 0) 0 else position % size
    }

    class ReviewDiffCallback : DiffUtil.ItemCallback<ReviewCategory>() {
        override fun areItemsTheSame(oldItem: ReviewCategory, newItem: ReviewCategory): Boolean {
            // Identity rests on the title resource alone, while areContentsTheSame compares the
            // whole enum entries.
            return oldItem.titleResId == newItem.titleResId
        }

        override fun areContentsTheSame(oldItem: ReviewCategory, newItem: ReviewCategory): Boolean {
            return oldItem == newItem
        }
    }
}
