/*
 * Runs the screen where the user picks an image, writes or chooses a prompt and picks a style
 * before generating a new image. Every tap goes to onClick, which opens the image picker, the text
 * dialog or the style picker, or starts generation. Their callbacks write back into imageUri, the
 * prompt field and the style adapter. Generation reads that state, may pass through a paywall
 * first, and then navigates with arguments from ImageGenerationDirections.
 */
package com.ixveto.app2024.android.ui.image_creation.general

import app.styles.ImageStyle
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.discovery.assistant.BaseAssistantFragment
import app.dialogs.StylePickerDialog
import app.dialogs.TextInputDialog
import res.AppConstants
import app.res.IconResources
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.ViewIds
import app.resources.ColorResources
import app.ui.binding.ProfileCardBinding
import picker.ImagePicker
import com.bridavio.db.model.CreationType
import com.bridavio.premium.PremiumPaywallDialog
import com.bumptech.glide.Glide
import app.core.ContextChecks
import app.core.isContextValid
import app.ui.dialog.BindingDialogFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import adapter.StyleAdapter

class ImageGenerationFragment : BaseAssistantFragment<ProfileCardBinding>(LayoutIds.fragmentImageGeneration), View.OnClickListener {

    /**
     * Set only by the picker callback. A null or empty value blocks generation in onClick.
     */
    private var imageUri: String? = null

    /**
     * The adapter holds the selection that generateImage reads. Its callback only changes
     * rootLayout's fade, and only while a valid view context exists.
     */
    private val styleAdapter = StyleAdapter(CreationType.GENERAL) {
        applyStyleIfAttached(it)
    }

    companion object {
        /**
         * Both disk and memory caching are off, so every call reloads the image from the URL. The
         * background is cleared before the load, and corners are rounded by 36 pixels.
         */
        fun ImageView.loadImage(url: String?) {
            if (!context.isContextValid) return

            background = null

            Glide.with(context)
                .load(url)
                .transform(RoundedCorners(36))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(this)
        }
    }

    private fun updateButtonAlpha(item: ImageStyle?) {
        // rootLayout is fully visible only for NO_STYLE and fully transparent for any other style
        // or null. For example, picking a preset fades it from 1 to 0 over 200 ms. Nothing happens
        // if it is already at the target.
        val alpha = if (item == ImageStyle.NO_STYLE) 1f else 0f
        if (binding.rootLayout.alpha == alpha) return
        binding.rootLayout.animate().alpha(alpha).setDuration(200L).start()
    }

    private fun applyStyleIfAttached(style: ImageStyle) {
        if (!view?.context.isContextValid) return
        updateButtonAlpha(style)
    }

    override fun onDestroyView() {
        // styleAdapter lives as long as the fragment, so it is detached here before the view goes
        // away.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.adapter = styleAdapter

            badgeImage.setOnClickListener(this@ImageGenerationFragment)
            iconView.setOnClickListener(this@ImageGenerationFragment)
            rootLayout.setOnClickListener(this@ImageGenerationFragment)

            subtitleText.setOnClickListener(this@ImageGenerationFragment)
            frameTop.setOnClickListener(this@ImageGenerationFragment)
            subtitleText.paint.isUnderlineText = true

            updateButtonAlpha(styleAdapter.selectedStyle() ?: ImageStyle.NO_STYLE)

            detailText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // The text colour switches between the hint and prompt colours, and frameTop
                    // is enabled only while the prompt is non-blank. updateUploadedImage also
                    // writes frameTop, so whichever runs last decides its state.
                    val color = if (s.isNullOrBlank()) ColorResources.hintText else AppConstants.promptText
                    detailText.setTextColor(resources.getColor(color, null))
                    frameTop.isEnabled = !s.isNullOrBlank()
                    frameTop.isSelected = !s.isNullOrBlank()
                }
            })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            ViewIds.headerView -> {
                // Three inputs are required: a selected style, a drawable in iconView and a
                // non-empty imageUri. If any is missing, a toast is shown and nothing else
                // happens.
                if (styleAdapter.selectedStyle() == null || binding.iconView.drawable == null || imageUri.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), ResourceIds.missingInputMessage, Toast.LENGTH_SHORT).show()
                    return
                }
                // Users with ads disabled generate straight away. Others see the paywall, and only
                // a result of exactly true continues.
                if (!accountStatus.isAdsDisabled) {
                    PremiumPaywallDialog.showDefaultPaywall(
                        activity,
                        "subsc_image_to_image",
                        object : BindingDialogFragment.ResultListener {
                            override fun onResult(result: Any?) {
                                if (result == true) generateImage()
                            }
                        })
                } else generateImage()
            }

            ViewIds.profileBadge, ViewIds.profileIcon -> {
                ImagePicker.show(
                    activity, IconResources.imagePicker,
                    tintColor = AppConstants.pickerTint, backgroundColor = AppConstants.pickerBackground
                ) { updateUploadedImage(it) }
            }

            ViewIds.profileLayout -> {
                val currentPrompt = binding.detailText.text.toString()
                TextInputDialog.show(
                    activity,
                    prompt = if (currentPrompt == getString(ResourceIds.promptPlaceholder)) "" else currentPrompt
                ) { updatePromptText(it) }
            }

            ViewIds.profileSubtitleText -> StylePickerDialog.show(
                activity
            ) { selectStyle(it) }
        }
    }

    private fun generateImage() {
        // It returns silently if no style is selected or the style has no promptRes. NO_STYLE uses
        // the typed text, and every other style uses its own prompt resource instead.
        val selectedStyle = styleAdapter.selectedStyle() ?: return
        val prompt = when (selectedStyle) {
            ImageStyle.NO_STYLE -> binding.detailText.text.toString()
            else -> getString(selectedStyle.promptRes ?: return) ?: return
        }
        // fromHistory stays false and imageCreationId stays null. imageSrc falls back to an empty
        // string, although onClick has already rejected that case.
        navigateWithDirection(
            ViewIds.imageCreationFragment, ImageGenerationDirections.create(
                style = selectedStyle.name,
                imageSrc = imageUri.orEmpty(),
                prompt = prompt,
                creationType = "GENERAL"
            )
        )
    }

    private fun updateUploadedImage(uri: String?) {
        if (!view?.context.isContextValid || !ContextChecks.isActivityAlive(activity)) return
        // imageUri is stored even when it is null, which blocks generation. A non-empty uri hides
        // the upload badge, enables frameTop and loads the picture into iconView.
        imageUri = uri
        binding.apply {
            // The upload button is only shown while no image has been picked.
            badgeImage.visibility = if (uri.isNullOrEmpty()) View.VISIBLE else View.GONE
            frameTop.isEnabled = !uri.isNullOrEmpty()
            frameTop.isSelected = frameTop.isEnabled
            if (uri != null) iconView.loadImage(uri)
        }
    }

    private fun updatePromptText(text: String) {
        // A blank result keeps the current text rather than clearing it.
        if (text.isBlank()) return
        binding.detailText.setText(text)
    }

    private fun selectStyle(style: ImageStyle) {
        styleAdapter.select(style)
    }

}
