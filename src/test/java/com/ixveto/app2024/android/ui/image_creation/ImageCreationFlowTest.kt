package com.ixveto.app2024.android.ui.image_creation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.bridavio.db.DataTestSupport
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageCreationFlowTest : DataTestSupport() {

    private fun idleUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /** Opens the screen from home, picks and crops a photo, picks the second style in the all-styles dialog, taps create and waits for the result screen's outcome. */
    private fun create(action: Int, photoView: Int, stylesLink: Int, generate: Int) {
        appUser()
        val photo = File(context.filesDir, "arm.jpeg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, ViewIds.navHostFragment)
        nav.navigate(action)
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(photoView).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        // The picked photo is cropped first: the crop dialog's continue card hands the cropped file on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmCard).performClick()
        idleUntil { activity.findViewById<ImageView>(photoView).drawable != null }
        activity.findViewById<View>(stylesLink).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The all-styles dialog lists the styles as first-commit style rows; the second row is picked.
        val styles = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.feed_recycler_view)
        styles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<View>(generate).performClick()
        idleUntil { nav.currentDestination?.id == ViewIds.imageGenerationResultFragment }
        val host = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment)!!
        // The result frame is the layout's first frame (binding_1); it shows once the creation has succeeded.
        val resultFrame = { ((host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) }
        idleUntil { resultFrame().visibility == View.VISIBLE }

        assertEquals(ViewIds.imageGenerationResultFragment, nav.currentDestination?.id)
        assertEquals(View.VISIBLE, resultFrame().visibility)
    }

    @Test
    fun tattooFromPhotoAndStyleIsCreatedOnTheResultScreen() =
        create(ViewIds.actionHomeToTattoo, ViewIds.previewImage, ViewIds.labelText, ViewIds.actionText)

    @Test
    fun photoCraftWithAStyleIsCreatedForAPremiumUser() {
        launchWithAccessLevels("premium")
        create(ViewIds.actionHomeToPhotoCraft, ViewIds.profileIcon, ViewIds.profileSubtitleText, ViewIds.headerView)
    }
}
