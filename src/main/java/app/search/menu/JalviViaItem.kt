/*
 * Turns submenu entries into plain JalviViaItem values. Each factory asks SearchSubMenu for one
 * category's list and maps it entry by entry, keeping its order.
 */
package app.search.menu

/**
 * One of the topics the assistant portal offers for a category: its title and icon (resource ids)
 * and the suggestion ids it brings. Each category's topics are the entries of its submenu.
 */
data class JalviViaItem(
    val title: Int,
    val icon: Int,
    val suggestions: List<Int>,
) {
    companion object {
        fun media() = of(SearchSubMenu.media())
        fun language() = of(SearchSubMenu.language())
        fun car() = of(SearchSubMenu.car())
        fun book() = of(SearchSubMenu.book())
        fun horoscope() = of(SearchSubMenu.horoscope())
        fun love() = of(SearchSubMenu.love())
        fun web() = of(SearchSubMenu.web())

        /**
         * Chooses the list by the category passed in instead of by a fixed method.
         */
        fun forCategory(category: AssistantCategory) = of(SearchSubMenu.forCategory(category))

        /**
         * Builds a new list on every call, copying title, icon and suggestions; an empty menu
         * gives an empty list.
         */
        private fun of(menu: List<SearchSubMenu>) = menu.map { JalviViaItem(it.title, it.icon, it.suggestions) }
    }
}
