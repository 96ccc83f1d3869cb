/*
 * Reads session settings from the app's manifest meta-data, fetched once at construction, and
 * exposes each as a nullable value. A key the manifest omits yields null rather than a default.
 */
package app.manifest

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ManifestSessionConfig(appContext: Context) : SessionConfig {
  /**
   * Falls back to an empty bundle when the app declares no meta-data, so every getter returns
   * null.
   */
  private val metadata: Bundle =
    appContext.packageManager.getApplicationInfo(
      appContext.packageName,
      PackageManager.GET_META_DATA,
    ).metaData ?: Bundle.EMPTY

  override val sessionsEnabled: Boolean?
    get() = if (metadata.containsKey(SESSIONS_ENABLED_KEY))
      metadata.getBoolean(SESSIONS_ENABLED_KEY)
    else null

  override val sessionRestartTimeout: Duration?
    get() = if (metadata.containsKey(SESSION_RESTART_TIMEOUT_SECONDS_KEY))
      /**
       * The stored integer is read as seconds, so 1800 becomes a 30-minute Duration.
       */
      metadata.getInt(SESSION_RESTART_TIMEOUT_SECONDS_KEY).toDuration(DurationUnit.SECONDS)
    else null

  override val samplingRate: Double?
    get() = if (metadata.containsKey(SESSION_SAMPLE_RATE_KEY))
      metadata.getDouble(SESSION_SAMPLE_RATE_KEY)
    else null

  private companion object {
    private const val SESSIONS_ENABLED_KEY = "firebase_sessions_enabled"
    private const val SESSION_RESTART_TIMEOUT_SECONDS_KEY =
      "firebase_sessions_sessions_restart_timeout"
    private const val SESSION_SAMPLE_RATE_KEY = "firebase_sessions_sampling_rate"
  }
}
