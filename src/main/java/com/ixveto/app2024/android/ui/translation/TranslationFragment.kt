/*
 * Translates typed text between two languages chosen with the country picker in language mode.
 * source and target hold language codes in the fragment, start from the saved default pair and
 * survive recreation of the view. showLanguages copies them into the labels and flags. translate
 * starts the work in the view's scope, and results come back through the ITranslator.Listener
 * methods, which write to the description only while the view exists.
 */
package com.ixveto.app2024.android.ui.translation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.discovery.assistant.BaseAssistantFragment
import app.res.StringIds
import app.resources.ResourceIdTable
import app.translation.TranslationFragmentArgs
import app.ui.binding.DetailContentBinding
import com.bridavio.db.model.CountryInfo
import com.bridavio.db.model.Discovery.AssistantType
import com.ixveto.app2024.android.R
import com.raltevo.ITranslator
import com.raltevo.LanguageNameRes
import com.raltevo.Preferences
import country.picker.CountryPickerDialog
import kotlinx.coroutines.launch

/**
 * The text translation screen (translation and photo translator assistants): the typed text is
 * translated from the source into the target language, both picked with the language picker and
 * starting from the translator's default pair.
 */
class TranslationFragment : BaseAssistantFragment<DetailContentBinding>(R.layout.fragment_translation), ITranslator.Listener {
    private val args by navArgs<TranslationFragmentArgs>()
    /**
     * Created on first use, with this fragment registered as the listener for its results.
     */
    private val translator by lazy { ITranslator.instance(requireContext(), StringIds.translatorKey, this) }
    private var source: String? = null
    private var target: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = Preferences.getInstance(view.context)
        // Filled from the defaults only while still null, so an earlier pick is kept when the view
        // is rebuilt.
        source = source ?: preferences.getDefaultSource()
        target = target ?: preferences.getDefaultTarget()
        // The photo translator assistant gets its own title; any other assistant gets the
        // translation title.
        binding.headerTitle.setText(
            if (args.assistant == AssistantType.PHOTO_TRANSLATOR.name) ResourceIdTable.photoTranslateTitle else R.string.translationTitle
        )
        showLanguages()
        binding.detailTitle.setOnClickListener { pickLanguage { source = it } }
        binding.detailSubtitle.setOnClickListener { pickLanguage { target = it } }
        binding.actionIcon.setOnClickListener {
            // Swaps the pair: the old target is read first, target takes source, then source takes
            // the old target. So en→de becomes de→en.
            source = target.also { target = source }
            showLanguages()
        }
        binding.actionButton.setOnClickListener { translate() }
        binding.startIcon.setOnClickListener { findNavController().navigateUp() }
    }

    private fun showLanguages() {
        val languages = CountryInfo.allLanguages(requireContext())
        // A code with no matching language leaves the label and flag as they were.
        languages.firstOrNull { it.countryCode == source }?.let {
            binding.detailTitle.text = it.countryName
            binding.firstIcon.setImageResource(it.flag)
        }
        languages.firstOrNull { it.countryCode == target }?.let {
            binding.detailSubtitle.text = it.countryName
            binding.secondIcon.setImageResource(it.flag)
        }
    }

    private fun pickLanguage(onPicked: (String) -> Unit) {
        CountryPickerDialog.show(activity, isLanguage = true, showAllLanguage = true) { result ->
            onPicked((result as CountryInfo).countryCode)
            // The pick may come after the screen is gone; the language is kept for its return.
            if (view != null) showLanguages()
        }
    }

    private fun translate() {
        val text = binding.hintText.text.toString()
        if (text.isBlank()) {
            binding.detailDescription.text = getString(ResourceIdTable.emptyInputError)
            return
        }
        // Nothing is returned here; the result arrives later through the listener callbacks.
        viewLifecycleOwner.lifecycleScope.launch { translator.prepareTranslation(text, source, target) }
    }

    private fun showResult(text: String) {
        // Callbacks may arrive after the view is destroyed, and the text is then dropped.
        if (view != null) binding.detailDescription.text = text
    }

    /**
     * Only the first translation is shown.
     */
    override fun onTranslated(translations: List<String>) = showResult(translations.first())

    override fun onError(message: String) = showResult(message)

    override fun onFailure() {
        if (view != null) binding.detailDescription.setText(LanguageNameRes.errorStateRes)
    }

    /**
     * Success and cancel change nothing on screen.
     */
    override fun onSuccess() {}

    override fun onCanceled() {}
}
