package app.state

import androidx.lifecycle.LiveData
import androidx.work.Operation
import com.google.common.util.concurrent.ListenableFuture

/**
 * Pairs an operation's state with the future of its result.
 */
class StateFuturePair(
	private val state: LiveData<Operation.State>,
	private val future: ListenableFuture<Operation.State.SUCCESS>
) : Operation {
	override fun getState(): LiveData<Operation.State> = state

	override fun getResult(): ListenableFuture<Operation.State.SUCCESS> = future
}
