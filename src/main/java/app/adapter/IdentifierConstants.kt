package app.adapter

import db.Item

/**
 * Holds the identity mapping for adapter items.
 */
interface IdentifierConstants {

    /**
     * Returns the very same item instance, not a copy.
     */
    companion object {

        /** Identity transform returns the item unchanged. */
        @JvmField
        val identity: (Item) -> Item = { it }
    }
}
