package settings

/** One question of a support sub-menu: its title and the answer shown when it is expanded. */
data class FilterDescriptors(val title: Int, val description: Int)
