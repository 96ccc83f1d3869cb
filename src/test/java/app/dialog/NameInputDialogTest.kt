/*
 * Opens the name dialog over a real main activity, finds its view through the fragment manager and
 * drives it by clicking, collecting every name handed to the callback.
 */
package app.dialog

import android.os.Looper
import android.widget.EditText
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A blank name on confirm keeps the dialog open with a message; a typed name is handed on. */
@RunWith(RobolectricTestRunner::class)
class NameInputDialogTest {

    @Test
    fun blankIsRefusedThenTheNameIsHandedOn() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val names = mutableListOf<String?>()
        NameInputDialog.show(host) { names += it }
        // The dialog is attached by a posted transaction, so the looper is idled before the
        // fragment lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.supportFragmentManager.fragments.filterIsInstance<NameInputDialog>().single().requireView()
        view.findViewById<android.view.View>(R.id.buttonConfirm).performClick()
        assertEquals(host.getString(R.string.emptyInputMessage), ShadowToast.getTextOfLatestToast())
        // The refused blank attempt must not reach the callback.
        assertTrue(names.isEmpty())
        view.findViewById<EditText>(R.id.inputName).setText("Trip notes")
        view.findViewById<android.view.View>(R.id.buttonConfirm).performClick()
        // The typed name arrives exactly once.
        assertEquals(listOf("Trip notes"), names)
    }
}
