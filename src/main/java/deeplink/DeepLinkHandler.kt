/*
 * One eagerly created handler that keeps the Application given to init and passes each incoming
 * URI to DeepLinkProcessor along with the device id. On success it sets the ads flag from the
 * premium result; on error it logs under the tag "DeepLink". Calls made before init, or with a
 * null URI, return without doing anything.
 */
package deeplink

import android.app.Application
import android.net.Uri
import app.ads2.AccountStatus
import app.core.AppLog
import app.resources.DeviceIds
import callbacks.ValidationCallback

/**
 * Takes the app's deep links (opened links and Adjust's deferred ones) and hands them to
 * DeepLinkProcessor; a validated email link sets the user's premium state.
 */
class DeepLinkHandler private constructor() {
    /**
     * Stays null until init runs. handle reads it first.
     */
    private var app: Application? = null

    fun init(app: Application) {
        this.app = app
    }

    fun handle(uri: Uri?) {
        val context = app ?: return
        uri ?: return
        // The device id is read from the stored Application on every call.
        DeepLinkProcessor.getInstance().handleUri(context, uri, DeviceIds.getDeviceId(context), object : ValidationCallback {
            override fun onSuccess(isPremium: Boolean, email: String?) {
                // Ads are turned on or off opposite to premium: true disables them and false
                // enables them.
                AccountStatus.getInstance(context).setAdsEnabled(!isPremium)
            }

            override fun onError(error: String) {
                AppLog.logError(error, "DeepLink")
            }
        })
    }

    companion object {
        /**
         * Created when the companion loads, so every caller shares this one handler.
         */
        val instance = DeepLinkHandler()
    }
}
