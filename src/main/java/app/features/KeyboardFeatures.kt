/*
 * Each constant carries an optional back-end assistant type, string and drawable ids, and a flag
 * for whether it offers a language list. featureId reads the type's apiKey, so a constant with no
 * type yields null. subMenus builds a fresh language list on each read for flagged constants and
 * an empty list for the rest.
 */
package app.features

import com.bridavio.db.model.Discovery
import com.brarinix.model.SubMenu
import com.ixveto.app2024.android.R
import share.ItemType

/**
 * The keyboard's features, one enum for every name the code gives them (keyboard tools, tool
 * items, preview features, input modes). An AI feature sends through the assistant type of the
 * back end it names; emoji sounds use their own server.
 */
enum class KeyboardFeatures(
    private val assistantType: Discovery.AssistantType?,
    private val title: Int,
    private val subtitle: Int,
    private val icon: Int,
    private val languages: Boolean = false,
) {
    /**
     * The trailing true turns on the language sub-menu for both translating constants.
     */
    TRANSLATE(Discovery.AssistantType.TRANSLATION_ASSISTANT, R.string.kb_tool_translate,
        R.string.kb_tool_translate_desc, R.drawable.ic_kb_translate, true),
    CHAT_TRANSLATE(Discovery.AssistantType.CHAT_TRANSLATE, R.string.kb_tool_chat_translate,
        R.string.kb_tool_chat_translate_desc, R.drawable.ic_kb_chat_translate, true),
    /**
     * No assistant type, so featureId returns null, and the languages flag keeps its false
     * default.
     */
    EMOJI_SOUNDS(null, R.string.kb_tool_emoji_sounds, R.string.kb_tool_emoji_sounds_desc, R.drawable.ic_kb_emoji_sounds),
    ;

    /** The languages a translating feature asks for; empty for the others. */
    val subMenus: List<SubMenu> get() = if (languages) languageMenus() else emptyList()

    /** The sub-menu list's row type (SubMenuAdapter.setItems). */
    val menuTitle: Int get() = ItemType.HEADER.viewType()

    /** The back end's assistant-type path segment, or null for a feature that sends nothing. */
    fun featureId(): String? = assistantType?.apiKey

    /**
     * Plain getters over the constructor values; options returns the same content as subMenus, a
     * new list on each call for translating constants.
     */
    fun titleRes(): Int = title
    fun subtitleRes(): Int = subtitle
    fun iconRes(): Int = icon
    fun options(): List<SubMenu> = subMenus

    /**
     * defaults returns every constant in declaration order, so a new constant joins that list
     * automatically. languageMenus builds 17 new SubMenu objects on each call, all with 0 as the
     * second argument.
     */
    companion object {
        /** The tools bar's list. */
        fun defaults(): List<KeyboardFeatures> = entries

        /** The target languages, by the names SubMenu's codes give them. */
        fun languageMenus(): List<SubMenu> = listOf(
            SubMenu(R.string.language_en, 0, SubMenu.CODE_EN), SubMenu(R.string.language_es, 0, SubMenu.CODE_ES),
            SubMenu(R.string.language_fr, 0, SubMenu.CODE_FR), SubMenu(R.string.language_de, 0, SubMenu.CODE_DE),
            SubMenu(R.string.language_ar, 0, SubMenu.CODE_AR), SubMenu(R.string.language_zh, 0, SubMenu.CODE_ZH),
            SubMenu(R.string.language_ja, 0, SubMenu.CODE_JA), SubMenu(R.string.language_ko, 0, SubMenu.CODE_KO),
            SubMenu(R.string.language_pt, 0, SubMenu.CODE_PT), SubMenu(R.string.language_ru, 0, SubMenu.CODE_RU),
            SubMenu(R.string.language_it, 0, SubMenu.CODE_IT), SubMenu(R.string.language_pl, 0, SubMenu.CODE_PL),
            SubMenu(R.string.language_uk, 0, SubMenu.CODE_UK), SubMenu(R.string.language_tr, 0, SubMenu.CODE_TR),
            SubMenu(R.string.language_cs, 0, SubMenu.CODE_CS), SubMenu(R.string.language_hi, 0, SubMenu.CODE_HI),
            SubMenu(R.string.language_ms, 0, SubMenu.CODE_MS),
        )
    }
}
