package com.brarinix.keyboard.service

import android.app.Application
import android.inputmethodservice.InputMethodService
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixveto.app2024.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyboardServiceTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val field = EditText(activity).apply { setText("hello"); setSelection(5) }
    private val service = Robolectric.buildService(KeyboardService::class.java).create().get().also {
        InputMethodService::class.java.getDeclaredField("mStartedInputConnection")
            .apply { isAccessible = true }.set(it, field.onCreateInputConnection(EditorInfo()))
    }
    private val panel: View = service.onCreateInputView().also {
        activity.setContentView(it, ViewGroup.LayoutParams(1080, 1920))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun keysTypeIntoTheField() {
        service.onKey('!'.code, null)
        service.onKey(android.inputmethodservice.Keyboard.KEYCODE_DELETE, null)
        service.onKey('?'.code, null)
        assertEquals("hello?", field.text.toString())
    }

    @Test
    fun freeUserPickingEmojiSoundsGetsThePremiumPanel() {
        val tools = panel.findViewById<RecyclerView>(R.id.recycler_top).apply { scrollToPosition(2) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tools.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, panel.findViewById<View>(R.id.panel_bottom).visibility)
        assertEquals(View.GONE, panel.findViewById<View>(R.id.panel_extra).visibility)
    }
}
