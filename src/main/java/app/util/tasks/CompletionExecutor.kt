/*
 * Runs each command synchronously inside execute, on the caller's thread, with no queue or
 * hand-off.
 */
package app.util.tasks

import java.util.concurrent.Executor

/** Runs each completion listener at once on the thread that completes the task. */
internal object CompletionExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
