/*
 * Drives email sign-in end to end against a local services server. requestCode opens onboarding,
 * taps its title and submits an email, then fill types the code the server recorded into the
 * verification screen. Both tests share one server, started once, and its URL is put in a system
 * property before any activity is built.
 */
package auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.otp.verify.OtpVerificationFragment
import app.res.ViewIds
import auth.ui.SubscriptionAccount
import auth.ui.UserSessionStore
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.onboarding.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stubs.server.ServicesServer
import java.time.Duration

/** Email sign-in from the onboarding's "already purchased" entry: code requested, typed, checked by the server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EmailSignInTest {

    /**
     * With the looper paused, each of the 20 rounds sleeps 50 ms of real time so the server and
     * background threads can answer, then runs 100 ms of main-looper time: about one second real,
     * two seconds virtual.
     */
    private fun idle() {
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun fill(activity: FragmentActivity, tag: Class<*>?, text: String) {
        // Takes the last fragment matching tag, or the last one at all when tag is null, so the
        // topmost screen receives the text; last throws if none match.
        val root = activity.supportFragmentManager.fragments.last { tag == null || tag.isInstance(it) }.requireView()
        root.findViewById<EditText>(R.id.input_edit).setText(text)
        root.findViewById<View>(R.id.submit_button).performClick()
        idle()
    }

    private fun requestCode(email: String): OnboardingActivity {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(ViewIds.onboardingTitle).apply { assertTrue(isEnabled) }.performClick()
        idle()
        fill(activity, null, email)
        // A recorded code shows the request reached the server.
        assertNotNull(server.codeFor(email))
        return activity
    }

    @Test
    fun theMailedCodeLogsTheUserIn() {
        val activity = requestCode("reader@example.com")
        fill(activity, OtpVerificationFragment::class.java, server.codeFor("reader@example.com"))
        val account = SubscriptionAccount(activity)
        assertEquals("reader@example.com", account.getEmail())
        assertEquals(UserSessionStore.SessionState.LOG_OUT, account.getState())
        account.logOut()
    }

    @Test
    fun aWrongCodeIsRefused() {
        val activity = requestCode("other@example.com")
        val code = server.codeFor("other@example.com")
        // Picks whichever of two fixed codes differs from the real one, so the check always fails.
        fill(activity, OtpVerificationFragment::class.java, if (code == "000000") "111111" else "000000")
        assertNull(SubscriptionAccount(activity).getEmail())
        assertEquals(activity.getString(R.string.verificationFailed), ShadowToast.getTextOfLatestToast())
    }

    companion object {
        private val server = ServicesServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("program.services.baseUrl", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
