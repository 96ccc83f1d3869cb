/*
 * A suspending hook: it receives the CorruptionException of an unreadable store and returns the
 * replacement value, which may be of any type or null.
 */
package core

import androidx.datastore.core.CorruptionException

/** Produces the data to store in place of a file that could not be read. */
interface DataProducer {
    suspend fun produceData(request: CorruptionException): Any?
}
