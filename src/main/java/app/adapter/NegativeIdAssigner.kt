package app.adapter

import db.Identifiable
import java.util.concurrent.atomic.AtomicLong

/**
 * Id assigner that generates decreasing negative IDs.
 */
class NegativeIdAssigner : IdAssigner() {

    /**
     * Atomic counter for the generated IDs, starting at -2.
     */
    private val counter = AtomicLong(-2L)

    /**
     * decrementAndGet returns the new value, so IDs run -3, -4, and so on. They never reach -1 or
     * -2.
     */
    override fun nextId(identifiable: Identifiable): Long {
        return counter.decrementAndGet()
    }
}
