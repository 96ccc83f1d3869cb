/*
 * Checks the voice translate screen. translate saves the user's source and target languages, opens
 * the screen from home, sends the text and returns whatever the result view shows. A differing
 * pair must give the translation, and an equal pair must give the same-language warning instead.
 */
package com.ixveto.app2024.android.ui.voice_translate

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import app.res.ViewIds
import com.bridavio.db.DataTestSupport
import com.bridavio.db.db_helpers.UserRepository
import com.ixveto.app2024.android.R
import com.ixveto.app2024.android.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VoiceTranslateTest : DataTestSupport() {

    /** Opens the screen with the user's pair set to source -> target, sends the text and returns the shown result. */
    private fun translate(text: String, source: String, target: String): String {
        // The language pair is saved before the activity is built; runBlocking waits for the save
        // on the IO dispatcher to finish first.
        val users = UserRepository.obtain(context)
        val user = appUser().apply { dortaTraSettings.srcLngCode = source; dortaTraSettings.targetLngCode = target }
        runBlocking(Dispatchers.IO) { users.saveUser(user) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(activity, ViewIds.navHostFragment).navigate(ViewIds.actionHomeToDortaTra)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.messageInput).setText(text)
        activity.findViewById<android.view.View>(R.id.sendIcon).performClick()
        val result = activity.findViewById<TextView>(R.id.footerText)
        val end = System.currentTimeMillis() + 10_000
        // Polls up to 10 s until the result view has any text, then returns what it holds, which
        // is empty on a timeout.
        while (result.text.isNullOrEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return result.text.toString()
    }

    @Test
    fun typedTextIsTranslatedIntoTheUsersTargetLanguage() =
        assertEquals("hola amigo", translate("Hello friend", "en", "es"))

    /**
     * Both tests go through translate. English to Spanish must give the Spanish text, while a
     * French-to-French pair must put the warning in the result view.
     */
    @Test
    fun sameSourceAndTargetIsRefused() =
        assertEquals(context.getString(R.string.sameLanguageWarning), translate("Hello", "fr", "fr"))
}
