/*
 * Shows the styles of one creation type as selectable rows and reports each pick. The adapter
 * keeps the current choice in one field. select stores it, rebinds every row so the mark moves,
 * then calls onSelect. Each row's click goes through select.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.styles.ImageStyle
import app.ui.binding.IconTextBinding
import app.ui.binding.PromoCardBinding
import com.bridavio.db.model.CreationType

/**
 * The style row of the image screens: one item per style of the creation type, one selected at a time. Photo
 * craft rows are item_ig_style (IconTextBinding), tattoo rows item_tattoo_style (PromoCardBinding): the style's
 * picture, its name and a mark on the selected one.
 */
class StyleAdapter(private val type: CreationType, private val onSelect: (ImageStyle) -> Unit = {}) :
    RecyclerView.Adapter<StyleAdapter.Holder>() {

    // Fixed at construction as the styles whose type matches, in enum order, so a position always
    // maps to the same style.
    private val styles = ImageStyle.of(type)
    private var selected: ImageStyle? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // Returns the same value as selectedStyle, and is null until select runs.
    fun selected(): ImageStyle? = selected

    fun selectedStyle(): ImageStyle? = selected

    fun select(style: ImageStyle) {
        selected = style
        // Rebinding every row is what clears the mark from the style chosen before.
        notifyDataSetChanged()
        onSelect(style)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TATTOO gets the promo card layout and every other type uses the icon-text row;
        // onBindViewHolder branches on the binding class to match.
        return Holder(
            if (type == CreationType.TATTOO) PromoCardBinding.inflate(inflater, parent, false)
            else IconTextBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount() = styles.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val style = styles[position]
        val isSelected = style == selected
        when (val binding = holder.binding) {
            is IconTextBinding -> {
                binding.label.setText(style.titleRes)
                binding.rightIcon.setImageResource(style.imageRes)
                binding.leftIcon.isVisible = isSelected
            }
            is PromoCardBinding -> {
                binding.label.setText(style.titleRes)
                binding.leadingImage.setImageResource(style.imageRes)
                binding.trailingImage.isVisible = isSelected
            }
        }
        holder.itemView.isSelected = isSelected
        // Clicking the style already selected still rebinds all rows and calls onSelect again.
        holder.itemView.setOnClickListener { select(style) }
    }
}
