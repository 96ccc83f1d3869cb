// Stand-in for the ad SDK's banner ad (not served here). load() requests nothing: the banner stays empty.
package app.ads

import android.app.Activity

class BannerAd private constructor(val activity: Activity, val heightRatio: Float) {
    var loadRequested = false
        private set

    fun load() {
        loadRequested = true
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity, heightRatio: Float): BannerAd = BannerAd(activity, heightRatio)
    }
}
