/*
 * Builds styled text for TextViews in two ways. One way turns chosen substrings of a string into
 * colored, clickable links. The other cuts a text so that the text plus a trailing "read more"
 * label fits in two lines. The read-more path waits for a measured width, then binary-searches
 * over prefix lengths, asking truncateToFit to build and measure each candidate through
 * buildStaticLayout with the view's own paint and line spacing. The chosen string is then colored
 * and underlined at its last match of the label by highlightSubstring, set on the view and capped
 * at two lines.
 */
package app.streamtext

import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Colors and underlines the last occurrence of subString, with the color resolved against the
 * view's context; nothing changes when subString is absent. Searching from the end means the
 * appended label gets the style, not an identical phrase earlier in the body.
 */
private fun highlightSubstring(
    textView: TextView,
    builder: SpannableStringBuilder,
    subString: String,
    colorResId: Int,
) {
    val substringIndex = builder.lastIndexOf(subString)
    if (substringIndex >= 0) {
        val substringEndIndex = substringIndex + subString.length
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, colorResId)),
            substringIndex,
            substringEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        builder.setSpan(UnderlineSpan(), substringIndex, substringEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Makes the first occurrence of each listed text in fullText clickable, running its action with
 * the clicked view. Parts not found are skipped, and two parts with the same text both attach to
 * that same first occurrence.
 */
fun TextView.setClickableParts(
    fullText: String,
    clickableParts: List<Pair<String, (View) -> Unit>>,
    colorRes: Int,
    isUnderlined: Boolean,
) {
    val spannableString = SpannableString(fullText)

    clickableParts.forEach { (text, action) ->

        val startIndex = fullText.indexOf(text)

        if (startIndex != -1) {
            val endIndex = startIndex + text.length

            val clickableSpan =
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action.invoke(widget)
                    }

                    // Runs on each draw of the span. The paint is overridden after the default
                    // link styling, so colorRes replaces the link color and isUnderlined alone
                    // decides the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@setClickableParts.context, colorRes)
                        ds.isUnderlineText = isUnderlined
                    }
                }

            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    this.text = spannableString
    // LinkMovementMethod is what routes taps on the text to ClickableSpan.onClick; without it the
    // spans would only render.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Shows fullText trimmed and cut so that, with readMoreText appended, it fits in two lines at the
 * view's content width. The width is trusted only when the view is laid out with no pending
 * layout; otherwise the same work runs once from the next layout change.
 */
fun TextView.setTextWithReadMore(
    fullText: CharSequence,
    readMoreText: String,
    colorResId: Int,
) {
    if (isLaidOut && !isLayoutRequested) {
        val fullTextStr = fullText.toString().trim()
        // Padding is subtracted because text wraps inside it, so measurements must use the content
        // width.
        val width = this.width - paddingStart - paddingEnd

        // With no usable width nothing can be measured, so the whole text is shown with the label
        // on its own line, left to the two-line limit.
        if (width <= 0) {
            val builder =
                SpannableStringBuilder().apply {
                    append(fullTextStr)
                    append("\n")
                    append(readMoreText)
                }

            highlightSubstring(this, builder, readMoreText, colorResId)

            text = builder
            movementMethod = LinkMovementMethod.getInstance()
            maxLines = 2
        } else {
            // The space form joins the label to the text's last line, and the newline form puts it
            // on a line by itself. The space is dropped when the text is empty.
            val readMoreWithSpace =
                (if (fullTextStr.isNotEmpty()) " " else "") + readMoreText
            val readMoreWithNewline = "\n$readMoreText"

            // Binary search for the longest prefix that still fits in two lines with the suffix.
            var best: CharSequence = ""
            var lo = 0
            var hi = fullTextStr.length

            // Searches prefix lengths from lo to hi, assuming that a longer prefix never takes
            // fewer lines. For a 100-character text, mid is 50; if that fits, lo becomes 51 and
            // mid 75; if 75 overflows, hi becomes 74, and so on until lo passes hi, leaving best
            // as the longest fitting candidate tried.
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1

                val (candidate, lines) =
                    truncateToFit(
                        text = fullTextStr,
                        suffix = readMoreWithSpace,
                        suffixNewline = readMoreWithNewline,
                        textView = this,
                        width = width,
                        end = mid,
                    )

                if (lines <= 2) {
                    best = candidate
                    lo = mid + 1
                } else {
                    hi = mid - 1
                }
            }

            // Reached when no tried prefix gave two lines or fewer. It tries the full text with
            // the label on a new line and, if that still exceeds two lines, shows the label alone.
            if (best.isEmpty()) {
                val prefix = fullTextStr.takeIf { it.isNotEmpty() } ?: ""

                val candidate =
                    if (prefix.isNotEmpty()) prefix + readMoreWithNewline else readMoreWithNewline

                val layout = buildStaticLayout(this, width, candidate)

                best = if (layout.lineCount <= 2) candidate else readMoreText
            }

            val builder =
                SpannableStringBuilder().apply {
                    append(best)
                }

            highlightSubstring(this, builder, readMoreText, colorResId)

            text = builder
            movementMethod = LinkMovementMethod.getInstance()
            // maxLines 2 clips anything beyond two lines that the measurement let through.
            maxLines = 2
        }
    } else {
        // Repeats the branch above once the view has a size. The listener's outer view is the
        // receiver, and it is removed before doing any work.
        addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing first keeps the re-layout caused by setting text below from running
                    // this listener again.
                    v.removeOnLayoutChangeListener(this)

                    val fullTextStr = fullText.toString().trim()
                    val width =
                        this@setTextWithReadMore.width -
                            this@setTextWithReadMore.paddingStart -
                            this@setTextWithReadMore.paddingEnd

                    if (width <= 0) {
                        val builder =
                            SpannableStringBuilder().apply {
                                append(fullTextStr)
                                append("\n")
                                append(readMoreText)
                            }

                        highlightSubstring(this@setTextWithReadMore, builder, readMoreText, colorResId)

                        this@setTextWithReadMore.text = builder
                        this@setTextWithReadMore.movementMethod = LinkMovementMethod.getInstance()
                        this@setTextWithReadMore.maxLines = 2
                    } else {
                        val readMoreWithSpace =
                            (if (fullTextStr.isNotEmpty()) " " else "") + readMoreText
                        val readMoreWithNewline = "\n$readMoreText"

                        var best: CharSequence = ""
                        var lo = 0
                        var hi = fullTextStr.length

                        while (lo <= hi) {
                            val mid = (lo + hi) ushr 1

                            val (candidate, lines) =
                                truncateToFit(
                                    text = fullTextStr,
                                    suffix = readMoreWithSpace,
                                    suffixNewline = readMoreWithNewline,
                                    textView = this@setTextWithReadMore,
                                    width = width,
                                    end = mid,
                                )

                            if (lines <= 2) {
                                best = candidate
                                lo = mid + 1
                            } else {
                                hi = mid - 1
                            }
                        }

                        if (best.isEmpty()) {
                            val prefix = fullTextStr.takeIf { it.isNotEmpty() } ?: ""

                            val candidate =
                                if (prefix.isNotEmpty()) prefix + readMoreWithNewline else readMoreWithNewline

                            val layout = buildStaticLayout(this@setTextWithReadMore, width, candidate)

                            best = if (layout.lineCount <= 2) candidate else readMoreText
                        }

                        val builder =
                            SpannableStringBuilder().apply {
                                append(best)
                            }

                        highlightSubstring(this@setTextWithReadMore, builder, readMoreText, colorResId)

                        this@setTextWithReadMore.text = builder
                        this@setTextWithReadMore.movementMethod = LinkMovementMethod.getInstance()
                        this@setTextWithReadMore.maxLines = 2
                    }
                }
            },
        )
    }
}

/**
 * Measures a sequence the way the view would wrap it: same paint, width and line spacing, no font
 * padding. There is no line cap, so lineCount reports the full wrapped height.
 */
private fun buildStaticLayout(
    textView: TextView,
    width: Int,
    sequence: CharSequence,
): Layout {
    return StaticLayout.Builder
        .obtain(
            sequence,
            0,
            sequence.length,
            textView.paint,
            width,
        ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
        .setIncludePad(false)
        .setMaxLines(Int.MAX_VALUE)
        .build()
}

/**
 * Builds the candidate for a cut at end characters and returns it with its line count. Trailing
 * whitespace is trimmed before the suffix is added, so the cut never leaves a double space before
 * the label.
 */
private fun truncateToFit(
    text: String,
    suffix: String,
    suffixNewline: String,
    textView: TextView,
    width: Int,
    end: Int,
): Pair<String, Int> {
    val sub = text.substring(0, end).trimEnd()

    var candidate = sub + suffix
    var layout = buildStaticLayout(textView, width, candidate)

    // When everything fits on a single line, the suffix is moved to its own line.
    if (layout.lineCount < 2) {
        // The newline form always takes at least two lines; for example, "Hi" gives "Hi\nRead
        // more" with lineCount 2, so the label ends up on the second line.
        candidate = sub + suffixNewline
        layout = buildStaticLayout(textView, width, candidate)
    }

    return (candidate to layout.lineCount)
}
