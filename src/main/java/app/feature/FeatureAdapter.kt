/*
 * Shows a fixed set of AI feature cards in a grid and reveals them in stages. animateItemsIn
 * submits growing prefixes of the enum entries, and the custom item animator slides each added
 * card down from above while starting an endless bounce on its icon. The adapter keeps its
 * RecyclerView so it can read the span count, and it keeps every bounce animator so reset can stop
 * them. The reveal coroutine is cancelled before any new run or reset.
 */
package app.feature

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.res.IconResources
import app.res.ResourceIds
import app.res.ViewIds
import app.resources.DrawableResources
import app.resources.ResourceIdTable
import app.ui.binding.IconPairBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeatureAdapter : ListAdapter<FeatureAdapter.AiFeature, FeatureAdapter.FeatureViewHolder>(FeatureDiffCallback()) {

    /**
     * Each entry supplies the string and drawable resources for one card, and id is what the diff
     * callback uses to match items across submissions.
     */
    enum class AiFeature(
        val id: Int,
        val titleRes: Int,
        val iconRes: Int,
        val backgroundRes: Int
    ) {
        AiImageGenerator(7, ResourceIdTable.aiImageGeneratorTitle, IconResources.aiImageGeneratorIcon, IconResources.aiImageGeneratorBackground),
        DortaTra(8, ResourceIds.dortaTraTitle, IconResources.dortaTraIcon, IconResources.dortaTraBackground),
        PhotoTranslate(9, ResourceIdTable.photoTranslateTitle, DrawableResources.photoTranslateIcon, DrawableResources.photoTranslateBackground),
        AdvancedSearch(10, ResourceIds.advancedSearchTitle, IconResources.advancedSearchIcon, IconResources.advancedSearchBackground),
        AIKeyboard(11,ResourceIdTable.aiKeyboardTitle, IconResources.aiKeyboardIcon, IconResources.aiKeyboardBackground)
    }

    private var animDuration = 250L
    private var recyclerView: RecyclerView? = null
    private var job: Job? = null
    private val items= AiFeature.entries
    /**
     * An entry is set to true for each position in bind, and all entries are removed in reset.
     */
    private val animatedPositions = HashMap<Int, Boolean>()
    /**
     * Every bounce started by the item animator is kept here because each one repeats until it is
     * cancelled, and only reset cancels them.
     */
    private val bounceAnimators = ArrayList<ObjectAnimator>()

    /**
     * This animator is installed in onAttachedToRecyclerView and overrides only add animations, so
     * moves, removals and changes keep the DefaultItemAnimator behaviour.
     */
    inner class FeatureItemAnimator : DefaultItemAnimator() {
        override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
            // The card starts 600 px above its slot and fully transparent, then fades and slides
            // into place over animDuration; dispatchAddFinished in the end action tells the
            // animator that this add is complete.
            holder?.itemView?.let { view ->
                view.translationY = -600f
                view.alpha = 0f

                // The item layout must contain this icon, because the non-null assertion throws if
                // findViewById returns null.
                view.findViewById<ImageView>(ViewIds.bounceIcon)!!.let { icon ->
                    startBounce(icon, 0f, 25f)
                }

                view.animate().alpha(1f).translationY(0f)
                    .setDuration(animDuration)
                    .withEndAction { dispatchAddFinished(holder) }
                    .start()
                // Returns false once the view has been handled. super.animateAdd only runs for a null
                // holder.
                return false
            }
            return super.animateAdd(holder)
        }

        private fun startBounce(view: View, from: Float, to: Float) {
            // The view moves from `from` to `to` and back, 750 ms each way (250 × 3), without end
            // until it is cancelled through bounceAnimators.
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
                duration = animDuration *3
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                // This throws if the layout manager is not a GridLayoutManager. With 5 entries and
                // spanCount 2, integer division gives 2, so the delay is 500 ms.
                startDelay = animDuration * (items.size / (recyclerView?.layoutManager as GridLayoutManager).spanCount)
            }.also { bounceAnimators.add(it) }.start()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureCardViewHolder(IconPairBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    abstract inner class FeatureViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(feature: AiFeature)
    }

     inner class FeatureCardViewHolder(private val binding: IconPairBinding) : FeatureViewHolder(binding) {
        override fun bind(feature: AiFeature) {
            binding.apply {

                this.label.setText(feature.titleRes)
                this.iconEnd.setImageResource(feature.iconRes)
                this.iconStart.setImageResource(feature.backgroundRes)
                animatedPositions[bindingAdapterPosition] = true
                executePendingBindings()
            }
        }
    }



    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.apply {
            itemAnimator=FeatureItemAnimator()
            (layoutManager as GridLayoutManager).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == items.size - 1) 2 else 1
                }
            })
        }
    }
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.clearAnimation()
    }


    /**
     * Reveals the cards in steps by submitting prefixes of length 2, 4 and 5 at indices 1, 3 and
     * 4, each followed by a 250 ms pause, so onReady runs about 750 ms after launch. Each step
     * adds cards that FeatureItemAnimator then animates in.
     */
    fun animateItemsIn(scope: CoroutineScope,onReady: () -> Unit) {
        // Cancelling the previous run first keeps two coroutines from submitting interleaved
        // prefixes.
        job?.cancel()

        // Launch a new coroutine to animate items into view
        job = scope.launch {
            items.forEachIndexed { index, item ->
                if (index % 2 == 1 || index == items.size - 1) {
                    submitList(items.subList(0, index + 1))
                    delay(animDuration)
                }
                if (index == items.size - 1) {
                    try {
                        // An IllegalArgumentException thrown by the callback is printed, so it
                        // does not fail the coroutine.
                        onReady()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The reveal is cancelled before the list is emptied so that a pending step cannot resubmit
     * items afterwards. The bounces are then stopped, and the adapter and position map are
     * cleared.
     */
    fun reset() {
        job?.cancel()
        bounceAnimators.forEach { it.cancel() }
        bounceAnimators.clear()
        submitList(emptyList())
        animatedPositions.clear()
        job = null
    }

    class FeatureDiffCallback : DiffUtil.ItemCallback<AiFeature>() {
        /**
         * Entries are enum constants, so a matching id identifies the same card and plain equality
         * covers its contents.
         */
        override fun areContentsTheSame(oldItem: AiFeature, newItem: AiFeature) = oldItem == newItem
        override fun areItemsTheSame(oldItem: AiFeature, newItem: AiFeature) = oldItem.id == newItem.id
    }
}
