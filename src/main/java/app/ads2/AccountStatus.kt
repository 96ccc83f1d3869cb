// TEMPORARY minimal reference until the lead lands app/ads2/AccountStatus.kt (drop this file then).
package app.ads2

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

class AccountStatus private constructor() {
  fun getBoolean(key: String): Boolean = Firebase.remoteConfig.getBoolean(key)

  fun getInt(key: String): Int = Firebase.remoteConfig.getLong(key).toInt()

  companion object {
    private val instance = AccountStatus()

    fun getInstance(context: Context): AccountStatus = instance
  }
}
