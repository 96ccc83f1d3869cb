/*
 * Builds the rows for a country dropdown: the supported countries with duplicate names removed,
 * then one custom entry that must stay last. setCustomName relabels that last entry with a
 * user-supplied name. The adapter keeps its own list instead of ArrayAdapter's internal one, so
 * getCount and getItem are overridden to read it. Both the closed view and the dropdown rows go
 * through createView, which inflates a new row on every call.
 */
package app.country

import app.res.LayoutIds
import app.res.ResourceIds
import app.ui.binding.SimpleTextBinding2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bridavio.db.model.CountryInfo

class CountryAdapter(context: Context) : ArrayAdapter<CountryInfo>(context, LayoutIds.countryItem) {
    /**
     * The overridden getCount and getItem read only this list, so items added through
     * ArrayAdapter's own add methods never appear.
     */
    private val countries: MutableList<CountryInfo> = mutableListOf()

    init {
        // Countries unique by name, followed by one custom entry
        val uniqueCountries = CountryInfo.supportedCountries
            .distinctBy { it.countryName }
        // distinctBy keeps the first country seen for each name and drops later ones with the same
        // name.
        countries.addAll(uniqueCountries)
        // The custom entry has an empty country code and phone code, and it must stay last because
        // setCustomName edits countries.last().
        countries.add(
            CountryInfo(
                countryCode = "",
                countryName = context.getString(ResourceIds.customCountry),
                phoneCode = ""
            )
        )
    }

    /**
     * Returns the backing mutable list, not a copy, so callers see later relabels of the custom
     * entry.
     */
    fun getCountries(): List<CountryInfo> {
        return countries
    }

    fun setCustomName(country: String?) {
        val item = countries.last()
        // For example, "Narnia" gives "<custom label> (Narnia)". A null or blank name gives
        // "<custom label> ((?))".
        countries[countries.indexOf(item)] = item.copy(
            countryName = "${context.getString(ResourceIds.customCountry)} (${country.takeIf { it.isNullOrBlank().not() } ?: "(?)"})"
        )
        // Without this call, a spinner that is already showing keeps the old label.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return countries.size
    }

    override fun getItem(position: Int): CountryInfo? {
        return countries[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, parent)
    }

    /**
     * convertView is never reused, so every call inflates a new binding.
     */
    private fun createView(position: Int, parent: ViewGroup): View {
        val binding = SimpleTextBinding2.inflate(LayoutInflater.from(context), parent, false)

        val country = countries[position]
        binding.textView.text = country.countryName

        // A flag of -1 means no icon. Any other value is used as a drawable resource at the start
        // side.
        if (country.flag != -1) {
            binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(country.flag, 0,0,0)
        }

        return binding.root
    }
}
