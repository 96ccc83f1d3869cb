/*
 * Runs suspend blocks at once in the calling thread, without dispatch, and turns their immediate
 * outcome either into a resumed continuation or into a return value for the enclosing suspend
 * call. The file-level suppression lets it use library-internal members. The two resume helpers
 * complete a ScopeCoroutine and return its final state, or COROUTINE_SUSPENDED when that state is
 * not ready yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutines.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object CoroutineStarter {

    // Runs the block in the current thread under the continuation's context and resumes the continuation with its outcome.
    @JvmStatic
    fun startUndispatched(block: suspend Any?.() -> Any?, fallback: Any?, continuation: Continuation<Any?>) {
        val wrapper = probeCoroutineCreated(continuation)

        val result = try {
            val ctx = wrapper.context
            // Thread-context elements are installed only for the block's synchronous run and
            // restored in finally, whether the block returns, throws or suspends.
            val oldValue = updateThreadContext(ctx, null)
            try {
                probeCoroutineResumed(wrapper)
                block.startCoroutineUninterceptedOrReturn(fallback, wrapper)
            } finally {
                restoreThreadContext(ctx, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw completes the continuation exceptionally, and the return keeps
            // it from also being resumed with success.
            wrapper.resumeWith(Result.failure(e))
            return
        }
        // On COROUTINE_SUSPENDED the block resumes wrapper itself later, so resuming it here too
        // would complete it twice.
        if (result !== COROUTINE_SUSPENDED) {
            wrapper.resumeWith(Result.success(result))
        }
    }

    // Runs the function undispatched and completes the scope coroutine with its result, or reports suspension.
    @JvmStatic
    fun resumeSafely(coroutine: ScopeCoroutine<Any?>, receiver: Any?, function: suspend Any?.() -> Any?): Any? {
        val invoked = try {
            function.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (th: Throwable) {
            // Wrapping the throwable sends failures through makeCompletingOnce as well, so the
            // scope's job records them like any result.
            CompletedExceptionally(th)
        }
        if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val resumed = coroutine.makeCompletingOnce(invoked)
        // Children are still running, so the scope completes and resumes the caller only once they
        // finish.
        if (resumed === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (resumed is CompletedExceptionally) throw resumed.cause
        return resumed.unboxState()
    }

    // Same as resumeSafely, but a timeout of this very coroutine does not fail it: the block's own result is returned instead.
    @JvmStatic
    fun resumeSafelyChecked(coroutine: ScopeCoroutine<Any?>, receiver: Any?, function: suspend Any?.() -> Any?): Any? {
        val result = try {
            function.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (th: Throwable) {
            CompletedExceptionally(th)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val outcome = coroutine.makeCompletingOnce(result)
        if (outcome === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (outcome is CompletedExceptionally) {
            val cause = outcome.cause
            // Only a timeout raised for this very coroutine is absorbed; any other cause,
            // including a timeout belonging to another scope, propagates.
            if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                throw cause
            }
            if (result is CompletedExceptionally) {
                throw result.cause
            }
            // Example: the block returns 42 just as its own timeout fires; the job ends with that
            // timeout, yet 42 is returned as the block gave it, without unboxState.
            return result
        }
        return outcome.unboxState()
    }
}
