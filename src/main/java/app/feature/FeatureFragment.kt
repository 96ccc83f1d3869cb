/*
 * Hosts the feature grid inside an animated fragment. When the enter animation ends, the adapter
 * reveals its cards in lifecycleScope and then calls onAnimationEnd. When the exit animation ends,
 * the adapter is reset so the next entry starts from an empty list.
 */
package app.feature

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.res.LayoutIds
import app.ui.animation.BaseAnimatedFragment
import app.ui.binding.FeatureFragmentBinding

/**
 * A [Fragment] subclass for displaying AI features.
 */
class FeatureFragment : BaseAnimatedFragment(LayoutIds.featureFragment) {
    private val binding: FeatureFragmentBinding
        get() = getBinding() as FeatureFragmentBinding

    /**
     * The adapter belongs to the fragment rather than the view, so the same instance and its state
     * outlive view recreation.
     */
    private val adapter = FeatureAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter=adapter
        binding.recyclerView.setOnTouchListener(touchListener)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets RecyclerView detach it while the binding is still
        // reachable.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onExitAnimationEnd() {
        adapter.reset()
    }

    override fun onEnterAnimationEnd() {
        adapter.animateItemsIn(lifecycleScope){
            onAnimationEnd()
        }
    }
}
