package app.dispatch

import he.K0_2
import he.Y_2

/**
 * Sealed, so every subclass, such as HandlerDispatcher, stays in this module and package.
 */
public sealed class AndroidMainDispatcher : K0_2(), Y_2 {

    public abstract val immediate: AndroidMainDispatcher
}
