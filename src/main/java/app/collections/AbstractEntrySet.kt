package app.collections

/**
 * An abstract implementation of a mutable set representing entries in a map.
 * Provides methods to check for the existence of entries and to remove them.
 *
 * Subclasses must implement [matchesEntry] and [removeEntry].
 */
abstract class AbstractEntrySet : AbstractMutableSet<Map.Entry<*, *>>() {
    /**
     * Checks if the given [element] exists in the map.
     *
     * @param element The entry to check.
     * @return `true` if the entry exists, `false` otherwise.
     */
    final override fun contains(element: Map.Entry<*, *>): Boolean = matchesEntry(element)

    /**
     * Removes the given [element] from the map.
     *
     * @param element The entry to remove.
     * @return `true` if the entry was removed, `false` if it was not present.
     */
    final override fun remove(element: Map.Entry<*, *>): Boolean = removeEntry(element)

    /**
     * Checks if the given entry matches an entry in the map.
     *
     * This method must be implemented by subclasses.
     *
     * @param element The entry to check.
     * @return `true` if the entry exists in the map, `false` otherwise.
     */
    abstract fun matchesEntry(element: Map.Entry<*, *>): Boolean

    /**
     * Removes the entry from the map.
     *
     * This method must be implemented by subclasses.
     *
     * @param element The entry to remove.
     * @return `true` if the entry was removed, `false` if it was not present.
     */
    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean
}
