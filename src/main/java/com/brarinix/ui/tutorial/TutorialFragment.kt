/*
 * Drives keyboard onboarding. It shows whether the keyboard is enabled and whether it is the
 * default. Once it is the default, it marks onboarding done and navigates onward according to the
 * host activity's input mode. The state is refreshed on every resume and whenever the activity's
 * focus listener reports true; that listener is set in onAttach and cleared in onDestroyView.
 * Tapping either card opens the manager's keyboard picker, or navigates if the keyboard is already
 * the default.
 */
package com.brarinix.ui.tutorial

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.keyboard.settings.KeyboardSettingsManager
import app.ui.base.BaseKeyboardFragment
import app.ui2.KeyboardLayoutBinding
import com.brarinix.KeyboardActivity
import app.core.ContextChecks
import app.features.KeyboardFeatures
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import res.DrawableResources
import res.FragmentLayouts
import res.IdRes
import res.StringResources

class TutorialFragment : BaseKeyboardFragment(FragmentLayouts.fragmentTutorial), View.OnClickListener {

    /**
     * Set in onViewCreated. Until then the null-safe checks treat the keyboard as neither enabled
     * nor default.
     */
    private var helper: KeyboardSettingsManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutBinding = getBinding<KeyboardLayoutBinding>()

        layoutBinding.topBar.cardView.setOnClickListener(this)
        layoutBinding.bottomBarBadge2.cardView.setOnClickListener(this)

        val context = view.context
        helper = KeyboardSettingsManager.getInstance(context)

    }

    private fun updateUiState() {
        // Returns early when there is no view or its context fails the check. This can happen with
        // a focus callback that arrives before onViewCreated.
        if (ContextChecks.isContextValid(view?.context).not()) { return }

        val keyboardEnabled = helper?.isKeyboardEnabled() == true
        val defaultKeyboard = helper?.isDefaultKeyboardSelected() == true

        val layoutBinding = getBinding<KeyboardLayoutBinding>()

        layoutBinding.buttonRow2.isEnabled = keyboardEnabled
        // The disabled row is drawn at 30% opacity and goes to full opacity once the keyboard is
        // enabled.
        layoutBinding.buttonRow2.alpha = if (keyboardEnabled) 1.0f else 0.3f

        if (keyboardEnabled) {
            // Puts the step-completed icon at the end of the first badge's label and starts the
            // bottom bar animation.
            layoutBinding.bottomBarBadge1.labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableResources.stepCompleted, 0)
            layoutBinding.bottomBar.animationStart.playAnimation()
        }

        if (defaultKeyboard) {
            // The label changes after 200 ms, and the context is checked again first because the
            // view may be gone by then.
            lifecycleScope.launch {
                delay(200)
                if (ContextChecks.isContextValid(view?.context).not()) { return@launch }
                getBinding<KeyboardLayoutBinding>().bottomBar.labelView.setText(StringResources.keyboardReady)
            }
        }

        // Requires the host to be KeyboardActivity; any other host makes this cast throw
        // ClassCastException.
        val inputMode = (activity as KeyboardActivity).inputMode

        // Once the keyboard is the default, finish onboarding and leave the tutorial.
        if (defaultKeyboard) {
            KeyboardSettingsManager.getInstance(requireContext()).markOnboardingDone()
            // CHAT_TRANSLATE takes the feature action. EMOJI_SOUNDS opens the trial with
            // isTutorial false and both names set to "EMOJI_SOUNDS". Any other mode, including
            // null, takes the default action.
            val action = when {
                inputMode == KeyboardFeatures.CHAT_TRANSLATE -> {
                    TutorialActions.createFeatureAction()
                }

                inputMode == KeyboardFeatures.EMOJI_SOUNDS -> {
                    val a = (activity as KeyboardActivity)
                    // The trial screen's back handler reads this flag together with EMOJI_SOUNDS,
                    // so back from there finishes the whole activity.
                    a.windowFocused = true
                    TutorialActions.createTrialAction(
                        isTutorial = false,
                        keyboardFeature = "EMOJI_SOUNDS",
                        homeMenu = inputMode.name
                    )
                }
                else -> {
                    TutorialActions.createDefaultAction()
                }
            }

            sendKeyEvent(
                eventId = IdRes.tutorialFragment,
                actions = action
            )
        }
    }

    /**
     * Removes the focus listener set in onAttach, so updateUiState is no longer called after the
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as KeyboardActivity).setFocusListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the enabled and default states each time, so the screen reflects changes made
        // while it was paused.
        updateUiState()
    }

    override fun onClick(v: View) {
        // Unlike updateUiState, any non-null input mode here, EMOJI_SOUNDS included, leads to the
        // feature action. A null mode takes the default action.
        val defaultKeyboard = helper?.isDefaultKeyboardSelected() == true

        val inputMode = (activity as KeyboardActivity).inputMode

        if (defaultKeyboard) {
            val action = if(inputMode != null) {
                TutorialActions.createFeatureAction()
            } else {
                TutorialActions.createDefaultAction()
            }
            sendKeyEvent(
                eventId = IdRes.tutorialFragment,
                actions = action
            )
        } else {
            // While the keyboard is not the default, a tap asks the manager to show its keyboard
            // picker instead of navigating.
            helper?.showKeyboardPicker()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a KeyboardActivity host gets the listener. A true value triggers a refresh, and
        // false is ignored.
        if (context is KeyboardActivity) {
            (activity as KeyboardActivity).setFocusListener { canInstall ->
                if (canInstall) { updateUiState() }
            }
        }
    }
}
