/*
 * Runs the onboarding use-case screen: after the enter transition it attaches the adapter, slides
 * the image in and starts the message sequence, and the end of that sequence calls onAnimationEnd.
 * On exit the sequence stops and the image is hidden again, so the next entry replays from the
 * start.
 */
package com.ixveto.app2024.android.ui.onboarding.use_case

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.res.LayoutIds
import app.ui.animation.BaseAnimatedFragment
import app.ui.binding.BaseGuidedBinding

class UseCaseFragment : BaseAnimatedFragment(LayoutIds.USE_CASE) {
    private val adapter = UseCaseAdapter()

    private val binding: BaseGuidedBinding
        get() = getBinding() as BaseGuidedBinding

    override fun onDestroyView() {
        // Detaching the adapter cancels its sequence and empties its list.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetImage()
        binding.recyclerView.setOnTouchListener(touchListener)
    }

    override fun onExitAnimationEnd() {
        adapter.stopAnimation()
        resetImage()
    }

    private fun onAnimationsFinished() {
        onAnimationEnd()
    }

    override fun onEnterAnimationEnd() {
        binding.recyclerView.adapter = adapter
        val imageView = binding.imageView
        imageView.animateImageIn()
        val context = view?.context
        adapter.startAnimation(
            context,
            lifecycleScope,
            onCompleted = ::onAnimationsFinished
        )
    }

    private fun resetImage() {
        binding.imageView.apply {
            // The image waits 1050 px below its place and fully transparent until animateImageIn
            // runs.
            translationY = 1050f
            alpha = 0f
        }
    }

    /**
     * Resets first so the 600 ms slide always starts from the hidden offset.
     */
    private fun ImageView.animateImageIn() {
        resetImage()
        animate()
            .translationY(0f)
            .alpha(1f)
            .withStartAction {
                visibility = View.VISIBLE
            }
            .setDuration(600)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }
}
