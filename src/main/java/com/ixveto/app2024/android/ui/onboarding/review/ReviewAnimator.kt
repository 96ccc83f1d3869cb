/*
 * Plays the review page's entry sequence and auto-scrolls its carousel. Callers set it up with
 * initHearts and attach, may reset and randomise the hearts, then start the fade-ins and the
 * scrolling. cancelAll and release stop it. Fade animators stay in running until they end. The
 * scroll count lives in scrolls, which only resetPositions sets back to zero.
 */
package com.ixveto.app2024.android.ui.onboarding.review

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GalleryBinding
import kotlin.random.Random

/**
 * Animates the review page: hearts fade in, the review carousel scrolls by itself, and after
 * [SCROLLS] scrolls [onFinish] runs once.
 */
class ReviewAnimator(private val binding: GalleryBinding, private val onFinish: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val running = mutableListOf<Animator>()
    private var hearts: List<View> = emptyList()
    private var recyclerView: RecyclerView? = null
    private var scrolls = 0

    /**
     * Each run scrolls by half the carousel's width. With SCROLL_DELAY at 1500 ms, the third
     * scroll happens 4.5 s after startAutoScroll and calls onFinish instead of reposting.
     */
    private val autoScroll = object : Runnable {
        override fun run() {
            val rv = recyclerView ?: return
            rv.smoothScrollBy(rv.width / 2, 0)
            if (++scrolls == SCROLLS) onFinish() else handler.postDelayed(this, SCROLL_DELAY)
        }
    }

    fun initHearts() {
        hearts = listOf(binding.imageOne, binding.imageTwo, binding.imageThree, binding.imageFour, binding.imageFive, binding.imageSix)
    }

    fun resetPositions() {
        hearts.forEach { it.alpha = 0f; it.translationY = 0f }
        recyclerView?.alpha = 0f
        scrolls = 0
    }

    fun attach(rv: RecyclerView, adapter: ReviewAdapter) {
        recyclerView = rv
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        // The start position is Int.MAX_VALUE / 2 rounded down to a multiple of the category
        // count. With 4 categories, 1073741823 becomes 1073741820.
        rv.adapter = adapter
        // The adapter repeats its items, so starting mid-way lets the carousel scroll either way.
        rv.scrollToPosition(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % ReviewAdapter.ReviewCategory.entries.size)
    }

    fun randomizeHearts() {
        // nextInt's upper bound is exclusive, so each heart tilts between -30 and 29 degrees.
        hearts.forEach { it.rotation = Random.nextInt(-30, 30).toFloat() }
    }

    fun startEntryAnimations() {
        (hearts + listOfNotNull(recyclerView)).forEachIndexed { i, view ->
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
                duration = ENTRY_DURATION
                // Starts are staggered by half a duration: the six hearts at 0, 150 … 750 ms, and
                // the carousel, seventh, at 900 ms.
                startDelay = i * ENTRY_DURATION / 2
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        running.remove(animation)
                    }
                })
                running.add(this)
                start()
            }
        }
    }

    fun startAutoScroll() {
        // Removes any earlier post so that repeated calls do not run two scroll loops.
        stopAutoScroll()
        handler.postDelayed(autoScroll, SCROLL_DELAY)
    }

    fun stopAutoScroll() = handler.removeCallbacks(autoScroll)

    fun cancelAll() {
        // Iterates over a copy because cancel triggers onAnimationEnd, which removes the animator
        // from running.
        running.toList().forEach { it.cancel() }
        running.clear()
    }

    fun release() {
        cancelAll()
        stopAutoScroll()
        // Dropping the view also makes a scroll that is still posted return without acting.
        recyclerView = null
    }

    private companion object {
        const val SCROLLS = 3
        const val SCROLL_DELAY = 1500L
        const val ENTRY_DURATION = 300L
    }
}
