/*
 * A coroutine dispatcher that posts work to one Handler. Delays and timeouts are scheduled as
 * delayed posts, which cancellation removes. The immediate variant is made lazily and cached, and
 * skips posting when the current thread's looper is the handler's own.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/**
 * Runs coroutines on a Handler's looper. The immediate form runs a block in place when the caller
 * is already on that looper.
 */
internal class HandlerDispatcher(
    private val handler: Handler,
    private val name: String? = null,
    private val invokeImmediately: Boolean = false,
) : AndroidMainDispatcher() {
    /**
     * Points at this instance when it is already the immediate form; otherwise it is filled on
     * first use of immediate. Volatile so other threads see the cached instance; two racing
     * threads may each create one, and the last write wins.
     */
    @Volatile
    private var immediateDispatcher: HandlerDispatcher? = if (invokeImmediately) this else null

    override val immediate: HandlerDispatcher
        get() = immediateDispatcher ?: HandlerDispatcher(handler, name, true).also { immediateDispatcher = it }

    /**
     * The plain form always posts; the immediate form posts only when called off the handler's
     * looper. Example: immediate called on the main thread for a main-looper handler returns
     * false, and the block runs in place.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // post returns false when the looper has quit. The job is then cancelled and the block
        // still runs on Dispatchers.IO, so its continuation observes the cancellation.
        if (!handler.post(block)) {
            context.cancel(CancellationException("$this was closed: its looper has quit"))
            Dispatchers.IO.dispatch(context, block)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // Resumes without a second dispatch because the block already runs on the handler's
        // thread.
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        // Clamped so a negative delay becomes 0 and a huge one stays at Long.MAX_VALUE / 2,
        // keeping the handler's uptime plus delay from overflowing.
        handler.postDelayed(block, timeMillis.coerceIn(0, MAX_DELAY))
        // Cancelling the continuation removes the pending post, so it never resumes a cancelled
        // coroutine.
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis.coerceIn(0, MAX_DELAY))
        return DisposableHandle { handler.removeCallbacks(block) }
    }

    /**
     * Example: name "ui" gives "ui", and its immediate form gives "ui.immediate"; without a name,
     * the handler's own toString is used.
     */
    override fun toString(): String {
        val label = name ?: handler.toString()
        return if (invokeImmediately) "$label.immediate" else label
    }

    private companion object {
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
