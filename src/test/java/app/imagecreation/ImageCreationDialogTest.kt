/*
 * Shows the result dialog for a file path and a prompt on a bare activity, then checks the prompt
 * text, the copy button and the close button in turn.
 */
package app.imagecreation

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import app.res.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application is used instead of the app's own class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCreationDialogTest {
    @Test
    fun showsPromptCopiesItAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ImageCreationDialog.show(activity, "/tmp/created.png", "a red fox")
        // Lets the dialog's fragment transaction commit before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as ImageCreationDialog
        val view = dialog.requireView()
        assertEquals("a red fox", view.findViewById<AppCompatTextView>(ViewIds.valueText).text.toString())

        view.findViewById<AppCompatTextView>(ViewIds.btnCopy).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // Copy puts the prompt, not the path, on the clipboard as the first item.
        assertEquals("a red fox", clipboard.primaryClip!!.getItemAt(0).text.toString())

        view.findViewById<android.view.View>(ViewIds.btnClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Close removes the fragment once its transaction runs on the looper.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
