package app.search.menu

/** The assistant portal's categories; the portal is opened with the category's name. */
enum class AssistantCategory {
    MEDIA, LANGUAGE, HOROSCOPE, CAR, BOOK, LOVE, WEB;

    /** The category's number, used as the portal's submenu row type. */
    val value: Int get() = ordinal
}
