/*
 * Snapshot of one queued work item's id, status and progress; Status.isFinished is true only for
 * SUCCEEDED, FAILED and CANCELLED.
 */
package app.work

import java.util.UUID

/** State of one queued creation: its work id, where it stands and its progress (0..100). */
data class Resource(val id: UUID, val status: Status, val progress: Int) {
    enum class Status(val isFinished: Boolean) {
        ENQUEUED(false), RUNNING(false), BLOCKED(false), SUCCEEDED(true), FAILED(true), CANCELLED(true)
    }
}
