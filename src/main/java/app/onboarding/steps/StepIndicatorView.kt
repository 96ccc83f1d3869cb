/*
 * Builds one dot view per page of a ViewPager2 and uses a page-change callback to keep the shown
 * page's dot selected.
 */
package app.onboarding.steps

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.ixveto.app2024.android.R

/** One dot per onboarding page; the dot of the current page is selected. */
class StepIndicatorView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setScenario(pager: ViewPager2) {
        removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.step_dot_size)
        // The page count is read once, so pages added later get no dot; with no adapter, no dots
        // are added.
        repeat(pager.adapter?.itemCount ?: 0) {
            addView(View(context).apply {
                // Dots sit half a dot apart: a 12 px dot size gives a 6 px end margin.
                layoutParams = LayoutParams(size, size).apply { marginEnd = size / 2 }
                setBackgroundResource(R.drawable.step_dot)
            })
        }
        select(pager.currentItem)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        // With four dots, position 2 selects only the third; a position past the last dot leaves
        // all of them unselected.
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }
}
