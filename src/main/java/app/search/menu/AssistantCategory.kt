/*
 * Categories, each carrying a colour resource id; value exposes the ordinal.
 */
package app.search.menu

import androidx.annotation.ColorRes
import com.ixveto.app2024.android.R

/** The assistant portal's categories; the portal is opened with the category's name. Each has its colour. */
enum class AssistantCategory(@ColorRes val colorRes: Int) {
    /**
     * Declaration order sets value, e.g. HOROSCOPE is 2; reordering or inserting a constant shifts
     * every later value.
     */
    MEDIA(R.color.categoryMedia),
    LANGUAGE(R.color.categoryLanguage),
    HOROSCOPE(R.color.categoryHoroscope),
    CAR(R.color.categoryCar),
    BOOK(R.color.categoryBook),
    LOVE(R.color.categoryLove),
    WEB(R.color.categoryWeb);

    /** The category's number, used as the portal's submenu row type. */
    val value: Int get() = ordinal
}
