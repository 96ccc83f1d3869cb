/*
 * Hands created images to other apps and to the media store: shareImage opens a chooser for a send
 * intent, and saveImage copies the bytes into a new Pictures entry. Both read the string as a file
 * path when that file exists, otherwise as a uri.
 */
package app.callbacks

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.ixveto.app2024.android.R
import java.io.File
import java.net.URL

/** Sharing of a created image: a send intent with the image's uri (a file as the app's FileProvider content uri). */
object ImageShareHelper {
    fun shareImage(context: Context, uri: String) {
        // The authority must match the app's declared FileProvider, or getUriForFile throws.
        val stream = if (File(uri).exists()) FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(uri)) else Uri.parse(uri)
        // The read grant lets the chosen app open a content uri it holds no permission for.
        val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, stream)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK allows a non-activity context here.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Copies the image at uri (a file path, or a content/http uri) into the device's Pictures collection. */
fun Context.saveImage(uri: String, title: String): Uri? {
    val values = ContentValues().apply {
        // Title card gives card-<millis>.jpeg.
        put(MediaStore.Images.Media.DISPLAY_NAME, "$title-${System.currentTimeMillis()}.jpeg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    val target = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    val source = if (File(uri).exists()) File(uri).inputStream()
        else if (uri.startsWith("http")) URL(uri).openStream() else contentResolver.openInputStream(Uri.parse(uri))
    // A null stream skips the copy while target is still returned; use closes both streams.
    source?.use { input -> contentResolver.openOutputStream(target)?.use { input.copyTo(it) } }
    return target
}

/** Questions of the result screen's confirmation dialog. */
object ImageCreationLabels {
    @StringRes val backConfirmMessage = R.string.image_back_confirm
    @StringRes val leaveConfirmMessage = R.string.image_leave_confirm
}
