package share

/** Row types of the sub-menu list: a header row (flag and name) or a text row (title and description). */
enum class ItemType {
    HEADER,
    TEXT;

    /**
     * The view type is the ordinal, so HEADER is 0 and TEXT is 1; reordering the constants
     * renumbers them.
     */
    fun viewType(): Int = ordinal
}
