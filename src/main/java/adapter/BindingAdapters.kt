package adapter

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import com.bridavio.db.model.Discovery

/**
 * The assistant lists of home and discovery: one row per assistant of the shown category, a tap
 * hands the assistant to [assistantClickHandler]. A row shows the assistant's design title, or its
 * name where it has none.
 */
class BindingAdapters(
    private val subscriptionManager: AccountStatus,
    val sectionType: SectionType,
    private val assistantClickHandler: (Discovery.AssistantType) -> Unit
) : RecyclerView.Adapter<BindingAdapters.Holder>() {

    enum class SectionType { AI_TOOLBOX, MAY_LIKE, SUGGESTIONS, DISCOVERY, All_SUGGESTIONS }

    class Holder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)

    private var category: Discovery = Discovery.POPULAR
    private var items: List<Discovery.AssistantType> = category.assistants()

    fun submitList(discovery: Discovery) {
        category = discovery
        items = discovery.assistants()
        notifyDataSetChanged()
    }

    /** Shows the assistants of the current category whose title or name holds [query]. */
    fun search(context: Context, query: String) {
        items = category.assistants().filter { title(context, it).contains(query, ignoreCase = true) }
        notifyDataSetChanged()
    }

    private fun title(context: Context, type: Discovery.AssistantType): String =
        type.designParams?.title?.let { context.getString(it) } ?: type.name

    /** POPULAR, the one category, lists every assistant. */
    private fun Discovery.assistants(): List<Discovery.AssistantType> = Discovery.AssistantType.entries

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AppCompatTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(24, 24, 24, 24)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = items[position]
        holder.text.text = title(holder.text.context, type)
        holder.text.setOnClickListener { assistantClickHandler(type) }
    }
}
