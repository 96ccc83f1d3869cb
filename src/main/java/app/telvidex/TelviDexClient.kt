/*
 * Passes a deferred deep link waiting in TelviDexManager to DeepLinkProcessor, with the device id
 * and callback, and clears it first.
 */
package app.telvidex

import android.content.Context
import callbacks.ValidationCallback
import deeplink.DeepLinkProcessor
import deeplink.TelviDexManager

/**
 * Checks, during onboarding, a deferred deep link that arrived after the intro: it is processed
 * like the intro's (DeepLinkProcessor), once, and then cleared.
 */
class TelviDexClient private constructor() {

    fun poll(context: Context, deviceId: String, callback: ValidationCallback) {
        // With no link waiting, poll returns at once and the callback is never called.
        val link = TelviDexManager.getDeepLink() ?: return
        // Clearing before handleUri means a second poll, even one made from inside handleUri,
        // finds nothing and cannot handle the same link twice.
        TelviDexManager.setDeepLink(null)
        DeepLinkProcessor.getInstance().handleUri(context, link, deviceId, callback)
    }

    companion object {
        private val client = TelviDexClient()

        @JvmStatic
        fun instance(): TelviDexClient? = client
    }
}
