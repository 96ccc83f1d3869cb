/*
 * Runs a horizontal carousel on a RecyclerView that snaps to one item, scales items by their
 * distance from the center and advances on its own. The setters store configuration that later
 * steps read. attach installs the layout manager, wraps the adapter in InfiniteAdapter, adds
 * snapping, spacing, touch and scroll listeners, and posts the padding and first scroll until the
 * view has a width. Touches pause the timer, and idle scroll states restart it. The timer runnable
 * reposts itself on the main handler until stopAutoScroll removes it.
 */
package app.ui

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.carousel.InfiniteAdapter
import kotlin.math.abs

class CarouselController(
    private val recyclerView: RecyclerView,
    private val adapter: RecyclerView.Adapter<*>
) {

    private var snapHelper: PagerSnapHelper? = null
    private var autoScrollRunnable: Runnable? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * The handler is bound to the main looper, so every auto-scroll step runs on the UI thread
     * where the RecyclerView may be touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // ---------- CONFIG ----------
    private var initialDelay = 2000L
    private var interval = 3000L
    /**
     * This is the scale of a child whose center is half the width or more from the middle; 0.9
     * shrinks such a child to 90%.
     */
    private var minScale = 0.9f
    /**
     * This is the fraction of the view width used as left and right padding; at 1080 px, 0.10
     * gives 108 px on each side.
     */
    private var paddingRatio = 0.10f
    /**
     * This is the total gap in pixels between neighbours, split in half per side; 0 means attach
     * adds no decoration.
     */
    private var itemSpacing = 0

    /**
     * This is true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and it blocks both the timer
     * steps and the restart on idle.
     */
    private var touching = false

    // ---------- PUBLIC API ----------
    fun setDelays(initialDelay: Long, interval: Long): CarouselController {
        // These values are in milliseconds and are only the default arguments of startAutoScroll,
        // so they affect later calls and not a timer already running.
        this.initialDelay = initialDelay
        this.interval = interval
        return this
    }

    fun setMinScale(scale: Float): CarouselController {
        this.minScale = scale
        return this
    }

    fun setPaddingRatio(ratio: Float): CarouselController {
        // setupLayout reads this in a posted callback, so a value set after that callback has run
        // has no effect on the padding.
        this.paddingRatio = ratio
        return this
    }

    fun setItemSpacing(px: Int): CarouselController {
        // attach checks this once to decide whether to add the decoration, but getItemOffsets
        // reads the current value at each layout.
        this.itemSpacing = px
        return this
    }

    fun attach(): CarouselController {

        val layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        recyclerView.layoutManager = layoutManager

        // From here on, recyclerView.adapter is the wrapper, so positions and itemCount in the
        // timer refer to the wrapper and not to the given adapter.
        val infiniteAdapter = InfiniteAdapter(adapter)
        recyclerView.adapter = infiniteAdapter

        // The timer asks this helper for the snapped view to find the current item.
        snapHelper = PagerSnapHelper().also {
            it.attachToRecyclerView(recyclerView)
        }

        // The width is still 0 before the first layout, and the padding is derived from it, so
        // this work waits for a posted callback.
        recyclerView.post {
            setupLayout(infiniteAdapter)
        }

        // Any existing decoration, including one from an earlier attach, prevents adding this one.
        if (itemSpacing > 0 && recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Half on each side gives adjacent items a full gap, for example 16 px becomes
                    // 8 px and 8 px; an odd value loses one pixel to integer division.
                    outRect.left = itemSpacing / 2
                    outRect.right = itemSpacing / 2
                }
            })
        }

        recyclerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touching = true
                    stopAutoScroll()
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    touching = false
                    // After a touch ends, the timer resumes after 1200 ms with the configured
                    // interval as its period.
                    startAutoScroll(1200)
                }
            }
            // Returning false passes the event on, so the RecyclerView still scrolls under the
            // finger.
            false
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // Rescaling on every scroll delta keeps each child's size matched to its position
                // while it moves.
                applyScale()
            }

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // Restarting only when idle and not touched means a fling finishes before the
                // timer resumes; startAutoScroll first cancels any pending run, so this and the
                // ACTION_UP restart never leave two timers.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !touching) {
                    startAutoScroll(1500)
                }
                applyScale()
            }
        }.also { scrollListener = it })

        return this
    }

    private fun setupLayout(wrapper: InfiniteAdapter) {

        // For example, a width of 1000 px and a ratio of 0.10 give 100 px of padding; turning
        // clipToPadding off lets neighbours draw into it, so the items next to the current one
        // stay visible.
        val pagePadding = (recyclerView.width * paddingRatio).toInt()

        recyclerView.clipToPadding = false
        recyclerView.setPadding(
            pagePadding,
            recyclerView.paddingTop,
            pagePadding,
            recyclerView.paddingBottom
        )

        val start = wrapper.getInitialPosition()

        (recyclerView.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(start, 0)

        applyScale()
    }

    // Shrinks each child according to its distance from the horizontal center
    private fun applyScale() {

        val center = recyclerView.width / 2f
        // A width of 0 means the view is not measured yet, and returning here avoids dividing by
        // zero below.
        if (center == 0f) return

        val scaleRange = 1f - minScale

        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)

            val childCenter =
                (child.left + child.right) / 2f

            val distance = abs(center - childCenter)
            // Distance is measured in units of half the width and clamped to 1. With a width of
            // 1000 and a child center at 750, progress is 0.5 and the scale is 1 - 0.5 * 0.1 =
            // 0.95.
            val progress = (distance / center).coerceIn(0f, 1f)

            val scale = 1f - progress * scaleRange

            child.scaleX = scale
            child.scaleY = scale
        }
    }

    /**
     * The default arguments are read when the call is made, so they reflect the setters' latest
     * values.
     */
    fun startAutoScroll(
        delay: Long = initialDelay,
        period: Long = interval
    ) {

        stopAutoScroll()

        autoScrollRunnable = object : Runnable {

            override fun run() {

                // Returning here skips the repost below, so the chain ends; a touch release or an
                // idle scroll starts a new one.
                if (touching) return

                val lm = recyclerView.layoutManager
                        as? LinearLayoutManager ?: return

                val total = recyclerView.adapter?.itemCount ?: 0
                // With 0 or 1 items the chain also ends without reposting.
                if (total <= 1) return

                val snapView = snapHelper?.findSnapView(lm)

                val current =
                    if (snapView != null) {
                        recyclerView.getChildAdapterPosition(snapView)
                    } else {
                        lm.findFirstVisibleItemPosition()
                    }

                // Advance one item past the current one, or restart at 0
                val next = if (current == RecyclerView.NO_POSITION) 0
                else current + 1

                recyclerView.smoothScrollToPosition(next)

                // The runnable reposts itself, so it advances once per period until stopAutoScroll
                // removes it or an early return ends it.
                mainHandler.postDelayed(this, period)
            }
        }

        mainHandler.postDelayed(autoScrollRunnable!!, delay)
    }

    fun stopAutoScroll() {
        autoScrollRunnable?.let {
            mainHandler.removeCallbacks(it)
        }
        // Clearing the reference makes repeated stop calls do nothing.
        autoScrollRunnable = null
    }

    fun detach() {
        // Both the touch listener and the scroll listener added in attach are cleared.
        stopAutoScroll()
        recyclerView.setOnTouchListener(null)
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
    }
}
