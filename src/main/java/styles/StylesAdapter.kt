package styles

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The logo styles to choose from; one is selected at a time. */
class StylesAdapter : RecyclerView.Adapter<StylesAdapter.Holder>() {

    enum class LogoStyle { MINIMAL, VINTAGE, MODERN, PLAYFUL, ELEGANT }

    private var selected: LogoStyle? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun selectedStyle(): LogoStyle? = selected

    fun select(style: LogoStyle) {
        selected = style
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = LogoStyle.entries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val style = LogoStyle.entries[position]
        holder.text.text = style.name
        holder.text.isSelected = style == selected
        holder.text.setOnClickListener { select(style) }
    }
}
