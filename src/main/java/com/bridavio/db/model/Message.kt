/*
 * Message is a chat message model that records its author type, media type, thread, timestamp,
 * attached image paths, model and optional web search annotations. The companion holds two
 * ImageView extension functions that load an image path through Glide. MessageDiffCallback lets
 * DiffUtil compare lists of messages.
 */
package com.bridavio.db.model

import android.widget.ImageView
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

@Keep
data class Message(
    var content: String,
    var type: MessageType,
    var mediaType: MediaType = MediaType.TEXT,
    var threadId: String? = null,
    var date: Long = System.currentTimeMillis(),
    val images: List<String> = emptyList(),
    var llmModel: AiModel = AiModel.defaultModel,
    var webSearchAnnotations: List<WebSearchInfo>? = emptyList(),
    val msgId: Int = 0,
) {

    companion object {
        @JvmStatic
        fun ImageView.setImagePath(imageUrl: String?) {
            // Disk caching and the memory cache are both turned off, so every call fetches and
            // decodes the image again.
            Glide.with(this.context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(this)
        }

        @JvmStatic
        fun ImageView.setImageCornerRadius(imageUrl: String?) {
            // RoundedCorners takes pixels, not dp, so the radius looks smaller on denser screens.
            val radiusPx = 20
            Glide.with(this.context)
                .load(imageUrl)
                .apply(RequestOptions().transform(RoundedCorners(radiusPx)))
                .into(this)
        }
    }

    class MessageDiffCallback : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
            // Items are matched by text alone: two messages with identical content count as the
            // same item, even if msgId or date differ.
            return oldItem.content == newItem.content
        }

        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
            // Data class equality compares every constructor property, including date and both
            // lists.
            return oldItem == newItem
        }
    }
}
