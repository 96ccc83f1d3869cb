/*
 * Checks that a shake on the launcher screen of a debug build opens the remote-config editor and
 * that an edit made there reaches AccountStatus. The test marks the app debuggable and drops the
 * cached AccountStatus so it is rebuilt. It then registers an accelerometer, launches
 * IntroActivity and sends one strong reading. It expects exactly one SettingsDialogFragment and
 * lays out its list so every row exists. Finally it flips the premium_enabled switch, presses done
 * and reads the flag back.
 */
package app.settings4

import android.content.pm.ApplicationInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ads2.AccountStatus
import app.ads2.RemoteConfigManager
import com.ixveto.app2024.android.activities.IntroActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The remote-config editor a debug build opens on a shake at the launcher. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RemoteConfigEditorTest {
    /**
     * The Robolectric application; its applicationInfo flags are changed in place, so later reads
     * in the same test see the debuggable bit.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** AccountStatus reads the build type once; it is built again for each build type. */
    private fun dropAccountStatus() = AccountStatus::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Test
    fun shakeOpensTheEditorWhoseEditTakesEffect() {
        // The flag must be set before dropAccountStatus and the activity launch, so the rebuilt
        // AccountStatus sees a debug build.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        dropAccountStatus()
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Runs the work posted while the activity was set up before the sensor event is sent.
        shadowOf(Looper.getMainLooper()).idle()
        // A reading of 20 on x and 0 on the other axes is about twice standard gravity (9.81
        // m/s²).
        val shake = SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(20f, 0f, 0f)).setTimestamp(1).build()
        shadowOf(sensors).sendSensorEventToListeners(shake)
        // Lets the work posted by the shake run, so the dialog fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails when no editor or more than one editor was shown.
        val editor = intro.supportFragmentManager.fragments.filterIsInstance<SettingsDialogFragment>().single()
        val list = editor.requireView().findViewById<RecyclerView>(R.id.settings_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        // A height of 20000 lets the RecyclerView lay out a child for every row, not just one
        // screen's worth, so the row count below can match the defaults.
        list.layout(0, 0, 1080, 20000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val row = rows.first { it.findViewById<TextView>(R.id.type_label).text == "premium_enabled" }
        // One row per entry in RemoteConfigManager.defaults; the !! throws if defaults is null.
        assertTrue(rows.size == RemoteConfigManager.defaults!!.size)
        row.findViewById<SwitchCompat>(R.id.type_boolean).apply { isPressed = true }.performClick()
        // The flag is read only after done is pressed, so the edit has to reach AccountStatus
        // through this button.
        editor.requireView().findViewById<View>(R.id.done_button).performClick()
        assertFalse(AccountStatus.getInstance(app).getBoolean("premium_enabled"))
    }
}
