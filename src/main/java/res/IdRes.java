/*
 * Gives the keyboard navigation graph's destination and action ids under the names the screens
 * use. Each field copies its R.id value once, when the class loads, and no method ties them
 * together.
 */
package res;

/** Ids of the keyboard navigation graph (destinations and actions), by the names the screens read. */
public final class IdRes {
    private IdRes() {
    }

    /**
     * These fields are static but not final, so callers read them at run time instead of having
     * them folded in as compile-time constants.
     */
    public static int tutorialFragment = R.id.tutorialFragment;
    public static int aiKeyboardHomeFragment = R.id.aiKeyboardHomeFragment;
    public static int keyboardFeaturesFragment = R.id.keyboardFeaturesFragment;
    public static int homeMenuTutorialFragment = R.id.homeMenuTutorialFragment;
    public static int actionTutorialToKeyboardTrial = R.id.actionTutorialToKeyboardTrial;
    public static int tutorialDefaultAction = R.id.tutorialDefaultAction;
    public static int tutorialFeatureAction = R.id.tutorialFeatureAction;
    public static int actionAIKeyboardHomeFragmentToKeyboardTrialFragment = R.id.actionAIKeyboardHomeFragmentToKeyboardTrialFragment;
    public static int actionHomeDefault = R.id.actionHomeDefault;
    public static int actionKeyboardFeaturesFragmentToKeyboardTrialFragment = R.id.actionKeyboardFeaturesFragmentToKeyboardTrialFragment;
    public static int actionInitialMenuTutorialToKeyboardTrial = R.id.actionInitialMenuTutorialToKeyboardTrial;
}
