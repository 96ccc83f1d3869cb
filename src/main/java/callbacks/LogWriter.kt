/*
 * Single-method callback taking any value, possibly null; being a fun interface, a Kotlin lambda
 * can implement it directly.
 */
package callbacks

/** Receives one result value: an entitlement map, a premium flag, a management Uri or a log line. */
fun interface LogWriter {
    fun accept(value: Any?)
}
