/*
 * One shared dispatcher, Dispatchers.IO, so every caller runs its work on the same pool off the
 * main thread.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher start-up work runs on: off the main thread. */
object DispatcherProvider {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
