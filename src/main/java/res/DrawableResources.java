/*
 * One static int, copied from kb_step_completed when the class loads.
 */
package res;

/** Drawables of the keyboard screens, read by name. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static int stepCompleted = R.drawable.kb_step_completed;
}
