/*
 * Three progress states; each constant's mutable message is shared app-wide.
 */
package app.emoji

enum class HistoryStatus(var message: String = "") {
    PROGRESS,
    SUCCESS,
    FAILED
}
