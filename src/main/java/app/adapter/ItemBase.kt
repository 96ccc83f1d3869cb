package app.adapter

import com.mikepenz.fastadapter.FastAdapter
import db.Item
import db.ItemChangeNotifier

/** Base of an adapter's item list: the adapter it notifies and the list calls. */
abstract class ItemBase {
    var adapter: FastAdapter<*>? = null

    abstract fun replaceItems(items: List<Item>, position: Int, notifier: ItemChangeNotifier?)

    abstract fun asList(): List<Item>

    abstract operator fun get(index: Int): Item

    abstract fun size(): Int
}
