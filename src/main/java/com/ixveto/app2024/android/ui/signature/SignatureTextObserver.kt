/*
 * Watches the signature input. For each settled, changed text, it updates the view model, the
 * label, the drawn signature and the preview, then disables saving.
 */
package com.ixveto.app2024.android.ui.signature

import android.view.View
import androidx.core.widget.TextViewCompat
import extensions.textChanges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.core.isContextValid

internal suspend fun CoroutineScope.observeSignatureText(
    fragment: SignatureFragment,
    view: View
) {
    // The flow waits for 600 ms without typing before it emits, so a burst of keystrokes yields
    // one update. A null text becomes "", and a text equal to the previous one is dropped.
    // launchIn starts collection in the receiver scope, which stops when that scope is cancelled.
    fragment.binding.inputText.textChanges().debounce(600)
        .map { (it ?: "").toString() }
        .distinctUntilChanged()
        .onEach { text ->
            if (!view.context.isContextValid) return@onEach

            fragment.viewModel.setName(text)

            fragment.binding.valueLabel.text = text
            fragment.updateSignature(text)

            // Type 1 is AUTO_SIZE_TEXT_TYPE_UNIFORM, so the label's text size scales to fit the
            // new text.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(fragment.binding.valueLabel, 1)

            fragment.setSaveEnabled(false)

            fragment.refreshPreview()
        }
        .launchIn(this)
}
