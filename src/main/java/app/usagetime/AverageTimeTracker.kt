/*
 * Runs a one-shot countdown that, when it ends, reports a remotely configured event name and the
 * stored cumulative revenue to a listener. stopTimer saves the remaining seconds in TrackerPrefs,
 * and the next start counts down from them. A sent flag in the same prefs blocks new starts, a
 * second report and late listener registration. getInstance hands out one shared instance.
 */
package app.usagetime

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import app.ads2.AccountStatus
import app.core.TrackerPrefs
import java.util.concurrent.TimeUnit

class AverageTimeTracker(context: Context) {

    private val settings by lazy { createSettings(context) }
    private val remoteConfig: AccountStatus = AccountStatus.getInstance(context)

    private var listener: AverageTimeListener? = null
    private var elapsedSeconds: Long = 0
    private var timerRunning = false

    // Timer
    private var timer: CountDownTimer? = null

    init {
        createTimer(0)
    }

    private fun createTimer(startMillis: Long) {
        // A zero interval falls back to 60 seconds.
        val averageInterval = remoteConfig.getInt("average_user_time_interval").let { interval ->
            if (interval == 0) 60L else interval.toLong()
        }
        val averageUserTimeMillis: Long = TimeUnit.SECONDS.toMillis(averageInterval).let { intervalTime ->
                val timeLessAdsApplied = TimeUnit.SECONDS.toMillis(settings.getAverageUserTime())
                // Seconds saved by an earlier stopTimer take precedence, so 25 saved seconds gives
                // a 25000 ms countdown instead of the remote interval.
                if (timeLessAdsApplied == 0L) intervalTime else timeLessAdsApplied
        }
        val eventStr = remoteConfig.getString2("average_user_time_event")
        // With a blank event name no timer is built, so the start call in startTimer does nothing.
        if (eventStr.isBlank()) return

        // startMillis shortens the countdown, so a 60000 ms target with startMillis 10000 runs for
        // 50000 ms.
        timer = object : CountDownTimer(averageUserTimeMillis - startMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerRunning = true
                // This holds the seconds remaining, not elapsed, and stopTimer persists it as the
                // next countdown length.
                elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                Log.d("AverageTimeEvent_", "onTick: $elapsedSeconds")
            }

            override fun onFinish() {
                if (!settings.isAverageUserTimeSent()) {
                    settings.markAverageUserTimeSent()
                    listener?.onAverageTimeEvent2(
                        eventStr,
                        settings.getCumulativeRevenue().toDouble()
                    )
                }
            }
        }
    }

    fun startTimer(startMillis: Long = 0) {
        if (!settings.isAverageUserTimeSent() && !timerRunning) {
            Log.d("AverageTimeEvent_", "startTimer")
            createTimer(startMillis)
            timer?.start()
        }
    }

    fun stopTimer() {
        if (!settings.isAverageUserTimeSent()) {
            settings.setAverageUserTime(elapsedSeconds)
            Log.d("AverageTimeEvent_", "stop timer")
        }
        timer?.cancel()
        timer = null
        timerRunning = false
    }

    fun setListener(listener: AverageTimeListener) {
        if(!settings.isAverageUserTimeSent()) this.listener = listener
    }

    interface AverageTimeListener {
        fun onAverageTimeEvent2(event: String, value: Double)
    }

    companion object {

        private var instance: AverageTimeTracker? = null

        private fun createSettings(context: Context) = TrackerPrefs.getInstance(context)

        @Synchronized
        fun getInstance(context: Context) = instance ?: run {
            instance = AverageTimeTracker(context)
            instance!!
        }
    }

}
