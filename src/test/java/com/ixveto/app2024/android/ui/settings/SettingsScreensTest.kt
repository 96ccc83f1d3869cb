/*
 * Drives the settings screens of MainActivity through their real view trees. layOut measures the
 * nav host 1080 wide so every row has a view, texts collects the TextViews under a view, and
 * tapRow clicks the row holding a given label. Each test starts from home's settings button. A
 * ServicesServer started once for the class supplies the services base URL through a system
 * property, which the log-in code check uses. english() restores the default locale after every
 * test, because the language row changes it.
 */
package com.ixveto.app2024.android.ui.settings

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.rating.RatingDialog
import app.res.ViewIds
import app.staticnotification.StaticNotification
import com.adapty.Adapty
import com.bridavio.premium.PremiumInfoDialogFragment
import com.bridavio.premium.PremiumPaywallDialog
import com.ixveto.app2024.android.activities.MainActivity
import com.ixveto.app2024.android.ui.settings.submenu.SubMenuDetailsFragment
import country.picker.CountryPickerDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.ServicesServer
import java.util.Locale

/** Settings, its support sub-menu and a sub-menu's questions, from home's settings button. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Built when the test instance is made. JUnit makes one instance per test method, so each test
     * starts with a fresh activity and back stack.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity get() = main.get() // the activity a recreate makes, after a language change
    /**
     * Looked up on every use, so it follows the current activity.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment

    /**
     * Idles first so pending transactions land. It then measures the host exactly 1080 wide and at
     * most 20000 tall and lays it out at its measured height, so even long lists get a view for
     * every row. For example, a page needing 3000 px is laid out 3000 high.
     */
    private fun layOut() {
        ShadowLooper.idleMainLooper()
        val root = host.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    /**
     * Walks the tree depth-first in child order; subclasses such as EditText and Button count as
     * TextViews.
     */
    private fun texts(v: View): List<TextView> =
        if (v is TextView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun tapRow(label: String) {
        // Lays out first so the label exists. first throws NoSuchElementException when no TextView
        // reads label. The view clicked is the label's grandparent, and the looper is drained
        // after the click.
        layOut()
        (texts(host.requireView()).first { it.text == label }.parent.parent as View).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun supportLeadsToTheQuestionsOfASubMenu() {
        // Drains startup work before the settings button is clicked.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(app.res.R.id.btn_settings).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.res.R.id.basicSettingsFragment, host.navController.currentDestination!!.id)
        tapRow("Customer support")
        assertEquals(app.res.R.id.settingsSubMenuFragment, host.navController.currentDestination!!.id)
        tapRow("Billing")
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SubMenuDetailsFragment)
        // Laid out again because the details screen opened after the last layout.
        layOut()
        assertTrue(texts(host.requireView()).any { it.text == "Billing: question 1" })
    }

    /**
     * Runs after each test. The language test switches the JVM-wide default locale to German,
     * which would otherwise carry into the next test.
     */
    @After
    fun english() = Locale.setDefault(Locale.US)

    private fun fill(text: String) {
        // The dialog is taken as the last fragment added to the activity's fragment manager; its
        // input gets the text and is submitted.
        val dialog = activity.supportFragmentManager.fragments.last().requireView()
        dialog.findViewById<EditText>(app.res.R.id.input_edit).setText(text)
        dialog.findViewById<View>(app.res.R.id.submit_button).performClick()
        // Twenty rounds of a 50 ms sleep plus an idle, about 1 s, for the reply to come back and
        // be shown.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun aVerifiedEmailShowsOnTheLogInRowAndEndsThePremiumCard() {
        activity.findViewById<View>(app.res.R.id.btn_settings).performClick()
        tapRow("Log in")
        // The first dialog takes the e-mail; the second takes the code the server gives for that
        // same e-mail.
        fill("reader@example.com")
        // The e-mail's account holds premium at the billing service; the code's check finds it.
        Adapty.setTestAccessLevels("premium")
        fill(server.codeFor("reader@example.com"))
        layOut()
        // The log-in row now reads Subscribed, and the premium card is hidden.
        assertTrue(texts(host.requireView()).any { it.text == "Subscribed" })
        assertFalse(activity.findViewById<View>(app.res.R.id.settings_premium_card).isShown)
        // The subscriber's tap on the row opens the cancellation page for the e-mail.
        val cancel = opened("Subscribed")
        assertEquals(Intent.ACTION_VIEW, cancel.action)
        // The cancellation uri carries the e-mail as its email query parameter.
        assertEquals("reader@example.com", cancel.data!!.getQueryParameter("email"))
    }

    /**
     * Taps the row and takes the next activity Robolectric recorded as started. Each call removes
     * that activity from the queue, so the next call sees only later starts.
     */
    private fun opened(label: String): Intent {
        tapRow(label)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachRowDoesItsJob() {
        // Notification permission is granted up front so the Notification row can post.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.findViewById<View>(app.res.R.id.btn_settings).performClick()
        assertEquals(Intent.ACTION_VIEW, opened("Privacy policy").action)
        // Contact us and Share start choosers; the inner EXTRA_INTENT carries SENDTO and SEND.
        assertEquals(Intent.ACTION_SENDTO, opened("Contact us").getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        assertEquals(Intent.ACTION_SEND, opened("Share").getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // The row toggles: the first tap posts the notification with StaticNotification's id, and
        // the second tap removes it.
        tapRow("Notification")
        assertNotNull(notifications.getNotification(StaticNotification.NOTIFICATION_ID))
        tapRow("Notification")
        assertNull(notifications.getNotification(StaticNotification.NOTIFICATION_ID))
        val dialogs = activity.supportFragmentManager
        tapRow("Subscription management")
        assertTrue(dialogs.fragments.any { it is PremiumInfoDialogFragment })
        tapRow("Rate")
        assertTrue(dialogs.fragments.any { it is RatingDialog })
        activity.findViewById<View>(app.res.R.id.settings_premium_card).performClick()
        ShadowLooper.idleMainLooper()
        // The paywall class is generic, hence the star projection; its arguments must carry the
        // settings tag.
        assertEquals("subsc_settings", dialogs.fragments.filterIsInstance<PremiumPaywallDialog<*>>().single().requireArguments().getString("admostTag"))
        tapRow("Language")
        // The German row is clicked through the parent of its name text.
        val picker = dialogs.fragments.filterIsInstance<CountryPickerDialog>().single()
        (texts(picker.requireView()).first { it.text == "German" }.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        // Picking German changes the default locale's language to de.
        assertEquals("de", Locale.getDefault().language)
        // The activity is recreated in German; back from settings, home shows with no splash over it.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // After back, home is the destination and the host is shown, with hostToolbar hidden.
        assertEquals(app.res.R.id.homeFragment, host.navController.currentDestination!!.id)
        assertTrue(host.requireView().isShown)
        assertFalse(activity.findViewById<View>(app.res.R.id.hostToolbar).isShown)
    }

    companion object {
        /**
         * One server is shared by all tests of the class.
         */
        private val server = ServicesServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The value that start(0) returns is stored as the program.services.baseUrl system
            // property before any test runs.
            System.setProperty("program.services.baseUrl", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
