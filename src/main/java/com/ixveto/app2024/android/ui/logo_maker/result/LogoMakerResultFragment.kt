/*
 * Shows the outcome of one image-generation job named by the imageCreationId argument. The id is
 * handed to the view model, whose results LiveData drives the label and, on success, the image.
 * The save, share and frame taps all read the current value through finished(), so they do nothing
 * until the job has succeeded.
 */
package com.ixveto.app2024.android.ui.logo_maker.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.callbacks.ImageShareHelper
import app.callbacks.saveImage
import app.discovery.assistant.BaseAssistantFragment
import app.emoji.HistoryStatus
import app.imagecreation.ImageCreationDialog
import app.imagegen.ImageGenerationViewModel
import app.res.ResourceIds
import app.ui.binding.ImageOverlayBinding
import com.bridavio.db.model.ImageHistory
import com.bumptech.glide.Glide
import com.ixveto.app2024.android.R

/**
 * The end of the logo maker: follows the image history row of the `imageCreationId` argument while
 * the worker makes the logo, then shows it with save, share and the "more" menu (the prompt, copy,
 * open the image).
 */
class LogoMakerResultFragment : BaseAssistantFragment<ImageOverlayBinding>(R.layout.fragment_logo_maker_result) {
    private val viewModel by viewModels<ImageGenerationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.publishUuid(requireArguments().getString("imageCreationId"))
        viewModel.results.observe(viewLifecycleOwner, ::onHistoryChanged)
        binding.iconLeft.setOnClickListener { v ->
            finished()?.imageCreation?.let { v.context.saveImage(it, getString(ResourceIds.saveImageTitle)) }
        }
        binding.iconRight.setOnClickListener { v -> finished()?.imageCreation?.let { ImageShareHelper.shareImage(v.context, it) } }
        binding.frame.setOnClickListener {
            // An absent image becomes an empty string for the dialog, while save and share skip it
            // entirely.
            finished()?.let { ImageCreationDialog.show(activity, it.imageCreation.orEmpty(), it.prompt.userPrompt) }
        }
    }

    /** The history row once its logo is made; save, share and more act only then. */
    private fun finished(): ImageHistory? = viewModel.results.value?.takeIf { it.state == HistoryStatus.SUCCESS }

    private fun onHistoryChanged(imageHistory: ImageHistory?) {
        // A null row leaves the label as it was.
        if (imageHistory == null) return
        when (imageHistory.state) {
            HistoryStatus.PROGRESS -> binding.label.setText(R.string.logoResultLoading)
            HistoryStatus.SUCCESS -> {
                binding.label.setText(R.string.logoResultReady)
                // Glide.with(this) ties the load to the fragment's lifecycle.
                Glide.with(this).load(imageHistory.imageCreation).into(binding.image)
            }
            // The failure text comes from the status value itself, not from a string resource.
            HistoryStatus.FAILED -> binding.label.text = imageHistory.state.message
        }
    }
}
