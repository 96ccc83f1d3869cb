/*
 * Draws a keyboard itself: each key gets a background picked by its first key code, then either
 * its label text or its scaled, centred icon. The key preview popup is turned off. Down and move
 * touches are rewritten to the centre of the nearest labelled key, if that key is within one and a
 * half of its own widths. Touches that miss every key, and other actions, reach the base class
 * unchanged.
 */
package com.brarinix.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import keyboardmodule.KeyIcons
import typography.Fonts
import kotlin.math.sqrt

class AIKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs) {

    companion object

    /**
     * One Paint is shared by all keys; onDraw resets its colour and size for each key.
     */
    private val textPaint = Paint()

    // Background drawable per key code
    private val keyIconMap = mapOf(
        -2000 to KeyIcons.shift,
        Keyboard.KEYCODE_DELETE to KeyIcons.delete,
        -4 to KeyIcons.enter,
        -2007 to KeyIcons.keyboard,
        32 to KeyIcons.space,
        -2001 to KeyIcons.globe
    )

    private var typeface: Typeface? = null

    init {
        typeface = ResourcesCompat.getFont(context, Fonts.keyboard)
        textPaint.typeface = typeface
        textPaint.textAlign = Paint.Align.CENTER
        isPreviewEnabled = false
    }

    /**
     * Euclidean distance between two points, with the squares summed as Int. For example, dx 3 and
     * dy 4 give 5.0.
     */
    private fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
        val dx = x1 - x2
        val dy = y1 - y2
        return sqrt((dx * dx + dy * dy).toFloat())
    }

    /**
     * The drawable is fetched on every call, and drawing is skipped if it cannot be loaded.
     * Pressed or checked state is applied only when the first code is non-zero, so keys with code
     * 0 keep the default look.
     */
    private fun drawKeyBackground(bgRes: Int, canvas: Canvas, key: Keyboard.Key) {
        val bg = ContextCompat.getDrawable(context, bgRes) ?: return
        val state = key.currentDrawableState
        if (key.codes[0] != 0) {
            bg.state = state
        }

        val x = key.x
        val y = key.y
        bg.setBounds(x, y, x + key.width, y + key.height)
        bg.draw(canvas)
    }

    private fun drawKeyIcon(canvas: Canvas, key: Keyboard.Key) {
        val drawable = key.icon ?: return
        val state = key.currentDrawableState
        if (key.codes[0] != 0) {
            drawable.state = state
        }

        val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()

        // For example, key width 100 gives 100 - 40 = 60. An icon with intrinsic size 24x12 has
        // ratio 2, so its height is 30, and a key height of 80 puts its top 25 px below the key
        // top.
        val scaledWidth = key.width - (key.width * 0.4).toInt() // Reduce width to 60%
        val scaledHeight = (scaledWidth / aspectRatio).toInt()

        // Center the icon horizontally and vertically
        val left = key.x + (key.width - scaledWidth) / 2
        val top = key.y + (key.height - scaledHeight) / 2
        // Right and bottom are mirrored from the far edge, so an odd leftover space makes the
        // bounds one pixel wider or taller than the scaled size.
        val right = key.x + key.width - (key.width - scaledWidth) / 2
        val bottom = key.y + key.height - (key.height - scaledHeight) / 2

        drawable.setBounds(left, top, right, bottom)
        drawable.draw(canvas)
    }

    /**
     * Takes the key whose centre is closest, then drops it if that centre is more than 1.5 times
     * its width away. For a 40 px key the limit is 60 px. An empty or missing key list gives null.
     */
    private fun findNearestKey(x: Int, y: Int): Keyboard.Key? {
        return keyboard?.keys?.minByOrNull {
            val cx = it.x + it.width / 2
            val cy = it.y + it.height / 2
            distance(x, y, cx, cy)
        }?.takeIf {
            distance(
                x,
                y,
                it.x + it.width / 2,
                it.y + it.height / 2
            ) <= it.width * 1.5
        }
    }

    override fun onDraw(canvas: Canvas) {
        keyboard.keys.forEach { key ->
            if (key.label.isNullOrEmpty() || key.label.toString() != "---") {
                textPaint.color = Color.WHITE
                // For example, a key height of 115 gives a text size of 50, and the text baseline
                // sits 12.5 px below the key centre.
                textPaint.textSize = key.height / 2.3f
                // Codes missing from keyIconMap use the blank background.
                val bg = keyIconMap[key.codes.first()] ?: KeyIcons.blank
                drawKeyBackground(bg, canvas, key)

                // A label takes priority, so a key's icon is drawn only when it has no label.
                if (!key.label.isNullOrEmpty()) {
                    val x = key.x.toFloat() + key.width / 2
                    val y = key.y.toFloat() + key.height / 2 + textPaint.textSize / 4
                    canvas.drawText(key.label.toString(), x, y, textPaint)
                } else {
                    drawKeyIcon(canvas, key)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false

        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()

        // Only keys with a non-blank label are snapped. Up and cancel events keep their real
        // coordinates, so the base class sees the release where the finger actually lifted.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            val key = findNearestKey(x, y)
            if (key != null && !key.label.isNullOrBlank()) {
                // The copy keeps the original times, action and meta state and moves only the
                // position to the key centre.
                val mapped = MotionEvent.obtain(
                    event.downTime,
                    event.eventTime,
                    event.action,
                    key.x + key.width / 2f,
                    key.y + key.height / 2f,
                    event.metaState
                )
                return super.onTouchEvent(mapped)
            }
        }

        return super.onTouchEvent(event)
    }
}
