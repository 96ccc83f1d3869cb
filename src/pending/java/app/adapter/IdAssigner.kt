package app.adapter

import db.IdDistributor
import db.Identifiable

/**
 * Base class responsible for assigning unique IDs
 * to adapter items if they do not already have one.
 */
abstract class IdAssigner : IdDistributor {

    /**
     * Assigns IDs to all items that do not yet have one.
     */
    override fun assignIds(identifiables: List<Identifiable>): List<Identifiable> {
        // Items are updated in place, and the same list is returned, not a copy.
        val size = identifiables.size
        var index = 0

        while (index < size) {
            assignId(identifiables[index])
            index++
        }

        return identifiables
    }

    /**
     * Assign ID to a single identifiable item
     * if its current ID is marked as unassigned (-1).
     */
    open fun assignId(identifiable: Identifiable): Identifiable {
        // Only -1 means unassigned. Any other value, including other negatives, is kept.
        if (identifiable.identifier == -1L) {
            identifiable.identifier = nextId(identifiable)
        }
        return identifiable
    }
}
