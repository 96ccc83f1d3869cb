/*
 * Opens the licences screen the way the app does and checks how long its list is. The helper's
 * intent is captured from the host activity and replayed into a LibsActivity built directly. The
 * list is counted after the main looper runs.
 */
package appkit

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ixveto.app2024.android.activities.MainActivity
import com.mikepenz.aboutlibraries.ui.LibsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The licences screen lists the app's libraries from raw/aboutlibraries.json and the two font entries after them. */
@RunWith(RobolectricTestRunner::class)
class OpenSourceLicensesTest {

    @Test
    fun listsTheLibrariesThenTheFontLicences() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OpenSourceLicenses.showLicenses(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(LibsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(LibsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val list = screen.window.decorView.findViewById<RecyclerView>(com.mikepenz.aboutlibraries.R.id.cardListView)
        // Fourteen library rows plus the two font rows; this count must change with any change to
        // the bundled library list.
        assertEquals(14 + 2, list.adapter!!.itemCount)
    }
}
