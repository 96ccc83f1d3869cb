/*
 * Holds the string id of the onboarding button's text.
 */
package resources;

/** String ids read by name. */
public final class Strings {
    private Strings() {
    }

    public static int onboardingButtonText = R.string.onboardingButtonText;
}
