/*
 * Wrapper over an access-ordered LinkedHashMap: each get or put moves the key to the end, so
 * entries iterate from least to most recently used.
 */
package app.util.collections

/**
 * Minimal LRU Map wrapper around LinkedHashMap with accessOrder=true.
 */
class LruMap(initialCapacity: Int, loadFactor: Float) {
    operator fun get(key: Any): Any? = map[key]

    val entries: Set<MutableMap.MutableEntry<Any, Any>>
        get() = map.entries

    val isEmpty: Boolean
        get() = map.isEmpty()

    fun put(key: Any, value: Any): Any? = map.put(key, value)

    fun remove(key: Any): Any? = map.remove(key)

    /**
     * Declared after the members that use it, but initialized at construction before any of them
     * can run.
     */
    private val map: LinkedHashMap<Any, Any> = LinkedHashMap(initialCapacity, loadFactor, true)
}
