/*
 * Shows the fixed list of logo styles as rows and tracks which one the user picked. select stores
 * the choice and rebinds every row, so the frame and the selected state move to the new row. No
 * callback is invoked.
 */
package styles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameImageTextBinding
import com.ixveto.app2024.android.R

/** The logo styles to choose from, as item_logo_style rows (FrameImageTextBinding); one is selected at a time. */
class StylesAdapter : RecyclerView.Adapter<StylesAdapter.Holder>() {

    enum class LogoStyle(@StringRes val titleRes: Int, @DrawableRes val imageRes: Int) {
        MINIMAL(R.string.style_minimal, R.drawable.styleMinimal), VINTAGE(R.string.style_vintage, R.drawable.logoStyleVintage),
        MODERN(R.string.style_modern, R.drawable.logoStyleModern), PLAYFUL(R.string.style_playful, R.drawable.logoStylePlayful),
        ELEGANT(R.string.style_elegant, R.drawable.logoStyleElegant)
    }

    /**
     * Null until a row is clicked or select is called, so no row is framed at first.
     */
    private var selected: LogoStyle? = null

    class Holder(val binding: FrameImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    fun selectedStyle(): LogoStyle? = selected

    fun select(style: LogoStyle) {
        selected = style
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FrameImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Five rows, one per enum entry, in declaration order.
     */
    override fun getItemCount() = LogoStyle.entries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val style = LogoStyle.entries[position]
        holder.binding.text.setText(style.titleRes)
        holder.binding.image.setImageResource(style.imageRes)
        // The selected style's picture is framed.
        holder.binding.frame.setBackgroundResource(if (style == selected) R.drawable.styleSelected else 0)
        // Set on unselected rows too, because holders are reused and would otherwise keep an old
        // state.
        holder.itemView.isSelected = style == selected
        holder.itemView.setOnClickListener { select(style) }
    }
}
