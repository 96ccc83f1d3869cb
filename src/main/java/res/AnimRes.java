/*
 * Four mutable static ints, filled from the anim resources when the class first loads: an enter
 * and exit pair and a pop pair.
 */
package res;

/** Navigation animation ids, by the names the main screen reads. */
public final class AnimRes {
    private AnimRes() {
    }

    public static int enterAnim = R.anim.nav_enter;
    public static int exitAnim = R.anim.nav_exit;
    public static int popEnterAnim = R.anim.nav_pop_enter;
    public static int popExitAnim = R.anim.nav_pop_exit;
}
