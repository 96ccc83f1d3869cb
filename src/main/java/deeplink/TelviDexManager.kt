/*
 * Forwards a deferred link to DeepLinkProcessor and translates its ValidationCallback into the
 * DeferredLinkListener callbacks one to one. The companion holds a single manager and the link
 * stored for this launch. setDeepLink stores the link and getDeepLink reads it back; process does
 * not read the stored link, so the caller must pass it in.
 */
package deeplink

import android.app.Activity
import android.net.Uri
import callbacks.ValidationCallback
import deferred.DeferredLinkListener

/**
 * Holds the deferred deep link of this launch and processes it through [DeepLinkProcessor]
 * (label "email|otp=NNN" validated with the OTP server).
 */
class TelviDexManager private constructor() {

    fun process(activity: Activity, link: Uri, deviceId: String, listener: DeferredLinkListener) {
        DeepLinkProcessor.getInstance().handleUri(activity, link, deviceId, object : ValidationCallback {
            // isPremium is passed on as hasPurchase, and the email is passed unchanged.
            override fun onSuccess(isPremium: Boolean, email: String?) {
                listener.onProcessed(isPremium, email)
            }

            override fun onError(error: String) {
                listener.onError(error)
            }
        })
    }

    companion object {
        private val manager = TelviDexManager()

        /**
         * Volatile, so a link stored on one thread is visible to reads on another.
         */
        @Volatile
        private var deepLink: Uri? = null

        @JvmStatic
        fun getInstance(): TelviDexManager? = manager

        @JvmStatic
        fun setDeepLink(link: Uri?) {
            // Passing null clears the stored link.
            deepLink = link
        }

        @JvmStatic
        fun getDeepLink(): Uri? = deepLink
    }
}
