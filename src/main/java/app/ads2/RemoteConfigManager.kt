/*
 * Sets up Firebase Remote Config with a map of defaults and runs deferred work once the first
 * fetch finishes. initWithDefaults registers the AccountStatus singleton, stores the defaults for
 * AccountStatus's getters, applies the fetch settings and starts fetchAndActivate. Its completion
 * handler marks the config as fetched and releases any pending consent and init callbacks.
 * whenInitialized and requestConsent run their work at once if the fetch has finished, or
 * otherwise leave it for that handler. In debuggable builds the handler also logs a table
 * comparing defaults with remote values.
 */
package app.ads2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.accounts.AccountStatusHolder
import app.core.AppLog
import app.core.isAppDebuggable
import app.settings4.SettingsDialogFragment
import com.google.firebase.FirebaseApp
import app.ui3.logFirebaseEvent
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import java.io.File
import java.util.TreeSet

/**
 * Initializing Firebase Remote Config
 */
class RemoteConfigManager(private val context: Context) {

  /**
   * Call this to init the system
   *
   * @param byDefaults Default config values
   */
  fun initWithDefaults(byDefaults: Map<String, Any>) {
    AccountStatusHolder.accountStatus = AccountStatus.getInstance(context)
    FirebaseApp.initializeApp(context)
    val debug = context.isAppDebuggable
    val config = Firebase.remoteConfig
    // Stored before the fetch starts, so AccountStatus getters can fall back to these values
    // immediately.
    defaults = byDefaults
    val configSettings = remoteConfigSettings {
      configureSettings(this)
    }
    config.setConfigSettingsAsync(configSettings)
    config.setDefaultsAsync(byDefaults)
    context.logFirebaseEvent("remote_config_load_started", null)
    // The listener runs on success or failure, so pending callbacks are released even without a
    // network.
    config.fetchAndActivate().addOnCompleteListener { task->
      onFetchComplete(debug, this, task)
    }
  }

  /**
   * Set config settings
   *
   * @param settings: Settings object to configure
   */
  private fun configureSettings(settings: FirebaseRemoteConfigSettings.Builder) {
    // With a one-hour minimum between fetches, repeat starts within the hour get cached values; a
    // fetch gives up after 10 seconds.
    settings.setMinimumFetchIntervalInSeconds(3600)
    settings.setFetchTimeoutInSeconds(10)
  }

  private fun onFetchComplete(logConfigs: Boolean,
                              manager: RemoteConfigManager,
                              task: Task<Boolean>) {
    fetched = true

    try {
      if (task.isSuccessful) {
        AppLog.logDebug("Config params updated: ${task.result}")
        if (logConfigs) manager.logConfigValues()
      } else {
        AppLog.logWarning("Config params failed : ${task.exception}")
      }
      // Measured from the last requestConsent call, or from when the companion was first loaded if
      // no such call was made.
      val fetchDuration = System.currentTimeMillis() - fetchStartTime
      manager.context.logFirebaseEvent("remote_config_loaded",
          mapOf("time" to fetchDuration))
    } catch (e: RuntimeExecutionException) {
      e.printStackTrace()
      val fetchDuration = System.currentTimeMillis() - fetchStartTime
      manager.context.logFirebaseEvent("remote_config_loading_error",
          mapOf("time" to fetchDuration))
      AppLog.logWarning("error : ${e.message} or no internet connection")
    }

    // Consent runs before the init callback, and each is cleared so it runs only once per queuing.
    pendingConsentCallback?.run()
    pendingConsentCallback = null

    pendingInitCallback?.run()
    pendingInitCallback = null
  }

    private fun logLongMessage(text: String) {
        val maxLength = 3900
        // Text is logged in chunks of 3900 characters. For example, 8000 characters give a count
        // of 2 and three pieces: 0–3900, 3900–7800 and 7800–8000.
        val maxThreadCount = (text.length / maxLength)

        for (i in 0..maxThreadCount) {
            val endIndex = if (maxLength * (i + 1) >= text.length)
                text.substring(maxLength * i)
            else
                text.substring(maxLength * i, maxLength * (i + 1))

            AppLog.logDebug(endIndex)
        }
    }

  private fun logConfigValues() {
    if (defaults == null) {
      AppLog.logError("Default values empty!")
      return
    }
    val keysFound = HashSet<String>()
    val keys = HashSet<String>()
    val config = Firebase.remoteConfig
    // keys whose value comes from the remote source
    for (i in config.all.entries) {
        if (i.value.source == 2) {
            keysFound.add(i.key)
        }
    }

    keys.addAll(config.all.keys)
    keys.addAll(defaults?.keys ?: emptySet())
    // Ends up at least as long as the longest key and is used to pad the key column.
    var maxWidth = 0
    for (s: String in keys) {
      if (s.length > maxWidth) maxWidth = s.length + 1
    }
    val main = StringBuilder()
    val good = StringBuilder()
    val diff = StringBuilder()
    // Sorting gives an alphabetical table, and only keys present in defaults are listed.
    for (k: String in TreeSet<String>(defaults?.keys)) {
      var checked = ""
      var set: Boolean
      val value = defaults?.get(k)
      val str =
              if (keysFound.contains(k)) {
                  checked =
                          AccountStatusHolder.accountStatus?.getValue2(k)?.asString()
                              ?: ""
                  set = true
                  "\u25a3 "
              } else {
                  set = false
                  "\u25a2 "
              }
        // Values are compared as strings, so a default of 3 and a remote "3" count as equal. Keys
        // with no remote value never differ.
        val differs = checked.isNotEmpty() && value?.toString() != checked
        val sb = StringBuilder().append("\n").append(str).append(String.format("%-" + maxWidth + "s", k)).append(": ").append(
            String.format("%s", value)).append((if (differs) String.format("\t\t(%s) ******", checked) else ""))
        // Keys without a remote value go to main, mismatches to diff and matches to good; the
        // table prints the groups in that order.
        when {
            !set -> main.append(sb)
            differs -> diff.append(sb)
            else -> good.append(sb)
        }
    }
      val text = StringBuilder().append("\n").append("-|-KEY".padEnd(maxWidth + 2, '-'))
          .append(
              String.format(
                  "%s", "|-default (remote if different)-")).append(main).append(
              "\n").append(diff).append("\n").append(good).append("\n------------------\n").toString()
    logLongMessage(text)
      // log to file also
    File(context.cacheDir, context.packageName).writeText(text)
  }

  companion object {

    var defaults: Map<String, Any>? = null
    private var fetched = false
    private var fetchStartTime = System.currentTimeMillis()
    private var pendingInitCallback: Runnable? = null
    /**
     * Runs [onInit] once the config fetch has completed, right away if it already has
     */
    fun whenInitialized(onInit: Runnable?) {

      // Only one init callback is held, so a second call before the fetch finishes replaces the
      // first.
      pendingInitCallback = Runnable {
        fetched = true
        onInit?.run()
      }
      if (fetched) {
        pendingInitCallback?.run()
        pendingInitCallback = null
      }
    }

    private var pendingConsentCallback: Runnable? = null

    /**
     * Runs the consent check once the config is fetched
     *
     * @param activity: Current activity
     * @param listener: Called when decided
     */
    fun requestConsent(activity: AppCompatActivity, listener: (Boolean) -> Unit) {
      fetchStartTime = System.currentTimeMillis()
      // As with whenInitialized, a later call before the fetch finishes replaces the earlier
      // pending consent check.
      pendingConsentCallback = Runnable {
        checkConsent(activity, listener)
      }
      if (fetched) {
        pendingConsentCallback?.run()
        pendingConsentCallback = null
      }
    }

    private fun checkConsent(activity: AppCompatActivity, listener: (Boolean) -> Unit) {
      // Debuggable builds show the settings dialog and let it report the decision; other builds
      // grant consent at once.
      if (activity.isAppDebuggable) {
        SettingsDialogFragment.show(activity, listener)
      } else {
        listener(true)
      }
    }
  }
}
