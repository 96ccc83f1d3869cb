/*
 * Runs the app under Robolectric from its launcher intent and follows each activity the previous
 * one starts, saving a 1080x1920 PNG of every screen into target/screens with a running number.
 * The companion object starts three local servers once for the class and publishes their base URLs
 * as system properties before any activity is built, then closes them after the class.
 * walkFromTheLauncher idles each activity and taps its Continue button until another activity is
 * started or it finishes. The last screen, when it is MainActivity, goes to photographTheTabs,
 * which carries on the shot numbering.
 */
package com.ixveto.app2024.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixveto.app2024.android.activities.IntroActivity
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.ourapps.OurAppsServer
import stubs.server.AiBackendServer
import stubs.server.ServicesServer
import java.io.File
import java.nio.file.Paths

/**
 * The README's start command: starts the app from its launcher with the stand-in servers running, follows each
 * screen it opens (intro, onboarding, main) and writes what each shows to target/screens/NN-Name.png.
 * Run it with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun walkFromTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File("target/screens").apply { mkdirs() }
        // The package manager gives the launcher intent; if it gives none, IntroActivity is
        // started directly.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, IntroActivity::class.java)
        var shot = 0
        // At most 8 screens are saved, so activities that keep starting one another cannot loop
        // forever.
        while (intent != null && shot < 8) {
            // The intent must name a component; its class is loaded by name and taken through the
            // full setup lifecycle.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            // Looked up by name, because not every screen has this id; when no view matches, the
            // ?. below skips the click.
            val next = activity.resources.getIdentifier("btnContinue", "id", app.packageName)
            // Up to 240 half-second idles, so up to 120 seconds of looper time per screen, ending
            // early once another activity starts or this one finishes.
            for (step in 0 until 240) {
                ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
                // peek leaves the started intent queued so that it can be taken after the
                // screenshot.
                if (shadowOf(app).peekNextStartedActivity() != null || activity.isFinishing) break
                // As a user would, press the screen's Continue button now and then.
                if (step % 10 == 9) activity.findViewById<View>(next)?.performClick()
            }
            save(activity.window.decorView, File(dir, "%02d-%s.png".format(++shot, activity.javaClass.simpleName)))
            // nextStartedActivity removes the intent from the queue; an intent for the same class
            // as the current activity is dropped, which ends the walk.
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className != activity.javaClass.name }
            // Tabs are photographed only when the walk ends on MainActivity, with shot as the
            // count of screens already saved.
            if (intent == null && activity is MainActivity) photographTheTabs(activity, dir, shot)
        }
    }

    /**
     * From the main screen, as a user would: the paywall of home's premium button, settings, the history and discovery
     * tabs, then the centre button's chat with a message sent and the stand-in back end's streamed reply.
     */
    private fun photographTheTabs(activity: MainActivity, dir: File, first: Int) {
        // Numbering continues from the walk: with 3 screens saved, the paywall becomes
        // 04-Paywall.png.
        var shot = first
        fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)
        fun <T : View> view(name: String) = activity.findViewById<T>(id(name))
        fun tap(name: String) {
            view<View>(name).performClick()
            // Each tap gets 2 seconds of main-looper time so navigation and fragment transactions
            // settle before the next screenshot.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        }
        tap("btnHomePremium")
        (activity.supportFragmentManager.fragments.lastOrNull() as? DialogFragment)?.let { paywall ->
            save(paywall.dialog!!.window!!.decorView, File(dir, "%02d-Paywall.png".format(++shot)))
            // Dismissed so later taps reach the main screen; the idle lets the dismissal finish.
            paywall.dismiss()
            ShadowLooper.idleMainLooper()
        }
        // Settings opens over the current screen and is closed with back after its shot; the two
        // tabs replace the shown destination.
        for (name in listOf("btn_settings", "historyFragment", "discoveryFragment")) {
            tap(name)
            save(activity.window.decorView, File(dir, "%02d-MainActivity-%s.png".format(++shot, name)))
            if (name == "btn_settings") activity.onBackPressedDispatcher.onBackPressed()
        }
        tap("bottomMenu")
        view<EditText>("conversationInput").setText("hello big world")
        tap("checkIcon")
        // Waits for the reply to finish streaming: its row's model control turns on.
        val rows = view<RecyclerView>("extraList")
        // Up to 200 rounds of 100 ms looper time plus 50 ms real sleep; the sleep gives threads
        // outside the main looper time to deliver the reply.
        for (step in 0 until 200) {
            if (rows.childCount >= 2 && rows.getChildAt(rows.childCount - 1).findViewById<View>(id("nameText"))?.isEnabled == true) break
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        save(activity.window.decorView, File(dir, "%02d-MainActivity-chat.png".format(++shot)))
    }

    /**
     * The view is measured and laid out at exactly 1080x1920 before drawing, since an unlaid-out
     * view has no size; the class's NATIVE graphics mode makes the canvas draw real pixels.
     */
    private fun save(view: View, file: File) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    companion object {
        /**
         * Created once per class and shared by every test in it.
         */
        private val backend = AiBackendServer(10)
        private val services = ServicesServer()
        private val ourApps = OurAppsServer(Paths.get("stubs/data/our_apps.json"))

        @BeforeClass
        @JvmStatic
        fun startServers() {
            // The value each start call returns is published as a base URL property; all three are
            // set before the test builds any activity.
            System.setProperty("program.api.baseUrl", backend.start(0))
            System.setProperty("program.services.baseUrl", services.start(0))
            System.setProperty("ourapps.base_url", ourApps.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            backend.close()
            services.close()
            ourApps.stop()
        }
    }
}
