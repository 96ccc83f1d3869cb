/*
 * Declares a sealed main-thread coroutine dispatcher that also supports Delay and exposes an
 * immediate variant of the same type.
 */
package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
public sealed class AndroidMainDispatcher : MainCoroutineDispatcher(), Delay {

    public abstract override val immediate: AndroidMainDispatcher
}
