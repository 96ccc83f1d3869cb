/*
 * Describes the onboarding button's label and enabled flag. Initial and NoInters are always
 * enabled, ScrollingPage sets its own flag, and Empty subtypes have no text and are disabled.
 */
package app.onboarding2

sealed class OnboardingButtonState(private val text: String?, private val enabled: Boolean = true) {

    data class Initial(val text: String) : OnboardingButtonState(text, enabled = true)

    data class NoInters(val text: String) : OnboardingButtonState(text, enabled = true)

    data class ScrollingPage(
        val text: String,
        val hasIntersResponse: Boolean,
        val enabled: Boolean
    ) : OnboardingButtonState(text, enabled)

    abstract class Empty protected constructor() : OnboardingButtonState(null, false)

}
