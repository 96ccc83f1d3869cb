package com.ixveto.app2024.android.ui.image_creation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import adapter.StyleAdapter
import app.ui.binding.IconTextBinding
import app.ui.binding.PromoCardBinding
import app.res.ViewIds
import com.adapty.Adapty
import com.bridavio.db.DataTestSupport
import com.bridavio.db.model.Discovery
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import com.ixveto.app2024.android.ui.image_creation.general.result.ImageGenerationResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCreationFlowTest : DataTestSupport() {
    private lateinit var activity: MainActivity

    private fun idleUntil(millis: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /**
     * Opens the tool from home, picks a photo (stored sideways, 40x20, with EXIF orientation 90) and crops it with the
     * free ratio, picks the style at [style] in the all-styles dialog and taps create; returns the nav controller.
     */
    private fun open(tool: Discovery.AssistantType, photoView: Int, stylesLink: Int, generate: Int, style: Int = 1): NavController {
        appUser()
        val photo = File(context.filesDir, "arm.jpeg")
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "${ExifInterface.ORIENTATION_ROTATE_90}"); saveAttributes() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, ViewIds.navHostFragment)
        openFromHome(activity, tool)

        activity.findViewById<View>(photoView).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        // The picked photo is cropped first, here with the free ratio: the crop dialog's continue card hands the cropped file on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.free).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmCard).performClick()
        idleUntil { activity.findViewById<ImageView>(photoView).drawable != null }
        activity.findViewById<View>(stylesLink).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The all-styles dialog lists the styles as first-commit style rows.
        val styles = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.feed_recycler_view)
        // Each style row shows its own picture.
        val pictures = (0 until styles.childCount).map { row ->
            when (val binding = (styles.getChildViewHolder(styles.getChildAt(row)) as StyleAdapter.Holder).binding) {
                is IconTextBinding -> binding.rightIcon.drawable
                else -> (binding as PromoCardBinding).leadingImage.drawable
            }.let { (it as ColorDrawable).color }
        }
        assertEquals(styles.childCount, pictures.toSet().size)
        styles.findViewHolderForAdapterPosition(style)!!.itemView.performClick()
        activity.findViewById<View>(generate).performClick()
        return nav
    }

    /** Creates through [open] and follows the result screen: its loading panel while the image is made, then only the result. */
    private fun create(tool: Discovery.AssistantType, photoView: Int, stylesLink: Int, generate: Int) {
        val nav = open(tool, photoView, stylesLink, generate)
        val host = activity.supportFragmentManager.findFragmentById(ViewIds.navHostFragment)!!
        val result = { host.childFragmentManager.fragments.filterIsInstance<ImageGenerationResultFragment>().singleOrNull()?.view }
        // One main-looper task at a time, so the screen is seen as it opens, before the creation's outcome can reach it.
        val end = System.currentTimeMillis() + 10_000
        val looper = shadowOf(Looper.getMainLooper())
        while (result() == null && System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        val loading = result()!!.findViewById<View>(ViewIds.videoView)
        val save = result()!!.findViewById<View>(ViewIds.leftLayout)
        assertTrue(loading.isShown)
        assertFalse(save.isShown)
        idleUntil { save.isShown }

        assertEquals(ViewIds.imageGenerationResultFragment, nav.currentDestination?.id)
        assertTrue(save.isShown)
        assertFalse(loading.isShown)
    }

    @Test
    fun tattooFromPhotoAndStyleIsCreatedOnTheResultScreen() {
        create(Discovery.AssistantType.AI_TATTOO, ViewIds.previewImage, ViewIds.labelText, ViewIds.actionText)
        // The photo came out of the crop step upright: ImageDecoder had already turned it by its EXIF orientation.
        val cropped = BitmapFactory.decodeFile(File(context.filesDir, "Cropped Images").listFiles()!!.single().path)
        assertEquals(listOf(20, 40), listOf(cropped.width, cropped.height))
    }

    @Test
    fun photoCraftWithAStyleIsCreatedForAPremiumUser() {
        Adapty.setTestAccessLevels("premium")
        create(Discovery.AssistantType.PHOTO_CRAFT, ViewIds.profileIcon, ViewIds.profileSubtitleText, ViewIds.headerView)
    }

    @Test
    fun photoCraftWithNoStyleAndAnUntouchedPromptSendsNoRequest() {
        Adapty.setTestAccessLevels("premium")
        open(Discovery.AssistantType.PHOTO_CRAFT, ViewIds.profileIcon, ViewIds.profileSubtitleText, ViewIds.headerView, style = 0)
        val requests = { WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.entries.toTypedArray())).get() }
        // A request would be made in the background within this time; none comes.
        idleUntil(3_000) { requests().isNotEmpty() }
        assertEquals(0, requests().size)
    }
}
