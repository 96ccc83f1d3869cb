package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AccountStatus
import app.ui.binding.DiscoveryCardBinding4
import app.ui.binding.DiscoveryDetailBinding
import app.ui.binding.DiscoveryItemBinding
import app.ui.binding.DiscoveryItemBinding3
import app.ui.binding.DiscoveryItemBinding4
import app.ui.binding.DiscoveryItemBinding5
import com.bridavio.db.model.Discovery

/**
 * The assistant lists of home, discovery and all suggestions: one row per assistant of the section,
 * inflated through the section's row binding, which shows the assistant's design title, description
 * and image; a tap hands the assistant to [assistantClickHandler]. A section lists the assistants
 * whose design params hold the image its rows show: the toolbox those with a toolbox image (the
 * first as the featured row, the rest two to a line), "may like" those with only the small toolbox
 * image, the suggestions carousel those with a suggestion icon, discovery (the category's) and all
 * suggestions every assistant.
 */
class BindingAdapters(
    private val subscriptionManager: AccountStatus,
    val sectionType: SectionType,
    private val assistantClickHandler: (Discovery.AssistantType) -> Unit
) : RecyclerView.Adapter<BindingAdapters.Holder>() {

    enum class SectionType { AI_TOOLBOX, MAY_LIKE, SUGGESTIONS, DISCOVERY, All_SUGGESTIONS }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var category: Discovery = Discovery.POPULAR
    private var items: List<Discovery.AssistantType> = category.assistants()

    fun submitList(discovery: Discovery) {
        category = discovery
        items = discovery.assistants()
        notifyDataSetChanged()
    }

    /** Shows the assistants of the current category whose title holds [query]. */
    fun search(context: Context, query: String) {
        items = category.assistants().filter { title(context, it).contains(query, ignoreCase = true) }
        notifyDataSetChanged()
    }

    private fun title(context: Context, type: Discovery.AssistantType): String =
        type.designParams?.title?.let { context.getString(it) } ?: type.name

    /** POPULAR, the one category, holds every assistant; the section keeps those its rows show. */
    private fun Discovery.assistants(): List<Discovery.AssistantType> = Discovery.AssistantType.entries.filter {
        val params = it.designParams ?: return@filter false
        when (sectionType) {
            SectionType.AI_TOOLBOX -> params.toolboxImg != 0
            SectionType.MAY_LIKE -> params.toolboxImg == 0 && params.toolboxSmallImg != 0
            SectionType.SUGGESTIONS -> params.suggestionIcon != 0
            SectionType.DISCOVERY, SectionType.All_SUGGESTIONS -> params.suggestionImg != 0
        }
    }

    override fun getItemCount(): Int = items.size

    /** Toolbox rows: the featured first row, a last row left alone on its line at full width, the rest two to a line. */
    override fun getItemViewType(position: Int): Int = when {
        sectionType != SectionType.AI_TOOLBOX -> ROW
        position == 0 -> FEATURED
        position == items.size - 1 && position % 2 == 1 -> FULL_WIDTH
        else -> NORMAL
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (getItemViewType(position) == NORMAL) 1 else 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(when (viewType) {
            FEATURED -> DiscoveryItemBinding3.inflate(inflater, parent, false)
            FULL_WIDTH -> DiscoveryItemBinding4.inflate(inflater, parent, false)
            NORMAL -> DiscoveryDetailBinding.inflate(inflater, parent, false)
            else -> when (sectionType) {
                SectionType.MAY_LIKE -> DiscoveryCardBinding4.inflate(inflater, parent, false)
                SectionType.SUGGESTIONS -> DiscoveryItemBinding5.inflate(inflater, parent, false)
                else -> DiscoveryItemBinding.inflate(inflater, parent, false)
            }
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = items[position]
        when (val binding = holder.binding) {
            is DiscoveryItemBinding3 -> binding.setDesignInfo(type)
            is DiscoveryItemBinding4 -> binding.setItem(type).also { showPremiumBadge(binding.secondaryIconView, type) }
            is DiscoveryDetailBinding -> {
                binding.setItem(type)
                binding.setPosition(position - 1)
                showPremiumBadge(binding.secondaryIconView, type)
            }
            is DiscoveryCardBinding4 -> binding.setItem(type)
            is DiscoveryItemBinding5 -> binding.setItem(type)
            is DiscoveryItemBinding -> binding.setDiscovery(type)
        }
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { assistantClickHandler(type) }
    }

    /** The toolbox's badge marks the assistants that open only for a premium user, while the user has none. */
    private fun showPremiumBadge(badge: View, type: Discovery.AssistantType) {
        val premiumOnly = type == Discovery.AssistantType.AI_SIGNATURE || type == Discovery.AssistantType.WEB_SEARCH
        badge.visibility = if (premiumOnly && !subscriptionManager.isAdsDisabled) View.VISIBLE else View.GONE
    }

    private companion object {
        const val ROW = 0
        const val FEATURED = 1
        const val FULL_WIDTH = 2
        const val NORMAL = 3
    }
}
