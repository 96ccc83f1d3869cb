/*
 * Passes one uri to ImageUtils.copyImagesToCache as a one-item list and hands the first result to
 * the callback.
 */
package app.images

import android.content.Context
import android.net.Uri
import app.streamtext.ImageUtils

/** Turns a picked or captured image's uri into a file path of the app's own copy of it. */
object ImageFileResolver {
    /** Gives null when the image can't be read. */
    fun resolve(context: Context, uri: Uri, onResolved: (String?) -> Unit) {
        // The callback runs before resolve returns, and an empty result list yields null.
        onResolved(with(ImageUtils) { context.copyImagesToCache(listOf(uri)) }.firstOrNull())
    }
}
