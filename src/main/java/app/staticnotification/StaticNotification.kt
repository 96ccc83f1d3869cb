/*
 * Keeps one ongoing notification whose content lives in companion fields shared by every caller.
 * NotificationBuilder's with* methods write those fields, and show2 reads them to post either a
 * standard title/message notification or a custom RemoteViews layout under NOTIFICATION_ID. The
 * permission flows ask for notification permission and save the user's choice in shared
 * preferences. savePermissionState then either rebuilds the notification from the stored fields or
 * cancels it, so a builder must be configured first, because the stored fields are read with
 * non-null assertions. handleClickIntent spots launches that came from tapping the notification.
 */
package app.staticnotification

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.ads2.AccountStatus
import app.core.AppLog
import app.core.ContextChecks

import appkit.AppLauncher
import appkit.PermissionManager
import notifkit.R

abstract class StaticNotification {

    /**
     * Called by handleClickIntent when the launching intent carries the extra that show2 adds.
     */
    interface OnStaticNotifClickListener {
        fun onClick()
    }

    companion object {

        private var title: String? = null
        private var message: String? = null
        private var smallIcon: Int? = null
        private var largeIcon: Int? = null
        private var backgroundResId: Int? = null
        private var imageResId: Int? = null
        /**
         * Holds the last notification built by show2, or null before the first post.
         */
        var notification: Notification? = null
        /**
         * Only the size is read: when non-empty it must be 3 to 6, and it sets how many rows
         * createRemoteViews shows.
         */
        var notifications: List<Any> = emptyList()
        /**
         * Fallback for the stored flag when nothing has been saved, so a fresh install counts as
         * enabled.
         */
        private var enabledByDefault = true
        private var accentColor: Int? = null

        /**
         * An empty remote value counts as "main", so "main" matches when nothing is configured. An
         * invalid context gives false.
         */
        fun matchesShowCase(context: Context?, showCaseName: String): Boolean {
            if (ContextChecks.isContextValid(context)) {
                val handle = AccountStatus.getInstance(context!!)
                val remoteShowCase = handle.getString2("static_notif_show_case")
                return showCaseName == remoteShowCase.ifEmpty { "main" }
            }
            return false
        }

        /**
         * When nothing is configured, only the callback runs. Enabling requests permission and
         * saves the OS result. Disabling saves false, which cancels the notification.
         */
        fun setPermissionEnabled(activity: Activity, enabled: Boolean, callback: (() -> Unit)? = null) {
            if (!shouldShowNotification()) {
                callback?.let { it() }
                return
            }
            if (enabled) {
                PermissionManager.requestNotificationPermission(activity) { success ->
                    handlePermissionResult(activity, callback, success)
                }
            } else {
                savePermissionState(activity, false)
                callback?.let { it() }
            }
        }

        fun requestPermission(activity: Activity, callback: Runnable?) {
            // Only debuggable builds below Android 13 stop here. Release builds on older versions
            // go on to the permission check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && isDebuggable(activity)) {
                Toast.makeText(activity, "You don't need to grant notification permission", Toast.LENGTH_SHORT).show()
                callback?.run()
                AppLog.logDebug("device version is under android 13")
                return
            }
            if (PermissionManager.hasNotificationPermission(activity)) {
                callback?.run()
                AppLog.logDebug("notification permission already granted")
                return
            }
            // The prompt counter shares the preferences file that holds the enabled flag.
            val sharedPreference = activity.getSharedPreferences(activity.packageName + "static_pref_name", Context.MODE_PRIVATE)
            var permissionAsked = sharedPreference.getInt("permission_asked", 0)
            if (!shouldShowNotification()) {
                callback?.run()
                return
            }
            when {
                // Counts 0 and 1 each lead to a prompt, raising the count to 1 and then 2, so
                // there are at most two prompts. At 2 only the callback runs.
                permissionAsked < 2 -> {
                    permissionAsked++
                    sharedPreference.edit().putInt("permission_asked", permissionAsked).apply()
                    PermissionManager.requestNotificationPermission(activity) { success ->
                        onPermissionGranted(activity, callback, success)
                    }
                }
                else -> {
                    callback?.run()
                    AppLog.logDebug("Notification permission will not be asked more than 2 times")
                }
            }
        }

        private fun handlePermissionResult(activity: Activity, callback: (() -> Unit)?, successful: Boolean) {
            savePermissionState(activity, successful)
            callback?.let { it() }
        }

        /**
         * Saves isPermissionEnabled rather than the raw result. That value is the previously saved
         * flag combined with the current system permission, so a user who turned it off stays off.
         * The analytics event name ends in "enabled" or "disabled".
         */
        private fun onPermissionGranted(activity: Activity, callback: Runnable?, successful: Boolean) {
            savePermissionState(activity, isPermissionEnabled(activity))
            Firebase.analytics.logEvent("static_notif_permission_" + if (successful) "enabled" else "disabled", null)
            callback?.run()
        }

        /**
         * Both parts must hold: the saved flag, which defaults to enabledByDefault, and the system
         * permission.
         */
        fun isPermissionEnabled(activity: Activity): Boolean {
            val sharedPreference = activity.getSharedPreferences(activity.packageName + "static_pref_name", Context.MODE_PRIVATE)
            val permissionAllowed = sharedPreference.getBoolean(activity.packageName + "static_pref_key_name", enabledByDefault)
            return permissionAllowed && PermissionManager.hasNotificationPermission(activity)
        }

        /**
         * withImage and withNotifications both set smallIcon, so any builder call makes this true.
         * Title and message count only as a pair.
         */
        fun shouldShowNotification(): Boolean {
            val hasTitle = title != null
            val hasIcon = smallIcon != null
            val hasMessage = message != null
            val hasNotifications = notifications.isNotEmpty()
            AppLog.logDebug("notification has title : $hasTitle / message : $hasMessage / smallIcon : $hasIcon")
            return (hasTitle && hasMessage) || hasIcon || hasNotifications
        }

        private fun isDebuggable(activity: Activity): Boolean {
            return 0 != (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        }

        /**
         * apply updates the in-memory preferences at once, so the read below sees the value just
         * written.
         */
        private fun savePermissionState(activity: Activity, enabled: Boolean) {
            val sharedPreference = activity.getSharedPreferences(activity.packageName + "static_pref_name", Context.MODE_PRIVATE)
            sharedPreference.edit()
                ?.putBoolean(activity.packageName + "static_pref_key_name", enabled)
                ?.apply()

            if (sharedPreference.getBoolean(activity.packageName + "static_pref_key_name", enabledByDefault)) {
                // The variant is picked by which stored fields are set. largeIcon gives standard
                // content, imageResId gives the image layout, and anything else gives the row
                // layout. Nothing clears fields from earlier builder calls.
                if (largeIcon != null) {
                    NotificationBuilder(activity).withContent(title!!, message!!, largeIcon!!, smallIcon!!).show2()
                } else if (imageResId != null) {
                    NotificationBuilder(activity).withImage(smallIcon!!, imageResId!!).show2()
                } else {
                    NotificationBuilder(activity).withNotifications(smallIcon!!, notifications, backgroundResId, accentColor).show2()
                }
            } else {
                val nManager = NotificationManagerCompat.from(activity)
                nManager.cancel(NOTIFICATION_ID)
            }
        }

        fun handleClickIntent(activity: Activity, onClickListener: OnStaticNotifClickListener) {
            // Only the presence of the extra matters, not its value.
            if (activity.intent.getStringExtra(STATIC_EVENT_NAME) != null) {
                onClickListener.onClick()
            }
        }

        /**
         * The same ID is used by notify and by both cancel paths, so each post replaces the
         * previous notification.
         */
        const val NOTIFICATION_ID = 543
        const val STATIC_EVENT_NAME = "static_event_name"
    }

    /**
     * Writes go to companion fields, not to the instance. Values therefore outlive each builder
     * and are reused by savePermissionState.
     */
    class NotificationBuilder(private val context: Context) {

        /**
         * Setting largeIcon makes show2 use the standard layout whatever else is stored.
         */
        fun withContent(title: String, message: String, largeIcon: Int, smallIcon: Int): NotificationBuilder {
            StaticNotification.title = title
            StaticNotification.message = message
            StaticNotification.largeIcon = largeIcon
            StaticNotification.smallIcon = smallIcon
            return this
        }

        fun withNotifications(smallIcon: Int, notifications: List<Any>, backgroundResId: Int?, accentColor: Int?): NotificationBuilder {
            StaticNotification.smallIcon = smallIcon
            StaticNotification.notifications = notifications
            // A null background is replaced by the default drawable, so createRemoteViews always
            // has one when this path is used.
            StaticNotification.backgroundResId = backgroundResId ?: uikit.R.drawable.notif_bg_main
            StaticNotification.accentColor = accentColor
            return this
        }

        fun withImage(smallIcon: Int, imageResId: Int?): NotificationBuilder {
            StaticNotification.smallIcon = smallIcon
            StaticNotification.imageResId = imageResId
            return this
        }

        private fun cancelNotification(context: Context) {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.cancel(NOTIFICATION_ID)
        }

        /**
         * With an empty list, only the optional image is applied. Otherwise the size is checked
         * against 3 to 6, and rows are toggled to match.
         */
        private fun createRemoteViews(): RemoteViews {
            val notificationLayout = RemoteViews(context.packageName, R.layout.static_notif_rv_layout)
            if (imageResId != null) notificationLayout.setImageViewResource(R.id.static_imageView, imageResId!!)

            if (notifications.isNotEmpty()) {
                if (notifications.size < 3 || notifications.size > 6) {
                    throw IllegalArgumentException("mNotifList list size is either smaller than 3 or greater than 6")
                }

                if (backgroundResId != null)
                    notificationLayout.setInt(R.id.static_main_ll, "setBackgroundResource", backgroundResId!!)

                val staticLinearLayoutsId = intArrayOf(
                        R.id.static_ll1, R.id.static_ll2, R.id.static_ll3,
                        R.id.static_ll4, R.id.static_ll5, R.id.static_ll6)

                // With 4 entries, rows 1 to 4 become VISIBLE and rows 5 and 6 become GONE.
                for (i in 0..5) {
                    val visibility = if (notifications.size > i) View.VISIBLE else View.GONE
                    notificationLayout.setViewVisibility(staticLinearLayoutsId[i], visibility)
                }
            }
            return notificationLayout
        }

        fun show2() {
            // When AccountStatus reports ads disabled, any posted notification is cancelled and
            // nothing is built.
            if (!AccountStatus.getInstance(context).isAdsEnabled) {
                cancelNotification(context)
                return
            }

            val channelId = "static_channel_id"
            // Channels exist only on API 26 and later. The channel is created on every call with
            // the same ID, and its sound is cleared so posts stay silent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val channel = NotificationChannel(
                        channelId,
                        "static_channel_name",
                        NotificationManager.IMPORTANCE_HIGH
                ).apply { description = "static_channel_description" }
                channel.setSound(null, null)

                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.createNotificationChannel(channel)
            }

            // If the package has no launch intent, the notification is posted without a tap
            // action.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                putExtra(STATIC_EVENT_NAME, STATIC_EVENT_NAME)
                AppLauncher.markCustomIntent(this)
            }
            val pendingIntent = intent?.let {
                // FLAG_UPDATE_CURRENT keeps the extra current on an existing PendingIntent with
                // this request code. FLAG_IMMUTABLE stops receivers from changing it.
                PendingIntent.getActivity(context, 83091, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            val sharedPreference = context.getSharedPreferences(context.packageName + "static_pref_name", Context.MODE_PRIVATE)
            val permissionAllowed = sharedPreference.getBoolean(context.packageName + "static_pref_key_name", enabledByDefault)
            // Only the saved flag is checked here, not the system permission.
            if (permissionAllowed) {
                // The notification is ongoing and alerts only once, so reposting under the same ID
                // updates it quietly.
                val builder = NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(smallIcon!!)
                        .setPriority(1)
                        .setSound(null)
                        .setOnlyAlertOnce(true)
                        .setOngoing(true)
                pendingIntent?.let { builder.setContentIntent(it) }
                if (largeIcon != null) {
                    builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIcon!!))
                            .setContentTitle(title)
                            .setContentText(message)
                } else {
                    // Without a large icon, title and message are not shown. Content comes only
                    // from the custom layout.
                    builder.setCustomContentView(createRemoteViews())
                }
                // The built notification is kept in the companion field before it is posted.
                notification = builder.build()
                notification?.let { NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, it) }
            }
        }
    }
}
