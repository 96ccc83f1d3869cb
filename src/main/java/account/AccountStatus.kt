package account

import android.content.Context

/**
 * Whether image creation is limited for this user: a user without premium (ads still enabled, as
 * app.ads2.AccountStatus records it) is limited and has no logo quota.
 */
class AccountStatus private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE)

    fun isLimited(): Boolean = prefs.getBoolean("ads_enabled", true)

    fun hasQuota(): Boolean = !isLimited()

    companion object {
        @JvmStatic
        fun get(context: Context): AccountStatus = AccountStatus(context)
    }
}
