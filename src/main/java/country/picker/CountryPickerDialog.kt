/*
 * Runs a full-screen picker with a short list and an optional full list, each backed by its own
 * CountryAdapter. show() puts the three flags in the arguments bundle and stores the result
 * listener. onViewCreated reads those flags to choose which views are visible and what each list
 * loads. Typing in the search box filters both lists. Tapping a row records it and dismisses the
 * dialog, and onDismiss then passes that row to the listener.
 */
package country.picker

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.binding2.FragmentCountryPickerBinding
import app.ui.dialog.BindingDialogFragment
import app.ui.dialog.BindingDialogFragment.ResultListener
import com.bridavio.R
import com.bridavio.db.model.CountryInfo
import app.core.ContextChecks

class CountryPickerDialog : BindingDialogFragment<FragmentCountryPickerBinding>(R.layout.dialog_language_picker),
    SearchView.OnQueryTextListener {

    /**
     * The two lists use separate adapters so that each keeps its own full source list for search.
     */
    private val countriesAdapter = CountryAdapter(this::onCountrySelected)
    private val allCountriesAdapter = CountryAdapter(this::onAllCountrySelected)

    private var dismissListener: ResultListener? = null
    /**
     * Stays null when the dialog is closed without a choice, and in that case the listener is not
     * called.
     */
    private var selectedCountry : CountryInfo? = null

    private fun onCountrySelected(item: CountryInfo) {
        selectedCountry = item
        dismiss()
    }

    private fun onAllCountrySelected(item: CountryInfo) {
        selectedCountry = item
        dismiss()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun setDismissListener(dismissListener: ResultListener) {
        this.dismissListener = dismissListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back or an outside touch closes the dialog without a selection.
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        // The window exists by onResume, so the dialog can be stretched to fill the screen here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCommon.adapter = countriesAdapter
        binding.rvAll.adapter = allCountriesAdapter
        // When there are no arguments, every flag falls back to false.
        val isLanguage = arguments?.getBoolean("isLanguage", false) ?: false
        val showAllLanguage = arguments?.getBoolean("showAllLanguage", false) ?: false
        val withPhoneCode = arguments?.getBoolean("withPhoneCode", false) ?: false
        // For example, with isLanguage true and both other flags false, the search box is hidden.
        binding.search.visibility =
            if ((isLanguage && showAllLanguage) || withPhoneCode) View.VISIBLE else View.GONE
        binding.rvAll.visibility = if (showAllLanguage) View.VISIBLE else View.GONE
        binding.txtCommon.visibility = if (showAllLanguage) View.VISIBLE else View.GONE
        binding.txtAllTitle.visibility = if (showAllLanguage) View.VISIBLE else View.GONE
        binding.txtTitle.setText(if (isLanguage) R.string.select_language
        else R.string.select_country)
        // The short list gets device languages or supported countries. The full list always loads
        // allLanguages, even in country mode.
        countriesAdapter.loadCountries(view.context, isLanguage, false)
        allCountriesAdapter.loadCountries(view.context, isLanguage, true)
        val didivder = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        didivder.setDrawable(ColorDrawable(ContextCompat.getColor(view.context, R.color.divider)))
        binding.rvCommon.addItemDecoration(didivder)
        binding.rvAll.addItemDecoration(didivder)
        // Tapping the title closes the dialog without choosing anything.
        binding.txtTitle.setOnClickListener(this::onDismissClick)
        binding.search.setOnQueryTextListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The elvis return skips the listener when no row was chosen.
        dismissListener?.onResult(selectedCountry ?: return)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering already happens on every text change, so submit is left to the SearchView's
        // default handling.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Both lists come from getItems, which holds the full loaded data. Each keystroke
        // therefore filters from scratch, and clearing the text restores every row.
        val currentList = countriesAdapter.getItems()
        val allCurrentList = allCountriesAdapter.getItems()
        if (newText.isNullOrEmpty()) {
            countriesAdapter.submitList(currentList)
            allCountriesAdapter.submitList(allCurrentList)
            return false
        } else {
            val newList = currentList.filter {
                // Matches ignore case on either field. For example, "44" keeps any row whose
                // phoneCode contains "44".
                it.countryName.contains(newText, ignoreCase = true) ||
                        it.phoneCode.contains(newText, true)
            }
            val allNewList = allCurrentList.filter {
                it.countryName.contains(newText, ignoreCase = true) ||
                        it.phoneCode.contains(newText, true)
            }
            countriesAdapter.submitList(newList)
            allCountriesAdapter.submitList(allNewList)
            return true
        }
    }

    companion object {

        fun show(
            activity: FragmentActivity?,
            isLanguage: Boolean = false,
            showAllLanguage: Boolean = false,
            withPhoneCode: Boolean = false,
            dismissListener: ResultListener
        ) {
            // Nothing is shown unless ContextChecks.isActivityAlive accepts the activity.
            if (!ContextChecks.isActivityAlive(activity)) return
            val dialog = CountryPickerDialog()
            dialog.arguments = (
                bundleOf(
                    "isLanguage" to isLanguage,
                    "showAllLanguage" to showAllLanguage,
                    "withPhoneCode" to withPhoneCode
                )
            )
            // The listener lives only on this instance, not in the arguments bundle.
            dialog.setDismissListener(dismissListener)
            val transaction : FragmentTransaction = activity!!.supportFragmentManager.beginTransaction()
            // The dialog is added through a plain fragment transaction instead of
            // DialogFragment.show.
            transaction.add(dialog, dialog.tag)
            transaction.commit()
        }
    }
}
