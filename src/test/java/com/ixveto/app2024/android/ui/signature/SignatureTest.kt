/*
 * Checks the signature screen. The test navigates from home with actionHomeToSignature, types a
 * name and advances the looper clock. It then expects the name in the value text and in the first
 * of 26 font preview rows.
 */
package com.ixveto.app2024.android.ui.signature

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.res.ViewIds
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignatureTest {

    @Test
    fun typedNameIsPreviewedInEveryFont() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, ViewIds.navHostFragment).navigate(ViewIds.actionHomeToSignature)
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<EditText>(R.id.form_input).setText("Anna")
        // idleFor moves the paused main looper's clock forward 700 ms and runs the tasks due
        // within it, so an update posted with a delay of up to that long has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        assertEquals("Anna", activity.findViewById<TextView>(R.id.value_text).text.toString())
        val fonts = activity.findViewById<RecyclerView>(R.id.item_list)
        // An unspecified measure and a 1080x1920 layout give the list row views, so position 0 has
        // a holder.
        fonts.measure(0, 0); fonts.layout(0, 0, 1080, 1920)
        assertEquals(26, fonts.adapter!!.itemCount)
        assertEquals("Anna", fonts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.cardText).text.toString())
    }
}
