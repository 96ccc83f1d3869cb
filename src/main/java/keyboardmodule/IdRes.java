/*
 * The fields are public, static and not final. Each takes its id when the class loads, and any
 * code in the process can reassign it; readers see the latest value stored.
 */
package keyboardmodule;

import com.ixveto.app2024.android.R;

/**
 * Ids the keyboard activity reads: its navigation host and the graph's three start destinations
 * (onboarding is the tutorial, settings the keyboard home, the split screen the home-menu tutorial).
 */
public final class IdRes {
    private IdRes() {
    }

    public static int nav = R.id.fragment_container;
    public static int keyboardOnboardingFragment = R.id.tutorialFragment;
    public static int keyboardSettingsFragment = R.id.aiKeyboardHomeFragment;
    public static int inputSplitFragment = R.id.homeMenuTutorialFragment;
}
