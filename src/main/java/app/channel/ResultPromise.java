/*
 * Completion is guarded by the instance lock, so any thread reads the same done and cause once
 * they are set.
 */
package app.channel;

/**
 * The outcome of a channel operation, set once: success, or failure with its cause.
 */
public class ResultPromise {
    private boolean done;
    private Throwable cause;

    public synchronized ResultPromise setSuccess() {
        // A second completion of either kind throws IllegalStateException and leaves the first
        // outcome in place.
        check();
        done = true;
        return this;
    }

    public synchronized ResultPromise setFailure(Throwable cause) {
        check();
        done = true;
        this.cause = cause;
        return this;
    }

    private void check() {
        if (done) throw new IllegalStateException("complete already");
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isSuccess() {
        // setFailure(null) reads as success, since only a non-null cause counts as failure.
        return done && cause == null;
    }

    public synchronized Throwable cause() {
        return cause;
    }
}
