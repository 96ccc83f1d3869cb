/*
 * Paints a TextView's text with a left-to-right linear gradient stretched across its content area,
 * inside the padding. Start, optional centre and end colours come from XML attributes and default
 * to the text colour in effect at construction. The shader is rebuilt whenever the content width
 * changes and whenever a setter changes a colour or the RTL flag. When autoReverseInRtl is on and
 * the layout is RTL, the colour order is flipped.
 */
package com.bridavio.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import styles.SegmentedGradientStyleable

class SegmentedGradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * These defaults are read once at construction, so a text colour set later does not change
     * them.
     */
    private var startColor: Int = currentTextColor
    private var centerColor: Int = currentTextColor
    private var endColor: Int = currentTextColor
    private var hasCenterColor = false
    /**
     * The -1 value never equals a real width, even 0, so the first layout or resize always builds
     * the shader.
     */
    private var lastMeasuredWidth: Int = -1
    private var autoReverseInRtl = false

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs, SegmentedGradientStyleable.ATTRS, defStyle, 0
            ).apply {
                try {
                    startColor = getColor(
                        SegmentedGradientStyleable.START_COLOR,
                        currentTextColor
                    )
                    // The centre colour is used only when the attribute is present, and it then
                    // sits at the midpoint.
                    hasCenterColor =
                        hasValue(SegmentedGradientStyleable.CENTER_COLOR)
                    centerColor = if (hasCenterColor) {
                        getColor(
                            SegmentedGradientStyleable.CENTER_COLOR,
                            currentTextColor
                        )
                    } else {
                        currentTextColor
                    }
                    endColor = getColor(
                        SegmentedGradientStyleable.END_COLOR,
                        currentTextColor
                    )
                    autoReverseInRtl = getBoolean(
                        SegmentedGradientStyleable.AUTO_REVERSE_IN_RTL,
                        false
                    )
                } finally {
                    // Runs in finally so the TypedArray is recycled even if reading an attribute
                    // throws.
                    recycle()
                }
            }
        }
    }

    private fun updateShader() {
        val contentWidth = (width - paddingLeft - paddingRight)
        // With no content width, the shader is removed and the text draws in its plain paint
        // colour.
        if (contentWidth <= 0) {
            paint.shader = null
            invalidate()
            return
        }
        // Reversal needs both the flag and an RTL layout. For example, start red and end blue in
        // RTL draw blue on the left.
        val shouldReverse = autoReverseInRtl && layoutDirection == LAYOUT_DIRECTION_RTL
        val (colors, stops) = if (hasCenterColor) {
            if (shouldReverse) intArrayOf(
                endColor,
                centerColor,
                startColor
            ) to floatArrayOf(0f, 0.5f, 1f)
            else intArrayOf(
                startColor,
                centerColor,
                endColor
            ) to floatArrayOf(0f, 0.5f, 1f)
        } else {
            if (shouldReverse) intArrayOf(
                endColor,
                startColor
            ) to floatArrayOf(0f, 1f)
            else intArrayOf(startColor, endColor) to floatArrayOf(0f, 1f)
        }
        // The gradient runs horizontally from paddingLeft to width minus paddingRight, and CLAMP
        // extends the end colours beyond it. For example, width 200 with padding 10 on each side
        // spans 10 to 190, with a centre colour at 100.
        paint.shader = LinearGradient(
            paddingLeft.toFloat(),
            0f,
            (width - paddingRight).toFloat(),
            0f,
            colors,
            stops,
            Shader.TileMode.CLAMP
        )
        invalidate()
    }

    private fun updateGradientIfResized() {
        // Negative widths are clamped to 0, and the shader is rebuilt only when this value differs
        // from the last one.
        val newWidth = (width - paddingLeft - paddingRight).coerceAtLeast(0)
        if (newWidth != lastMeasuredWidth) {
            lastMeasuredWidth = newWidth
            updateShader()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Both layout and size changes go through the width check, so a single resize rebuilds the
        // shader only once.
        if (changed) updateGradientIfResized()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        updateGradientIfResized()
    }

    fun setStartColor(value: Int) {
        if (startColor != value) {
            startColor = value
            updateShader()
        }
    }

    fun setCenterColor(value: Int) {
        // This turns the centre colour on for good. The shader is rebuilt even when the colour is
        // unchanged, because switching from two to three stops alters the gradient.
        hasCenterColor = true
        if (centerColor != value) {
            centerColor = value
            updateShader()
        } else
            updateShader()
    }

    fun setEndColor(value: Int) {
        if (endColor != value) {
            endColor = value
            updateShader()
        }
    }

    fun setAutoReverseInRtl(value: Boolean) {
        if (autoReverseInRtl != value) {
            autoReverseInRtl = value
            updateShader()
        }
    }
}
