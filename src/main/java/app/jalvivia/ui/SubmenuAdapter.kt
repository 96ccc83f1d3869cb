/*
 * Lists every submenu of the given category in a grid or list and reports the tapped submenu to
 * the callback. The view type is the category's value, the same for all rows, and it picks one of
 * two layouts. LANGUAGE, MEDIA, HOROSCOPE and WEB get a text row with the icon above it. The other
 * categories get a title-and-description card whose background is the submenu's icon drawable.
 * Diffing matches rows by title and compares contents by equality.
 */
package app.jalvivia.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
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
import app.search.menu.SearchSubMenu
import app.ui.binding.TextItemBinding
import app.ui.binding.TitleItemBinding

class SubmenuAdapter(
	private val jalviViaType: AssistantCategory,
	private val onItemClicked: (SearchSubMenu) -> Unit,
) : ListAdapter<SearchSubMenu, SubmenuAdapter.SubmenuViewHolder>(SubmenuDiffCallback()) {

	init {
		// The whole submenu list is shown in its declared order, unlike the random three in
		// JalviViaAdapter.
		submitList(
			when (jalviViaType) {
				MEDIA -> SearchSubMenu.media()
				LANGUAGE -> SearchSubMenu.language()
				CAR -> SearchSubMenu.car()
				BOOK -> SearchSubMenu.book()
				HOROSCOPE -> SearchSubMenu.horoscope()
				LOVE -> SearchSubMenu.love()
				WEB -> SearchSubMenu.web()
			}
		)
	}

	/**
	 * All positions return the same type, so each adapter uses only one of the two holder kinds.
	 */
	override fun getItemViewType(position: Int): Int {
		return jalviViaType.value
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): SubmenuViewHolder {
		// CAR, BOOK and LOVE fall to the else branch, as would any category value not named here.
		return if (viewType == LANGUAGE.value ||
			viewType == MEDIA.value ||
			viewType == HOROSCOPE.value ||
			viewType == WEB.value) {
			SubmenuIconViewHolder(TextItemBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false)
			)
		}
		else {
			SubmenuTextViewHolder(TitleItemBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false)
			)
		}
	}

	override fun onBindViewHolder(
		holder: SubmenuViewHolder,
		position: Int
	) {
		val item = getItem(position)
		holder.bind(item)
	}

	abstract class SubmenuViewHolder(private val binding: ViewDataBinding)
		: RecyclerView.ViewHolder(binding.root) {

		abstract fun bind(searchSubmenu: SearchSubMenu)
	}

	inner class SubmenuTextViewHolder(private val binding: TitleItemBinding)
		: SubmenuViewHolder(binding) {

		override fun bind(searchSubmenu: SearchSubMenu) {
			// title is written into subtitleView and desc into titleView.
			binding.subtitleView.setText(searchSubmenu.title)
			binding.titleView.setText(searchSubmenu.desc)
			// The icon resource is used as the whole row's background, loaded through the row's
			// own context.
			binding.root.background = ContextCompat.getDrawable(itemView.context, searchSubmenu.icon)
			binding.executePendingBindings()
			itemView.setOnClickListener { onItemClicked(searchSubmenu) }
		}
	}

	inner class SubmenuIconViewHolder(private val binding: TextItemBinding)
		: SubmenuViewHolder(binding) {

		override fun bind(searchSubmenu: SearchSubMenu) {
			binding.textView.setText(searchSubmenu.title)
			// The icon id goes in the top slot, so it is drawn above the text.
			binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, searchSubmenu.icon, 0, 0)
			binding.executePendingBindings()
			itemView.setOnClickListener { onItemClicked(searchSubmenu) }
		}
	}

	class SubmenuDiffCallback : DiffUtil.ItemCallback<SearchSubMenu>() {
		override fun areItemsTheSame(oldItem: SearchSubMenu, newItem: SearchSubMenu): Boolean {
			// Equal titles make two submenus one row, so a change in any other field is shown as
			// an update to that row.
			return oldItem.title == newItem.title
		}

		override fun areContentsTheSame(oldItem: SearchSubMenu, newItem: SearchSubMenu): Boolean {
			return oldItem == newItem
		}

	}

}
