/*
 * Supplies a fixed, prebuilt list of fragments to ViewPager2. The page count equals the list size.
 */
package app.onboarding2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(
    fa: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fa.supportFragmentManager, fa.lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Returns the same prebuilt instance for a position. An index outside the list throws.
        return fragments[position]
    }

}
