/*
 * Runs the keyboard trial screen from its navigation arguments. While resumed, it previews one
 * keyboard feature and clears that preview on pause. When the screen is not a tutorial, it opens
 * the settings dialog and, each time the screen reaches STARTED, focuses the text field after a
 * short wait. Back either finishes the whole activity or pops one destination, depending on the
 * host's focus flag and input mode.
 */
package com.brarinix.ui.keyboard

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.keyboard.KeyboardTrialFragmentArgs
import app.streamtext.ViewUtils.focusAndShowKeyboard
import app.ui.base.BaseKeyboardFragment
import app.ui.dialog2.AiKeyboardSettingsDialog
import app.ui2.EditInputBinding
import com.brarinix.KeyboardActivity
import app.features.KeyboardFeatures
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import res.FragmentLayouts
import util.KeyboardUtils

class KeyboardTrialFragment : BaseKeyboardFragment(FragmentLayouts.fragmentKeyboardTrial) {

    /**
     * Lazily reads the arguments that the action factories put in the Bundle: isTutorial,
     * keyboardFeature and homeMenu.
     */
    private val viewModel by navArgs<KeyboardTrialFragmentArgs>()
    override fun onResume() {
        super.onResume()
        // homeMenu takes priority over keyboardFeature, and when both are null no preview is set.
        // For example, homeMenu "EMOJI_SOUNDS" previews KeyboardFeatures.EMOJI_SOUNDS. valueOf
        // throws IllegalArgumentException for a name that is not a constant.
        val homeMenu = viewModel.homeMenu ?: viewModel.keyboardFeature ?: return
        controller?.setPreviewFeature(KeyboardFeatures.valueOf(homeMenu))
    }
    override fun onPause() {
        super.onPause()
        // Undoes the preview set in onResume and hides the keyboard, so each resume and pause stay
        // paired.
        controller?.clearPreviewFeature()
        KeyboardUtils.hideKeyboard(activity)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editInputBinding = getBinding<EditInputBinding>()

        with(editInputBinding) {
            // The input is enabled only when isTutorial is true.
            setEnabled(viewModel.isTutorial)
            setLifecycleOwner(this@KeyboardTrialFragment)
        }

        if (viewModel.isTutorial.not()) {
            AiKeyboardSettingsDialog.show(activity)
        }

        editInputBinding.editText.movementMethod = ScrollingMovementMethod()

        editInputBinding.imageView.setOnClickListener {
            // The image acts as a back button. It goes through the dispatcher, so the callback
            // registered below handles it.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // repeatOnLifecycle restarts this block each time the fragment reaches STARTED and cancels
        // it when the fragment stops. The 200 ms wait comes before every focus request.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(200)
                if (viewModel.isTutorial.not()) {
                    getBinding<EditInputBinding>().editText.focusAndShowKeyboard()
                }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // enabled from the start, it takes over back handling while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Opened for emoji sounds with the window focused: back closes the whole activity.
                val windowFocused = (activity as? KeyboardActivity)?.windowFocused == true
                val inputMode = (activity as? KeyboardActivity)?.inputMode
                if (windowFocused && inputMode == KeyboardFeatures.EMOJI_SOUNDS) {
                    activity?.finish()
                } else {
                    // In every other case, back pops one destination in the nav graph.
                    findNavController().navigateUp()
                }
            }
        })
    }
}
