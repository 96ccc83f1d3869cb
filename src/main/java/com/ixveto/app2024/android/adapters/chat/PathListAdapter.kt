/*
 * Shows a list of path strings, one message row each, and lets the caller remove one through an
 * optional callback. setPaths replaces the whole held list and redraws every row. The row's image
 * doubles as its delete button.
 */
package com.ixveto.app2024.android.adapters.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseMessageBinding

class PathListAdapter(
    private val onDeleteClick: ((String) -> Unit)?
) : RecyclerView.Adapter<PathListAdapter.PathViewHolder>() {

    /**
     * The adapter's own copy of the caller's list, so later changes to the list that was passed in
     * do not reach the adapter.
     */
    private val paths = mutableListOf<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setPaths(data: List<String>) {
        paths.clear()
        paths.addAll(data)
        // No per-item diff is computed, so any replacement, even an empty list, rebinds all rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = paths.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PathViewHolder {
        val binding = BaseMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PathViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PathViewHolder, position: Int) {
        holder.bindPath(paths[position])
    }

    inner class PathViewHolder(
        private val binding: BaseMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindPath(path: String) {
            this@PathViewHolder.binding.setMessage(path)

            // Delete button is only shown when a delete callback is set
            this@PathViewHolder.binding.btnDelete.isVisible = this@PathListAdapter.onDeleteClick != null
            // Set onClickListener for delete button
            this@PathViewHolder.binding.btnDelete.setOnClickListener {
                // Uses the path bound at this time; each bind replaces the listener, so a recycled
                // row always reports its current path.
                this@PathListAdapter.onDeleteClick?.invoke(path)
            }
            this@PathViewHolder.binding.executePendingBindings()
        }
    }
}

/** The image itself is the row's delete button. */
private val BaseMessageBinding.btnDelete get() = avatarImage
