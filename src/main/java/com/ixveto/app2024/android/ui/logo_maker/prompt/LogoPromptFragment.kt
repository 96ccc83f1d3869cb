/*
 * Collects a logo prompt and a brand name and forwards them, with the logo type received as a
 * string argument, to the next destination. onCreate resolves the type's label. onViewCreated
 * prefills both fields, shows the title and brand row only for TEXT, attaches the suggestion list
 * and binds an InputFieldsController over the form's views. A suggestion tap or a random pick
 * fills the prompt field, the clear ids empty a field, and submit validates through a new
 * controller before navigating.
 */
package com.ixveto.app2024.android.ui.logo_maker.prompt

import android.view.View
import android.view.View.OnClickListener
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui.logo.LogoPromptViewModel as LogoPromptFragmentArgs
import app.discovery.assistant.BaseAssistantFragment
import com.ixveto.app2024.android.R
import app.ui.binding.FormBinding
import app.ui.InputFieldsController
import kotlin.random.Random
import prompts.LogoPromptSuggestion
import app.logo.LogoType
import sollelix.SolleLixAdapter
import app.core.ContextChecks

class LogoPromptFragment : BaseAssistantFragment<FormBinding>(R.layout.fragment_logo_prompt), OnClickListener {
	private val args: LogoPromptFragmentArgs by navArgs()
	/**
	 * Filled in onCreate, which runs before onViewCreated reads it.
	 */
	private var typeLabel: String = ""

	/**
	 * Suggestion taps go through updatePromptText, so a tap that arrives without a valid view
	 * context leaves the field unchanged.
	 */
	private val suggestionAdapter = SolleLixAdapter(SolleLixAdapter.PromptType.LOGO_MAKER) { prompt ->
		updatePromptText(this, prompt)
	}

	/**
	 * Each call builds a new controller over the current binding. onViewCreated binds one and
	 * submit validates with another, so no controller is kept between them.
	 */
	private fun createFormController(): InputFieldsController = with(binding) {
		InputFieldsController(
			brandContainer = buttonBar,
			brandEditText = emailInput,
			promptContainer = formContainer,
			promptEditText = nameInput,
			imgPromptShadow = photo,
			imgBrandShadow = attachIcon,
			txtErrorBrand = counterText,
			txtErrorPrompt = errorText,
			btnPromptReset = logo,
			btnBrandReset = avatar
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// valueOf throws IllegalArgumentException unless the string is an exact LogoType name:
		// "TEXT" resolves, but "text" does not.
		val value = LogoType.valueOf(args.logoType)
		typeLabel = getString(value.labelRes)
	}

	override fun onDestroyView() {
		// Clears the adapter before the view goes, because suggestionAdapter is a fragment field
		// and outlives the view.
		binding.list.adapter = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.closeIcon.setOnClickListener(this)
		binding.submitButton.setOnClickListener(this)
		binding.logo.setOnClickListener(this)
		binding.avatar.setOnClickListener(this)

		// Compares the raw argument string rather than the parsed enum, so only an exact "TEXT"
		// shows the title and brand row.
		val isCreate = args.logoType == "TEXT"

		binding.titleText.visibility = if (isCreate) View.VISIBLE else View.GONE
		binding.buttonBar.visibility = if (isCreate) View.VISIBLE else View.GONE

		binding.nameInput.setText(typeLabel)
		binding.emailInput.setText(R.string.default_brand_name)

		binding.list.adapter = suggestionAdapter

		createFormController().bind()
	}

	override fun onClick(v: View?) {
		if (v == null) return
		with(binding) {
			when (v.id) {
				R.id.sectionIcon -> {
					v.animate().rotation(v.rotation + 180f).setDuration(200).start()
					// Each tap adds a half turn to the icon. With an empty suggestion list,
					// randomOrNull gives null and the click ends after the rotation.
					val suggestion = suggestionAdapter.currentList.randomOrNull(Random) ?: return
					nameInput.setText(suggestion.text)
				}
				R.id.inputClearButton -> {
					nameInput.setText("")
				}
				R.id.extraInputClearButton -> {
					emailInput.setText("")
				}
				R.id.submitButton -> {
					// The field contents are captured before focus is cleared and validation runs.
					val brandName = emailInput.text
					val prompt = nameInput.text

					emailInput.clearFocus()
					nameInput.clearFocus()

					// A failed validation returns here, so nothing is navigated.
					if (!createFormController().validate()) return

					navigateWithDirection(
						R.id.logoPromptFragment,
						LogoPromptFragmentDirections.toRentaNix(
							prompt = prompt.toString(),
							brandName = brandName.toString(),
							logoType = args.logoType,
						)
					)
				}
			}
		}
	}

	private companion object {
		fun updatePromptText(fragment: LogoPromptFragment, prompt: LogoPromptSuggestion) {
			// Returns without touching the binding when the fragment has no view or its context
			// fails the check.
			if (!ContextChecks.isContextValid(fragment.view?.context)) return
			fragment.binding.nameInput.setText(prompt.text)
		}
	}
}
