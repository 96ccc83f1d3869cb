package com.ixveto.app2024.android.ui.logo_maker.prompt

import android.view.View
import android.view.View.OnClickListener
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import args.LogoPromptFragmentArgs
import app.discovery.assistant.BaseAssistantFragment
import com.ixveto.app2024.android.R
import app.ui.binding.FormBinding
import app.ui.InputFieldsController
import kotlin.random.Random
import model.LogoPromptSuggestion
import model.LogoType
import sollelix.SolleLixAdapter
import util.ContextChecks

class LogoPromptFragment : BaseAssistantFragment<FormBinding>(R.layout.form_fragment), OnClickListener {
	private val args: LogoPromptFragmentArgs by navArgs()
	private var typeLabel: String = ""

	private val suggestionAdapter = SolleLixAdapter(SolleLixAdapter.PromptType.LOGO_MAKER) { prompt ->
		updatePromptText(this, prompt)
	}

	private fun createFormController(): InputFieldsController = with(binding) {
		InputFieldsController(
			inputContainerBrand = layBrand,
			textInputBrand = edtBrand,
			inputContainerPrompt = layPrompt,
			textInputPrompt = edtPrompt,
			imgPromptShadow = imgShadowPrompt,
			imgBrandShadow = imgShadowBrand,
			txtErrorBrand = txtErrorBrand,
			txtErrorPrompt = txtErrorPrompt,
			btnPromptReset = btnPromptReset,
			btnBrandReset = btnBrandReset
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// valueOf throws if the argument is not an exact LogoType name, so the sender must pass
		// the enum's name.
		val value = LogoType.valueOf(args.logoType)
		typeLabel = getString(value.labelRes)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.setClickListener(this)

		binding.closeIcon.setOnClickListener(this)
		binding.submitButton.setOnClickListener(this)
		binding.btnPromptReset.setOnClickListener(this)
		binding.btnBrandReset.setOnClickListener(this)

		// Only TEXT logos need a brand name, so the brand field and its label are hidden for every
		// other type.
		val isCreate = args.logoType == "TEXT"

		binding.txtBrand.visibility = if (isCreate) View.VISIBLE else View.GONE
		binding.layBrand.visibility = if (isCreate) View.VISIBLE else View.GONE

		// The prompt starts out filled with the type's label and the brand with a default name, so
		// the form can be submitted without typing.
		binding.edtPrompt.setText(typeLabel)
		binding.edtBrand.setText(R.string.default_brand_name)

		binding.list.adapter = suggestionAdapter

		createFormController().bind()
	}

	override fun onClick(v: View?) {
		if (v == null) return
		with(binding) {
			when (v.id) {
				R.id.btnRandomPrompt -> {
					// The button spins even when the list is empty. In that case the early return
					// leaves the prompt unchanged.
					v.animate().rotation(v.rotation + 180f).setDuration(200).start()
					val suggestion = suggestionAdapter.currentList.randomOrNull(Random) ?: return
					edtPrompt.setText(suggestion.text)
				}
				R.id.btnPromptReset -> {
					edtPrompt.setText("")
				}
				R.id.btnBrandReset -> {
					edtBrand.setText("")
				}
				R.id.btnContinue -> {
					// The Editable references are taken before clearFocus and validate, but they
					// are only read as text when navigating, after validation has passed.
					val brandName = edtBrand.text
					val prompt = edtPrompt.text

					edtBrand.clearFocus()
					edtPrompt.clearFocus()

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
			// The suggestion callback can fire after the view is gone. This check skips touching
			// the binding when there is no valid context.
			if (!ContextChecks.isValid(fragment.view?.context)) return
			fragment.binding.edtPrompt.setText(prompt.text)
		}
	}
}
