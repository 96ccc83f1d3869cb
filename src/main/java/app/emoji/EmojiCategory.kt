/*
 * Lists emoji categories, each with an icon drawable ID, a label string ID and an optional keyword
 * list. bindCategory shows a category on a text view, using the label as the text and the icon as
 * the left drawable.
 */
package app.emoji

import androidx.appcompat.widget.AppCompatTextView
import app.resources.DrawableResources
import app.resources.ResourceIdTable
import app.streamtext.ViewUtils.setTextAndDrawables

/**
 * keywords defaults to an empty list. Keywords are not unique across categories: "gift heart",
 * "glowing star", "zany" and "wacky" each appear in two of them, so a lookup from keyword to
 * category can match more than one entry.
 */
enum class EmojiCategory(
    val iconRes: Int,
    val labelRes: Int,
    val keywords: List<String> = emptyList()
) {

    /**
     * BACK, FAVORITE and ALL pass no keyword list, so each has an empty list.
     */
    BACK(DrawableResources.ic_back, ResourceIdTable.category_back),

    FAVORITE(DrawableResources.ic_favorite, ResourceIdTable.category_favorite),

    ALL(DrawableResources.ic_all, ResourceIdTable.category_all),

    /**
     * Keywords are lowercase, and some are multi-word phrases such as "upside down face".
     */
    FUN(
        DrawableResources.ic_fun,
        ResourceIdTable.category_fun,
        listOf(
            "funny",
            "fun",
            "playful",
            "goofy",
            "silly",
            "wacky",
            "crazy",
            "cool",
            "chill",
            "mischievous",
            "poop",
            "stinky",
            "eyes",
            "melting",
            "peeking",
            "zany",
            "upside down face"
        )
    ),
    LOVE(
        DrawableResources.ic_love,
        ResourceIdTable.category_love,
        listOf(
            "love",
            "heart",
            "romantic",
            "kiss",
            "affection",
            "crush",
            "hearts",
            "affectionate",
            "passion",
            "bandaged heart",
            "fire heart",
            "gift heart",
            "two hearts",
            "red heart"
        )
    ),
    FRIENDSHIP(
        DrawableResources.ic_friendship,
        ResourceIdTable.category_friendship,
        listOf(
            "friendship",
            "friendly",
            "clown",
            "ghost",
            "glowing star",
            "muscle",
            "smile",
            "sunglasses",
            "raising",
            "slightly happy"
        )
    ),
    CELEBRATION(
        DrawableResources.ic_celebration,
        ResourceIdTable.category_celebration,
        listOf(
            "celebration",
            "party",
            "boom",
            "fire",
            "gift heart",
            "glowing star",
            "star struck",
            "collision",
            "zany",
            "wacky"
        )
    )
    /**
     * The semicolon ends the constant list and is required because a companion body follows.
     */
    ;

    companion object {

        /**
         * Shows the category label with its icon on the view.
         */
        @JvmStatic
        fun AppCompatTextView.bindCategory(category: EmojiCategory) {
            // selected is always passed as true, whichever category is bound.
            setTextAndDrawables(
                text = category.labelRes,
                selected = true,
                left = category.iconRes
            )
        }
    }
}
