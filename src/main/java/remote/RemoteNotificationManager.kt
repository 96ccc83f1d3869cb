/*
 * Checks a boolean extra on the activity's launch intent and calls the listener when it is set.
 */
package remote

import android.app.Activity
import app.remote.notify.AlarmScheduler

/** Tells a screen that it was opened from the remote notification (AlarmScheduler's launch intent). */
object RemoteNotificationManager {
    private const val BY_CLICK_KEY = "byClickKey"

    @JvmStatic
    fun setClickListener(activity: Activity, listener: AlarmScheduler.ClickListener) {
        // A missing intent or extra counts as false, so the listener is not called.
        if (activity.intent?.getBooleanExtra(BY_CLICK_KEY, false) == true) {
            listener.onClick()
        }
    }
}
