/*
 * Runs a suspend block from blocking code and returns its result, and keeps waiting through thread
 * interrupts. The block is launched outside runBlocking's job, on the same dispatcher, and its
 * outcome goes into a CompletableDeferred. A nested runBlocking awaits that outcome and is retried
 * whenever an InterruptedException ends it early.
 */
package app.coroutine

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class BlockingBridge {

    companion object {

        @JvmStatic
        fun <T> runBlockingInterruptible(block: suspend CoroutineScope.() -> T): T {
            // Clears any pending interrupt flag first, so the outer runBlocking does not throw as
            // soon as it starts blocking.
            Thread.interrupted()
            return runBlocking {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val completable = CompletableDeferred<T>()
                // GlobalScope keeps the block from being a child of runBlocking. UNDISPATCHED runs
                // it on this thread up to its first suspension.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    completable.completeWith(runCatching { block() })
                }

                // Keep waiting for the result when the blocked thread gets interrupted.
                while (!completable.isCompleted) {
                    try {
                        return@runBlocking runBlocking(dispatcher) {
                            completable.await()
                        }
                    } catch (e: InterruptedException) {
                    }
                }

                completable.getCompleted()
            }
        }
    }

}
