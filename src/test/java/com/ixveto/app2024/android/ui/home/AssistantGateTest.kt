/*
 * Checks how home's assistant tiles gate a free user who starts with zero credits. openFromHome
 * builds MainActivity, polls up to 10 seconds until credits_text is filled, then hands the
 * activity to the two-argument openFromHome that taps the assistant's row. A plain chat assistant
 * opens the chat and answers a send with the premium message; the signature tile shows its paywall
 * and stays on home. With the premium access level set, the signature screen instead saves a
 * picture that must hold both light and dark pixels.
 */
package com.ixveto.app2024.android.ui.home

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.adapty.Adapty
import com.bridavio.db.DataTestSupport
import com.bridavio.db.model.Discovery
import com.bridavio.premium.PremiumPaywallDialog
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Home's assistant tiles for a free user (each tool's own check) and the signature screen's save. */
@RunWith(RobolectricTestRunner::class)
class AssistantGateTest : DataTestSupport(initialCredits = 0) {
    /**
     * These getters re-read the managers on each use, so after navigation they give the current
     * destination.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
    private val shown get() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        v.layout(0, 0, 1080, 20000)
    }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /**
     * Starts the main screen, waits for the credits of the user the app's start made, and taps [assistant]'s row:
     * a tool in the home toolbox, any other assistant in the list that home's "see all" opens.
     */
    private fun openFromHome(assistant: Discovery.AssistantType) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Waiting for credits means the user made at start-up exists before any tile is tapped.
        while (shown.findViewById<TextView>(R.id.credits_text).text.isEmpty() && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(10)
        }
        // Calls the overload that takes the activity.
        openFromHome(activity, assistant)
    }

    @Test
    fun freeUserReachesAPlainChatAssistantAndMeetsItsCreditCheck() {
        openFromHome(Discovery.AssistantType.LAWYER_ASSISTANT)
        assertEquals(R.id.chatFragment, host.navController.currentDestination!!.id)
        // The chat destination gets the assistant's name as its assistant argument.
        assertEquals("LAWYER_ASSISTANT", host.navController.currentBackStackEntry!!.arguments!!.getString("assistant"))
        shown.findViewById<EditText>(R.id.conversationInput).setText("one more")
        shown.findViewById<View>(R.id.checkIcon).performClick()
        val premium = context.getString(R.string.premiumRequiredMessage)
        val end = System.currentTimeMillis() + 10_000
        // The list is laid out again each round so newly added rows are measured before the next
        // text check.
        while (premium !in texts(shown.findViewById(R.id.extraList)) && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(10)
            layOut(shown.findViewById(R.id.extraList))
        }
        assertTrue(premium in texts(shown.findViewById(R.id.extraList)))
    }

    @Test
    fun freeUserOpeningTheSignatureTileMeetsItsPaywall() {
        openFromHome(Discovery.AssistantType.AI_SIGNATURE)
        val paywall = activity.supportFragmentManager.fragments.filterIsInstance<PremiumPaywallDialog<*>>().single()
        // The tag tells which paywall opened; the destination staying home shows the tile did not
        // navigate.
        assertEquals("subsc_signature", paywall.requireArguments().getString("admostTag"))
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signatureSaveWritesTheImage() {
        // Premium access is set before the activity is built, so the signature tile navigates
        // instead of showing the paywall.
        Adapty.setTestAccessLevels("premium")
        openFromHome(Discovery.AssistantType.AI_SIGNATURE)
        assertEquals(R.id.signatureFragment, host.navController.currentDestination!!.id)
        shown.findViewById<EditText>(R.id.form_input).setText("Ada")
        // One second of looper time lets the font list update for the typed name.
        looper.idleFor(Duration.ofSeconds(1))
        val fonts = shown.findViewById<RecyclerView>(R.id.item_list)
        layOut(shown)
        // layOut(shown) first binds the rows; row 1 picks the second font.
        fonts.getChildAt(1).performClick()
        shown.findViewById<View>(R.id.action_button).performClick()
        // Exactly one file must be in filesDir/Signature, or single() fails.
        val saved = BitmapFactory.decodeFile(File(context.filesDir, "Signature").listFiles()!!.single().path)
        // The saved picture shows the signature dark on light.
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        // Luminance above 0.8 and below 0.2 shows both a light background and dark strokes.
        assertTrue(pixels.any { Color.luminance(it) > 0.8f })
        assertTrue(pixels.any { Color.luminance(it) < 0.2f })
    }
}
