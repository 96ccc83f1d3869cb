package app.adapter

import db.Item
import db.ItemChangeNotifier

/**
 * Simple list container that holds adapter data and
 * notifies the attached adapter whenever content changes.
 */
open class ItemList(
    private var _items: MutableList<Item> = mutableListOf()
) : ItemBase() {

    /**
     * Replace existing list with a new list and notify adapter.
     *
     * @param items new list to replace existing items
     * @param position position from where change starts
     * @param notifier custom notifier (default used if null)
     */
    override fun replaceItems(
        items: List<Item>,
        position: Int,
        notifier: ItemChangeNotifier?
    ) {
        // Both sizes are read before copying. When items is the backing list itself, they are
        // equal.
        val newSize = items.size
        val oldSize = _items.size

        // Only replace if different list reference
        if (items !== _items) {
            if (_items.isNotEmpty()) {
                _items.clear()
            }
            _items.addAll(items)
        }

        // With no adapter attached, the contents still change, but no notification is sent.
        adapter?.let { adp ->
            val realNotifier = notifier ?: ItemChangeNotifier.DEFAULT

            // Notify adapter about change
            realNotifier.notify(adp, newSize, oldSize, position)
        }
    }

    /**
     * Return internal list
     */
    override fun asList(): List<Item> {
        // This is the live backing list. Later replaceItems calls change what holders of it see.
        return _items
    }

    /**
     * Get item at index
     */
    override operator fun get(index: Int): Item {
        return _items[index]
    }

    /**
     * Return total item count
     */
    override fun size(): Int {
        return _items.size
    }
}
