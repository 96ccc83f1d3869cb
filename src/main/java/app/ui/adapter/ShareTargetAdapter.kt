/*
 * Lists every SharePlatform entry in declaration order and opens the matching app when a row is
 * tapped. SMS is handled separately: it goes to the device's default SMS app, or falls back to any
 * app that handles an sms: view. Every other platform is opened by its packageName through
 * AppLauncher.openApp.
 */
package app.ui.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui2.TextItemBinding2
import share.SharePlatform
import appkit.AppLauncher

class ShareTargetAdapter : ListAdapter<SharePlatform, ShareTargetAdapter.ShareTargetViewHolder>(ShareTargetDiffCallback()) {

    init {
        submitList(SharePlatform.entries)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShareTargetViewHolder = ShareTargetViewHolder(
        TextItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ShareTargetViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ShareTargetViewHolder(
        private val binding: TextItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SharePlatform) {
            binding.item = item
            binding.executePendingBindings()
            // Set after the pending bindings run and replaced on each bind, so a recycled row
            // opens the platform it now shows.
            itemView.setOnClickListener { v -> onShareClick(item, v) }
        }

        private fun onShareClick(shareTarget: SharePlatform, view: View) {
            val context = view.context ?: return
            if (shareTarget === SharePlatform.SMS) {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // Null when the device has no default SMS app, which selects the fallback branch.
                val smsAppPackage = Telephony.Sms.getDefaultSmsPackage(context.applicationContext)

                if (smsAppPackage != null) {
                    // Limiting the ACTION_MAIN intent to that package means only that app's
                    // activities can match it.
                    intent.setPackage(smsAppPackage)
                    context.startActivity(intent)
                } else {
                    // The same intent is reused: its action becomes ACTION_VIEW with an sms: URI,
                    // and CATEGORY_DEFAULT is kept.
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse("sms:")
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app on this device handles "sms:"; nothing to open.
                    }
                }
            } else {
                AppLauncher.openApp(context, shareTarget.packageName)
            }
        }
    }

    class ShareTargetDiffCallback : DiffUtil.ItemCallback<SharePlatform>() {
        override fun areItemsTheSame(oldItem: SharePlatform, newItem: SharePlatform): Boolean =
            oldItem == newItem

        /**
         * Entries with the same packageName count as having the same content.
         */
        override fun areContentsTheSame(oldItem: SharePlatform, newItem: SharePlatform): Boolean =
            oldItem.packageName == newItem.packageName
    }
}
