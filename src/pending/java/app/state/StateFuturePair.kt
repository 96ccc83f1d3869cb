package app.state

import androidx.lifecycle.F_2
import com.google.common.util.concurrent.ListenableFuture

/**
 * Pairs a state with a future of any result type; declares no members.
 */
class StateFuturePair(
	private val state: F_2,
	private val future: ListenableFuture<*>
) : Operation {


}
