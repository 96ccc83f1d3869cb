/*
 * Records whether an abort was requested by setting a flag when abort is called.
 */
package app.connection;

public class AbortState {
    private AbortCallback callback;
    private boolean aborted;

    public void abort() {
        this.aborted = true;
    }
}
