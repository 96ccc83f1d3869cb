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
    override fun checkIds(identifiables: List<Identifiable>): List<Identifiable> {
        // Items are updated in place, and the same list is returned, not a copy.
        val size = identifiables.size
        var index = 0

        while (index < size) {
            checkId(identifiables[index])
            index++
        }

        return identifiables
    }

    /**
     * Assign ID to a single identifiable item
     * if its current ID is marked as unassigned (-1).
     */
    override fun checkId(identifiable: Identifiable): Identifiable {
        // Only -1 means unassigned. Any other value, including other negatives, is kept.
        if (identifiable.identifier == -1L) {
            identifiable.identifier = nextId(identifiable)
        }
        return identifiable
    }

    override fun checkIds(vararg identifiables: Identifiable): Array<out Identifiable> {
        identifiables.forEach { checkId(it) }
        return identifiables
    }
}
