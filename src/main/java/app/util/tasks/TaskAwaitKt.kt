/*
 * Lets a coroutine suspend on a Play services Task: a finished Task returns or throws at once,
 * otherwise a completion listener resumes the coroutine with the result, the exception, or
 * cancellation.
 */
package app.util.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> Task<T>.await(): T {
    return awaitCancellable(null)
}

private suspend fun <T : Any> Task<T>.awaitCancellable(source: CancellationTokenSource?): T {
    // fast path
    if (isComplete) {
        val e = exception
        return if (e == null) {
            // A Task cancelled without an exception surfaces as CancellationException, which
            // coroutines treat as cancellation rather than failure.
            if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
            else result
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(CompletionExecutor) {
            val e = it.exception
            if (e == null) {
                if (it.isCanceled) cont.cancel() else cont.resume(it.result)
            } else {
                cont.resumeWithException(e)
            }
        }

        // Cancelling the coroutine cancels the token source only when one is given; await passes
        // none, so the Task itself is left running.
        if (source != null) cont.invokeOnCancellation { source.cancel() }
    }
}
