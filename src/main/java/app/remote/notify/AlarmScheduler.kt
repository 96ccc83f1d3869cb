/*
 * Posts a high-priority notification whose title and text come from AccountStatus, and keeps one
 * AlarmManager alarm aimed at AlarmReceiver for the next one. Construction creates the
 * notification channel first, so later posts have a channel. showNotification posts unless
 * BootAlarmSetter reports premium, then always schedules the next alarm; scheduleNotification sets
 * it notif_days days ahead, optionally moved to a given hour of day, and passes the icons and hour
 * along as extras.
 */
package app.remote.notify

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ads2.AccountStatus
import appkit.AppLauncher
import com.dalrevio.remote.AlarmReceiver
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class AlarmScheduler(
    private val context: Context,
    private val smallIconRes: Int,
    private val largeIconRes: Int
) {

    companion object {
        private const val ALARM_REQUEST_CODE = 1555
        /**
         * A fixed id, so each post replaces a notification from this class that is still shown.
         */
        private const val NOTIFICATION_ID = 0
        private const val HOUR = 3600000L
    }

    fun interface ClickListener {
        fun onClick()
    }

    init { createChannel()  }

    private fun createPendingIntent(hour : Int): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            action = context.packageName+".remote_notif"
            putExtra("small_icon_key", smallIconRes)
            putExtra("large_icon_key", largeIconRes)
            putExtra("notif_hour",hour)
        }
        // Request code and action never change, so every call yields the same PendingIntent, and
        // setting an alarm with it replaces any pending one instead of adding another.
        return PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createChannel() {
        // Channels exist only from API 26; earlier versions ignore the channel id given to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "Notification Service",
                "Remote Service",
                NotificationManager.IMPORTANCE_HIGH)
            channel.description = "Notify user from remote service"
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            Log.d("RemoteNotification_", "createChannel: channel created")
        }
    }
    private fun buildNotification() :Notification{
        val pendingIntent = createLaunchIntent()
        val notificationTitle = AccountStatus.getInstance(context).getString2("notif_title")
        val notificationDescription = AccountStatus.getInstance(context).getString2("notif_desc")
        val largeIcon = BitmapFactory.decodeResource(context.resources, largeIconRes)
        val builder = NotificationCompat.Builder(context, "Notification Service").apply {
            setSmallIcon(smallIconRes)
            setContentTitle(notificationTitle)
            setContentText(notificationDescription)
            setAutoCancel(true)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            pendingIntent?.let { setContentIntent(it) }
            // decodeResource gives null when the resource cannot be decoded as a bitmap, and the
            // notification then has no large icon.
            largeIcon?.let { setLargeIcon(it) }
        }
        Log.d("RemoteNotification_", "createNotification: notification created!: $notificationTitle / $notificationDescription")
        return builder.build()
    }
    private fun createLaunchIntent(): PendingIntent? {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.applicationContext.packageName)?.apply {
            // NEW_TASK with CLEAR_TASK starts the launch activity as the root of a fresh task, and
            // byClickKey marks launches that came from tapping the notification.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("byClickKey",true)
        }
        AppLauncher.markCustomIntent(launchIntent)
        return launchIntent?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
    private fun getHourOfDay(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun showNotification() {
        val notification = buildNotification()
        val booter = BootAlarmSetter.get(context)
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        when {
            // Premium users get no notification, but the next alarm is still set below.
            !booter.isPremium() -> {
                notificationManagerCompat.notify(NOTIFICATION_ID, notification)
                Log.d("RemoteNotification_", "alertAndSetNotification: notified user")
            }
            else -> {
                Log.d("RemoteNotification_", "user can not be notified because the user is premium")
            }
        }
        // Called with the default hour 0, so the next alarm comes exactly notif_days days from
        // now, without hour alignment.
        scheduleNotification()
    }

    fun scheduleNotification(hour : Int = 0) {
        val days = AccountStatus.getInstance(context).getInt("notif_days")
        val delayMillis = TimeUnit.DAYS.toMillis(days.toLong())
        var time = System.currentTimeMillis() + delayMillis
        if (hour > 0){
            // Round up to the next full hour, then move forward to the requested hour of day.
            time += (HOUR - time % HOUR)
            // Example: with time at 14:20 and hour 9, the first step gives 15:00, then (9 + 24 -
            // 15) % 24 = 18 more hours gives 09:00 the next day; a time already on the hour still
            // moves up a full hour first.
            time += (hour + 24 - getHourOfDay(time)) % 24 * HOUR
        }
        val pendingIntent = createPendingIntent(hour)
        // When the service is unavailable no alarm is set, though the log below still reports one.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,time,pendingIntent)
        Log.d("RemoteNotification_", "setNotification: ALARM HAS BEEN SET! alarm date & time: ${Date(time)}")
    }
}
