/*
 * Builds one category's assistant portal from the jalviViaType argument and sends every way of
 * asking something to the topic chat. The category is read once, the first submenu entry is
 * selected, and three lists are filled: topics, submenu entries and that entry's suggestions.
 * Typing filters the suggestions. A topic goes to the category's own assistant, while suggestions
 * and typed text go to the selected entry's assistant, looked up at the moment of the tap.
 */
package com.ixveto.app2024.android.ui.chat.portal

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import app.discovery.assistant.BaseAssistantFragment
import app.jalvivia.ui.JalviViaAdapter
import app.jalvivia.ui.SearchSuggestionAdapter
import app.jalvivia.ui.SubmenuAdapter
import app.search.menu.AssistantCategory
import app.search.menu.SearchSubMenu
import app.ui.binding.ProfileFragmentBinding
import com.bridavio.db.model.Discovery.AssistantType
import com.ixveto.app2024.android.R

/**
 * The assistant portal of one category (the `jalviViaType` argument): a few of its topics, its
 * submenu and the selected submenu's suggestions, with a search box that filters the suggestions.
 * A topic, a suggestion or the typed text opens the topic chat; a submenu entry selects its
 * suggestions, or follows its own direction where it has one.
 */
class AssistantPortalFragment : BaseAssistantFragment<ProfileFragmentBinding>(R.layout.fragment_assistant_portal) {

    private val category by lazy {
        // Without the argument the portal shows WEB. A name that is not an AssistantCategory makes
        // valueOf throw.
        AssistantCategory.valueOf(requireArguments().getString("jalviViaType") ?: AssistantCategory.WEB.name)
    }

    /** The submenu whose suggestions are shown; the suggestion list starts with the first one. */
    private var submenu: SearchSubMenu? = null

    private lateinit var suggestionAdapter: SearchSuggestionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the category has no submenu entries; openChat then falls back to the
        // category's assistant.
        submenu = SearchSubMenu.forCategory(category).firstOrNull()
        suggestionAdapter = SearchSuggestionAdapter(view.context, category) { openChat(it) }
        // Capitalises only the first letter, so LANGUAGE becomes "Language".
        binding.titleText.text = category.name.lowercase().replaceFirstChar { it.titlecase() }
        binding.firstList.adapter = JalviViaAdapter(category) { openChat(getString(it.title), category.assistant) }
        binding.secondList.adapter = SubmenuAdapter(category) { onSubmenuSelected(it) }
        binding.thirdList.adapter = suggestionAdapter
        binding.inputText.doAfterTextChanged { suggestionAdapter.filterSuggestions(category, it.toString()) }
        binding.fab.setOnClickListener {
            val text = binding.inputText.text.toString()
            // Blank or whitespace-only text is ignored.
            if (text.isNotBlank()) openChat(text)
        }
        binding.leftImage.setOnClickListener { findNavController().navigateUp() }
    }

    private fun onSubmenuSelected(entry: SearchSubMenu) {
        val direction = entry.specialDirection
        if (direction != null) {
            // An entry with its own direction navigates away and leaves the selected submenu and
            // its suggestions unchanged.
            navigateWithDirection(R.id.portalFragment, direction)
            return
        }
        submenu = entry
        suggestionAdapter.selectSubmenu(entry)
    }

    /** Suggestions and typed text go to the selected submenu entry's assistant. */
    private fun openChat(message: String, assistant: AssistantType = submenu?.assistant ?: category.assistant) {
        // The default assistant argument is evaluated on each call, so it uses whichever submenu
        // is selected at that moment.
        navigateWithDirection(
            R.id.portalFragment,
            ActionAssistantPortalDirections.actionToJalviViaChat(assistant.name, message, category.name)
        )
    }
}

/** The assistant a category's chat runs as when its submenu entry names none: the one that opens the category. */
private val AssistantCategory.assistant get() = when (this) {
    // The when covers every category, so a new AssistantCategory entry will not compile until it
    // is mapped here.
    AssistantCategory.MEDIA -> AssistantType.SOCIAL_MEDIA_ASSISTANT
    AssistantCategory.LANGUAGE -> AssistantType.LEARN_LANGUAGE_ASSISTANT
    AssistantCategory.HOROSCOPE -> AssistantType.ASTROLOGER_ASSISTANT
    AssistantCategory.CAR -> AssistantType.AI_CAR_ASSISTANT
    AssistantCategory.BOOK -> AssistantType.BOOK_SUMMARY
    AssistantCategory.LOVE -> AssistantType.DATING_ASSISTANT
    AssistantCategory.WEB -> AssistantType.WEB_SEARCH
}
