/*
 * Walks the logo maker in MainActivity from its home entry through type, prompt and style to
 * create, once for a premium user and once for a free one. createLogo does the shared walk and
 * returns the nav controller. The premium test then waits for the result screen and checks that
 * share and open hand out content URIs that read the made logo file. The free test checks that
 * navigation stays on the style page and that WorkManager holds no work in any state. idleUntil
 * polls with real sleeps, so work done off the main thread has time to post back.
 */
package com.ixveto.app2024.android.ui.logo_maker

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.imagecreation.ImageCreationDialog
import com.ixveto.app2024.android.R
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.res.ViewIds
import com.adapty.Adapty
import com.bridavio.db.DataTestSupport
import com.bridavio.db.model.Discovery
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import styles.StylesAdapter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LogoMakerFlowTest : DataTestSupport() {

    /**
     * Gives up after 10 s of real time without failing, so the assertion that follows each call
     * reports the timeout.
     */
    private fun idleUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private lateinit var activity: MainActivity
    /**
     * The prompt typed on the prompt page, also expected back in the "more" dialog's value text.
     */
    private val PROMPT = "a red fox"

    /** Opens the logo maker from home, walks type -> prompt -> style and taps create; returns the nav controller afterwards. */
    private fun createLogo(premium: Boolean): NavController {
        // Premium access must be set before the activity is built.
        if (premium) Adapty.setTestAccessLevels("premium")
        appUser()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, ViewIds.navHostFragment)
        openFromHome(activity, Discovery.AssistantType.AI_LOGO)
        // The first submit moves past the type page with no type clicked; the second carries the
        // typed prompt to the style page.
        activity.findViewById<View>(ViewIds.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.inputField).setText(PROMPT)
        activity.findViewById<View>(ViewIds.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewIds.style_pick_fragment, nav.currentDestination?.id)
        val styles = activity.findViewById<RecyclerView>(ViewIds.recyclerView)
        // An unspecified measure and a 1080x1920 layout make the list bind its rows before they
        // are read.
        styles.measure(0, 0); styles.layout(0, 0, 1080, 1920)
        assertNotNull(rowShowing(styles, "Minimal"))
        // Each style row shows its own picture.
        val pictures = (0 until styles.childCount).map { ((styles.getChildViewHolder(styles.getChildAt(it)) as StylesAdapter.Holder).binding.image.drawable as ColorDrawable).color }
        // toSet drops repeated colours, so equal sizes mean each bound row has a different picture
        // colour.
        assertEquals(styles.childCount, pictures.toSet().size)
        styles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Position 0 is picked, and contentFrame is the create control.
        activity.findViewById<View>(ViewIds.contentFrame).performClick()
        return nav
    }

    @Test
    fun premiumUserGetsTheLogoMadeAndItsResultShowsIt() {
        val nav = createLogo(premium = true)
        // Waits up to 10 s to reach the result page; the assertion after it fails on a timeout.
        idleUntil { nav.currentDestination?.id == ViewIds.logoMakerResultFragment }
        assertEquals(ViewIds.logoMakerResultFragment, nav.currentDestination?.id)
        // The nav host's primary navigation fragment is the fragment of the current destination.
        val result = (activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val logo = result.findViewById<ImageView>(R.id.overlayIcon)
        idleUntil { logo.drawable != null }
        assertEquals(context.getString(R.string.logoResultReady), result.findViewById<TextView>(R.id.overlayText).text.toString())
        assertNotNull(logo.drawable)

        // Share and the "more" menu's open hand other apps a content uri of the app's provider that reads the logo.
        val made = File(context.filesDir, "Logo Maker").listFiles()!!.single().readBytes()
        // Share sends a chooser intent that wraps the send intent in EXTRA_INTENT, and the send
        // intent carries the logo in EXTRA_STREAM.
        result.findViewById<View>(R.id.overlayImage).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", share.scheme)
        // Bytes read through the content resolver must equal the file's bytes exactly.
        assertArrayEquals(made, context.contentResolver.openInputStream(share)!!.use { it.readBytes() })
        result.findViewById<View>(R.id.overlayFrame).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one ImageCreationDialog must be open; it shows the prompt the logo was made
        // from.
        val more = activity.supportFragmentManager.fragments.filterIsInstance<ImageCreationDialog>().single()
        assertEquals(PROMPT, more.requireView().findViewById<TextView>(ViewIds.valueText).text.toString())
        more.requireView().findViewById<View>(ViewIds.btnImage).performClick()
        // Open starts an activity whose data is the content URI of the same file.
        val open = shadowOf(activity).nextStartedActivity.data!!
        assertEquals("content", open.scheme)
        assertArrayEquals(made, context.contentResolver.openInputStream(open)!!.use { it.readBytes() })
    }

    @Test
    fun freeUserIsStoppedBeforeAnyRequest() {
        val nav = createLogo(premium = false)
        shadowOf(Looper.getMainLooper()).idle()
        // The free user stays on the style page after the looper drains.
        assertEquals(ViewIds.style_pick_fragment, nav.currentDestination?.id)
        // The query covers every work state, so a count of zero means no work was enqueued at all.
        assertEquals(0, WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.entries.toTypedArray())).get().size)
    }
}
