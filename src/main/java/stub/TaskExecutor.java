/*
 * Declares lifecycle calls in the style of an ExecutorService: shutdown, shutdownNow, close,
 * status checks, and a timed wait that reports whether termination finished in time.
 */
package stub;

import java.util.concurrent.TimeUnit;

/**
 * An executor with a lifecycle: app.api.ExecutorResource forwards each of these calls to it.
 */
public interface TaskExecutor {
    boolean awaitTermination(long duration, TimeUnit unit) throws InterruptedException;

    void close();

    boolean isShutdown();

    boolean isTerminated();

    void shutdown();

    void shutdownNow();
}
