/*
 * Runs the image-creation work end to end under Robolectric. Each test asks ImageCreationHelper
 * for a tattoo, photo-craft or logo job, polls WorkManager until that job finishes, then reads the
 * stored ImageHistory through the helper's observed work. The base class starts the user with one
 * credit, so a second paid request runs out. Requests and user lookups run in runBlocking on
 * Dispatchers.IO, while the finish check polls from the test thread.
 */
package com.bridavio.db

import android.graphics.Bitmap
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.emoji.HistoryStatus
import com.bridavio.db.db_helpers.ImageCreationHelper
import com.bridavio.db.db_helpers.ImageCreationHelper.LogoMakerRequestParams
import com.bridavio.db.db_helpers.UserRepository
import com.bridavio.db.model.CreationType
import com.bridavio.db.model.ImageHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ImageWorkersTest : DataTestSupport(initialCredits = 1) {

    private val helper get() = ImageCreationHelper.getOrCreate(context)

    /**
     * Upserts the user before reading it back so the request has a device id to send; the !! fails
     * the test if no user was stored.
     */
    private fun signedUpUser() = UserRepository.obtain(context).let { runBlocking(Dispatchers.IO) { it.upsertUser(); it.getCurrentUser()!! } }

    private fun create(images: List<String>, type: CreationType) = runBlocking(Dispatchers.IO) {
        // A refused request yields a null uuid, as the tattoo test's second call shows.
        helper.requestCreation("line", "a fox", images, signedUpUser().deviceId!!, "token", type).uuid
    }

    private fun logo(params: LogoMakerRequestParams) = runBlocking(Dispatchers.IO) { helper.enqueueLogoMaker(params) }

    /**
     * Polls every 20 ms for up to 10 seconds. Past the deadline it returns the unfinished info,
     * and the caller's state assertion then reports the failure.
     */
    private fun finished(id: UUID): WorkInfo {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val info = WorkManager.getInstance(context).getWorkInfoById(id).get()!!
            if (info.state.isFinished || System.currentTimeMillis() > end) return info
            Thread.sleep(20)
        }
    }

    /**
     * Waits until the observed value is non-null and has left PROGRESS, so the stored result is
     * final before it is checked.
     */
    private fun history(id: UUID) = helper.observeCreationWork(id.toString())
        .await { (it as? ImageHistory)?.state != HistoryStatus.PROGRESS && it != null } as ImageHistory

    @Test
    fun tattooWorkerPostsImageStoresResultAndStartsTheDailyLimit() {
        val photo = File(context.filesDir, "in.jpeg")
        // An 8×8 ARGB bitmap saved as JPEG at quality 90 is the input the worker posts.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val id = create(listOf(photo.path), CreationType.TATTOO)!!
        assertEquals(WorkInfo.State.SUCCEEDED, finished(id).state)
        val stored = history(id)
        assertEquals(HistoryStatus.SUCCESS, stored.state)
        assertEquals(photo.path, stored.imageSrc)
        assertTrue(File(stored.imageCreation!!).exists())
        assertTrue(stored.imageCreationResponse!!.images!!.single().startsWith("data:image/png;base64,"))
        // The successful tattoo starts the daily limit, so an immediate second request is refused.
        assertNull(create(listOf(photo.path), CreationType.TATTOO))
    }

    @Test
    fun photoCraftWithoutImageFailsWithTheServersStatusWhenCreditsRunOut() {
        // With one starting credit, the first request is paid for and the second runs out. The
        // failed work reports the server's 402 under error_code; getInt falls back to 0 if the key
        // is absent.
        val first = create(emptyList(), CreationType.GENERAL)!!
        assertEquals(WorkInfo.State.SUCCEEDED, finished(first).state)
        val second = create(emptyList(), CreationType.GENERAL)!!
        val info = finished(second)
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals(402, info.outputData.getInt("error_code", 0))
        assertEquals(HistoryStatus.FAILED, history(second).state)
    }

    @Test
    fun logoWithoutUserPromptIsMadeForPremiumOnly() {
        signedUpUser()
        val params = LogoMakerRequestParams("minimal", "token", "flat", prompt = "fox_logo")
        // Without premium, a logo made from the preset prompt alone fails with 402. After a
        // relaunch with the premium access level, the same params succeed.
        assertEquals(402, finished(logo(params)).outputData.getInt("error_code", 0))
        launchWithAccessLevels("premium")
        val id = logo(params)
        assertEquals(WorkInfo.State.SUCCEEDED, finished(id).state)
        assertNotNull(history(id).imageCreation)
    }
}
