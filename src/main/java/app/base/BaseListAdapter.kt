/*
 * Subclasses supply the diff callback and the view holders; binding hands each holder the item at
 * its position and wires the tap callback to it.
 */
package app.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of bound rows: each row binds its item, and a tap on it hands the item to [onClick]. */
abstract class BaseListAdapter<T : Any>(diff: DiffUtil.ItemCallback<T>, private val onClick: (T) -> Unit) :
    ListAdapter<T, BaseListAdapter<T>.BaseViewHolder>(diff) {

    abstract inner class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(conversation: T)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Set again on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
