/*
 * Holds one view id, back_button, in a public non-final static field; the private constructor
 * stops instantiation.
 */
package app.res;

/** View ids the keyboard screens read by name. */
public final class IdRes {
    private IdRes() {
    }

    public static int back_button = R.id.back_button;
}
