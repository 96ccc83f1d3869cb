/*
 * Reveals streamed text in a TextView, fading in only the words appended since the previous call.
 * animateText keeps the last raw content, compares the new content with it, and uses a
 * ContentProcessor to strip markup and build the styled text. A ValueAnimator then recolors each
 * new word from transparent to the view's text color frame by frame. Starting a new animation, or
 * calling cancel, stops the one before.
 */
package app.streamtext

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import appkit.AppLauncher

class StreamingTextAnimator {

    /**
     * The running fade; it is canceled before a new one starts so that its frame updates cannot
     * overwrite newer text.
     */
    private var animator: ValueAnimator? = null
    /**
     * Raw content, markup included, from the last call; when it is empty, the next call renders
     * without animation.
     */
    private var displayedText: String = ""

    // Configuration for animation parameters
    data class AnimationConfig(
        val minDuration: Long = 300L,
        val maxDuration: Long = 600L,
        val wordAnimationDuration: Long = 200L,
        val durationPerWord: Long = 80L
    )

    // Interface for content processing
    interface ContentProcessor {
        /**
         * Must return exactly the text that buildSpannable produces for the same content, because
         * animateText uses offsets in this string as span offsets.
         */
        fun transform(content: String): String
        fun buildSpannable(content: String, textView: TextView): SpannableString
        fun render(content: String, textView: TextView)
    }

    // Markdown-like processor with URL support
    class MarkdownProcessor : ContentProcessor {
        private class UrlClickSpan(private val url: String) : ClickableSpan() {
            override fun onClick(widget: View) {
                AppLauncher.openUrl(widget.context, url)
            }
        }

        /**
         * Replaces [text](url) with its label, then **text** with its inner text; the lazy groups
         * take the shortest match, so "**a** and **b**" becomes "a and b".
         */
        override fun transform(content: String): String {
            val urlPattern = Regex("""\[(.*?)]\((.*?)\)""")
            val withLinks = urlPattern.replace(content) { match -> match.groups[1]?.value.orEmpty() }
            val boldPattern = Regex("""\*\*(.*?)\*\*""")
            return boldPattern.replace(withLinks) { match -> match.groups[1]?.value.orEmpty() }
        }

        /**
         * Strips markup in the same two steps as transform, then finds each label's first
         * occurrence in the stripped text. A repeated label styles that first occurrence again,
         * and a link label that still contains ** is not found and gets no spans.
         */
        override fun buildSpannable(content: String, textView: TextView): SpannableString {
            val urlPattern = Regex("""\[(.*?)]\((.*?)\)""")
            val withLinks = urlPattern.replace(content) { match -> match.groups[1]?.value.orEmpty() }
            val boldPattern = Regex("""\*\*(.*?)\*\*""")
            val withBold = boldPattern.replace(withLinks) { match -> match.groups[1]?.value.orEmpty() }

            val spannable = SpannableString(withBold)

            // Apply click, color and underline spans for links
            urlPattern.findAll(content).forEach { match ->
                val text = match.groups[1]?.value ?: return@forEach
                val url = match.groups[2]?.value ?: return@forEach
                val start = withBold.indexOf(text)
                val end = start + text.length
                if (start >= 0 && end <= spannable.length) {
                    spannable.setSpan(UrlClickSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(textView.context, android.R.color.holo_blue_light)
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // Apply bold-italic style for bold markup
            boldPattern.findAll(withLinks).forEach { match ->
                val text = match.groups[1]?.value ?: return@forEach
                val start = withBold.indexOf(text)
                val end = start + text.length
                if (start >= 0 && end <= spannable.length) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            return spannable
        }

        override fun render(content: String, textView: TextView) {
            textView.text = buildSpannable(content, textView)
        }
    }

    private val defaultProcessor = MarkdownProcessor()
    private val defaultConfig = AnimationConfig()

    /**
     * Animates text by revealing new words incrementally.
     */
    fun animateText(
        textView: TextView,
        newContent: String,
        contentProcessor: ContentProcessor = defaultProcessor,
        config: AnimationConfig = defaultConfig
    ) {
        // Render immediately if nothing is displayed yet or the content got shorter
        if (displayedText.isEmpty() || newContent.length < displayedText.length) {
            animator?.cancel()
            displayedText = newContent
            contentProcessor.render(newContent, textView)
            return
        }

        // Identify the changed portion of the content
        val prefixLength = displayedText.commonPrefixLength(other = newContent)
        if (prefixLength == newContent.length) return
        val newContentSuffix = newContent.substring(prefixLength)
        if (newContentSuffix.isEmpty()) return

        animator?.cancel()

        // Transform content to strip markup (e.g., Markdown symbols)
        val previousTransformed = contentProcessor.transform(displayedText)
        val newTransformed = contentProcessor.transform(newContent)
        val transformBaseStart = previousTransformed.commonPrefixLength(other = newTransformed)
        val transformRevealEnd = newTransformed.length

        // spannableFinal stays a fixed template; each frame copies it and adds fresh alpha spans.
        val spannableFinal = contentProcessor.buildSpannable(newContent, textView)
        val spannableAnimated = SpannableString(spannableFinal)

        // Initialize revealed portion with transparent color
        if (transformBaseStart < spannableAnimated.length && transformRevealEnd <= spannableAnimated.length && transformBaseStart < transformRevealEnd) {
            spannableAnimated.setSpan(
                ForegroundColorSpan(Color.argb(0, Color.red(textView.currentTextColor), Color.green(textView.currentTextColor), Color.blue(textView.currentTextColor))),
                transformBaseStart,
                transformRevealEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableAnimated

        // No new stripped characters means the styled text set above is final, so only the
        // baseline moves.
        if (transformRevealEnd - transformBaseStart <= 0) {
            displayedText = newContent
            return
        }

        // Extract new suffix aligned with transformed content
        val transformedSuffix = newTransformed.substring(transformBaseStart, transformRevealEnd)
        val wordsInSuffix = transformedSuffix.split(Regex("\\s+")).filter { it.isNotEmpty() }

        if (wordsInSuffix.isEmpty()) {
            displayedText = newContent
            return
        }

        // Map words to their positions in the transformed content
        var searchPos = transformBaseStart
        // Searching on from the previous word's end keeps the ranges in order, so a repeated word
        // maps to its own later position.
        val wordRanges = mutableListOf<Pair<Int, Int>>()
        wordsInSuffix.forEach { word ->
            val pos = newTransformed.indexOf(word, searchPos)
            if (pos >= 0) {
                val end = pos + word.length
                wordRanges.add(Pair(pos, end))
                searchPos = end
            }
        }

        // Calculate total animation duration based on number of words
        val totalDuration = minOf(
            config.maxDuration,
            maxOf(
                config.minDuration,
                wordsInSuffix.size * config.durationPerWord
            )
        )

        // Apply fade-in animation using ValueAnimator
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Duration is the word count times durationPerWord, clamped to
            // minDuration..maxDuration; with the defaults, 3 words give 300 ms (240 raised) and 10
            // give 600 ms (800 capped).
            duration = totalDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                val spannable = SpannableString(spannableFinal)

                wordRanges.forEachIndexed { index, (wordStart, wordEnd) ->
                    if (wordStart >= spannable.length || wordEnd > spannable.length) return@forEachIndexed

                    // Word i of n starts at progress i/n and spans
                    // wordAnimationDuration/totalDuration, capped at 1. With the defaults and 4
                    // words (320 ms), word 2 runs from 0.5 to 1.125, capped to 1.
                    val wordProgressStart = index.toFloat() / maxOf(wordsInSuffix.size, 1)
                    val wordProgressEnd = minOf(
                        1f,
                        config.wordAnimationDuration.toFloat() / totalDuration + wordProgressStart
                    )

                    // Calculate alpha for current word
                    val alpha = when {
                        progress < wordProgressStart -> 0f
                        progress > wordProgressEnd -> 1f
                        else -> {
                            // The result is t=0.5 to 0.5 and t=0.25 to 0.15625.
                            val t = (progress - wordProgressStart) / (wordProgressEnd - wordProgressStart)
                            t * t * (3f - 2f * t) // Smoothstep easing
                        }
                    }

                    val color = Color.argb(
                        (alpha * 255).toInt(),
                        Color.red(textView.currentTextColor),
                        Color.green(textView.currentTextColor),
                        Color.blue(textView.currentTextColor)
                    )
                    spannable.setSpan(ForegroundColorSpan(color), wordStart, wordEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                textView.text = spannable
            }
            start()
        }

        // The baseline advances immediately, so a call made during the fade compares against this
        // content.
        animator = valueAnimator
        displayedText = newContent
    }

    /**
     * Counts matching leading characters up to the shorter length; "hello wor" and "hello world"
     * give 9.
     */
    private fun String.commonPrefixLength(other: String): Int {
        val limit = minOf(this.length, other.length)
        for (i in 0 until limit) {
            if (this[i] != other[i]) return i
        }
        return limit
    }

    /**
     * Cancels the current animation and resets the state.
     */
    fun cancel() {
        // State changes only on the main thread; from another thread the reset is posted and runs
        // later, also clearing whatever animateText set before it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            animator?.cancel()
            animator = null
            displayedText = ""
        } else {
            Handler(Looper.getMainLooper()).post {
                animator?.cancel()
                animator = null
                displayedText = ""
            }
        }
    }
}
