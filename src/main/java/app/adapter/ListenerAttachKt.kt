/*
 * Binds ItemListener callbacks to views inside a RecyclerView view holder and hands each view
 * event back to its listener along with the adapter position, the FastAdapter and the item.
 * attachListeners walks a listener list, collects the target views each listener returns, and
 * passes every one to attachToView, which picks the Android setter from the listener's subtype.
 * The handlers look up the adapter and item from view holder tags only when the event fires, so
 * they use the holder's current binding rather than the one present at attach time.
 */
package app.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.R
import listener.ItemClickListener
import listener.ItemListener
import listener.ItemLongClickListener
import listener.ItemTouchListener

/**
 * Utility attach each [ItemListener] to the correct view
 * inside a [RecyclerView.ViewHolder], binding click/touch/longclick callbacks.
 */

/**
 * Attach this listener to the given view if its type is supported.
 */
fun ItemListener.attachToView(
    viewHolder: RecyclerView.ViewHolder,
    view: View
) {
    // Branch order matters: a listener implementing several of these interfaces is wired only as
    // the first match (click, then long-click, then touch), and any other ItemListener type is
    // silently ignored.
    when (this) {

        is ItemClickListener -> view.setOnClickListener { v ->
            handleClick(viewHolder, this, v)
        }

        is ItemLongClickListener -> view.setOnLongClickListener { v ->
            handleLongClick(viewHolder, this, v)
        }

        is ItemTouchListener -> view.setOnTouchListener { v, event ->
            handleTouch(viewHolder, this, v, event)
        }
    }
}

/* ---------- Callback dispatch helpers ---------- */

private fun handleClick(
    viewHolder: RecyclerView.ViewHolder,
    listener: ItemListener,
    view: View
) {
    // The adapter comes from a tag on the item view; if the tag is missing or is not a
    // FastAdapter, the click is dropped.
    val fastAdapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<IItem<*>> ?: return
    val position = fastAdapter.getHolderAdapterPosition(viewHolder)
    // NO_POSITION means the holder has no current adapter position, so there is nothing valid to
    // report.
    if (position == RecyclerView.NO_POSITION) return

    // The item is also read from a holder tag; a null tag ends the click without calling the
    // listener.
    val item = FastAdapter.getHolderAdapterItemTag<IItem<*>>(viewHolder) ?: return
    (listener as ItemClickListener).onClick(view, position, fastAdapter, item)
}

/**
 * Returning false tells Android the long click was not consumed, so every early exit returns
 * false.
 */
private fun handleLongClick(
    viewHolder: RecyclerView.ViewHolder,
    listener: ItemListener,
    view: View
): Boolean {
    val fastAdapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<IItem<*>> ?: return false
    val position = fastAdapter.getHolderAdapterPosition(viewHolder)
    if (position == RecyclerView.NO_POSITION) return false

    val item = FastAdapter.getHolderAdapterItemTag<IItem<*>>(viewHolder) ?: return false
    // The listener's own result decides whether the long click counts as consumed.
    return (listener as ItemLongClickListener).onLongClick(view, position, fastAdapter, item)
}

/**
 * Same lookup chain as the click handler; false on any early exit lets the view go on handling the
 * touch normally.
 */
private fun handleTouch(
    viewHolder: RecyclerView.ViewHolder,
    listener: ItemListener,
    view: View,
    event: MotionEvent
): Boolean {
    val fastAdapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<IItem<*>> ?: return false
    val position = fastAdapter.getHolderAdapterPosition(viewHolder)
    if (position == RecyclerView.NO_POSITION) return false

    val item = FastAdapter.getHolderAdapterItemTag<IItem<*>>(viewHolder) ?: return false
    return (listener as ItemTouchListener).onTouch(view, event, position, fastAdapter, item)
}

/**
 * Bind these listeners to both single and multiple target views.
 *
 * @param viewHolder ViewHolder container
 */
fun List<ItemListener>.attachListeners(
    viewHolder: RecyclerView.ViewHolder
) {
    // onBind is handled before onBindMany. Android keeps only one listener per event type on a
    // view, so when two listeners target the same view and event, the later one replaces the
    // earlier.
    for (listener in this) {

        // Attach to single target view if provided
        listener.onBind(viewHolder)?.let { listener.attachToView(viewHolder, it) }

        // Attach to multiple target views if provided
        listener.onBindMany(viewHolder)?.forEach { view ->
            listener.attachToView(viewHolder, view)
        }
    }
}
