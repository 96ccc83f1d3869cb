/*
 * Declares a single abstract hook, onAbort, for subclasses to implement.
 */
package app.connection;

public abstract class AbortCallback {
    public abstract void onAbort();
}
