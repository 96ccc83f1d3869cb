/*
 * Shows suggestions, held as string resource ids, for one submenu of the given category, and turns
 * a click into the resolved text passed to the callback. Construction takes the category's first
 * submenu and submits four random suggestions from it; selectSubmenu, removeQuery,
 * showDefaultSuggestions and filterSuggestions later replace the shown list. selectSubmenu and
 * removeQuery share submenu, suggestions and currentQuery: selectSubmenu sets the current query to
 * the first suggestion it shows, and removeQuery updates it on each successful click. Every row
 * uses the one layout picked by the viewType argument.
 */
package app.jalvivia.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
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
import app.search.menu.JalviViaItem
import app.search.menu.SearchSubMenu
import app.ui.binding.SimpleTextBinding
import app.ui.binding.TextOnlyBinding

class SearchSuggestionAdapter(
	private val context: Context,
	private val jalviViaType: AssistantCategory,
	private val viewType: Int = 0,
	private val onItemClicked: (String) -> Unit,
) :
	ListAdapter<Int, SearchSuggestionAdapter.SearchSuggestionViewHolder>(SuggestionDiffCallback()) {

	/**
	 * Working list rebuilt by removeQuery and selectSubmenu; that same list object is what they
	 * submit.
	 */
	private var suggestions: MutableList<Int> = ArrayList()
	/**
	 * Null when the category has no submenus; removeQuery and showDefaultSuggestions then return
	 * without changing the display.
	 */
	private var submenu: SearchSubMenu? = null
	/**
	 * Text of the suggestion treated as selected; stays null until selectSubmenu or a matching
	 * removeQuery sets it.
	 */
	private var currentQuery: String? = null

	init {
		submenu = when (jalviViaType) {
			MEDIA -> SearchSubMenu.media()
			LANGUAGE -> SearchSubMenu.language()
			CAR -> SearchSubMenu.car()
			BOOK -> SearchSubMenu.book()
			HOROSCOPE -> SearchSubMenu.horoscope()
			LOVE -> SearchSubMenu.love()
			WEB -> SearchSubMenu.web()
		}.firstOrNull()

		showDefaultSuggestions()
	}

	/**
	 * Every position reports the constructor's viewType, so one adapter never mixes the two
	 * layouts.
	 */
	override fun getItemViewType(position: Int): Int {
		return viewType
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): SearchSuggestionViewHolder {
		val inflater = LayoutInflater.from(parent.context)

		// A value of 1 picks the TextOnlyBinding row; any other value, including the default 0,
		// picks SimpleTextBinding.
		return if (viewType == 1) {
			SuggestionTextViewHolder(TextOnlyBinding.inflate(inflater, parent, false))
		}
		else
			PlainSuggestionViewHolder(SimpleTextBinding.inflate(inflater, parent, false))
	}

	override fun onBindViewHolder(
		holder: SearchSuggestionViewHolder,
		position: Int
	) {
		val searchQuery = getItem(position)
		holder.bind(searchQuery)
	}

	abstract class SearchSuggestionViewHolder(binding: ViewDataBinding) :RecyclerView.ViewHolder(binding.root) {
		abstract fun bind(suggestion: Int)
	}

	inner class SuggestionTextViewHolder(private val binding: TextOnlyBinding) : SearchSuggestionViewHolder(binding) {

		override fun bind(suggestion: Int) {
			binding.textView.setText(suggestion)
			binding.executePendingBindings()
			// The id is turned into text only when clicked, using the context given to the
			// adapter.
			itemView.setOnClickListener { onItemClicked(context.getString(suggestion)) }
		}
	}

	inner class PlainSuggestionViewHolder(private val binding: SimpleTextBinding) : SearchSuggestionViewHolder(binding) {

		override fun bind(suggestion: Int) {
			binding.textView.setText(suggestion)
			binding.executePendingBindings()
			itemView.setOnClickListener { onItemClicked(context.getString(suggestion)) }
		}
	}

	class SuggestionDiffCallback : DiffUtil.ItemCallback<Int>() {
		/**
		 * An id is its own identity, so equal ids mean both the same row and the same contents.
		 */
		override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
			return oldItem == newItem
		}

		override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
			return oldItem == newItem
		}
	}

	companion object {

	}

	/**
	 * Rebuilds from the submenu's full suggestion list, not from what is shown, and drops the
	 * first entry whose text equals clickedQuery. Example: full list A, B, C with a click on A
	 * shows B, C and makes A the current query. If the current query is the one clicked, it is
	 * added back at the end. If no text matches, nothing is submitted.
	 */
	fun removeQuery(clickedQuery: String) {
		val submenuItem = submenu ?: return

		suggestions = submenuItem.suggestions.toMutableList()
		val indexToRemove = suggestions.indexOfFirst { context.getString(it) == clickedQuery }

		if (indexToRemove != -1) {
			suggestions.removeAt(indexToRemove)

			// Add the saved query back if it is not already in the list
			currentQuery?.let { query ->
				val queryResId = submenuItem.suggestions.firstOrNull { context.getString(it) == query }
				if (queryResId != null && !suggestions.contains(queryResId)) {
					suggestions.add(queryResId)
				}
			}

			// Store the clicked query as the current one
			currentQuery = clickedQuery

			submitList(suggestions)
		}
	}


	/**
	 * Draws four at random from the current submenu, fewer if it has fewer, and leaves suggestions
	 * and currentQuery as they are.
	 */
	fun showDefaultSuggestions() {
		val submenuItem = submenu ?: return
		submitList(submenuItem.suggestions.shuffled().take(4))
	}


	/**
	 * Searches the suggestions of every item in the passed category, not just the current submenu,
	 * and compares lowercased text, so case is ignored. A blank query shows four random entries.
	 * Otherwise the first four matches are kept in list order, and with no match the first four
	 * overall are shown.
	 */
	fun filterSuggestions(jalviViaType: AssistantCategory, queryText: String) {
		// Flatten all suggestions for the selected category
		val allSuggestions = JalviViaItem.forCategory(jalviViaType)
			.flatMap { it.suggestions }

		val displayedSuggestions = if (queryText.isBlank()) {
			// No input → show 4 random suggestions
			allSuggestions.shuffled().take(4)
		} else {
			// Filter suggestions that contain the query
			val matchingSuggestions = allSuggestions.filter {
				context.getString(it).lowercase().contains(queryText.lowercase())
			}

			// If no matches, fall back to the first of all suggestions
			if (matchingSuggestions.isNotEmpty()) {
				matchingSuggestions.take(4)
			} else {
				allSuggestions.take(4)
			}
		}


		submitList(displayedSuggestions)
	}


	/**
	 * The submenu needs at least one suggestion, since first() is taken from the random pick, and
	 * that first entry becomes the current query that removeQuery relies on.
	 */
	fun selectSubmenu(submenu: SearchSubMenu) {
		this.submenu = submenu
		this.suggestions = submenu.suggestions.shuffled().take(4).toMutableList()
		this.currentQuery = context.getString(suggestions.first())
		submitList(suggestions)
	}

}
