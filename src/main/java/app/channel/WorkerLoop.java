package app.channel;

import java.util.concurrent.Executor;

/**
 * The thread loop that runs a channel's I/O.
 */
public interface WorkerLoop extends Executor {
}
