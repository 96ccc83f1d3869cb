package app.features

import com.bridavio.db.model.Discovery

/**
 * The keyboard's features by the names the code uses; an AI feature sends through the assistant
 * type of the back end it names, emoji sounds use their own server.
 */
enum class KeyboardFeatures(private val assistantType: Discovery.AssistantType?) {
    TRANSLATE(Discovery.AssistantType.TRANSLATION_ASSISTANT),
    CHAT_TRANSLATE(Discovery.AssistantType.CHAT_TRANSLATE),
    EMOJI_SOUNDS(null);

    /** The back end's assistant-type path segment, or null for a feature that sends nothing. */
    fun featureId(): String? = assistantType?.apiKey
}
