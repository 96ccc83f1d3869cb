/*
 * Thin wrappers over android.util.Log at the debug, error, verbose and warning levels. Each
 * prefixes the caller's tag with SAMPLEAPP_, so all app output can be filtered by that prefix.
 */
package app.core

import android.util.Log

object AppLog {
    @JvmStatic
    fun logDebug(
        message: String,
        tag: String = "",
    ) {
        Log.d("SAMPLEAPP_$tag", message)
    }

    @JvmStatic
    fun logError(
        message: String,
        tag: String = "",
    ) {
        Log.e("SAMPLEAPP_$tag", message)
    }

    @JvmStatic
    fun logVerbose(
        message: String,
        tag: String = "",
    ) {
        Log.v("SAMPLEAPP_$tag", message)
    }

    @JvmStatic
    fun logWarning(
        message: String,
        tag: String = "",
    ) {
        Log.w("SAMPLEAPP_$tag", message)
    }
}
