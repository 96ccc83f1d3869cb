/*
 * Runs the keyboard input service under Robolectric against an EditText in a bare activity,
 * checking key typing, the tool strip's emoji-sound and translate panels, and the storing of a
 * downloaded emoji sound. Each test instance builds its activity, field, service and input view in
 * field initializers, in that order: the field must exist before its input connection is put into
 * the service, and the service must exist before its view is created and laid out. List items are
 * reached by scrolling a RecyclerView to a position, idling the main looper so the holder binds,
 * and then clicking. Two local stub servers are started once for the class, and their base URLs go
 * into system properties.
 */
package com.brarinix.keyboard.service

import android.inputmethodservice.InputMethodService
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.chat2.EmojiSoundsStore
import app.emoji.EmojiCategory
import app.messaging2.MelnoNorHelper
import app.streamtext.ViewUtils.setTextAndDrawables
import com.bridavio.db.model.EmojiSounds
import com.bridavio.db.DataTestSupport.Companion.launchWithAccessLevels
import com.bridavio.db.model.AiModel
import com.ixveto.app2024.android.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.server.AiBackendServer
import stubs.server.ServicesServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    /**
     * A resumed activity gives the field a context and hosts the keyboard view so that view can be
     * measured and laid out.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The cursor sits at 5, the end of "hello", so typed keys append there and delete removes the
     * last character.
     */
    private val field = EditText(activity).apply { setText("hello"); setSelection(5) }
    /**
     * mStartedInputConnection is a private InputMethodService field set by reflection to field's
     * own input connection, so text edits the service makes through its connection reach field.
     */
    private val service = Robolectric.buildService(KeyboardService::class.java).create().get().also {
        InputMethodService::class.java.getDeclaredField("mStartedInputConnection")
            .apply { isAccessible = true }.set(it, field.onCreateInputConnection(EditorInfo()))
    }
    /**
     * The view becomes the activity's content at 1080x1920, and the looper is idled 100 ms so
     * layout and the first list binds run before any test looks up views.
     */
    private val panel: View = service.onCreateInputView().also {
        activity.setContentView(it, ViewGroup.LayoutParams(1080, 1920))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The !! fails the test if the holder at position is not bound after the scroll and the 100 ms
     * idle; the 500 ms idle lets the chosen panel open.
     */
    private fun pickTool(position: Int) {
        val tools = panel.findViewById<RecyclerView>(R.id.recycler_top).apply { scrollToPosition(position) }
        idle(100)
        tools.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(500)
    }

    @Test
    fun keysTypeIntoTheField() {
        // Traced: "hello" plus "!" gives "hello!", delete drops the "!", and "?" gives "hello?".
        service.onKey('!'.code, null)
        service.onKey(android.inputmethodservice.Keyboard.KEYCODE_DELETE, null)
        service.onKey('?'.code, null)
        assertEquals("hello?", field.text.toString())
    }

    @Test
    fun aLabelsEndDrawableGoesToItsEndSide() {
        // compoundDrawablesRelative is ordered start, top, end, bottom, so a drawable passed as
        // right must be the only one present, at index 2 (end).
        val label = TextView(activity).apply { setTextAndDrawables(null, true, right = R.drawable.placeholder_icon) }
        assertEquals(listOf(false, false, true, false), label.compoundDrawablesRelative.map { it != null })
    }

    @Test
    fun freeUserPickingEmojiSoundsGetsThePremiumPanel() {
        // Without premium access, the tool at position 2 shows the bottom panel and leaves the
        // extra panel gone.
        pickTool(2)
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.panel_bottom).visibility)
        assertEquals(View.GONE, panel.findViewById<View>(R.id.panel_extra).visibility)
    }

    @Test
    fun payerSeesACategorysEmojiSoundsAndChoosingOnePlaysIt() {
        // Premium access is granted before the tool is picked, so the same tool opens the extra
        // panel instead.
        launchWithAccessLevels("premium")
        pickTool(2)
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.panel_extra).visibility)

        // The category list follows enum order, so CELEBRATION.ordinal is also its adapter
        // position.
        val categories = panel.findViewById<RecyclerView>(R.id.recyclerView).apply { scrollToPosition(EmojiCategory.CELEBRATION.ordinal) }
        idle(100)
        categories.findViewHolderForAdapterPosition(EmojiCategory.CELEBRATION.ordinal)!!.itemView.performClick()
        val sounds = panel.findViewById<RecyclerView>(R.id.secondRecyclerView)
        // Polls up to 50 times, about 5 s: the real sleep gives background loading time, and the
        // idle runs what it posts to the main thread; stops once two rows are bound.
        for (wait in 0 until 50) if (sounds.childCount == 2) break else { Thread.sleep(100); idle(100) }
        // Rows are keyed by the text of each row's first child, which is the emoji.
        val rows = (0 until sounds.childCount).map { sounds.getChildAt(it) as ViewGroup }
            .associateBy { (it.getChildAt(0) as TextView).text.toString() }
        assertEquals(setOf("🎉", "🔥"), rows.keys)

        rows.getValue("🔥").performClick()
        idle(500)
        val video = panel.findViewById<VideoView>(R.id.videoView)
        // The video is expected to point at the stub services server, under media/ with the
        // emoji's code point as the file name.
        val url = services.baseUrl() + "media/1f525.mp4"
        assertEquals(url, shadowOf(video).videoURIString)
        assertEquals("fire", panel.findViewById<TextView>(R.id.titleViewKb).text.toString())
        // ShadowMediaPlayer must have media info registered for a data source before prepare;
        // MediaInfo(250, 0) is a 250 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(url)), ShadowMediaPlayer.MediaInfo(250, 0))
        val player = MediaPlayer().apply { setDataSource(activity, Uri.parse(url)); prepare() }
        // Calls the video view's own prepared listener with a prepared player, so the assertion
        // shows that listener starts playback.
        shadowOf(video).onPreparedListener.onPrepared(player)
        assertTrue(player.isPlaying)
    }

    @Test
    fun aDownloadedEmojiSoundStaysStoredWithItsFile() {
        val helper = MelnoNorHelper.getInstance(activity)
        // runBlocking makes the test wait until the fetch returns.
        runBlocking { helper.fetchEmojiSounds() }
        var stored: List<EmojiSounds>? = null
        @Suppress("UNCHECKED_CAST")
        (EmojiSoundsStore.getInstance(activity).getSoundsFlow() as LiveData<List<EmojiSounds>>).observeForever { stored = it }
        // Each call reads stored again, so the polling loops below see newer emissions.
        val fire = { stored.orEmpty().firstOrNull { it.emojiUnicode == "🔥" } }
        for (wait in 0 until 50) if (fire() != null) break else { Thread.sleep(100); idle(100) }
        helper.download(fire()!!)
        // Waits up to about 5 s for the stored row to get a downloadPath, then checks that the
        // file exists on disk.
        for (wait in 0 until 50) if (fire()?.downloadPath != null) break else { Thread.sleep(100); idle(100) }
        assertTrue(File(fire()!!.downloadPath!!).exists())
    }

    @Test
    fun payersTranslateShowsTheStreamedResultWhoseApplyPutsItInTheField() {
        launchWithAccessLevels("premium")
        // Replaces "hello" so the result depends on a three-word input.
        field.setText("hello my friend")
        pickTool(0)
        // Position 2 of the language list is the language that the expected text quotes as
        // "French".
        val languages = panel.findViewById<RecyclerView>(R.id.recycler_bottom).apply { scrollToPosition(2) }
        idle(100)
        languages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val results = panel.findViewById<View>(R.id.nested_panel)
        val result = results.findViewById<TextView>(R.id.description_view)
        // Expected result: the assistant type, the default model's id, zero images and "French",
        // followed by the input's words in reverse order, so "hello my friend" becomes "friend my
        // hello".
        val expected = "TRANSLATION_ASSISTANT (${AiModel.defaultModel.modelId}), 0 image(s): \"French\" friend my hello"
        val apply = results.findViewById<View>(R.id.button)
        // One main-thread task at a time: right after the first chunk shows, OK and Retry are hidden.
        for (wait in 0 until 500) if (result.text.startsWith("TRANSLATION_ASSISTANT")) break else { Thread.sleep(20); shadowOf(Looper.getMainLooper()).runOneTask() }
        // This fails if the whole text has already arrived or if either button shows while
        // streaming is still under way.
        assertFalse(result.text.toString() == expected || apply.isShown || results.findViewById<View>(R.id.image_end).isShown)
        // Then waits, up to 50 polls, for the end of the stream, when apply appears.
        for (wait in 0 until 50) if (apply.isShown) break else { Thread.sleep(100); idle(500) }
        assertEquals(expected, result.text.toString())
        assertTrue(result.isShown && apply.isShown)

        // Apply must leave the field equal to the finished result, with "hello my friend" gone.
        apply.performClick()
        assertEquals(expected, field.text.toString())
    }

    @Test
    fun payersTranslateOfASelectionAtTheFieldsEndReplacesThatSelection() {
        launchWithAccessLevels("premium")
        field.setText("hello my friend")
        // The range 6..15 covers "my friend" and ends at 15, the text's length.
        field.setSelection(6, 15)
        pickTool(0)
        val languages = panel.findViewById<RecyclerView>(R.id.recycler_bottom).apply { scrollToPosition(2) }
        idle(100)
        languages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val results = panel.findViewById<View>(R.id.nested_panel)
        val apply = results.findViewById<View>(R.id.button)
        for (wait in 0 until 50) if (apply.isShown) break else { Thread.sleep(100); idle(500) }
        val result = results.findViewById<TextView>(R.id.description_view).text.toString()

        apply.performClick()
        // "hello " is kept, and the replacement goes in with a space on each side: "hello " + " "
        // + result + " ".
        assertEquals("hello  $result ", field.text.toString())
    }

    companion object {
        /**
         * Shared by all tests in the class and started before any instance is built.
         */
        private val services = ServicesServer()
        private val backend = AiBackendServer(5)

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // start(0) returns the base URL. It is set in @BeforeClass so the property exists
            // before a test instance creates the service.
            System.setProperty("program.services.baseUrl", services.start(0))
            System.setProperty("program.api.baseUrl", backend.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Both servers are closed once, after the last test.
            services.close()
            backend.close()
        }
    }
}
