/*
 * Reads Firebase Remote Config values and keeps the ads switch and per-entitlement flags in shared
 * preferences, behind one process-wide instance. Each typed getter reads the fetched value, then,
 * in a debuggable build or when Firebase has no value from any source, prefers the entry in
 * RemoteConfigManager.defaults, so those defaults should be stored first. The ads flag is read
 * into memory at construction and written back only when it changes.
 */
package app.ads2

import android.content.Context
import android.util.Log
import app.core.isAppDebuggable
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.remoteConfig

class AccountStatus private constructor(context: Context) {

  private val TAG = "SAMPLEDEV_"
  private val isDebug = context.isAppDebuggable
  private val prefs = context.getSharedPreferences("premium_ads_enabled", 0)
  /**
   * Defaults to true when nothing was saved; setAdsEnabled keeps it in step with the preference.
   */
  private var adsEnabled: Boolean = prefs.getBoolean("ads_enabled", true)
  private val observers = LinkedHashSet<Any>()
  private val pendingQueue = mutableListOf<Any>()

  val isAdsEnabled: Boolean
    get() = adsEnabled

  fun getBoolean(key: String): Boolean {

    // the queue is never filled; an entry here is treated as an error
    val iterator = pendingQueue.iterator()
    while (iterator.hasNext()) {
      iterator.next()
      throw NullPointerException()
    }
    val config = Firebase.remoteConfig
    val value = config.getBoolean(key)
    // Source 0 is Firebase's static source, meaning the key has neither a fetched nor a default
    // value.
    val local = getValue2(key).source == 0
    Log.d(TAG, "$key : $value")
    return if (isDebug || local) {
      // The return inside let exits the method with the default value. For example, a default of
      // true and a remote false yield true in a debug build. A default of another type fails the
      // cast.
      RemoteConfigManager.defaults?.get(key)?.let {
        return it as Boolean
      } ?: value
    } else {
      value
    }
  }

  fun getInt(key: String): Int {
    val iterator = pendingQueue.iterator()
    while (iterator.hasNext()) {
      iterator.next()
      throw NullPointerException()
    }
    val config = Firebase.remoteConfig
    val value = config.getLong(key).toInt()
    val local = getValue2(key).source == 0
    Log.d(TAG, "$key : $value")
    return if (isDebug || local) {
      RemoteConfigManager.defaults?.get(key)?.let {
        return it as Int
      } ?: value
    } else {
      value
    }
  }

  fun getString2(key: String): String {
    val iterator = pendingQueue.iterator()
    while (iterator.hasNext()) {
      iterator.next()
      throw NullPointerException()
    }
    val config = Firebase.remoteConfig
    val value = config.getString(key)
    val local = getValue2(key).source == 0
    Log.d(TAG, "$key : $value")
    return if (isDebug || local) {
      RemoteConfigManager.defaults?.get(key)?.let {
        return it as String
      } ?: value
    } else {
      value
    }
  }

  fun getValue2(key: String): FirebaseRemoteConfigValue {
    return Firebase.remoteConfig.getValue(key)
  }

  val isAdsDisabled: Boolean
    get() = !isAdsEnabled

  fun hasEntitlement(entitlement: String): Boolean {
    return prefs.getBoolean("user_premium_$entitlement", false)
  }

  fun setAdsEnabled(enabled: Boolean) {
    // Returning early on an unchanged value avoids a needless preference write.
    if (adsEnabled == enabled) return
    val edit = prefs.edit()
    edit.putBoolean("ads_enabled", enabled)
    edit.apply()
    adsEnabled = enabled
  }

  fun setEntitlement(entitlement: String, value: Boolean) {
    val edit = prefs.edit()
    edit.putBoolean("user_premium_$entitlement", value)
    edit.apply()
  }

  companion object {
    @Volatile
    private var instance: AccountStatus? = null

    fun getInstance(context: Context): AccountStatus {
      // The volatile read skips locking once the instance exists, and the second check inside
      // synchronized stops two threads from building separate instances.
      return instance ?: synchronized (this) {
        instance ?: AccountStatus(context).also {
          instance = it }
      }
    }
  }
}
