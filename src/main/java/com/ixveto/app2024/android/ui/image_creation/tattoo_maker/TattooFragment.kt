/*
 * Lets the user pick a photo and a tattoo style, then navigates to the generation result screen if
 * a usage limit allows it. All clicks go through onClick. The preview and icon open the image
 * picker, whose callback stores the pick in imageSrc and toggles the generate button. The label
 * opens a style dialog that feeds its choice into styleAdapter. The action text checks the style,
 * the preview drawable and imageSrc before asking the view model to check the limit.
 */
package com.ixveto.app2024.android.ui.image_creation.tattoo_maker

import adapter.StyleAdapter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.discovery.assistant.BaseAssistantFragment
import com.bridavio.db.model.CreationType
import com.bridavio.premium.PremiumPaywallDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.ui.binding.ListScreenBinding2
import app.dialogs.StylePickerDialog
import picker.ImagePicker
import com.ixveto.app2024.android.R
import app.core.ContextChecks
import app.core.isContextValid
import viewmodel.ImageCreationViewModel

class TattooFragment : BaseAssistantFragment<ListScreenBinding2>(R.layout.fragment_tattoo),
    View.OnClickListener {

    companion object {

        /**
         * Loads the image with 36 px rounded corners (12 * 3) and a 200 ms crossfade, and bypasses
         * both the disk and the memory cache, so every call loads the source again. If the view's
         * context fails the validity check, nothing is loaded and the current drawable stays.
         */
        fun ImageView.loadImage(
            url: String?,
            placeholder: Int = R.drawable.placeholder,
        ) {
            if (context.isContextValid) {
                Glide.with(context)
                    .load(url)
                    .transform(RoundedCorners(12 * 3))
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(placeholder)
                    .into(this)
            }
        }
    }

    private val viewModel by viewModels<ImageCreationViewModel>()
    /**
     * The adapter is created once per fragment instance, so it outlives any single view and is
     * attached again to each new one.
     */
    private val styleAdapter = StyleAdapter(CreationType.TATTOO)
    private var imageSrc: String? = null

    override fun onDestroyView() {
        // Clears the list's reference to the fragment-scoped adapter before the view is released,
        // since the adapter lives longer than the view.
        binding.resultList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding.actionText.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)
        binding.labelText.setOnClickListener(this)
        binding.previewImage.setOnClickListener(this)
        binding.resultList.adapter = styleAdapter

        // The button stays disabled until the picker returns a non-empty image.
        binding.actionText.isEnabled = false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.previewImage, R.id.iconView -> {
                ImagePicker.show(
                    activity,
                    accentColor = R.color.pickerAccent,
                    onPick = { item ->
                        if (this.view?.context.isContextValid && ContextChecks.isActivityAlive(activity)) {
                            binding.previewImage.loadImage(item)
                            // The add-image button is only shown while no image is picked
                            binding.iconView.isVisible = item.isNullOrEmpty()
                            // A null or empty pick resets the screen: the icon shows again, the
                            // button is unselected and disabled, and imageSrc becomes that empty
                            // value.
                            binding.actionText.isSelected = !item.isNullOrEmpty()
                            binding.actionText.isEnabled = !item.isNullOrEmpty()
                            imageSrc = item
                        }
                    }
                )
            }
            R.id.actionText -> {
                val style = styleAdapter.selected()
                val imagePh = imageSrc
                // One toast covers all three missing inputs, whether it is the style, the loaded
                // preview or the stored source.
                if (style == null || binding.previewImage.drawable == null || imagePh.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), R.string.missingImage, Toast.LENGTH_SHORT).show()
                    return
                }
                // The button is disabled so repeated taps cannot start more limit checks, and the
                // paywall's callback turns it back on.
                view?.isEnabled = false
                viewModel.checkLimit { isAllowed ->
                    if (!isAllowed) {
                        PremiumPaywallDialog.showDefaultPaywall(
                            activity,
                            "subsc_tattoo_limit"
                        ) { view?.isEnabled = true }
                    } else {
                        // Only the style name and the image are passed, with prompt set to null,
                        // while fromHistory and imageCreationId fall back to the factory defaults.
                        navigateWithDirection(
                            R.id.tattooFragment,
                            TattooActions
                                .actionTattooFragmentToImageGenerationResultFragment(
                                    style = style.name,
                                    imageSrc = imageSrc ?: "",
                                    prompt = null,
                                    creationType = "TATTOO"
                                )
                        )
                    }
                }
            }
            R.id.labelText -> {
                // The dialog's choice is pushed into the adapter, so the list selection and the
                // later selected() call follow what the user picked.
                StylePickerDialog.show(activity, CreationType.TATTOO) {
                    styleAdapter.select(it)
                }
            }
        }
    }
}
