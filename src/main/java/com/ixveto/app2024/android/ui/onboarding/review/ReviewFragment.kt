/*
 * Runs the review onboarding page. On view creation it builds a ReviewAnimator over the gallery
 * binding, prepares the hearts and positions, and attaches the list with the looping
 * ReviewAdapter. The base class's enter and exit callbacks then restart or stop the animator's
 * effects, and the animator is released when the view goes away.
 */
package com.ixveto.app2024.android.ui.onboarding.review

import android.os.Bundle
import android.view.View
import app.ui.binding.GalleryBinding
import app.ui.animation.BaseAnimatedFragment
import app.res.LayoutIds

class ReviewFragment : BaseAnimatedFragment(LayoutIds.fragment_review) {
    private val binding: GalleryBinding
        get() = getBinding() as GalleryBinding
    private val adapter = ReviewAdapter()
    private lateinit var animator: ReviewAnimator

    override fun onDestroyView() {
        super.onDestroyView()
        animator.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        animator = ReviewAnimator(binding = binding, onFinish = { onAnimationEnd() })

        animator.initHearts()
        animator.resetPositions()

        with(binding.recyclerView) {
            animator.attach(this, this@ReviewFragment.adapter)
            setOnTouchListener(touchListener)
        }
    }

    override fun onExitAnimationEnd() {
        animator.cancelAll()
        animator.resetPositions()
        animator.stopAutoScroll()
    }

    override fun onEnterAnimationEnd() {
        // Cancelling and resetting first makes each entry sequence start from the same positions,
        // whatever ran before.
        animator.cancelAll()
        animator.resetPositions()
        animator.randomizeHearts()
        animator.startEntryAnimations()
        animator.startAutoScroll()
    }
}
