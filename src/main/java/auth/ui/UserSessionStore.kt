/*
 * Keeps the user email and a device id in private shared preferences. The session state is derived
 * from the stored email together with the ads flag of AccountStatus.
 */
package auth.ui

import android.content.Context
import androidx.core.content.edit
import app.Strings
import app.ads2.AccountStatus

class UserSessionStore(context: Context) {

    enum class SessionState(val labelRes: Int) {
        LOG_IN(Strings.logIn),
        LOG_OUT(Strings.logOut),
        SUBSCRIBED(Strings.subscribed)
    }

    private val prefs =
        context.getSharedPreferences("deferred_link_prefs", Context.MODE_PRIVATE)
    private val subscriptionManagerLazy = lazy { createSubscriptionManager(context) }
    private val subscriptionManager: AccountStatus
        get() = subscriptionManagerLazy.value

    fun getDeviceId(): String? = prefs.getString("device_id", null)
    fun getUserEmail(): String? = prefs.getString("user_email", null)

    val state: SessionState
        get() = when {
            // A disabled ads flag wins, giving SUBSCRIBED whatever the email is. Otherwise a null
            // or blank email gives LOG_IN and a stored email gives LOG_OUT.
            !subscriptionManager.isAdsEnabled -> SessionState.SUBSCRIBED
            !subscriptionManager.isAdsEnabled || getUserEmail().isNullOrBlank() -> SessionState.LOG_IN
            else -> SessionState.LOG_OUT
        }

    fun setDeviceId(deviceId: String) {
        prefs.edit { putString("device_id", deviceId) }
    }

    fun setUserEmail(email: String?) {
        // Putting null removes the key, so getUserEmail returns null afterwards.
        prefs.edit { putString("user_email", email) }
    }

    fun clearEmail() {
        setUserEmail(null)
    }

    companion object {
        private fun createSubscriptionManager(context: Context): AccountStatus {
            return AccountStatus.getInstance(context)
        }
    }
}
