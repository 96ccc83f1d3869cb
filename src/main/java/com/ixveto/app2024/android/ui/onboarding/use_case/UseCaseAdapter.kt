/*
 * Plays a scripted chat of three fixed messages: a coroutine submits longer and longer prefixes of
 * the list, and each step shows up as one inserted row. The custom item animator slides that row
 * in from the side its type selects. The view type picks one of two row layouts, and both feed one
 * shared bind routine. The attached RecyclerView is kept so each step can scroll, and detaching or
 * stopAnimation cancels the job and empties the list.
 */
package com.ixveto.app2024.android.ui.onboarding.use_case

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ContextChecks
import theme.DimenRes
import app.res.IconResources
import res.StringIds
import app.res.ViewIds
import app.ui.binding.TextPairAltBinding
import app.ui.binding.TextPairBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UseCaseAdapter : ListAdapter<UseCaseAdapter.WelcomingMessage, UseCaseAdapter.MessageViewHolder>(
    MessageDiffCallback()
) {
    /**
     * The running reveal coroutine, cancelled before a new one starts so two sequences never
     * submit lists at once.
     */
    private var animationJob: Job? = null
    /**
     * Set on attach and used only for the scroll after each step; while it is null the scroll is
     * skipped.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Used as the pause between steps and as each row's slide time; times 1.5 it gives the 600 ms
     * scroll.
     */
    private var animationDuration: Long = 400L
    /**
     * Type 1 rows use the first layout and slide in from the left, while type 2 rows use the
     * alternate layout and come from the right.
     */
    private val messages = listOf(
        WelcomingMessage(
            title = StringIds.lorem_short_message,
            desc = StringIds.lorem_short,
            iconTitle = IconResources.firstIcon,
            iconDesc = 0,
            type = 1
        ),
        WelcomingMessage(
            title = StringIds.lorem_medium,
            desc = StringIds.lorem_medium_2,
            iconTitle = IconResources.secondIcon,
            iconDesc = 0,
            type = 2
        ),
        WelcomingMessage(
            title = StringIds.lorem_short_2,
            desc = StringIds.lorem_text,
            iconTitle = IconResources.thirdIcon,
            iconDesc = 0,
            type = 1
        ),
    )

    @Keep
    data class WelcomingMessage(
        val title: Int,
        val desc: Int,
        val iconTitle: Int,
        val iconDesc: Int,
        val type: Int
    )

    abstract inner class MessageViewHolder(
        private val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Both layouts must contain these IDs; a missing view fails here because the fields are
        // non-null.
        // Both row bindings hold the title as secondaryLabel and the answer as primaryLabel.
        private val titleView: AppCompatTextView =
            (binding as? TextPairBinding)?.secondaryLabel ?: (binding as TextPairAltBinding).secondaryLabel
        private val descriptionView: AppCompatTextView =
            (binding as? TextPairBinding)?.primaryLabel ?: (binding as TextPairAltBinding).primaryLabel

        // The title icon goes at the start edge and the description icon at the end edge, where 0
        // means no drawable.
        fun bind(item: WelcomingMessage) {
            titleView.apply {
                setText(item.title)
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconTitle, 0, 0, 0)
            }
            descriptionView.apply {
                setText(item.desc)
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.iconDesc, 0)
            }
            binding.executePendingBindings()
        }

    }

    inner class FirstViewHolder(binding: TextPairBinding) : MessageViewHolder(binding)

    inner class SecondViewHolder(binding: TextPairAltBinding) : MessageViewHolder(binding)

    override fun getItemViewType(position: Int): Int = currentList[position].type

    /**
     * Only type 1 selects TextPairBinding; any other type gets the alternate layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return if (viewType == 1) {  // First type
            val binding = TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FirstViewHolder(binding)
        } else {  // Second type
            val binding =
                TextPairAltBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SecondViewHolder(binding)
        }
    }


    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        bindMessage(holder, position)
    }

    fun bindMessage(holder: MessageViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message)
    }

    fun startAnimation(
        context: Context?,
        scope: CoroutineScope,
        onCompleted: () -> Unit
    ) {
        if (!ContextChecks.isContextValid(context)) return

        // Read in pixels and passed as the vertical distance of each smooth scroll.
        val duration = context!!.resources.getDimension(DimenRes.translationDistance)
        animationJob?.cancel()

        // Timeline: wait 400 ms, show 1 row, wait 400, scroll; show 2 rows, wait, scroll; show 3
        // rows, wait, scroll and call onCompleted, about 1.6 s after launch, while that last
        // scroll is still running.
        animationJob = scope.launch {
            delay(animationDuration)

            for (count in messages.indices) {
                // The diff sees the earlier rows unchanged and reports one insertion at the end,
                // so animateAdd runs for the new row only.
                submitList(messages.subList(0, count + 1))
                delay(animationDuration)

                recyclerView?.smoothScrollBy(
                    0,
                    duration.toInt(),
                    AccelerateDecelerateInterpolator(),
                    (animationDuration * 1.5).toInt()
                )

                if (count == messages.lastIndex) {
                    onCompleted()
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.itemAnimator = UseCaseItemAnimator()
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        stopAnimation()
        recyclerView.clearAnimation()
    }

    fun stopAnimation() {
        animationJob?.cancel()
        // Emptying the list lets the next startAnimation insert every message again, so each one
        // slides in afresh.
        submitList(emptyList())
        animationJob = null
    }


    inner class UseCaseItemAnimator : DefaultItemAnimator() {
        override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
            holder?.itemView?.apply {
                // The offset is the full screen width, so a row starts one screen to the left or
                // right and glides to 0.
                val direction = context.resources.displayMetrics.widthPixels
                translationX = if (currentList[holder.bindingAdapterPosition].type == 1)
                    -direction.toFloat() else direction.toFloat()

                animate()
                    .translationX(0f)
                    .setDuration(animationDuration)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The add is reported finished only when the slide ends.
                            dispatchAddFinished(holder)
                        }
                    })
                    .start()
            } ?: return super.animateAdd(holder)

            // A false return means this add needs no later runPendingAnimations pass, since the
            // slide has already started. A null holder falls back to the default animation.
            return false
        }
    }


    class MessageDiffCallback : DiffUtil.ItemCallback<WelcomingMessage>() {
        /**
         * Items match only when all fields are equal, so each of the three distinct messages
         * counts as its own item.
         */
        override fun areItemsTheSame(oldItem: WelcomingMessage, newItem: WelcomingMessage): Boolean {
            return oldItem == newItem
        }

        /**
         * This runs only for items that matched, which are already equal, so comparing titles
         * always returns true.
         */
        override fun areContentsTheSame(oldItem: WelcomingMessage, newItem: WelcomingMessage): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
