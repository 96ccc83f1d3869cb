package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.styles.ImageStyle
import com.bridavio.db.model.CreationType

/** The style row of the image screens: one item per style of the creation type, one selected at a time. */
class StyleAdapter(type: CreationType, private val onSelect: (ImageStyle) -> Unit = {}) :
    RecyclerView.Adapter<StyleAdapter.Holder>() {

    private val styles = ImageStyle.of(type)
    private var selected: ImageStyle? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun selected(): ImageStyle? = selected

    fun selectedStyle(): ImageStyle? = selected

    fun select(style: ImageStyle) {
        selected = style
        notifyDataSetChanged()
        onSelect(style)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = styles.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val style = styles[position]
        holder.text.text = style.name
        holder.text.isSelected = style == selected
        holder.text.setOnClickListener { select(style) }
    }
}
