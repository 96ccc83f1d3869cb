/*
 * Checks the country picker's search on its own: the dialog is shown with phone codes on a bare
 * activity, and the adapter's list is read after each query. A phone-code query must keep only
 * matching entries, and a name query in another case must still match. An empty query must bring
 * back the full count.
 */
package country.picker

import android.app.Application
import android.os.Looper
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridavio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryPickerDialogTest {
    @Test
    fun searchFiltersByNameOrPhoneCodeAndEmptyQueryRestores() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Shown with phone codes and a callback that does nothing, since no row is picked.
        CountryPickerDialog.show(activity, withPhoneCode = true) { }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.single().requireView()
        val adapter = view.findViewById<RecyclerView>(R.id.rvCommon).adapter as CountryAdapter
        val search = view.findViewById<SearchView>(R.id.search)
        // The count before any query; the empty query must bring the list back to it.
        val all = adapter.currentList.size

        fun shownAfter(query: String): List<String> {
            search.setQuery(query, false)
            // setQuery with submit set to false only filters. A hundred rounds of a 20 ms sleep
            // plus an idle, about 2 s, let the filtered list reach the adapter.
            for (i in 0 until 100) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            return adapter.currentList.map { it.countryName + " " + it.phoneCode }
        }
        // "+44" must give a non-empty list in which every entry holds +44.
        val byCode = shownAfter("+44")
        assertTrue(byCode.isNotEmpty() && byCode.all { it.contains("+44") })
        // The upper-case GERMAN must still find Germany, so matching ignores case.
        assertTrue(shownAfter("GERMAN").any { it.startsWith("Germany") })
        assertEquals(all, shownAfter("").size)
    }
}
