/*
 * Shows a random pick of three items from the list tied to the given category as clickable rows,
 * each drawn as text with a leading icon. The list is chosen and submitted once, at construction,
 * so the adapter has content before it is attached. A click hands the row's bound item to the
 * caller's callback. Diffing treats two items as one row when their titles match, and as unchanged
 * when they are equal.
 */
package app.jalvivia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.search.menu.AssistantCategory
import app.search.menu.AssistantCategory.BOOK
import app.search.menu.AssistantCategory.CAR
import app.search.menu.AssistantCategory.HOROSCOPE
import app.search.menu.AssistantCategory.LANGUAGE
import app.search.menu.AssistantCategory.LOVE
import app.search.menu.AssistantCategory.MEDIA
import app.search.menu.AssistantCategory.WEB
import app.search.menu.JalviViaItem
import app.ui.binding.SummaryItemBinding

class JalviViaAdapter(
	jalviViaType: AssistantCategory,
	private val onItemClicked: (JalviViaItem) -> Unit,
) : ListAdapter<JalviViaItem, JalviViaAdapter.JalviViaViewHolder>(JalviViaDiffCallback()) {

	init {
		// shuffled().take(3) gives fewer than three items when the category has fewer, and each
		// new adapter makes its own random pick.
		submitList(
			when (jalviViaType) {
				MEDIA -> JalviViaItem.media()
				LANGUAGE -> JalviViaItem.language()
				CAR -> JalviViaItem.car()
				BOOK -> JalviViaItem.book()
				HOROSCOPE -> JalviViaItem.horoscope()
				LOVE -> JalviViaItem.love()
				WEB -> JalviViaItem.web()
			}.shuffled().take(3)
		)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): JalviViaViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = SummaryItemBinding.inflate(inflater, parent, false)
		return JalviViaViewHolder(binding)
	}

	override fun onBindViewHolder(
		holder: JalviViaViewHolder,
		position: Int
	) {
		val item = getItem(position)
		holder.bind(item)
	}

	inner class JalviViaViewHolder(private val binding: SummaryItemBinding) :
		RecyclerView.ViewHolder(binding.root) {

		fun bind(jalviViaItem: JalviViaItem) {
			binding.textView.setText(jalviViaItem.title)
			// The icon id goes in the start slot, so it sits before the text and moves to the
			// other side in right-to-left layouts; the zeros leave the other sides empty.
			binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(jalviViaItem.icon, 0, 0, 0)
			binding.executePendingBindings()
			// The listener is set again on every bind, so a recycled row always reports the item
			// it shows now.
			itemView.setOnClickListener { onItemClicked(jalviViaItem) }
		}
	}

	class JalviViaDiffCallback : DiffUtil.ItemCallback<JalviViaItem>() {
		override fun areItemsTheSame(oldItem: JalviViaItem, newItem: JalviViaItem): Boolean {
			// Rows are matched by title alone, so two items with the same title count as one row
			// for the diff.
			return oldItem.title == newItem.title
		}

		override fun areContentsTheSame(oldItem: JalviViaItem, newItem: JalviViaItem): Boolean {
			return oldItem == newItem
		}

	}

}
