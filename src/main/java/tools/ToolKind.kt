/*
 * Lists the home screen's menu rows in display order. Each constant carries its title and subtitle
 * string ids, a view type and an icon. Enum constants are process-wide singletons, so setIconRes
 * and setTintRes change the state every reader of that constant sees.
 */
package tools

import com.ixveto.app2024.android.R

/**
 * The keyboard home screen's menu rows. View type 0 is the extension row (label and description),
 * any other the card rows; the keyboard-status card's icon and tint follow the keyboard's state.
 */
enum class ToolKind(val text: Int, val description: Int, private val viewType: Int, private var icon: Int) {
    BRARINIX_EXTENSION(R.string.kb_menu_extension, R.string.kb_menu_extension_desc, 0, 0),
    /**
     * The status icon starts as the "off" drawable and stays so until setIconRes replaces it. The
     * extension row uses 0 because it has no icon.
     */
    KEYBOARD_STATUS(R.string.kb_menu_status, R.string.kb_menu_status_desc, 1, R.drawable.kb_status_off),
    CHAT_TRANSLATE(R.string.kb_tool_chat_translate, R.string.kb_tool_chat_translate_desc, 1, R.drawable.ic_kb_chat_translate),
    KEYBOARD_FEATURES(R.string.kb_menu_features, R.string.kb_menu_features_desc, 1, R.drawable.ic_kb_features),
    AI_PREMIUM(R.string.premium_title, R.string.premium_description, 1, R.drawable.ic_kb_premium),
    ;

    /**
     * Starts at 0, meaning no tint, until setTintRes is called; like the icon, it is shared by
     * every user of the constant.
     */
    private var tint: Int = 0

    fun viewType(): Int = viewType
    fun titleRes(): Int = text
    fun subtitleRes(): Int = description
    fun iconRes(): Int = icon

    fun setIconRes(icon: Int) {
        this.icon = icon
    }

    fun setTintRes(tint: Int) {
        this.tint = tint
    }

    companion object {
        /**
         * Returns the constants in declaration order, which is the order of the rows.
         */
        fun all(): List<ToolKind> = entries
    }
}
