/*
 * Pager events sent to onStateChanged: scroll progress, page selection with its
 * interstitial-response flag, and scroll-state changes.
 */
package app.onboarding2

sealed class OnboardingPageState {

    data class PageScrolled(val position: Int, val positionOffset: Float, val positionOffsetPixels: Int) : OnboardingPageState()

    data class PageSelected(val position: Int, val hasIntersResponse: Boolean) : OnboardingPageState()

    data class PageStateChanged(val state: Int) : OnboardingPageState()

}
