package stub;

import java.util.concurrent.ExecutorService;

/**
 * An executor service that is also closed as one call: shut down, then wait for the running
 * tasks.
 */
public interface TaskExecutor extends ExecutorService {
    void close();
}
