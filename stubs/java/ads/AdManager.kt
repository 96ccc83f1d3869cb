// Stand-in for the ad SDK's manager (not served here). Keeps the remote config load time it is given;
// loads no ads.
package ads

import android.content.Context

class AdManager private constructor() {
    var remoteConfigLoadTime: Long = -1L
        private set

    fun setRemoteConfigLoadTime(millis: Long) {
        remoteConfigLoadTime = millis
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(context: Context): AdManager = instance
    }
}
