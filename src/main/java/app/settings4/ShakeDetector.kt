package app.settings4

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Shake detector invokes [listener] with `true` during the next 'motion' event that may be recognized as 'shake', or
 * `false` if no such event arrives within [timeoutMillis] (default is 100 ms) after the first sensor event.
 */
class ShakeDetector(
    private val fa: Activity,
    private val listener: (Boolean) -> Unit,
    private var timeoutMillis: Int = 100,
) : SensorEventListener {

    // has a shake been recognized (or not) already?
    private var done = false

    // time of the first sensor event
    private var startTime: Long = 0

    private val sensorManager: SensorManager =
        (fa.getSystemService(Context.SENSOR_SERVICE)) as SensorManager

    init {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    private var currentMagnitude = 0f
    private var smoothedDelta = 0f
    private var previousMagnitude = 0f

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Do nothing
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (!done) {
            if (startTime == 0L) {
                startTime = System.currentTimeMillis()
            }

            val (x, y, z) = event.values
            previousMagnitude = currentMagnitude
            currentMagnitude = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            val delta = currentMagnitude - previousMagnitude
            // smoothed change of the acceleration magnitude
            smoothedDelta = smoothedDelta * 0.9f + delta

            if (smoothedDelta > 12.0f) {
                listener(true)
            } else if (System.currentTimeMillis() - startTime > timeoutMillis) {
                listener(false)
            } else {
                return
            }

            // The listener is called at most once; events still queued before unregistering are
            // ignored through done.
            done = true
            sensorManager.unregisterListener(this)
        }
    }
}
