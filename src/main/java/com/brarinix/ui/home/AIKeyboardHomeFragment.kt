package com.brarinix.ui.home

import app.ui.adapter.MenuItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.util.Consumer
import app.ui.base.BaseKeyboardFragment
import com.brarinix.KeyboardActivity
import app.ui2.KeyboardListBinding
import tools.ToolKind
import res.FragmentLayouts
import res.IdRes
import app.keyboard.settings.KeyboardSettingsManager

/**
 * Fragment displaying the AI Keyboard home screen with menu items.
 */
class AIKeyboardHomeFragment : BaseKeyboardFragment(FragmentLayouts.keyboardList) {
    private var adapter: MenuItemAdapter? = null
    private var isDefaultSelected: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize controller
        controller = KeyboardSettingsManager.getInstance(view.context)
        // Read once here to decide whether the list shows the enable-keyboard row; later clicks
        // and refreshes read it again.
        isDefaultSelected = controller?.isDefaultKeyboardSelected() == true

        getBinding<KeyboardListBinding>().apply {
            // Hide the try-keyboard button
            cardListView.root.visibility = View.GONE

            // Setup menu list
            adapter = MenuItemAdapter(
                keyboardActive = isDefaultSelected,
                hidePremium = appState?.isAdsEnabled == false,
            ) { action ->
                handleMenuClick(action)
            }
            recyclerView.adapter = adapter

            // Listen for focus changes
            (activity as KeyboardActivity).setFocusListener { hasFocus ->
                refreshAndReturn(hasFocus)
            }
        }
    }

    /**
     * Handles menu item clicks based on action type.
     */
    private fun handleMenuClick(action: ToolKind) {
        // Re-read on every click because the user may have changed the default keyboard since the
        // view was created.
        isDefaultSelected = controller?.isDefaultKeyboardSelected() == true

        when (action) {
            ToolKind.AI_PREMIUM -> {
                // The result is discarded; this path only refreshes the list once the activity
                // reports back.
                requestPermission { ignoreResult() }
            }

            ToolKind.KEYBOARD_STATUS -> {
                controller?.showKeyboardPicker()
            }

            ToolKind.BRARINIX_EXTENSION -> {
                sendKeyEvent(IdRes.aiKeyboardHomeFragment, HomeActions.createTrial(true))
            }

            else -> {
                // A null appState counts as not locked and falls through to the selection check.
                if (appState?.isAdsEnabled == true) {
                    requestPermission { hasPermission ->
                        handlePermissionResult(action, hasPermission)
                    }
                } else if (isDefaultSelected) {
                    navigateToAction(action)
                } else {
                    controller?.showKeyboardPicker()
                }
            }
        }
    }

    /**
     * Handles the result from the activity.
     * Navigates to action if the result is positive and the default keyboard is selected,
     * otherwise shows keyboard picker.
     */
    private fun handlePermissionResult(action: ToolKind, hasPermission: Boolean) {
        when {
            // Uses isDefaultSelected as read at click time, not after the permission result
            // arrives.
            hasPermission && isDefaultSelected -> navigateToAction(action)
            else -> controller?.showKeyboardPicker()
        }
    }

    private fun ignoreResult() {}

    /**
     * Navigates to appropriate screen based on action.
     */
    private fun navigateToAction(action: ToolKind) {
        val navAction = when (action) {
            // Only CHAT_TRANSLATE carries a feature; every other item goes to the default
            // destination.
            ToolKind.CHAT_TRANSLATE -> HomeActions.createTrial(
                keyboardFeature = "TRANSLATE"
            )

            else -> HomeActions.createDefault()
        }
        sendKeyEvent(IdRes.aiKeyboardHomeFragment, navAction)
    }

    /**
     * Waits for the activity's result and refreshes the UI before invoking callback.
     */
    private fun requestPermission(block: Consumer<Boolean>) {
        // The callback runs only when the activity reports a result; if keyboardActivity is null
        // nothing happens, including the block.
        keyboardActivity?.addWindowLayoutInfoListener { hasPermission ->
            refreshAndAccept(block, hasPermission)
        }
    }

    /**
     * Refreshes adapter state and invokes callback with result.
     */
    private fun refreshAndAccept(block: Consumer<Boolean>, result: Boolean) {
        // The adapter is refreshed before the callback so any navigation it starts sees current
        // state.
        updateAdapterState()
        block.accept(result)
    }

    /**
     * Refreshes adapter state when focus changes.
     */
    private fun refreshAndReturn(hasPermission: Boolean) {
        // The focus flag is ignored; any focus change triggers a full re-read of selection and
        // lock state.
        updateAdapterState()
    }

    /**
     * Updates adapter state with current lock state and keyboard selection.
     */
    private fun updateAdapterState() {
        val isKeyboardSelected = controller?.isDefaultKeyboardSelected() == true
        val hasPermission = appState?.isAdsEnabled == false
        adapter?.updateKeyboardState(isKeyboardSelected, hasPermission)
    }

}
