/*
 * Extends the Material tab layout with an indicator drawable that slides between tabs and a
 * divider drawable painted behind the other tabs. Selecting a tab records the old and new
 * positions and restarts a 300 ms animator. The animator's value, stored as selectionOffset,
 * drives each redraw through dispatchDraw. That method paints both drawables before the tab views,
 * so they sit underneath. The drawables and the horizontal tab margin come from styled attributes
 * read once in init, and adding, removing or selecting a tab queues a pass that reapplies that
 * margin to every tab view.
 */
package com.ixveto.app2024.android.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import app.res.IconResources
import app.res.StyleableAttrIds

class SlidingTabLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) : TabLayout(context, set, defStyleAttr) {

    private var selectedPosition: Int = 0

    private var previousPosition: Int = 0

    /**
     * Fraction from 0 to 1 of the way from previousPosition to selectedPosition; both positions
     * start at 0, so the first draw puts the indicator on tab 0.
     */
    private var selectionOffset: Float = 0f

    private val indicatorAnimator: ValueAnimator

    private var selectedIndicator: Drawable? = null

    private var dividerDrawable: Drawable? = null

    /**
     * Left and right margin in pixels for each tab view; 0 leaves existing margins untouched.
     */
    private var dividerPadding: Int = 0

    private fun animateToPosition(position: Int) {
        // Cancelling before start restarts the value from 0, so an interrupted slide runs from the
        // previously selected tab rather than from where the indicator was last drawn.
        if (position == selectedPosition) return
        previousPosition = selectedPosition
        selectedPosition = position
        indicatorAnimator.cancel()
        indicatorAnimator.start()
    }

    private fun requestTabMargins() {
        // Posting defers the pass until after the current add, remove or select call has returned.
        post { applyTabMargins(this@SlidingTabLayout) }
    }

    protected override fun dispatchDraw(canvas: Canvas) {
        when {
            tabCount <= 0 -> {}
            else -> {
                // A stored position can point past the end after a tab is removed; getTabAt then
                // returns null and the custom drawing is skipped for that frame.
                val selectedTab = getTabAt(selectedPosition)
                val previousTab = getTabAt(previousPosition)
                when {
                    selectedTab != null && previousTab != null -> {
                        val selectedView: View = selectedTab.view
                        val previousView: View = previousTab.view
                        // Linear interpolation: previous tab at left 0 and width 100, selected tab
                        // at left 200 and width 150, offset 0.5 gives an indicator spanning 100 to
                        // 225.
                        val left = previousView.left.toFloat() + (selectedView.left.toFloat() - previousView.left.toFloat()) * selectionOffset
                        val width = previousView.width.toFloat() + (selectedView.width.toFloat() - previousView.width.toFloat()) * selectionOffset
                        selectedIndicator?.let { indicator ->
                            indicator.setBounds(left.toInt(), 0, (left + width).toInt(), height)
                            indicator.draw(canvas)
                        }
                        val total = tabCount
                        for (i in 0 until total) {
                            val tab = getTabAt(i)
                            when {
                                tab != null -> {
                                    val view = tab.view
                                    // The tab the moving indicator is currently closer to gets no divider background
                                    when {
                                        // At offset 0.3 the previous tab is skipped and the
                                        // selected one gets a divider, and from 0.5 on it is the
                                        // reverse; when both positions are equal, as before any
                                        // selection, that tab gets none.
                                        view != null &&
                                            (i != previousPosition || i != selectedPosition) &&
                                            (i != previousPosition || !(selectionOffset < 0.5f)) &&
                                            (i != selectedPosition || !(selectionOffset >= 0.5f)) -> {
                                            dividerDrawable?.let { divider ->
                                                divider.setBounds(view.left, 0, view.right, height)
                                                divider.draw(canvas)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Called last so the tab views draw over the indicator and dividers.
        super.dispatchDraw(canvas)
    }

    override fun removeTab(tab: TabLayout.Tab) {
        super.removeTab(tab)
        requestTabMargins()
    }

    override fun addTab(tab: TabLayout.Tab, i: Int, setSelected: Boolean) {
        super.addTab(tab, i, setSelected)
        requestTabMargins()
    }

    override fun selectTab(tab: TabLayout.Tab?, deliverEvent: Boolean) {
        super.selectTab(tab, deliverEvent)
        requestTabMargins()
    }

    companion object {

        private fun updateOffset(layout: SlidingTabLayout, animator: ValueAnimator) {
            // Each animation frame stores the value and invalidates, which reruns dispatchDraw.
            layout.selectionOffset = animator.animatedValue as Float
            layout.invalidate()
        }

        // Applies the configured horizontal margin to every tab view
        private fun applyTabMargins(layout: SlidingTabLayout) {
            for (i in 0 until layout.tabCount) {
                val tab = layout.getTabAt(i)
                val view = tab?.view
                when {
                    view != null -> {
                        val params = view.layoutParams
                        // Top and bottom margins are kept; only left and right are overwritten.
                        if (layout.dividerPadding > 0 && params is ViewGroup.MarginLayoutParams) {
                            params.setMargins(
                                layout.dividerPadding, params.topMargin,
                                layout.dividerPadding, params.bottomMargin
                            )
                        }
                        // Reassigning the params makes the view request a new layout with the
                        // changed margins.
                        view.layoutParams = params
                    }
                }
            }
        }
    }

    init {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300L
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { SlidingTabLayout.updateOffset(this@SlidingTabLayout, it) }
        indicatorAnimator = animator

        // Resource ids fall back to the default indicator and divider drawables when the
        // attributes are absent, and the typed array is recycled even if a lookup throws.
        val attrs = context.obtainStyledAttributes(set, StyleableAttrIds.attrIdGroupC)
        try {
            selectedIndicator = ContextCompat.getDrawable(
                context, attrs.getResourceId(
                    StyleableAttrIds.defaultStyleId,
                    IconResources.selectedIndicatorRes
                )
            )
            dividerDrawable = ContextCompat.getDrawable(
                context, attrs.getResourceId(
                    StyleableAttrIds.secondStyleId,
                    IconResources.dividerDrawableRes
                )
            )
            dividerPadding = attrs.getDimensionPixelSize(StyleableAttrIds.firstStyleId, 0)
        } finally {
            attrs.recycle()
        }
        // Only selection moves the indicator; unselect and reselect events are ignored.
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                animateToPosition(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
