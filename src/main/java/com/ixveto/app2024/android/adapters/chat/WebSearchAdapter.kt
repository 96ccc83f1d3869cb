package com.ixveto.app2024.android.adapters.chat

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridavio.db.model.WebSearchInfo
import app.ui.binding.SingleTextBinding2
import appkit.AppLauncher

/**
 * popupWindow may be null; when it is set, it is dismissed before a link opens.
 */
class WebSearchAdapter(private val popupWindow: PopupWindow?) :
    ListAdapter<WebSearchInfo, WebSearchAdapter.WebSearchViewHolder>(WebSearchDiffCallback()) {

    // Method to bind an item to the holder at a given position
    private fun bindItem(holder: WebSearchViewHolder, position: Int) {
        holder.showInfo(getItem(position))
    }

    // Inner ViewHolder class for displaying web search info
    inner class WebSearchViewHolder(private val binding: SingleTextBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        // Method to open the link in a browser
        private fun openInBrowser(item: WebSearchInfo) {
            // Dismissed first, so the popup is gone before the browser activity takes over.
            popupWindow?.dismiss() // Use safe call to avoid NPE
            AppLauncher.openUrl(itemView.context, item.url)
        }

        // Method to show the info in the binding
        fun showInfo(item: WebSearchInfo) {
            // If the URL has no host part, host is null and the row shows no text.
            binding.text.text = Uri.parse(item.url).host // Set the text to the host of the URL
            binding.executePendingBindings() // Bind immediately
            // Each bind replaces the listener, so a recycled row opens the URL of the item it now
            // shows.
            itemView.setOnClickListener { openInBrowser(item) }
        }
    }

    // Override onCreateViewHolder to inflate the view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebSearchViewHolder {
        val binding = SingleTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return WebSearchViewHolder(binding)
    }

    // Override onBindViewHolder to bind the data to the view
    override fun onBindViewHolder(holder: WebSearchViewHolder, position: Int) {
        bindItem(holder, position)
    }

    // DiffUtil callback for updating list items
    class WebSearchDiffCallback : DiffUtil.ItemCallback<WebSearchInfo>() {
        override fun areItemsTheSame(oldItem: WebSearchInfo, newItem: WebSearchInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WebSearchInfo, newItem: WebSearchInfo): Boolean {
            return oldItem.url == newItem.url // Compare by URL
        }
    }
}
