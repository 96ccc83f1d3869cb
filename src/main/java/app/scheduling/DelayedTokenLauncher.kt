/*
 * Schedules a delayed stopWork call on the WorkLauncher for each StartStopToken, and lets the call
 * be cancelled before it fires. A lock-guarded map ties each token to its pending Runnable so
 * cancel can find it; the default delay is 90 minutes.
 */
package app.scheduling

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken as Token
import androidx.work.impl.WorkLauncher as Launcher
import java.util.concurrent.TimeUnit

class DelayedTokenLauncher @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: Launcher,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90),
) {
    private val lock = Any()
    /**
     * Scheduling the same token again replaces its entry, so cancel then unschedules only the
     * later runnable.
     */
    private val tokens = LinkedHashMap<Token, Runnable>()

    fun schedule(token: Token) {
        val runnable = Runnable {
            launchToken(token)
        }

        synchronized(lock) {
            tokens[token] = runnable
        }

        runnableScheduler.scheduleWithDelay(delayMillis, runnable)
    }

    fun cancel(token: Token) {
        val runnable = synchronized(lock) { tokens.remove(token) } ?: return
        runnableScheduler.cancel(runnable)
    }

    private fun launchToken(token: Token) {
        launcher.stopWork(token, 3)
    }
}
