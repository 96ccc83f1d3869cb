/*
 * Keeps one process-wide selected chip index, starting at 0, the first chip; a write from either
 * side is seen by the other.
 */
package tools

/** The discovery category chip that is selected, shared by the chips' adapter and its screen. */
object CategorySelection {
    var selectedPosition: Int = 0
}
