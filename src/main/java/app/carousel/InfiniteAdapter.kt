/*
 * Presents another adapter's items as a near-endless list. Each position is folded onto the inner
 * list with a modulo, and view types, holder creation and binding all go to the inner adapter. A
 * caller starts at getInitialPosition so there is room to scroll both ways.
 */
package app.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Repeats the wrapped adapter's items without end, so a carousel can scroll on in either direction. */
@Suppress("UNCHECKED_CAST")
class InfiniteAdapter(private val inner: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The unchecked cast lets holders pass straight to the inner adapter's typed create and bind
     * methods, while view types pass through unchanged.
     */
    private val adapter = inner as RecyclerView.Adapter<RecyclerView.ViewHolder>

    init {
        // A change to the inner list has no single matching range among the repeated positions, so
        // every inner event becomes a full refresh of this adapter.
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * An empty inner list reports 0, so nothing is bound and the modulo below never divides by
     * zero. Otherwise Int.MAX_VALUE leaves room around the middle. With 5 items,
     * getInitialPosition subtracts 1073741823 % 5 = 3 to reach 1073741820, which maps to item 0.
     */
    override fun getItemCount(): Int = if (inner.itemCount == 0) 0 else Int.MAX_VALUE

    /**
     * Position 7 with 3 inner items maps to 7 % 3 = 1, the inner list's second item.
     */
    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position % inner.itemCount)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapter.onBindViewHolder(holder, position % inner.itemCount)

    /** A position near the middle that shows the first real item. */
    fun getInitialPosition(): Int =
        if (inner.itemCount == 0) 0 else Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % inner.itemCount
}
