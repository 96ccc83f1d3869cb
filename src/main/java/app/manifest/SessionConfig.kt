/*
 * Read-only session settings contract, visible only within this module; implementations supply the
 * values.
 */
package app.manifest

import kotlin.time.Duration

/** Session settings; null where the source sets none. */
internal interface SessionConfig {
    val sessionsEnabled: Boolean?
    val sessionRestartTimeout: Duration?
    val samplingRate: Double?
}
