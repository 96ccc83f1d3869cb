/*
 * Lists the AI models the app can select, each carrying a provider resource, input and output
 * prices, a context window, a display name, a model id string, a tier and a modality. Every
 * constant takes its numbers from ResourceIdTable and DrawableResources and its display name from
 * an EBookUrls call, so those objects are read when the enum first initialises. The companion
 * holds a mutable default selection, a subset of entries with one per context window, and an
 * extension that looks a model's context window back up through entries.
 */
package com.bridavio.db.model

import app.resources.DrawableResources
import app.resources.ResourceIdTable
import app.streamtext.EBookUrls

/**
 * Entry order matters: entries and distinctBy in the companion both walk constants in declaration
 * order, so reordering changes which model is kept for each context window.
 */
enum class AiModel(
    val providerId: Int,
    val inputPrice: Int,
    val outputPrice: Int,
    val contextWindow: Int,
    val displayName: String,
    val modelId: String,
    val tier: Int,
    val modality: Int
) {
    /**
     * All three GPT entries share gptProvider, gptContextWindow and gptDisplayName(), so only
     * modelId and the price fields tell them apart; in the shown entries tier likewise follows the
     * provider, running from 1 here to 5 for Gemini.
     */
    GPT_4_1_NANO(
        providerId = DrawableResources.gptProvider,
        inputPrice = ResourceIdTable.gpt41NanoInputPrice,
        outputPrice = ResourceIdTable.gpt41NanoOutputPrice,
        contextWindow = ResourceIdTable.gptContextWindow,
        displayName = EBookUrls.gptDisplayName(),
        modelId = "gpt-4.1-nano",
        tier = 1,
        modality = 2
    ),
    GPT_4_1(
        providerId = DrawableResources.gptProvider,
        inputPrice = ResourceIdTable.gpt41InputPrice,
        outputPrice = ResourceIdTable.gpt41OutputPrice,
        contextWindow = ResourceIdTable.gptContextWindow,
        displayName = EBookUrls.gptDisplayName(),
        modelId = "gpt-4.1",
        tier = 1,
        modality = 1
    ),
    GPT_3_MINI(
        providerId = DrawableResources.gptProvider,
        inputPrice = ResourceIdTable.o3MiniInputPrice,
        outputPrice = ResourceIdTable.o3MiniOutputPrice,
        contextWindow = ResourceIdTable.gptContextWindow,
        displayName = EBookUrls.gptDisplayName(),
        modelId = "o3-mini",
        tier = 1,
        modality = 2
    ),
    /**
     * Both Claude entries reuse claudeContextWindow, so uniqueModels keeps this first Claude entry
     * for that window unless the value equals a window already seen earlier.
     */
    CLAUDE_3_5_HAIKU_LATEST(
        providerId = DrawableResources.claudeProvider,
        inputPrice = ResourceIdTable.claudeHaikuInputPrice,
        outputPrice = ResourceIdTable.claudeHaikuOutputPrice,
        contextWindow = ResourceIdTable.claudeContextWindow,
        displayName = EBookUrls.claudeDisplayName(),
        modelId = "claude-3-5-haiku-latest",
        tier = 2,
        modality = 2
    ),
    CLAUDE_3_5_SONNET_LATEST(
        providerId = DrawableResources.claudeProvider,
        inputPrice = ResourceIdTable.claudeSonnetInputPrice,
        outputPrice = ResourceIdTable.claudeSonnetOutputPrice,
        contextWindow = ResourceIdTable.claudeContextWindow,
        displayName = EBookUrls.claudeDisplayName(),
        modelId = "claude-3-5-sonnet-latest",
        tier = 2,
        modality = 1
    ),
    DEEPSEEK_REASONER(
        providerId = DrawableResources.deepseekProvider,
        inputPrice = ResourceIdTable.deepseekReasonerInputPrice,
        outputPrice = ResourceIdTable.deepseekReasonerOutputPrice,
        contextWindow = ResourceIdTable.deepseekContextWindow,
        displayName = EBookUrls.deepseekDisplayName(),
        modelId = "deepseek-reasoner",
        tier = 3,
        modality = 1
    ),
    DEEPSEEK_CHAT(
        providerId = DrawableResources.deepseekProvider,
        inputPrice = ResourceIdTable.deepseekChatInputPrice,
        outputPrice = ResourceIdTable.deepseekChatOutputPrice,
        contextWindow = ResourceIdTable.deepseekContextWindow,
        displayName = EBookUrls.deepseekDisplayName(),
        modelId = "deepseek-chat",
        tier = 3,
        modality = 2
    ),
    GROK_2_VISION(
        providerId = DrawableResources.grokProvider,
        inputPrice = ResourceIdTable.grok2VisionInputPrice,
        outputPrice = ResourceIdTable.grok2VisionOutputPrice,
        contextWindow = ResourceIdTable.grokContextWindow,
        displayName = EBookUrls.grokDisplayName(),
        modelId = "grok-2-vision",
        tier = 4,
        modality = 2
    ),
    GROK_2_VISION_1212(
        providerId = DrawableResources.grokProvider,
        inputPrice = ResourceIdTable.grok2Vision1212InputPrice,
        outputPrice = ResourceIdTable.grok2Vision1212OutputPrice,
        contextWindow = ResourceIdTable.grokContextWindow,
        displayName = EBookUrls.grokDisplayName(),
        modelId = "grok-2-vision-1212",
        tier = 4,
        modality = 1
    ),
    GEMINI_1_5_PRO(
        providerId = DrawableResources.geminiProvider,
        inputPrice = ResourceIdTable.gemini15ProInputPrice,
        outputPrice = ResourceIdTable.gemini15ProOutputPrice,
        contextWindow = ResourceIdTable.geminiContextWindow,
        displayName = EBookUrls.geminiDisplayName(),
        modelId = "gemini-1.5-pro",
        tier = 5,
        modality = 2
    ),
    GEMINI_2_0_FLASH(
        providerId = DrawableResources.geminiProvider,
        inputPrice = ResourceIdTable.gemini20FlashInputPrice,
        outputPrice = ResourceIdTable.gemini20FlashOutputPrice,
        contextWindow = ResourceIdTable.geminiContextWindow,
        displayName = EBookUrls.geminiDisplayName(),
        modelId = "gemini-2.0-flash",
        tier = 5,
        modality = 1
    )
    /**
     * Kotlin needs this semicolon to close the entry list before the companion object body.
     */
    ;

    companion object {
        /**
         * Shared mutable state: it starts as GPT_4_1_NANO, and any assignment changes the default
         * seen by every later reader in the process.
         */
        var defaultModel: AiModel = GPT_4_1_NANO

        // First model of each distinct context window value
        private val uniqueModels = entries.distinctBy { it.contextWindow }

        // Context window of the entry with this model's name, or null if none matches
        fun AiModel.contextWindowOf(): Int? {
            // Searches entries for a constant whose name equals the receiver's name and returns
            // that constant's contextWindow.
            return try {
                val found = entries.first { it.name == name }
                found.contextWindow
            } catch (e: NoSuchElementException) {
                // first throws NoSuchElementException when nothing matches; this catch turns that
                // case into a null result instead of letting it propagate.
                null
            }
        }
    }
}
