/*
 * Plays a staged intro animation over a fixed set of views and reports once when it finishes. Each
 * stage starts the next from its end listener: the txtMillion and divider entrance, then the main
 * content, then the stars one by one, then the leaves, then a final pulse that calls
 * onAllAnimationEnd. Every Animator it creates goes into runningAnimators so stop() can detach and
 * cancel them. The leaf fades and Lottie playback are handled through the views themselves, which
 * is why stop() cancels those separately. startEntrance() must be the first call, and stop() ends
 * a run early.
 */
package app.onboarding.intro

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import kotlin.math.max

class IntroAnimator(
    private val iconView: View,
    private val txtTitle: View,
    private val txtDesc: View,
    private val txtDeveloped: View,
    private val txtLLM: View,
    private val txtMillion: View,
    private val divider: View,
    private val txtDownloads: View,
    private val imgStar1: View,
    private val imgStar2: View,
    private val imgStar3: View,
    private val imgStar4: View,
    private val imgStar5: View,
    private val leafStart: LottieAnimationView,
    private val leafEnd: LottieAnimationView,
    private val imgShine1: ImageView,
    private val imgShine2: ImageView,
    private val imgShine3: ImageView,
    private val onAllAnimationEnd: () -> Unit
) {
    /**
     * Multiplier computeDuration applies to every duration here. At 0.2 the 2000 ms entrance runs
     * in 400 ms, the 300 ms star fade in 60 ms and the 200 ms pulse in 40 ms.
     */
    private val durationScale = 0.2f

    private var entranceDuration = 2000L
    private var fadeDuration = 300L
    private var scaleDuration = 200L

    /**
     * This fixed order is the one fadeInStar walks, and its size of five is the count that ends
     * the star chain.
     */
    private val stars = listOf(imgStar1, imgStar2, imgStar3, imgStar4, imgStar5)
    /**
     * Holds animators so stop() can strip their listeners and cancel them; the leaf view-property
     * and Lottie animations are not added here, so stop() cancels them directly.
     */
    private val runningAnimators = mutableListOf<Animator>()

    private var startIndex = 0

    // Scales a duration by the given factor, never going below 1 ms.
    private fun computeDuration(duration: Long, factor: Float = durationScale): Long {
        // For example, 2000 with factor 0.7 gives 1400 ms, while a factor of 0 would give 0, which
        // max raises to 1.
        return max(1L, (duration * factor).toLong())
    }

    /**
     * Puts every animated view back at the pose the animators start from: hidden, and for most
     * views shifted up 200 px or shrunk, so no view jumps when its animator starts. txtLLM starts
     * 400 px up and at zero scale. The leaves only hide and keep full scale.
     */
    private fun resetViews() {
        iconView.alpha = 0f
        iconView.scaleX = 0f
        iconView.scaleY = 0f
        iconView.rotation = 0f

        startIndex = 0

        txtTitle.alpha = 0f
        txtTitle.translationY = -200f

        txtDesc.alpha = 0f
        txtDesc.translationY = -200f

        txtDeveloped.alpha = 0f
        txtDeveloped.translationY = -200f

        txtLLM.alpha = 0f
        txtLLM.translationY = -400f
        txtLLM.scaleX = 0f
        txtLLM.scaleY = 0f

        txtMillion.alpha = 0f
        txtMillion.translationY = -200f
        txtMillion.scaleX = 0.95f
        txtMillion.scaleY = 0.95f

        divider.alpha = 0f
        divider.translationY = -200f
        divider.scaleX = 0.95f
        divider.scaleY = 0.95f

        txtDownloads.alpha = 0f
        txtDownloads.translationY = -200f
        txtDownloads.scaleX = 0.95f
        txtDownloads.scaleY = 0.95f

        leafStart.alpha = 0f
        leafStart.scaleX = 1f
        leafStart.scaleY = 1f

        leafEnd.alpha = 0f
        leafEnd.scaleX = 1f
        leafEnd.scaleY = 1f

        imgStar1.alpha = 0f
        imgStar1.scaleX = 0.95f
        imgStar1.scaleY = 0.95f

        imgStar2.alpha = 0f
        imgStar2.scaleX = 0.95f
        imgStar2.scaleY = 0.95f

        imgStar3.alpha = 0f
        imgStar3.scaleX = 0.95f
        imgStar3.scaleY = 0.95f

        imgStar4.alpha = 0f
        imgStar4.scaleX = 0.95f
        imgStar4.scaleY = 0.95f

        imgStar5.alpha = 0f
        imgStar5.scaleX = 0.95f
        imgStar5.scaleY = 0.95f

        imgShine1.alpha = 0f
        imgShine1.scaleX = 0f
        imgShine1.scaleY = 0f

        imgShine2.alpha = 0f
        imgShine2.scaleX = 0f
        imgShine2.scaleY = 0f

        imgShine3.alpha = 0f
        imgShine3.scaleX = 0f
        imgShine3.scaleY = 0f

    }


    /**
     * Counts stars already started; it is reset to zero each time the star sequence starts.
     */
    private var animatedCount = 0

    // Fades the stars in one after another, then shows the leaves.
    private fun fadeInStar(view: View) {
        // The count is raised before the fade starts, so in onAnimationEnd it already indexes the
        // next star. After star 1 it is 1, and stars[1] is the second star. After the fifth it is
        // 5, so the leaves start instead.
        animatedCount++
        val fade = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
            .apply { duration = computeDuration(fadeDuration) }

        fade.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (animatedCount >= stars.size) {
                    animateLeaves()
                } else {
                    fadeInStar(stars[animatedCount])
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        fade.start()
        runningAnimators.add(fade)
    }

    /**
     * First stage: fades txtMillion and divider in while sliding them from -200 to 0, all in one
     * set whose end starts animateMainContent.
     */
    private fun animateLowerTexts() {
        val listAnimator = mutableListOf<Animator>()
        val viewlist = listOf(
            txtMillion,
            divider
        )
        for(view in viewlist) {
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
                duration = computeDuration(entranceDuration)
                listAnimator.add(this)
                // Built inside the alpha animator's apply, so each of the two views gets one alpha
                // and one translation animator, four in all.
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -200f, 0f).apply {
                    duration = computeDuration(entranceDuration)
                    listAnimator.add(this)
                }
            }
        }
        AnimatorSet().apply {
            playTogether(listAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animateMainContent()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
            runningAnimators.add(this)
        }
        // The children are tracked as well as the set, so stop() can strip and cancel each one
        // directly.
        runningAnimators.addAll(listAnimator)
    }

    /**
     * Second stage: all nine views fade in over the entrance duration. Every view except iconView
     * also slides down from -200, and iconView plus the three shine images grow from zero scale.
     * The end of the set starts the star chain.
     */
    private fun animateMainContent() {
        val animators = mutableListOf<Animator>()
        val viewlist = listOf(
            iconView,
            txtTitle,
            txtDesc,
            txtDeveloped,
            txtLLM,
            txtDownloads,
            imgShine1,
            imgShine2,
            imgShine3
        )

        viewlist.forEach {
            ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f).apply {
                duration = computeDuration(entranceDuration)
                if (it != iconView) {
                    ObjectAnimator.ofFloat(it, View.TRANSLATION_Y, -200f, 0f).let { anim ->
                        anim.duration = computeDuration(entranceDuration)
                        animators.add(anim)
                    }
                }
                animators.add(this)
            }
        }

        // Keyframes 0, 1.4, 1 make the label overshoot 40% past its size before settling at normal
        // scale.
        val llmScaleX = ObjectAnimator.ofFloat(txtLLM, View.SCALE_X, 0f, 1.4f, 1f).apply {
            duration = computeDuration(entranceDuration)
        }
        val llmScaleY = ObjectAnimator.ofFloat(txtLLM, View.SCALE_Y, 0f, 1.4f, 1f).apply {
            duration = computeDuration(entranceDuration)
        }

        // Kept out of the set because an infinitely repeating child keeps an AnimatorSet from ever
        // ending, which would stop startStarAnimation from running. It starts at once and turns
        // one full circle every 1400 ms (2000 × 0.7) until stop() cancels it.
        val rotate = ObjectAnimator.ofFloat(iconView, View.ROTATION, 0f, 360f).apply {
            duration = computeDuration(entranceDuration, 0.7f)
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        rotate.start()
        runningAnimators.add(rotate)

        listOf(iconView, imgShine1, imgShine2, imgShine3).forEach {
            ObjectAnimator.ofFloat(it, View.SCALE_X, 0f, 1f).apply {
                duration = computeDuration(entranceDuration)
                animators.add(this)
                ObjectAnimator.ofFloat(it, View.SCALE_Y, 0f, 1f).let { anim ->
                    anim.duration = computeDuration(entranceDuration)
                    animators.add(anim)
                }
            }
        }

        animators.add(llmScaleX)
        animators.add(llmScaleY)

        AnimatorSet().apply {
            playTogether(animators)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    startStarAnimation()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
            runningAnimators.add(this)
        }
        runningAnimators.addAll(animators)
    }

    /**
     * Resetting the counter lets a later run start the chain over from the first star.
     */
    private fun startStarAnimation() {
        animatedCount = 0
        fadeInStar(stars.first())
    }

    /**
     * Removes itself on the first end, so a second end of leafStart does not pulse again. This
     * also keeps the next animateLeaves call from attaching it twice.
     */
    private val leafStartListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            leafStart.removeAnimatorListener(this)
            pulseViews()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }


    private fun animateLeaves() {
        // Both leaves fade in over 40 ms while their Lottie animations play. Only leafStart's end
        // is listened for, so the length of leafEnd's animation does not delay the pulse.
        leafStart.animate().alpha(1f).setDuration(computeDuration(200)).start()
        leafEnd.animate().alpha(1f).setDuration(computeDuration(200)).start()

        leafStart.addAnimatorListener(leafStartListener)

        leafStart.playAnimation()
        leafEnd.playAnimation()
    }

    /**
     * Final stage: each listed view scales in X and Y from its current scale to 1.3, or to 1.1 for
     * the leaves, over 40 ms, and then stays there. Stars still at the 0.95 reset scale end at
     * 1.3, and the leaves go from 1 to 1.1.
     */
    private fun pulseViews() {
        val viewsToPulse = listOf(
            txtMillion,
            divider,
            txtDownloads,
            imgStar1,
            imgStar2,
            imgStar3,
            imgStar4,
            imgStar5,
            leafStart,
            leafEnd
        )
        val duration = computeDuration(scaleDuration)
        for (view in viewsToPulse) {
            val scale = if (view == leafStart || view == leafEnd) 1.1f else 1.3f
            val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, view.scaleX, scale).apply {
                this.duration = duration
            }
            val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, view.scaleY, scale).apply {
                this.duration = duration
            }
            AnimatorSet().apply {
                playTogether(scaleX, scaleY)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // One set per view, ten in all; only the last view's set reports, so the
                        // callback fires once overall.
                        if (view == viewsToPulse.last()) onAllAnimationEnd()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
                runningAnimators.add(this)
            }
        }
    }

    /**
     * This does not cancel anything, so call stop() first if a run is in progress. Otherwise the
     * earlier chain keeps its listeners and goes on advancing alongside the new one.
     */
    fun startEntrance() {
        resetViews()
        val views = listOf(txtTitle, txtDesc, txtDeveloped, txtLLM, txtMillion, divider, txtDownloads)
        for (v in views) {
            v.alpha = 0f
            v.translationY = -200f
        }
        txtLLM.scaleX = 0f
        txtLLM.scaleY = 0f

        animateLowerTexts()
    }

    /**
     * Listeners are removed before cancelling because an Android animator's cancel() also reports
     * onAnimationEnd, which would otherwise start the next stage. The Lottie listener is removed
     * on its own so cancelling leafStart cannot reach pulseViews.
     */
    fun stop() {
        resetViews()
        runningAnimators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        leafStart.removeAnimatorListener(leafStartListener)
        leafStart.animate().cancel()
        leafEnd.animate().cancel()
        leafStart.cancelAnimation()
        leafEnd.cancelAnimation()
    }
}
