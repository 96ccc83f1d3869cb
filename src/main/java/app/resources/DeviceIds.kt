/*
 * Returns a per-device string id. It gives the platform's ANDROID_ID when that is present and
 * non-blank, and otherwise a random UUID created on first need and stored in private preferences,
 * so later calls return the same value.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The id this device is known by at the back end: ANDROID_ID, or where the system gives none a
 * random id kept in preferences.
 */
object DeviceIds {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotBlank() }?.let { return it }
        val prefs = context.getSharedPreferences("device_ids", Context.MODE_PRIVATE)
        // A UUID is generated and saved only when no id is stored yet; apply updates the in-memory
        // preferences at once, so a later call in the same process reads it back.
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }
}
