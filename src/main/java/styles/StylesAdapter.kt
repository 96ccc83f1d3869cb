package styles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameImageTextBinding
import com.ixveto.app2024.android.R

/** The logo styles to choose from, as item_logo_style rows (FrameImageTextBinding); one is selected at a time. */
class StylesAdapter : RecyclerView.Adapter<StylesAdapter.Holder>() {

    enum class LogoStyle { MINIMAL, VINTAGE, MODERN, PLAYFUL, ELEGANT }

    private var selected: LogoStyle? = null

    class Holder(val binding: FrameImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    fun selectedStyle(): LogoStyle? = selected

    fun select(style: LogoStyle) {
        selected = style
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FrameImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = LogoStyle.entries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val style = LogoStyle.entries[position]
        holder.binding.text.text = style.name
        holder.binding.image.setImageResource(R.drawable.stylePreview)
        // The selected style's picture is framed.
        holder.binding.frame.setBackgroundResource(if (style == selected) R.drawable.styleSelected else 0)
        holder.itemView.isSelected = style == selected
        holder.itemView.setOnClickListener { select(style) }
    }
}
