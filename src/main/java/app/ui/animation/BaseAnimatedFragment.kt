/*
 * Base for onboarding pages that fade the title in each time the page resumes and hide the title
 * and subtitle on pause. Resume calls startEntranceAnimation, which waits animationDuration in the
 * lifecycle scope and then plays the fade. Pause and start both stop the host activity's timer.
 * onAnimationEnd restarts the timer and records that onboarding was seen once the pager is on its
 * last page. Subclasses supply the enter and exit hooks.
 */
package app.ui.animation

import android.animation.Animator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.core.ContextChecks
import app.onboarding.OnboardingActivity2
import app.onboarding2.OnboardingFragment
import app.res.ViewIds
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tutorial.CacheManager

abstract class BaseAnimatedFragment(
    layoutId: Int,
) : OnboardingFragment(layoutId) {
    companion object {
        /**
         * Returning true from an OnTouchListener consumes the event. Views given touchListener
         * therefore swallow move events, while other actions still reach the view's own touch
         * handling.
         */
        private fun isMoveEvent(
            v: View,
            event: MotionEvent,
        ): Boolean {
            return event.action == MotionEvent.ACTION_MOVE
        }
    }

    /**
     * Taken from the "pageIndex" argument in onCreate, with 1 as the fallback.
     */
    private var pageIndex: Int = 1

    /**
     * In milliseconds; used both as the delay before the fade and as the fade's length.
     */
    private var animationDuration: Long = 500

    protected val touchListener: View.OnTouchListener =
        View.OnTouchListener { v, event ->
            isMoveEvent(
                v,
                event,
            )
        }

    private var titleView: TextView? = null

    private var subtitleView: TextView? = null

    /**
     * Runs when the fade starts, making the title visible again after onPause set it invisible.
     */
    private fun showViewOnStart(
        fragment: BaseAnimatedFragment,
        animator: Animator,
    ) {
        fragment.titleView?.visibility = View.VISIBLE
    }

    // Fades the title in after a delay, once the fragment is still attached.
    private fun startEntranceAnimation() {
        if (ContextChecks.isContextValid(view?.context) && ContextChecks.isActivityAlive(activity)) {
            lifecycleScope.launch {
                delay(animationDuration)

                // The context and title are checked again after the delay, since the view may be
                // gone by then.
                if (ContextChecks.isContextValid(view?.context) &&
                    titleView != null
                ) {
                    YoYo.with(Techniques.FadeInUp)
                        .duration(animationDuration)
                        .onStart {
                            showViewOnStart(
                                fragment = this@BaseAnimatedFragment,
                                animator = it,
                            )
                        }.playOn(titleView)
                }
            }

            // Called right after the coroutine is launched, so it runs before the delay and the
            // fade complete.
            onEnterAnimationEnd()
        }
    }

    abstract fun onExitAnimationEnd()

    abstract fun onEnterAnimationEnd()

    override fun onPause() {
        super.onPause()

        if (!ContextChecks.isContextValid(view?.context)) return

        subtitleView?.visibility = View.INVISIBLE
        titleView?.visibility = View.INVISIBLE

        (activity as? OnboardingActivity2)?.pauseTimer()

        // The exit hook runs after both views are hidden and the timer is paused.
        onExitAnimationEnd()
    }

    override fun onResume() {
        super.onResume()

        if (!ContextChecks.isContextValid(view?.context)) return

        startEntranceAnimation()
    }

    override fun onStart() {
        // Starting the page pauses the timer as well; onAnimationEnd is where it is started again.
        super.onStart()

        (activity as? OnboardingActivity2)?.pauseTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageIndex = arguments?.getInt("pageIndex", pageIndex) ?: pageIndex
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Either lookup gives null if the layout lacks that id, and the animation steps then skip
        // that view.
        titleView = view.findViewById(ViewIds.titleText)
        subtitleView = view.findViewById(ViewIds.subtitleText)
    }

    /**
     * Marks onboarding as seen when the pager is on its last page, and restarts the timer unless
     * the call came from a button. With five pages totalSlides is 4, so only item 4 marks it; with
     * no pager the values are 0 and -1, so nothing is marked.
     */
    open fun onAnimationEnd(byButton: Boolean = false) {
        val activity = getOnboardingActivity()

        val viewPager = activity?.pager

        val currentItem = viewPager?.currentItem ?: 0
        val totalSlides = (viewPager?.adapter?.itemCount ?: 0) - 1

        // Reaching the last page marks the onboarding as seen.
        if (currentItem == totalSlides) {
            CacheManager.getInstance(requireContext()).markOpened()
        }

        (this.activity as? OnboardingActivity2)?.let {
            if (!byButton) it.startTimer()
        }
    }
}
