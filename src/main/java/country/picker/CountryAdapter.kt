/*
 * Shows a list of CountryInfo rows in a RecyclerView and reports a tapped row through the onClick
 * callback. loadCountries picks the source list, stores it in items and submits it to the
 * ListAdapter. DiffCallback decides which rows changed between submissions. Each view holder reads
 * languageMode when it binds, so loadCountries must run before rows are bound.
 */
package country.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.CountryBinding
import com.bridavio.db.model.CountryInfo
import java.util.Locale

class CountryAdapter(private val onClick: (CountryInfo) -> Unit) :
    ListAdapter<CountryInfo, CountryAdapter.CountryViewHolder>(DiffCallback()) {
    /**
     * Set by loadCountries and read by every holder at bind time, where it hides the phone code
     * and allows the tick.
     */
    private var languageMode: Boolean = false
    /**
     * Holds the full list from the last loadCountries call; later submitList calls from outside do
     * not change it.
     */
    private var items: List<CountryInfo>

    init {
        items = listOf()
    }

    private fun onItemClicked(item: CountryInfo, view: View) {
        onClick.invoke(item)
    }

    /**
     * Returns the unfiltered source list, so callers can filter from it again without losing rows.
     */
    fun getItems(): List<CountryInfo> {
        return items
    }

    class DiffCallback : DiffUtil.ItemCallback<CountryInfo>() {
        // Same contents when the items are equal
        override fun areContentsTheSame(oldItem: CountryInfo, newItem: CountryInfo): Boolean {
            return oldItem == newItem
        }

        // Same item when the country names match
        override fun areItemsTheSame(oldItem: CountryInfo, newItem: CountryInfo): Boolean {
            // Rows with the same name count as one item, and equals then decides whether that row
            // is redrawn.
            return oldItem.countryName == newItem.countryName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding =
            CountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind, so a recycled holder reports the item now at
        // its position.
        holder.itemView.setOnClickListener { view ->
            onItemClicked(item, view)
        }
        holder.bind(item)
    }

    fun loadCountries(context: Context, isLanguage: Boolean, loadAll: Boolean) {
        languageMode = isLanguage
        // loadAll takes priority: it loads allLanguages whatever isLanguage is, and otherwise
        // isLanguage chooses between device languages and supported countries.
        items = if (loadAll) {
            CountryInfo.allLanguages(context)
        } else {
            if (isLanguage) CountryInfo.supportedDeviceLanguages(context) else CountryInfo.supportedCountries
        }
        submitList(items)
    }

    inner class CountryViewHolder(private val binding: CountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CountryInfo) {
            with(binding) {
                setCountry(item)
                setHidePhoneCode(languageMode)
                // Tick marks the current device language in language mode
                imgTick.visibility =
                    if (item.countryCode == Locale.getDefault().language && languageMode) View.VISIBLE else View.GONE
                executePendingBindings()
            }
        }
    }
}
