/*
 * Shows every FontStyles entry as a list row that renders the current preview text in that entry's
 * font, and reports a tapped row through onFontSelected. The constructor's viewType is returned
 * for every position, so one adapter instance uses a single row layout: 1 gives TitleTextBinding
 * rows and any other value gives TextItemBinding2 rows. The list is submitted once in init.
 * Changing previewText rebinds all rows, because each holder reads the text from the adapter while
 * binding rather than storing it per item.
 */
package com.ixveto.app2024.android.ui.signature.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextItemBinding2
import com.ixveto.app2024.android.ui.signature.adapter.SignatureFontsAdapter.FontStyles
import app.ui.binding.TitleTextBinding
import typeface.FontLoader
import res.FontIds
import res.StringIds

class SignatureFontsAdapter(
    private val viewType: Int = 0,
    private val onFontSelected: (FontStyles) -> Unit,
) : ListAdapter<FontStyles, SignatureFontsAdapter.BaseSignatureFontViewHolder>(FontStyleDiffCallback()) {

    // Null or blank preview text falls back to the default preview name.
    var previewText: String? = "George"
        set(value) {
            // Whitespace-only strings are replaced as well, so rows never show empty text. The
            // initial value is assigned directly and does not pass through this setter.
            field = if (value.isNullOrBlank()) PREVIEW_DEFAULT else value
            // The item list itself does not change, so DiffUtil would find no difference; a full
            // rebind is the only way visible rows pick up the new text.
            notifyDataSetChanged()
        }

    init {
        // Rows appear in enum declaration order, and nothing else in this class submits a
        // different list.
        submitList(FontStyles.entries)
    }

    /**
     * Every position returns the same type, so onCreateViewHolder takes the same branch for all
     * rows.
     */
    override fun getItemViewType(position: Int): Int = viewType

    abstract class BaseSignatureFontViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: FontStyles)
    }

    inner class SignatureFontViewHolder(private val binding: TitleTextBinding) :
        BaseSignatureFontViewHolder(binding) {
        override fun bind(item: FontStyles) {
            binding.titleView.text = previewText

            // If FontLoader throws, the failure is swallowed and the view's current typeface is
            // left unchanged.
            runCatching { FontLoader.getFont(itemView.context, item.font) }.getOrNull()
                ?.let { binding.titleView.typeface = it }

            binding.executePendingBindings()

            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener {
                onFontSelected(item)
            }
        }
    }

    inner class CompactSignatureFontViewHolder(private val binding: TextItemBinding2) :
        BaseSignatureFontViewHolder(binding) {
        override fun bind(item: FontStyles) {
            binding.textView.text = previewText

            // Same fallback as the full-size holder: a failed load leaves the typeface as it is.
            runCatching { FontLoader.getFont(itemView.context, item.font) }.getOrNull()
                ?.let { binding.textView.typeface = it }

            binding.executePendingBindings()

            itemView.setOnClickListener {
                onFontSelected(item)
            }
        }
    }

    @Keep
    enum class FontStyles(val title: Int, val font: Int) {
        ALEX_BRUSH_REGULAR(StringIds.alex_brush_regular, FontIds.alex_brush_regular),
        ALLURA_REGULAR(StringIds.allura_regular, FontIds.allura_regular),
        COOKIE_REGULAR(StringIds.cookie_regular, FontIds.cookie_regular),
        DANCING_SCRIPT_BOLD(StringIds.dancing_script_bold, FontIds.dancing_script_bold),
        DANCING_SCRIPT_MEDIUM(StringIds.dancing_script_medium, FontIds.dancing_script_medium),
        DANCING_SCRIPT_REGULAR(StringIds.dancing_script_regular, FontIds.dancing_script_regular),
        DANCING_SCRIPT_SEMI_BOLD(StringIds.dancing_script_semi_bold, FontIds.dancing_script_semi_bold),
        DANCING_SCRIPT_VARIABLE_FONT_WGHT(StringIds.dancing_script_variable_font_wght, FontIds.dancing_script_variable_font_wght),
        GREAT_VIBES_REGULAR(StringIds.great_vibes_regular, FontIds.great_vibes_regular),
        KAUSHAN_SCRIPT_REGULAR(StringIds.kaushan_script_regular, FontIds.kaushan_script_regular),
        KRISTI_REGULAR(StringIds.kristi_regular, FontIds.kristi_regular),
        LA_BELLE_AURORE_REGULAR(StringIds.la_belle_aurore_regular, FontIds.la_belle_aurore_regular),
        MONSIEUR_LA_DOULAISE_REGULAR(StringIds.monsieur_la_doulaise_regular, FontIds.monsieur_la_doulaise_regular),
        MONTE_CARLO_REGULAR(StringIds.monte_carlo_regular, FontIds.monte_carlo_regular),
        PACIFICO_REGULAR(StringIds.pacifico_regular, FontIds.pacifico_regular),
        PARISIENNE_REGULAR(StringIds.parisienne_regular, FontIds.parisienne_regular),
        PINYON_SCRIPT_REGULAR(StringIds.pinyon_script_regular, FontIds.pinyon_script_regular),
        ROCHESTER_REGULAR(StringIds.rochester_regular, FontIds.rochester_regular),
        RUTHIE_REGULAR(StringIds.ruthie_regular, FontIds.ruthie_regular),
        SACRAMENTO_REGULAR(StringIds.sacramento_regular, FontIds.sacramento_regular),
        STALEMATE_REGULAR(StringIds.stalemate_regular, FontIds.stalemate_regular),
        TANGERINE_BOLD(StringIds.tangerine_bold, FontIds.tangerine_bold),
        TANGERINE_REGULAR(StringIds.tangerine_regular, FontIds.tangerine_regular),
        WHISPER_REGULAR(StringIds.whisper_regular, FontIds.whisper_regular),
        WIND_SONG_MEDIUM(StringIds.wind_song_medium, FontIds.wind_song_medium),
        WIND_SONG_REGULAR(StringIds.wind_song_regular, FontIds.wind_song_regular),
    }

    /**
     * Items match only when they are the same constant, and each constant has one font id. So
     * whenever areItemsTheSame is true, areContentsTheSame is also true.
     */
    class FontStyleDiffCallback : DiffUtil.ItemCallback<FontStyles>() {
        override fun areItemsTheSame(oldItem: FontStyles, newItem: FontStyles): Boolean = isSameItem(oldItem, newItem)
        override fun areContentsTheSame(oldItem: FontStyles, newItem: FontStyles): Boolean = hasSameContent(oldItem, newItem)
        fun isSameItem(oldItem: FontStyles, newItem: FontStyles): Boolean = oldItem == newItem
        fun hasSameContent(oldItem: FontStyles, newItem: FontStyles): Boolean = oldItem.font == newItem.font
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSignatureFontViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the constructor value passed back from getItemViewType; the default 0 falls
        // to the compact TextItemBinding2 layout.
        return when (viewType) {
            1 -> {
                val binding = TitleTextBinding.inflate(inflater, parent, false)
                SignatureFontViewHolder(binding)
            }

            else -> {
                val binding = TextItemBinding2.inflate(inflater, parent, false)
                CompactSignatureFontViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseSignatureFontViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * Equal to the initial previewText, and used whenever a null or blank value is assigned.
         */
        private const val PREVIEW_DEFAULT = "George"
    }
}
