/*
 * Aliases FastAdapter's hook types with the item type fixed to IItem<*>, so one hook serves items
 * of any model. An alias adds no new type and stays interchangeable with the underlying class.
 */
package listener

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.listeners.EventHook
import com.mikepenz.fastadapter.listeners.LongClickEventHook
import com.mikepenz.fastadapter.listeners.TouchEventHook

// The names app.adapter uses for FastAdapter's event hooks.
typealias ItemListener = EventHook<IItem<*>>
typealias ItemClickListener = ClickEventHook<IItem<*>>
typealias ItemLongClickListener = LongClickEventHook<IItem<*>>
typealias ItemTouchListener = TouchEventHook<IItem<*>>
