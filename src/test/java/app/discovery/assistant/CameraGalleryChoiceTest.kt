/*
 * Walks the main activity through clicks: the bottom menu, the camera/gallery button, then the
 * gallery entry of the popup, idling the main looper between steps so posted work completes.
 */
package app.discovery.assistant

import android.os.Looper
import android.view.View
import app.res.ViewIds
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat's camera/gallery button opens the media choice, and the gallery choice opens the image layer. */
@RunWith(RobolectricTestRunner::class)
class CameraGalleryChoiceTest {

    @Test
    fun galleryChoiceOpensTheImageLayer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(ViewIds.bottomMenu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.camera_gallery_button).performClick()
        // The shadow application records the latest popup window shown, which is how the popup is
        // reached.
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(R.id.btnGallery).performClick()
        // One second of looper time lets the delayed dismissal and the layer opening finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(popup.isShowing)
        // isShown also requires every parent to be visible.
        assertTrue(activity.findViewById<View>(R.id.containerLayout).isShown)
    }
}
