/*
 * Holds ready-made prompts as triples of string resource IDs, kept in two fixed lists inside the
 * companion. There are five category prompts, each with a title, a target and a prompt text, and
 * twenty-five general suggestions whose target ID is 0. Callers reach both lists only through the
 * two companion getters, which return the stored lists themselves rather than building new ones.
 */
package app.prompts

import androidx.annotation.StringRes
import app.res.R

/**
 * All three fields are string resource IDs, not text, so callers must resolve them through
 * resources; data class equality and hashing compare only these IDs. forWhat is 0 in every general
 * suggestion, and Android resource lookups throw for ID 0, so a caller has to check forWhat before
 * resolving it.
 */
data class ReadyPrompts(
    @StringRes val title: Int,
    @StringRes val forWhat: Int,
    @StringRes val prompt: Int
) {

    /**
     * Both lists are built once, when the companion is first accessed, and are then shared by all
     * callers.
     */
    companion object {

        /**
         * Categorized prompts with title, target and prompt text.
         */
        private val categoryPrompts = listOf(
            ReadyPrompts(
                R.string.logo_category_1_title,
                R.string.logo_category_1_for,
                R.string.logo_category_1_prompt
            ),
            ReadyPrompts(
                R.string.logo_category_2_title,
                R.string.logo_category_2_for,
                R.string.logo_category_2_prompt
            ),
            ReadyPrompts(
                R.string.logo_category_3_title,
                R.string.logo_category_3_for,
                R.string.logo_category_3_prompt
            ),
            ReadyPrompts(
                R.string.logo_category_4_title,
                R.string.logo_category_4_for,
                R.string.logo_category_4_prompt
            ),
            ReadyPrompts(
                R.string.logo_category_5_title,
                R.string.logo_category_5_for,
                R.string.logo_category_5_prompt
            )
        )

        /**
         * General suggestions without a target.
         */
        private val generalPrompts = listOf(
            ReadyPrompts(R.string.logo_suggestion_1_title, 0, R.string.logo_suggestion_1_prompt),
            ReadyPrompts(R.string.logo_suggestion_2_title, 0, R.string.logo_suggestion_2_prompt),
            ReadyPrompts(R.string.logo_suggestion_3_title, 0, R.string.logo_suggestion_3_prompt),
            ReadyPrompts(R.string.logo_suggestion_4_title, 0, R.string.logo_suggestion_4_prompt),
            ReadyPrompts(R.string.logo_suggestion_5_title, 0, R.string.logo_suggestion_5_prompt),
            ReadyPrompts(R.string.logo_suggestion_6_title, 0, R.string.logo_suggestion_6_prompt),
            ReadyPrompts(R.string.logo_suggestion_7_title, 0, R.string.logo_suggestion_7_prompt),
            ReadyPrompts(R.string.logo_suggestion_8_title, 0, R.string.logo_suggestion_8_prompt),
            ReadyPrompts(R.string.logo_suggestion_9_title, 0, R.string.logo_suggestion_9_prompt),
            ReadyPrompts(R.string.logo_suggestion_10_title, 0, R.string.logo_suggestion_10_prompt),
            ReadyPrompts(R.string.logo_suggestion_11_title, 0, R.string.logo_suggestion_11_prompt),
            ReadyPrompts(R.string.logo_suggestion_12_title, 0, R.string.logo_suggestion_12_prompt),
            ReadyPrompts(R.string.logo_suggestion_13_title, 0, R.string.logo_suggestion_13_prompt),
            ReadyPrompts(R.string.logo_suggestion_14_title, 0, R.string.logo_suggestion_14_prompt),
            ReadyPrompts(R.string.logo_suggestion_15_title, 0, R.string.logo_suggestion_15_prompt),
            ReadyPrompts(R.string.logo_suggestion_16_title, 0, R.string.logo_suggestion_16_prompt),
            ReadyPrompts(R.string.logo_suggestion_17_title, 0, R.string.logo_suggestion_17_prompt),
            ReadyPrompts(R.string.logo_suggestion_18_title, 0, R.string.logo_suggestion_18_prompt),
            ReadyPrompts(R.string.logo_suggestion_19_title, 0, R.string.logo_suggestion_19_prompt),
            ReadyPrompts(R.string.logo_suggestion_20_title, 0, R.string.logo_suggestion_20_prompt),
            ReadyPrompts(R.string.logo_suggestion_21_title, 0, R.string.logo_suggestion_21_prompt),
            ReadyPrompts(R.string.logo_suggestion_22_title, 0, R.string.logo_suggestion_22_prompt),
            ReadyPrompts(R.string.logo_suggestion_23_title, 0, R.string.logo_suggestion_23_prompt),
            ReadyPrompts(R.string.logo_suggestion_24_title, 0, R.string.logo_suggestion_24_prompt),
            ReadyPrompts(R.string.logo_suggestion_25_title, 0, R.string.logo_suggestion_25_prompt)
        )

        /**
         * Returns the 25-entry suggestion list, typed as a read-only List, in declaration order
         * from suggestion 1 to 25.
         */
        fun getGeneralPrompts(): List<ReadyPrompts> {
            return generalPrompts
        }

        /**
         * Returns the five category prompts in order from category 1 to 5; these are the only
         * prompts whose forWhat holds a real string ID.
         */
        fun getCategoryPrompts(): List<ReadyPrompts> {
            return categoryPrompts
        }
    }
}
