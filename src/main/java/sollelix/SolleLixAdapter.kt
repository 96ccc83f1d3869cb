/*
 * Shows prompt suggestions in a RecyclerView, where the PromptType given at construction picks
 * both the items and the row layout. The init block submits the list once, and every position
 * reports that type's code as its view type. So onCreateViewHolder builds either a title-only logo
 * row or a text row whose second visual line gets a highlight colour and font after layout.
 * Tapping any row hands its item to onItemClicked.
 */
package sollelix

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorResources
import app.ui.binding.DualTextBinding
import app.ui.binding.HeaderTextBinding
import typography.Fonts as FontResources
import prompts.LogoPromptSuggestion
import typeface.FontLoader

internal class SolleLixAdapter(
    private val solleLixType: PromptType,
    private val onItemClicked: (LogoPromptSuggestion) -> Unit
) : ListAdapter<LogoPromptSuggestion, SolleLixAdapter.PromptViewHolder>(PromptDiffCallback()) {

    init {
        val items = when (solleLixType) {
            PromptType.LOGO_MAKER -> LogoPromptSuggestion.logoMakerDefaultPrompts
            // shuffled returns a new list, and subList(0, 4) needs at least four default chat
            // prompts or it throws IndexOutOfBoundsException.
            PromptType.DEFAULT_CHAT -> LogoPromptSuggestion.defaultChatPrompts.shuffled()
                .subList(0, 4) // Four random chat prompts
        }
        // Later submitList calls are diffed against this list with PromptDiffCallback.
        submitList(items)
    }

    /**
     * All rows share one view type, so one adapter never mixes holder classes.
     */
    override fun getItemViewType(position: Int): Int = solleLixType.code

    class PromptDiffCallback : DiffUtil.ItemCallback<LogoPromptSuggestion>() {

        /**
         * Matching by id means an edited suggestion with the same id animates as a change, not a
         * removal plus an insert.
         */
        override fun areItemsTheSame(oldItem: LogoPromptSuggestion, newItem: LogoPromptSuggestion): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: LogoPromptSuggestion, newItem: LogoPromptSuggestion): Boolean =
            oldItem == newItem
    }

    /**
     * The holder is inner so subclasses can reach onItemClicked, and it is abstract so
     * onBindViewHolder can call bind without knowing the row kind.
     */
    abstract inner class PromptViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(item: LogoPromptSuggestion)
    }

    inner class TextPromptViewHolder(private val binding: HeaderTextBinding) : PromptViewHolder(binding) {

        override fun bind(item: LogoPromptSuggestion) {
            val textView = binding.textView
            textView.setText(item.prompt)
            
            // Apply highlighting to the second line only after text is set
            textView.post {
                applyHighlightToSecondLine(binding)
            }
            
            // Forces binding updates now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()

            // The listener is replaced on every bind so a recycled view reports its current item.
            itemView.setOnClickListener {
                onItemClicked(item)
            }
        }

        private fun applyHighlightToSecondLine(binding: HeaderTextBinding) {
            val textView = binding.textView
            // Layout stays null until the view is measured, and in that case the text is left
            // unstyled.
            val layout = textView.layout
            
            // Add null safety checks
            if (layout == null) {
                return
            }
            
            val text = textView.text ?: return
            val spannableString = SpannableString(text)
            
            // Ensure we have at least 2 lines
            if (layout.lineCount >= 2) {
                // If the first line holds 14 characters and the second 12, the range is 14 to 26,
                // and getLineEnd includes any trailing space or newline.
                val secondLineStart = layout.getLineStart(1)
                val secondLineEnd = layout.getLineEnd(1)
                
                // Validate indices
                if (secondLineStart >= 0 && secondLineStart <= secondLineEnd && secondLineEnd <= spannableString.length) {
                    val highlightColor = ContextCompat.getColor(textView.context, ColorResources.promptHighlight)
                    
                    // Apply color span (preserving existing spans)
                    spannableString.setSpan(
                        ForegroundColorSpan(highlightColor),
                        secondLineStart,
                        secondLineEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    
                    // Attach the loaded font over the same range
                    spannableString.setSpan(
                        TypefaceSpan(FontLoader.getFont(textView.context, FontResources.promptHighlight)!!),
                        secondLineStart,
                        secondLineEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    
                    // Update the text view with the modified spannable
                    textView.text = spannableString
                }
            }
        }

    }

    inner class LogoPromptViewHolder(private val binding: DualTextBinding) : PromptViewHolder(binding) {

        override fun bind(item: LogoPromptSuggestion) {
            // Only the title is shown, but a tap still passes the whole item.
            binding.titleText.setText(item.title)
            binding.executePendingBindings()

            itemView.setOnClickListener {
                onItemClicked(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than LOGO_MAKER's code, including DEFAULT_CHAT's 1, gets the text
        // layout.
        return if (viewType == PromptType.LOGO_MAKER.code) {
            val binding = DualTextBinding.inflate(inflater, parent, false)

            LogoPromptViewHolder(binding)
        } else {
            val binding = HeaderTextBinding.inflate(inflater, parent, false)

            TextPromptViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: PromptViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // The code doubles as the view type
    enum class PromptType(val code: Int) {
        /**
         * Codes must stay distinct because onCreateViewHolder tells layouts apart only by this
         * value.
         */
        LOGO_MAKER(0),
        DEFAULT_CHAT(1)
    }
}
