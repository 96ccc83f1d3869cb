package app.chat

import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.core.ContextChecks
import com.ixveto.app2024.android.helpers.VoiceManager.RecognitionState
import com.ixveto.app2024.android.ui.chat.default_chat.ChatViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Keeps the mic button, send button and text field in step with the view model's voice recognition
 * state.
 */
class ChatInputController(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val chatViewModel: ChatViewModel,
    private val messageInput: EditText,
    private val micButton: ImageView,
    private val sendButton: ImageView
) {
    private var isTyping = false

    private fun updateInputView(state: RecognitionState) {
        when (state) {
            is RecognitionState.Error -> {
                val errorMessage = micButton.context.getString(state.messageRes)
                Toast.makeText(micButton.context, errorMessage, Toast.LENGTH_SHORT).show()
                micButton.setImageResource(state.titleRes)
            }
            is RecognitionState.Resulted -> {
                messageInput.setText(state.resultText)
                // Puts the cursor after the recognized text so typing continues at its end.
                messageInput.setSelection(state.resultText.length)
            }
            is RecognitionState.Speaking -> {
                messageInput.setText(state.resultText)
                messageInput.setSelection(state.resultText.length)
            }
            else -> {
                // Any other state shows its message as the hint and its icon on the mic button,
                // leaving the text as it is.
                messageInput.hint = micButton.context.getString(state.messageRes)
                micButton.setImageResource(state.titleRes)
            }
        }
    }

    private fun updateSendButton(state: RecognitionState) {
        val alreadySelected = sendButton.isSelected
        val hasText = !messageInput.text.isNullOrBlank()
        // A send button that is already selected stays enabled in every state; otherwise it needs
        // text and a waiting, resulted or error state.
        val shouldEnable = alreadySelected || ((state is RecognitionState.WaitingForInput ||
            state is RecognitionState.Resulted ||
            state is RecognitionState.Error) && hasText)

        sendButton.isEnabled = shouldEnable
        // A disabled button is shown at half opacity.
        sendButton.alpha = if (shouldEnable) 1f else 0.5f
    }

    private fun updateTypingFlag(state: RecognitionState) {
        isTyping = state is RecognitionState.Speaking
    }

    private fun collectInputState() {
        lifecycleScope.launch {
            // collectLatest cancels handling of a state when a newer one arrives, so only the
            // latest state is applied.
            chatViewModel.recognitionState.collectLatest { state ->
                // Ignores updates once the mic button's context is no longer usable
                val context = micButton.context
                if (!ContextChecks.isContextValid(context)) {
                    return@collectLatest
                }
                // The send button is updated before the input text is replaced, so it judges the
                // text present before this state's result is written.
                updateSendButton(state)
                updateTypingFlag(state)
                updateInputView(state)
            }
        }
    }

    fun start() {
        collectInputState()
    }

    fun onSendClicked() {
        chatViewModel.onSendClicked()
    }
}
