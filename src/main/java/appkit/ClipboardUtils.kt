/*
 * Puts plain text on the system clipboard under the label "Copy Text" and then shows a
 * confirmation toast.
 */
package appkit

import app.Strings
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui3.showToast

object ClipboardUtils {

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipDataCopy = ClipData.newPlainText("Copy Text", text)
        // If the clipboard service is unavailable, the copy is skipped but the toast below still
        // appears.
        clipboardService?.setPrimaryClip(clipDataCopy)
        context.showToast(Strings.copied_to_clipboard)
    }
}
