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
import res.R
import utils.isActive
import utils.isUsable
import viewmodel.ImageCreationViewModel

class TattooFragment : BaseAssistantFragment<ListScreenBinding2>(R.layout.tattoo_maker),
    View.OnClickListener {

    companion object {

        fun ImageView.loadImage(
            url: String?,
            placeholder: Int = R.drawable.placeholder,
        ) {
            // Loading is skipped when the context is no longer usable, so a late callback does not
            // start a request.
            if (context.isUsable) {
                // No disk or memory caching, so each call fetches the source again; corners use a
                // radius of 12 * 3 = 36 px and the cross-fade lasts 200 ms.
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
    private val styleAdapter = StyleAdapter(CreationType.TATTOO)
    private var imageSrc: String? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding.btnGenerate.setOnClickListener(this)
        binding.btnAddImage.setOnClickListener(this)
        binding.btnStyle.setOnClickListener(this)
        binding.imgPlaceholder.setOnClickListener(this)
        binding.recyclerStyles.adapter = styleAdapter

        // Generate stays disabled until the picker returns a non-empty image; onPick is what turns
        // it on.
        binding.btnGenerate.isEnabled = false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgPlaceholder, R.id.btnAddImage -> {
                ImagePicker.show(
                    activity,
                    accentColor = R.color.pickerAccent,
                    onPick = { item ->
                        if (this.view?.context.isUsable && activity.isActive) {
                            binding.imgPlaceholder.loadImage(item)
                            // The add-image button is only shown while no image is picked
                            binding.btnAddImage.isVisible = item.isNullOrEmpty()
                            // Selected and enabled follow the same test, so an empty pick returns
                            // Generate to its off state.
                            binding.btnGenerate.isSelected = !item.isNullOrEmpty()
                            binding.btnGenerate.isEnabled = !item.isNullOrEmpty()
                            imageSrc = item
                        }
                    }
                )
            }
            R.id.btnGenerate -> {
                val style = styleAdapter.selected()
                val imagePh = imageSrc
                // All three must hold: a style picked in the adapter, a drawable actually shown,
                // and a non-empty stored source. Any gap shows the missing-image toast and sends
                // nothing.
                if (style == null || binding.imgPlaceholder.drawable == null || imagePh.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), R.string.missingImage, Toast.LENGTH_SHORT).show()
                    return
                }
                // Disabled before the limit check so repeated taps cannot start several checks;
                // only the paywall's close callback turns it back on, and the navigation branch
                // leaves it off.
                view?.isEnabled = false
                viewModel.checkLimit { isAllowed ->
                    if (!isAllowed) {
                        PremiumPaywallDialog.launch(
                            activity,
                            "subsc_tattoo_limit"
                        ) { view?.isEnabled = true }
                    } else {
                        navigateWithDirection(
                            R.id.navToImageGeneration,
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
            R.id.btnStyle -> {
                StylePickerDialog.show(activity, CreationType.TATTOO) {
                    // The dialog's choice is written into the adapter, which is where Generate
                    // reads the selected style.
                    styleAdapter.select(it)
                }
            }
        }
    }
}
