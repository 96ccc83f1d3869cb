/*
 * Wraps ReadyPrompts entries as data items whose ids are their positions in the source list.
 */
package prompts

import androidx.annotation.StringRes
import app.prompts.ReadyPrompts

/** A ready prompt offered under the prompt field: its title and the prompt text it fills in (string ids). */
data class LogoPromptSuggestion(val id: Int, @StringRes val title: Int, @StringRes val prompt: Int) {
    @get:StringRes val titleRes: Int get() = title
    @get:StringRes val text: Int get() = prompt

    companion object {
        /**
         * Ids are list indices, so each list starts at 0 and an id is unique only within its own
         * list.
         */
        private fun from(list: List<ReadyPrompts>) = list.mapIndexed { i, it -> LogoPromptSuggestion(i, it.title, it.prompt) }

        /**
         * Both lists are built once, when the companion is first used.
         */
        val logoMakerDefaultPrompts: List<LogoPromptSuggestion> = from(ReadyPrompts.getGeneralPrompts())
        val defaultChatPrompts: List<LogoPromptSuggestion> = from(ReadyPrompts.getCategoryPrompts())
    }
}
