package com.ixveto.app2024.android.ui.onboarding.review

import android.os.Bundle
import android.view.View
import app.ui.binding.GalleryBinding
import onboarding.BaseOnboardingFragment
import app.res.LayoutIds

class ReviewFragment : BaseOnboardingFragment(LayoutIds.fragment_review) {
    private val adapter = ReviewAdapter()
    private lateinit var animator: ReviewAnimator

    override fun onDestroyView() {
        // animator is lateinit and set in onViewCreated, so release assumes the view was created.
        super.onDestroyView()
        animator.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // goNext runs when the animator reports it has finished.
        animator = ReviewAnimator(binding = binding as GalleryBinding, onFinish = { goNext() })

        // Hearts and positions are set before the list is attached so the first frame starts from
        // the reset state.
        animator.initHearts()
        animator.resetPositions()

        with((binding as GalleryBinding).rvReviews) {
            animator.attach(this, this@ReviewFragment.adapter)
            setOnTouchListener(createTouchListener())
        }
    }

    /**
     * Pausing cancels running animations and resets positions so a later restart begins from the
     * start.
     */
    override fun onPauseReviews() {
        animator.cancelAll()
        animator.resetPositions()
        animator.stopAutoScroll()
    }

    override fun onStopReviews() {
        animator.cancelAll()
        animator.resetPositions()
        // Each restart reshuffles hearts before the entry animations and auto scroll run again.
        animator.randomizeHearts()
        animator.startEntryAnimations()
        animator.startAutoScroll()
    }
}
