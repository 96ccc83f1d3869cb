/*
 * Builds fixed, read-only menus of suggestion entries, each made of an icon resource id, a title
 * and description id, a list of suggestion ids, and optional settings for photo input, an
 * assistant type or a navigation target. The companion object creates seven lists. The first is
 * set where it is declared and the other six are set in its init block; all are kept in vals that
 * are never reassigned. Small accessor functions return those lists by name, and forCategory maps
 * each AssistantCategory value to one of them, so a caller with a category reaches its entries in
 * one call.
 */
package app.search.menu

import app.res.IconResources
import app.res.ResourceIds
import com.ixveto.app2024.android.ui.chat.portal.ActionAssistantPortalDirections
import com.bridavio.db.model.Discovery.AssistantType
import androidx.navigation.NavDirections as d0_2

/**
 * One menu entry. Because it is a data class, two entries are equal when every field matches, and
 * copy can derive a variant, such as a copy with mediaSelectionEnabled = true. desc defaults to
 * the title parameter, so an entry built without desc, like every main category, holds the same
 * resource id in both title and desc. assistant and specialDirection default to null and
 * mediaSelectionEnabled to false. suggestions has no default and must always be passed, though an
 * empty list would be accepted. The Int fields hold ids from IconResources and ResourceIds.
 */
data class SearchSubMenu(
    val icon: Int,
    val title: Int,
    val desc: Int = title,
    val mediaSelectionEnabled: Boolean = false,
    val assistant: AssistantType? = null,
    val specialDirection: d0_2? = null,
    val suggestions: List<Int>
) {
    /**
     * Holds every shared list. Kotlin runs the companion's property initializers and init blocks
     * in source order when the companion is first initialized. So mainCategories is built before
     * the init block runs, and every later read returns those same list instances rather than new
     * ones.
     */
    companion object {
        /**
         * Nine entries, each with three suggestion ids and no desc, assistant, photo flag or
         * direction, so each uses desc = title and null for the rest. This is the only list set at
         * its declaration rather than in init, and it is what web() and
         * forCategory(AssistantCategory.WEB) return.
         */
        val mainCategories: List<SearchSubMenu> = listOf(
            SearchSubMenu(
                icon = IconResources.mainCategory1Icon,
                title = ResourceIds.mainCategory1Title,
                suggestions = listOf(
                    ResourceIds.mainCategory1Suggestion1,
                    ResourceIds.mainCategory1Suggestion2,
                    ResourceIds.mainCategory1Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory2Icon,
                title = ResourceIds.mainCategory2Title,
                suggestions = listOf(
                    ResourceIds.mainCategory2Suggestion1,
                    ResourceIds.mainCategory2Suggestion2,
                    ResourceIds.mainCategory2Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory3Icon,
                title = ResourceIds.mainCategory3Title,
                suggestions = listOf(
                    ResourceIds.mainCategory3Suggestion1,
                    ResourceIds.mainCategory3Suggestion2,
                    ResourceIds.mainCategory3Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory4Icon,
                title = ResourceIds.mainCategory4Title,
                suggestions = listOf(
                    ResourceIds.mainCategory4Suggestion1,
                    ResourceIds.mainCategory4Suggestion2,
                    ResourceIds.mainCategory4Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory5Icon,
                title = ResourceIds.mainCategory5Title,
                suggestions = listOf(
                    ResourceIds.mainCategory5Suggestion1,
                    ResourceIds.mainCategory5Suggestion2,
                    ResourceIds.mainCategory5Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory6Icon,
                title = ResourceIds.mainCategory6Title,
                suggestions = listOf(
                    ResourceIds.mainCategory6Suggestion1,
                    ResourceIds.mainCategory6Suggestion2,
                    ResourceIds.mainCategory6Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory7Icon,
                title = ResourceIds.mainCategory7Title,
                suggestions = listOf(
                    ResourceIds.mainCategory7Suggestion1,
                    ResourceIds.mainCategory7Suggestion2,
                    ResourceIds.mainCategory7Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory8Icon,
                title = ResourceIds.mainCategory8Title,
                suggestions = listOf(
                    ResourceIds.mainCategory8Suggestion1,
                    ResourceIds.mainCategory8Suggestion2,
                    ResourceIds.mainCategory8Suggestion3,
                )
            ),
            SearchSubMenu(
                icon = IconResources.mainCategory9Icon,
                title = ResourceIds.mainCategory9Title,
                suggestions = listOf(
                    ResourceIds.mainCategory9Suggestion1,
                    ResourceIds.mainCategory9Suggestion2,
                    ResourceIds.mainCategory9Suggestion3,
                )
            )
        )

        /**
         * Declared with no initializer, which Kotlin accepts only because the init block below
         * assigns it exactly once. Returned by horoscope().
         */
        val horoscopeMenu: List<SearchSubMenu>

        /**
         * Set once in the init block and read through car().
         */
        val imageMenu: List<SearchSubMenu>

        /**
         * Set once in the init block and read through media().
         */
        val writingMenu: List<SearchSubMenu>

        /**
         * Set once in the init block and read through language().
         */
        val languageMenu: List<SearchSubMenu>

        /**
         * Set once in the init block and read through book().
         */
        val chatMenu: List<SearchSubMenu>

        /**
         * Set once in the init block and read through love().
         */
        val datingMenu: List<SearchSubMenu>

        /**
         * Assigns the six lists declared above, in the order written. It runs once, after
         * mainCategories is set, so any call made while building these entries, such as
         * keyDirection() for the chat menu, also runs just once. Its result is then shared by
         * every reader.
         */
        init {
            // Nine horoscope entries, each with five suggestions and its own AssistantType, so no
            // two entries share an assistant. Only the coffee fortune entry sets
            // mediaSelectionEnabled to true; the other eight keep the false default. None sets
            // desc, so each description id equals its title id.
            horoscopeMenu = listOf(
                SearchSubMenu(
                    icon = IconResources.dailyHoroscopeIcon,
                    title = ResourceIds.dailyHoroscopeTitle,
                    assistant = AssistantType.HOROSCOPE_DAILY_HOROSCOPE,
                    suggestions = listOf(
                        ResourceIds.dailyHoroscopeSuggestion1,
                        ResourceIds.dailyHoroscopeSuggestion2,
                        ResourceIds.dailyHoroscopeSuggestion3,
                        ResourceIds.dailyHoroscopeSuggestion4,
                        ResourceIds.dailyHoroscopeSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.tarotReadingIcon,
                    title = ResourceIds.tarotReadingTitle,
                    assistant = AssistantType.HOROSCOPE_TAROT_READING,
                    suggestions = listOf(
                        ResourceIds.tarotReadingSuggestion1,
                        ResourceIds.tarotReadingSuggestion2,
                        ResourceIds.tarotReadingSuggestion3,
                        ResourceIds.tarotReadingSuggestion4,
                        ResourceIds.tarotReadingSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.coffeeFortuneIcon,
                    title = ResourceIds.coffeeFortuneTitle,
                    mediaSelectionEnabled = true,
                    assistant = AssistantType.HOROSCOPE_COFFEE_FORTUNE,
                    suggestions = listOf(
                        ResourceIds.coffeeFortuneSuggestion1,
                        ResourceIds.coffeeFortuneSuggestion2,
                        ResourceIds.coffeeFortuneSuggestion3,
                        ResourceIds.coffeeFortuneSuggestion4,
                        ResourceIds.coffeeFortuneSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.birthChartIcon,
                    title = ResourceIds.birthChartTitle,
                    assistant = AssistantType.HOROSCOPE_BIRTH_CHART,
                    suggestions = listOf(
                        ResourceIds.birthChartSuggestion1,
                        ResourceIds.birthChartSuggestion2,
                        ResourceIds.birthChartSuggestion3,
                        ResourceIds.birthChartSuggestion4,
                        ResourceIds.birthChartSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.compatibilityLoveMatchIcon,
                    title = ResourceIds.compatibilityLoveMatchTitle,
                    assistant = AssistantType.HOROSCOPE_COMPATIBILITY_LOVE_MATCH,
                    suggestions = listOf(
                        ResourceIds.compatibilityLoveMatchSuggestion1,
                        ResourceIds.compatibilityLoveMatchSuggestion2,
                        ResourceIds.compatibilityLoveMatchSuggestion3,
                        ResourceIds.compatibilityLoveMatchSuggestion4,
                        ResourceIds.compatibilityLoveMatchSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.moonPhaseIcon,
                    title = ResourceIds.moonPhaseTitle,
                    assistant = AssistantType.HOROSCOPE_MOON_PHASE,
                    suggestions = listOf(
                        ResourceIds.moonPhaseSuggestion1,
                        ResourceIds.moonPhaseSuggestion2,
                        ResourceIds.moonPhaseSuggestion3,
                        ResourceIds.moonPhaseSuggestion4,
                        ResourceIds.moonPhaseSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.retrogradeTrackingIcon,
                    title = ResourceIds.retrogradeTrackingTitle,
                    assistant = AssistantType.HOROSCOPE_RETROGRADE_TRACKING,
                    suggestions = listOf(
                        ResourceIds.retrogradeTrackingSuggestion1,
                        ResourceIds.retrogradeTrackingSuggestion2,
                        ResourceIds.retrogradeTrackingSuggestion3,
                        ResourceIds.retrogradeTrackingSuggestion4,
                        ResourceIds.retrogradeTrackingSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.ritualMeditationIcon,
                    title = ResourceIds.ritualMeditationTitle,
                    assistant = AssistantType.HOROSCOPE_RITUAL_MEDITATION,
                    suggestions = listOf(
                        ResourceIds.ritualMeditationSuggestion1,
                        ResourceIds.ritualMeditationSuggestion2,
                        ResourceIds.ritualMeditationSuggestion3,
                        ResourceIds.ritualMeditationSuggestion4,
                        ResourceIds.ritualMeditationSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.careerFinanceIcon,
                    title = ResourceIds.careerFinanceTitle,
                    assistant = AssistantType.HOROSCOPE_CAREER_FINANCE,
                    suggestions = listOf(
                        ResourceIds.careerFinanceSuggestion1,
                        ResourceIds.careerFinanceSuggestion2,
                        ResourceIds.careerFinanceSuggestion3,
                        ResourceIds.careerFinanceSuggestion4,
                        ResourceIds.careerFinanceSuggestion5,
                    )
                ),
            )

            // Two entries that differ in icon, title and desc but list the same six suggestions in
            // the same order, and both set mediaSelectionEnabled. Neither names an assistant, so
            // assistant stays null. Each listOf call builds its own list, so changing the shared
            // suggestions means editing both calls.
            imageMenu = listOf(
                SearchSubMenu(
                    icon = IconResources.imageItem1Icon,
                    title = ResourceIds.imageItem1Title,
                    desc = ResourceIds.imageItem1Desc,
                    mediaSelectionEnabled = true,
                    suggestions = listOf(
                        ResourceIds.imageSuggestion1,
                        ResourceIds.imageSuggestion2,
                        ResourceIds.imageSuggestion3,
                        ResourceIds.imageSuggestion4,
                        ResourceIds.imageSuggestion5,
                        ResourceIds.imageSuggestion6,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.imageItem2Icon,
                    title = ResourceIds.imageItem2Title,
                    desc = ResourceIds.imageItem2Desc,
                    mediaSelectionEnabled = true,
                    suggestions = listOf(
                        ResourceIds.imageSuggestion1,
                        ResourceIds.imageSuggestion2,
                        ResourceIds.imageSuggestion3,
                        ResourceIds.imageSuggestion4,
                        ResourceIds.imageSuggestion5,
                        ResourceIds.imageSuggestion6,
                    )
                )
            )

            // Six entries with five suggestions each, setting only icon, title and suggestions.
            // desc repeats the title id, and assistant, photo flag and direction keep their
            // defaults. Because no entry names an assistant, the AssistantType of every entry here
            // is null.
            writingMenu = listOf(
                SearchSubMenu(
                    icon = IconResources.writingItem1Icon,
                    title = ResourceIds.writingItem1Title,
                    suggestions = listOf(
                        ResourceIds.writingItem1Suggestion1,
                        ResourceIds.writingItem1Suggestion2,
                        ResourceIds.writingItem1Suggestion3,
                        ResourceIds.writingItem1Suggestion4,
                        ResourceIds.writingItem1Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.writingItem2Icon,
                    title = ResourceIds.writingItem2Title,
                    suggestions = listOf(
                        ResourceIds.writingItem2Suggestion1,
                        ResourceIds.writingItem2Suggestion2,
                        ResourceIds.writingItem2Suggestion3,
                        ResourceIds.writingItem2Suggestion4,
                        ResourceIds.writingItem2Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.writingItem3Icon,
                    title = ResourceIds.writingItem3Title,
                    suggestions = listOf(
                        ResourceIds.writingItem3Suggestion1,
                        ResourceIds.writingItem3Suggestion2,
                        ResourceIds.writingItem3Suggestion3,
                        ResourceIds.writingItem3Suggestion4,
                        ResourceIds.writingItem3Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.writingItem4Icon,
                    title = ResourceIds.writingItem4Title,
                    suggestions = listOf(
                        ResourceIds.writingItem4Suggestion1,
                        ResourceIds.writingItem4Suggestion2,
                        ResourceIds.writingItem4Suggestion3,
                        ResourceIds.writingItem4Suggestion4,
                        ResourceIds.writingItem4Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.writingItem5Icon,
                    title = ResourceIds.writingItem5Title,
                    suggestions = listOf(
                        ResourceIds.writingItem5Suggestion1,
                        ResourceIds.writingItem5Suggestion2,
                        ResourceIds.writingItem5Suggestion3,
                        ResourceIds.writingItem5Suggestion4,
                        ResourceIds.writingItem5Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.writingItem6Icon,
                    title = ResourceIds.writingItem6Title,
                    suggestions = listOf(
                        ResourceIds.writingItem6Suggestion1,
                        ResourceIds.writingItem6Suggestion2,
                        ResourceIds.writingItem6Suggestion3,
                        ResourceIds.writingItem6Suggestion4,
                        ResourceIds.writingItem6Suggestion5,
                    )
                )
            )

            // Six entries that all carry AssistantType.LEARN_LANGUAGE_ASSISTANT, so the assistant
            // field alone cannot tell them apart; icon, title and suggestions do. None sets desc,
            // so each description id equals its title id. Each entry has five suggestions of its
            // own.
            languageMenu = listOf(
                SearchSubMenu(
                    icon = IconResources.languageItem1Icon,
                    title = ResourceIds.languageItem1Title,
                    assistant = AssistantType.LEARN_LANGUAGE_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.languageItem1Suggestion1,
                        ResourceIds.languageItem1Suggestion2,
                        ResourceIds.languageItem1Suggestion3,
                        ResourceIds.languageItem1Suggestion4,
                        ResourceIds.languageItem1Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.languageItem2Icon,
                    title = ResourceIds.languageItem2Title,
                    assistant = AssistantType.LEARN_LANGUAGE_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.languageItem2Suggestion1,
                        ResourceIds.languageItem2Suggestion2,
                        ResourceIds.languageItem2Suggestion3,
                        ResourceIds.languageItem2Suggestion4,
                        ResourceIds.languageItem2Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.languageItem3Icon,
                    title = ResourceIds.languageItem3Title,
                    assistant = AssistantType.LEARN_LANGUAGE_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.languageItem3Suggestion1,
                        ResourceIds.languageItem3Suggestion2,
                        ResourceIds.languageItem3Suggestion3,
                        ResourceIds.languageItem3Suggestion4,
                        ResourceIds.languageItem3Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.languageItem4Icon,
                    title = ResourceIds.languageItem4Title,
                    assistant = AssistantType.LEARN_LANGUAGE_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.languageItem4Suggestion1,
                        ResourceIds.languageItem4Suggestion2,
                        ResourceIds.languageItem4Suggestion3,
                        ResourceIds.languageItem4Suggestion4,
                        ResourceIds.languageItem4Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.languageItem5Icon,
                    title = ResourceIds.languageItem5Title,
                    assistant = AssistantType.LEARN_LANGUAGE_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.languageItem5Suggestion1,
                        ResourceIds.languageItem5Suggestion2,
                        ResourceIds.languageItem5Suggestion3,
                        ResourceIds.languageItem5Suggestion4,
                        ResourceIds.languageItem5Suggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.languageItem6Icon,
                    title = ResourceIds.languageItem6Title,
                    assistant = AssistantType.LEARN_LANGUAGE_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.languageItem6Suggestion1,
                        ResourceIds.languageItem6Suggestion2,
                        ResourceIds.languageItem6Suggestion3,
                        ResourceIds.languageItem6Suggestion4,
                        ResourceIds.languageItem6Suggestion5,
                    )
                ),
            )

            // Three entries, each with its own desc. Only the first sets specialDirection, using
            // keyDirection() evaluated once during initialization, so every read of chatMenu
            // returns that same directions value; entries two and three keep it null. The first
            // and third list the same thirty-three suggestions in the same order. The second lists
            // only the first three of them and is the only chat entry that enables media
            // selection.
            chatMenu = listOf(
                SearchSubMenu(
                    icon = IconResources.chatItem1Icon,
                    title = ResourceIds.chatItem1Title,
                    desc = ResourceIds.chatItem1Desc,
                    specialDirection = ActionAssistantPortalDirections.keyDirection(),
                    suggestions = listOf(
                        ResourceIds.chatSuggestion1,
                        ResourceIds.chatSuggestion2,
                        ResourceIds.chatSuggestion3,
                        ResourceIds.chatSuggestion4,
                        ResourceIds.chatSuggestion5,
                        ResourceIds.chatSuggestion6,
                        ResourceIds.chatSuggestion7,
                        ResourceIds.chatSuggestion8,
                        ResourceIds.chatSuggestion9,
                        ResourceIds.chatSuggestion10,
                        ResourceIds.chatSuggestion11,
                        ResourceIds.chatSuggestion12,
                        ResourceIds.chatSuggestion13,
                        ResourceIds.chatSuggestion14,
                        ResourceIds.chatSuggestion15,
                        ResourceIds.chatSuggestion16,
                        ResourceIds.chatSuggestion17,
                        ResourceIds.chatSuggestion18,
                        ResourceIds.chatSuggestion19,
                        ResourceIds.chatSuggestion20,
                        ResourceIds.chatSuggestion21,
                        ResourceIds.chatSuggestion22,
                        ResourceIds.chatSuggestion23,
                        ResourceIds.chatSuggestion24,
                        ResourceIds.chatSuggestion25,
                        ResourceIds.chatSuggestion26,
                        ResourceIds.chatSuggestion27,
                        ResourceIds.chatSuggestion28,
                        ResourceIds.chatSuggestion29,
                        ResourceIds.chatSuggestion30,
                        ResourceIds.chatSuggestion31,
                        ResourceIds.chatSuggestion32,
                        ResourceIds.chatSuggestion33,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.chatItem2Icon,
                    title = ResourceIds.chatItem2Title,
                    desc = ResourceIds.chatItem2Desc,
                    mediaSelectionEnabled = true,
                    suggestions = listOf(
                        ResourceIds.chatSuggestion1,
                        ResourceIds.chatSuggestion2,
                        ResourceIds.chatSuggestion3
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.chatItem3Icon,
                    title = ResourceIds.chatItem3Title,
                    desc = ResourceIds.chatItem3Desc,
                    suggestions = listOf(
                        ResourceIds.chatSuggestion1,
                        ResourceIds.chatSuggestion2,
                        ResourceIds.chatSuggestion3,
                        ResourceIds.chatSuggestion4,
                        ResourceIds.chatSuggestion5,
                        ResourceIds.chatSuggestion6,
                        ResourceIds.chatSuggestion7,
                        ResourceIds.chatSuggestion8,
                        ResourceIds.chatSuggestion9,
                        ResourceIds.chatSuggestion10,
                        ResourceIds.chatSuggestion11,
                        ResourceIds.chatSuggestion12,
                        ResourceIds.chatSuggestion13,
                        ResourceIds.chatSuggestion14,
                        ResourceIds.chatSuggestion15,
                        ResourceIds.chatSuggestion16,
                        ResourceIds.chatSuggestion17,
                        ResourceIds.chatSuggestion18,
                        ResourceIds.chatSuggestion19,
                        ResourceIds.chatSuggestion20,
                        ResourceIds.chatSuggestion21,
                        ResourceIds.chatSuggestion22,
                        ResourceIds.chatSuggestion23,
                        ResourceIds.chatSuggestion24,
                        ResourceIds.chatSuggestion25,
                        ResourceIds.chatSuggestion26,
                        ResourceIds.chatSuggestion27,
                        ResourceIds.chatSuggestion28,
                        ResourceIds.chatSuggestion29,
                        ResourceIds.chatSuggestion30,
                        ResourceIds.chatSuggestion31,
                        ResourceIds.chatSuggestion32,
                        ResourceIds.chatSuggestion33,
                    )
                ),
            )

            // Two entries, each with its own desc and its own AssistantType, one for dating and
            // one for flirting, and five suggestions each. Neither enables media selection or sets
            // a direction.
            datingMenu = listOf(
                SearchSubMenu(
                    icon = IconResources.datingAssistantIcon,
                    title = ResourceIds.datingAssistantTitle,
                    desc = ResourceIds.datingAssistantDesc,
                    assistant = AssistantType.DATING_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.datingAssistantSuggestion1,
                        ResourceIds.datingAssistantSuggestion2,
                        ResourceIds.datingAssistantSuggestion3,
                        ResourceIds.datingAssistantSuggestion4,
                        ResourceIds.datingAssistantSuggestion5,
                    )
                ),
                SearchSubMenu(
                    icon = IconResources.flirtingAssistantIcon,
                    title = ResourceIds.flirtingAssistantTitle,
                    desc = ResourceIds.flirtingAssistantDesc,
                    assistant = AssistantType.FLIRTING_ASSISTANT,
                    suggestions = listOf(
                        ResourceIds.flirtingAssistantSuggestion1,
                        ResourceIds.flirtingAssistantSuggestion2,
                        ResourceIds.flirtingAssistantSuggestion3,
                        ResourceIds.flirtingAssistantSuggestion4,
                        ResourceIds.flirtingAssistantSuggestion5,
                    )
                )
            )
        }

        /*
         * Each assistant portal category's submenu. Social media gets the writing menu, the car
         * assistant the image menu (both image entries ask for a photo), book summary the chat
         * menu, love the dating menu and web search the main categories.
         */
        fun media() = writingMenu
        /**
         * Returns the stored list itself on each call rather than building a new one, so all
         * callers share one instance. It is typed as a read-only List, so callers cannot change it
         * through this type. Its six entries all share one assistant type.
         */
        fun language() = languageMenu
        /**
         * Returns imageMenu, the only list in which every entry sets mediaSelectionEnabled to
         * true.
         */
        fun car() = imageMenu
        /**
         * Returns chatMenu, the only list containing an entry whose specialDirection is not null.
         */
        fun book() = chatMenu
        /**
         * Returns horoscopeMenu, where each of the nine entries names a different AssistantType.
         */
        fun horoscope() = horoscopeMenu
        /**
         * Returns datingMenu: two entries, each with its own assistant type and description id.
         */
        fun love() = datingMenu
        /**
         * Returns mainCategories: nine entries with three suggestions each and no assistant, flag
         * or direction.
         */
        fun web() = mainCategories

        /**
         * Picks a list by category through the accessors above, so changing what an accessor
         * returns also changes what this returns. The when is an expression with no else branch,
         * so it compiles only while it covers every AssistantCategory value, and adding a value
         * means adding a branch here. Example: forCategory(AssistantCategory.CAR) calls car(),
         * which returns imageMenu with two entries of six suggestions each.
         */
        fun forCategory(category: AssistantCategory): List<SearchSubMenu> = when (category) {
            // MEDIA goes through media() to the writing list: six entries, five suggestions each.
            AssistantCategory.MEDIA -> media()
            // LANGUAGE returns the six entries that all use LEARN_LANGUAGE_ASSISTANT.
            AssistantCategory.LANGUAGE -> language()
            AssistantCategory.CAR -> car()
            // BOOK returns the chat list, where only the first entry carries a navigation
            // direction.
            AssistantCategory.BOOK -> book()
            // HOROSCOPE returns nine entries, with only the coffee fortune entry accepting media.
            AssistantCategory.HOROSCOPE -> horoscope()
            // LOVE returns the two-entry dating list.
            AssistantCategory.LOVE -> love()
            // WEB returns the main categories, so a web category never gets an assistant type from
            // any of its entries.
            AssistantCategory.WEB -> web()
        }
    }
}
