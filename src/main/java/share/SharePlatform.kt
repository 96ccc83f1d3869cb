/*
 * Lists share targets, each with an icon resource, a label resource and a package name string. The
 * companion adds a LinearLayout extension that sets a background drawable resource.
 */
package share

import android.widget.LinearLayout
import sharing.SelectedIconIds
import sharing.SelectedLabelIds

enum class SharePlatform(val iconRes: Int, val labelRes: Int, val packageName: String) {
    WHATSAPP(SelectedIconIds.whatsapp, SelectedLabelIds.whatsapp, "com.whatsapp"),
    FB_MESSENGER(SelectedIconIds.messenger, SelectedLabelIds.messenger, "com.facebook.orca"),
    TELEGRAM(SelectedIconIds.telegram, SelectedLabelIds.telegram, "org.telegram.messenger"),
    SMS(SelectedIconIds.sms, SelectedLabelIds.sms, "");

    companion object {
        @JvmStatic
        fun LinearLayout.applyBackground(resId: Int) {
            setBackgroundResource(resId)
        }
    }
}
