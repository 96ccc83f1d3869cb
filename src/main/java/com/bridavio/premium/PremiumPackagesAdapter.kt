/*
 * Turns a list of paywall subscription products into selectable tiles, picking one of three row
 * layouts from the dialog mode and filling in price, trial and savings text. updateList filters,
 * trims and sorts the products, then picks the default selection, the best-offer product and one
 * savings percentage, all kept in adapter fields that every view holder reads while binding.
 * Clicking a tile replaces the selection, reports it through the callback and an analytics event,
 * then rebinds every row so colours and trial labels follow. Trial days and the product list
 * should be set before binding, since holders read this shared state at bind time.
 */
package com.bridavio.premium

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorResources
import app.resources.ResourceIdTable
import app.ui.binding2.GradientTextBinding
import app.ui.binding2.ListItemBinding
import app.ui.binding2.TextRowBinding
import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import theme.ThemeColors

// Adapter for rendering subscription packages with support for trial eligibility, pricing,
// and savings comparison. Handles multiple view types for different paywall configurations.
//
// Output: [RecyclerView.Adapter] displaying paywall products with formatted pricing,
//         trial information, and savings calculations.

/**
 * Displays subscription packages with trial eligibility, pricing, and savings calculations.
 *
 * @param admostTag Tag for analytics tracking.
 * @param onPackageSelected Optional callback invoked when a package is selected.
 * @param trialDays Number of trial days (nullable).
 * @param premiumDialogType [PaywallMode] determining view type and filtering.
 */
internal class PremiumPackagesAdapter(
    private val admostTag: String,
    private val onPackageSelected: ((isTrial: Boolean, isYearly: Boolean) -> Unit)?,
    private var trialDays: Int?,
    private var premiumDialogType: PremiumPaywallDialog.PaywallMode,
) : RecyclerView.Adapter<PremiumPackagesAdapter.PackageViewHolder>() {
    
    // Most expensive product; default selection and best-offer badge
    private var mostExpensiveProduct: AdaptyPaywallProduct? = null
    
    // ===== Properties =====
    
    private var items: MutableList<AdaptyPaywallProduct> = mutableListOf()
    
    /**
     * Compared by equality during bind to decide which tile is drawn as selected; written by
     * updateList and by tile clicks.
     */
    private var selectedProduct: AdaptyPaywallProduct? = null
    /**
     * Adapter-wide gate for the trial wording, combined with each item's own eligibility; the
     * early return in updateList leaves the previous value in place.
     */
    private var showTrialLabel = true
    /**
     * One value shared by every tile's footer; it keeps its old value when updateList returns
     * early or ends with no items.
     */
    private var savingsPercent: Int = 0
    
    // ===== Public Methods =====
    
    /** Submits new list of products with pending purchase flag. */
    fun submitList(list: List<AdaptyPaywallProduct>, isPendingPurchase: Boolean) {
        // Delegates straight to updateList, so both entry points run the same filtering, trimming
        // and selection steps.
        updateList(list, isPendingPurchase)
    }
    
    /** Sets trial days for display purposes. */
    fun setTrialDays(days: Int?) {
        trialDays = days
        // Every tile's text can contain the trial day count, so all rows are rebound rather than
        // one.
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int = items.size
    
    override fun getItemViewType(position: Int): Int {
        // Every position returns the same code, so all rows of a list share one layout chosen by
        // the dialog mode.
        return premiumDialogType.code
    }
    
    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        // Only the product is passed; selection, trial gate and savings come from adapter fields
        // read inside bind.
        holder.bind(items[position])
    }
    
    // Getters
    fun getItems(): List<AdaptyPaywallProduct> = items
    fun getDialogType(): PremiumPaywallDialog.PaywallMode = premiumDialogType
    fun getSelectedProduct(): AdaptyPaywallProduct? = selectedProduct
    
    // ===== Lifecycle Overrides =====
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // PRO_MONTHLY gets the gradient text layout, ONLY_FREE_TRIAL the text row, and every other
        // mode the period list item.
        return when (premiumDialogType.code) {
            PremiumPaywallDialog.PaywallMode.PRO_MONTHLY.code -> {
                val binding = GradientTextBinding.inflate(inflater, parent, false)
                ProPackageViewHolder(binding)
            }
            PremiumPaywallDialog.PaywallMode.ONLY_FREE_TRIAL.code -> {
                val binding = TextRowBinding.inflate(inflater, parent, false)
                TrialPackageViewHolder(binding)
            }
            else -> {
                val binding = ListItemBinding.inflate(inflater, parent, false)
                PeriodPackageViewHolder(binding)
            }
        }
    }
    
    // ===== List Handling =====

    fun updateList(list: List<AdaptyPaywallProduct>, isPendingPurchase: Boolean) {
        // Clearing first makes each call replace the shown products instead of appending to them.
        items.clear()

        // Only ONLY_FREE_TRIAL mode drops products whose introductory offer is not ELIGIBLE; other
        // modes keep the list as given.
        val filteredByEligibility =
            if (premiumDialogType == PremiumPaywallDialog.PaywallMode.ONLY_FREE_TRIAL) {
                list.filter {
                    it.subscriptionDetails?.introductoryOfferEligibility ==
                        AdaptyEligibility.ELIGIBLE
                }
            } else {
                list
            }

        items.addAll(filteredByEligibility)

        // If only one product → auto-select and render immediately
        if (list.size <= 1) {
            // The size check reads the incoming list, not the filtered items, so one ineligible
            // product in free-trial mode leaves items empty and the selection null, while the
            // trial gate, savings and best-offer product keep earlier values.
            selectedProduct = items.firstOrNull()
            notifyDataSetChanged()
            return
        }

        // ALL_PLANS always allows the trial wording; other modes allow it only while a purchase is
        // pending.
        showTrialLabel = when (premiumDialogType) {
            PremiumPaywallDialog.PaywallMode.ALL_PLANS -> true
            else -> isPendingPurchase
        }

        // Taken from the unfiltered list: the first product with an ELIGIBLE introductory offer,
        // or null when none has one.
        val trialItem = list.firstOrNull {
            it.subscriptionDetails?.introductoryOfferEligibility ==
                    AdaptyEligibility.ELIGIBLE
        }
        // A weekly product that has no ELIGIBLE introductory offer; null when no such product
        // exists.
        val immediateItem = list.find {
            it.subscriptionDetails?.subscriptionPeriod?.unit == AdaptyPeriodUnit.WEEK &&
                    it.subscriptionDetails?.introductoryOfferEligibility !=
                    AdaptyEligibility.ELIGIBLE
        }

        // Beyond two products, outside ALL_PLANS, one is removed. With a pending purchase it is the
        // first non-trial weekly product, if any. Without one it is the trial product, or the
        // cheapest product when no trial exists.
        when (premiumDialogType) {
            // Show all plans — keep every tile.
            PremiumPaywallDialog.PaywallMode.ALL_PLANS -> Unit

            else -> if (items.size > 2)
                // Removal uses equality, so a product already filtered out of items makes the
                // removal a no-op and leaves the count unchanged.
                if (isPendingPurchase) {
                    immediateItem?.let { items.remove(it) }
                } else {
                    // Example without a trial and prices 4.99, 9.99 and 49.99: the 4.99 product is
                    // removed, leaving two tiles.
                    if (trialItem == null) {
                        // No trial → remove the cheapest plan
                        items.remove(items.minBy { it.price.amount })
                    } else {
                        // Trial exists → remove trial plan
                        items.remove(trialItem)
                    }
                }
        }
        // Sort by subscription period: year -> month -> week
        items.sortWith { p1, p2 -> compareByPeriod(p1, p2) }

        // Read from the unfiltered list, so this may be a product no longer in items, in which
        // case no tile shows the badge; null only for an empty list.
        mostExpensiveProduct =
            list.maxByOrNull { it.price.amount }

        // With a pending purchase the first trial-eligible product is preselected (null if none);
        // otherwise the priciest product is.
        selectedProduct = if (isPendingPurchase) trialItem else mostExpensiveProduct

        // Savings: cheapest plan taken as the weekly price, most expensive as the yearly price;
        // the free-trial mode can remove its only eligible product, leaving nothing to compare
        if (items.isNotEmpty()) {
            // Example with cheapest 4.99 and priciest 39.99: 4.99 × 52 = 259.48, saving 219.49,
            // 219.49 / 259.48 rounds to 0.8459, × 100 gives 84.59, shown as 84.
            val minPrice = items.minBy { it.price.amount }.price.amount
            val maxPrice = items.maxBy { it.price.amount }.price.amount
            savingsPercent = calculateSavingsPercent(minPrice, maxPrice)
        }

        notifyDataSetChanged()
    }
    
    /**
     * Used by the sort in updateList; units without a matching enum entry count as YEAR, so they
     * sort with the yearly plans.
     */
    private fun compareByPeriod(p1: AdaptyPaywallProduct, p2: AdaptyPaywallProduct): Int {
        val period1 =
            SubscriptionPeriod.fromUnit(p1.subscriptionDetails?.subscriptionPeriod?.unit)
        val period2 =
            SubscriptionPeriod.fromUnit(p2.subscriptionDetails?.subscriptionPeriod?.unit)
        // Reversed ordinal comparison puts YEAR (2) before MONTH (1) before WEEK (0).
        return period2.ordinal.compareTo(period1.ordinal)
    }
    
    /**
     * Scales the weekly price to 52 weeks and returns the share saved by paying the yearly price;
     * a yearly price above 52 weeks of the weekly price gives a negative result.
     */
    fun calculateSavingsPercent(weeklyPrice: BigDecimal, yearlyPrice: BigDecimal): Int {
        // A zero yearly cost of the weekly plan leaves nothing to compare against.
        if ((weeklyPrice * 52.toBigDecimal()).compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO.toInt()
        val actualPrice = weeklyPrice * 52.toBigDecimal()
        val savings = actualPrice - yearlyPrice
        // percentage = savings / actualPrice * 100
        val percentage = savings.divide(actualPrice, 4, RoundingMode.HALF_UP)
            .multiply(BigDecimal(100))
        // toInt drops the fraction toward zero, so 84.59 becomes 84 and -3.7 becomes -3.
        return percentage.setScale(2, RoundingMode.HALF_UP).toInt()
    }
    
    /**
     * Chooses the plan label shown as the tile title; any unit that maps to YEAR in fromUnit gets
     * the yearly label.
     */
    fun getPeriodLabelRes(item: AdaptyPaywallProduct): Int =
        when (
            SubscriptionPeriod.fromUnit(item.subscriptionDetails?.subscriptionPeriod?.unit)
        ) {
            SubscriptionPeriod.WEEK -> ResourceIdTable.planWeekly
            SubscriptionPeriod.MONTH -> ResourceIdTable.planMonthly
            SubscriptionPeriod.YEAR -> ResourceIdTable.planYearly
        }
    
    // ===== Nested Classes =====
    
    enum class SubscriptionPeriod(val titleRes: Int, private val subtitleRes: Int) {
        WEEK(ResourceIdTable.weekTitle, ResourceIdTable.weekSubtitle),
        MONTH(ResourceIdTable.monthTitle, ResourceIdTable.monthSubtitle),
        YEAR(ResourceIdTable.yearTitle, ResourceIdTable.yearSubtitle);

        companion object {
            /**
             * Matches on the enum name, so a null unit, or any unit not named WEEK, MONTH or YEAR,
             * falls back to YEAR.
             */
            fun fromUnit(unit: AdaptyPeriodUnit?): SubscriptionPeriod =
                entries.find { it.name == unit?.name } ?: YEAR
        }
    }
    
    inner class TrialPackageViewHolder(private val binding: TextRowBinding) :
        PackageViewHolder(binding) {
        
        override fun bindContent(
            context: Context,
            item: AdaptyPaywallProduct,
            isSelected: Boolean,
            showTrialLabel: Boolean,
            isYearly: Boolean,
        ) = with(binding) {
            // The day count is formatted on its own first so the same substring can be found and
            // coloured in the headline.
            val trialText = context.getString(ResourceIdTable.trialDaysFormat, trialDays.toString())
            title.text = context.getString(ResourceIdTable.trialHeadlineFormat, trialText)
            
            val spannable = SpannableString(title.text)
            // The colour span covers only the trial-days substring found inside the finished
            // headline.
            val startIndex = title.text.indexOf(trialText)
            val endIndex = startIndex + trialText.length

            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, ColorResources.trialHighlight),
                ),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            title.text = spannable
            
            // The per-item flag passed in is the product's trial eligibility, taken from bind.
            val priceText = buildPriceText(context, item, showTrialLabel)
            
            subtitle.text = context.getString(ResourceIdTable.trialPriceFormat, trialDays.toString(), priceText)
            
            // Applies pending data-binding changes now, so a recycled row does not show its
            // previous product's values for a frame.
            binding.executePendingBindings()
        }
    }
    
    inner class ProPackageViewHolder(private val binding: GradientTextBinding) :
        PackageViewHolder(binding) {
        
        override fun bindContent(
            context: Context,
            item: AdaptyPaywallProduct,
            isSelected: Boolean,
            showTrialLabel: Boolean,
            isYearly: Boolean,
        ) = with(binding) {
            // This layout shows only the price with its period suffix; selection and trial wording
            // are not drawn here.
            subtitle.text = formatPeriodPrice(context, item)
            binding.executePendingBindings()
        }
        
        /**
         * Example: symbol "$", amount 9.99 and a monthly unit give "$9.99 / " plus the per-month
         * string.
         */
        fun formatPeriodPrice(context: Context, item: AdaptyPaywallProduct): String {
            val periodStringRes = when (
                SubscriptionPeriod.fromUnit(item.subscriptionDetails?.subscriptionPeriod?.unit)
            ) {
                SubscriptionPeriod.WEEK -> ResourceIdTable.perWeek
                SubscriptionPeriod.MONTH -> ResourceIdTable.perMonth
                SubscriptionPeriod.YEAR -> ResourceIdTable.perYear
            }
            val periodString = context.getString(periodStringRes)
            
            return "${formatProductPrice(item)} / $periodString"
        }
    }
    
    inner class PeriodPackageViewHolder(private val binding: ListItemBinding) :
        PackageViewHolder(binding) {
        
        override fun bindContent(
            context: Context,
            item: AdaptyPaywallProduct,
            isSelected: Boolean,
            showTrialLabel: Boolean,
            isYearly: Boolean,
        ) = with(binding) {
            // The selected tile uses the theme colour; every other tile uses the plain unselected
            // colour.
            val colorAttr = if (isSelected) ThemeColors.selectedText else ColorResources.unselectedText
            // resolve to real colour **here**, where we have a Context
            val colorInt = ContextCompat.getColor(binding.root.context, colorAttr)

            // Apply the colour everywhere
            subtitle.setTextColor(colorInt)
            // Subtitle and caption share the colour; the title keeps its layout colour.
            caption.setTextColor(colorInt)

            // The title is set directly, while the price, savings and caption below are set
            // through the fade animation.
            title.setText(getPeriodLabelRes(item))

            // Set price with animation
            subtitle.setTextWithAnimation(
                buildPriceText(context, item, showTrialLabel = showTrialLabel),
            )
            
            // Savings percentage text; Korean puts the label after, Turkish puts % first
            val percentComparisonText = buildString {
                // Add comparison label
                if (Locale.getDefault().language.lowercase(Locale.ROOT) != "ko") {
                    // With savings 84: most languages give label, space, "84%"; Turkish gives
                    // label, space, "%84"; Korean gives "84%", space, label.
                    append(context.getString(ResourceIdTable.savingsLabel))
                    append(" ")
                }
                if (Locale.getDefault().language.lowercase(Locale.ROOT) == "tr") {
                    append("%")
                    append(savingsPercent.toString())
                } else {
                    append(savingsPercent.toString())
                    append("%")
                }
                if (Locale.getDefault().language.lowercase(Locale.ROOT) == "ko") {
                    append(" ")
                    append(context.getString(ResourceIdTable.savingsLabel))
                }
            }
            
            // Set percentage text with animation
            footer.setTextWithAnimation(percentComparisonText)
            
            // Best-offer badge only on the most expensive plan
            footer.visibility = if (item == mostExpensiveProduct) {
                // Only the tile equal to the priciest product shows the savings footer; every
                // other tile hides it.
                View.VISIBLE
            } else {
                View.GONE
            }
            
            // Trial days text
            action.text =
                buildString {
                    // English joins the number and the suffix with no space; other languages put a
                    // space between them.
                    append(trialDays.toString())
                    if (Locale.getDefault().language.lowercase(Locale.ROOT) != "en") {
                        append(" ")
                    }
                    append(context.getString(ResourceIdTable.daysSuffix))
                }
            
            // Show trial days only when the trial label is shown for this item
            action.visibility =
                if (this@PremiumPackagesAdapter.showTrialLabel && showTrialLabel) View.VISIBLE else View.GONE
            
            // Set period title with animation
            caption.setTextWithAnimation(
                context.getString(getPeriodTitleRes(item)),
            )
            
            // Setting the selected state on the content layout lets state-based drawables in the
            // layout mark the chosen tile.
            contentLayout.isSelected = isSelected
            
            binding.executePendingBindings()
        }
    }
    
    /**
     * Inner class, so holders read and write the adapter's selection, trial gate and savings
     * directly.
     */
    abstract inner class PackageViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        abstract fun bindContent(
            context: Context,
            item: AdaptyPaywallProduct,
            isSelected: Boolean,
            showTrialLabel: Boolean,
            showPeriodLabel: Boolean,
        )
        
        fun bind(item: AdaptyPaywallProduct) {
            val context = itemView.context
            // Recomputed on each bind, so after a click and a full rebind only the newly chosen
            // product reads as selected.
            val isSelected = selectedProduct == item
            val isTrial = isTrialEligible(item)
            val isYearly = item.subscriptionDetails?.subscriptionPeriod?.unit ==
                    AdaptyPeriodUnit.YEAR
            
            // The listener is replaced on every bind so the captured product matches the row's
            // current position after recycling.
            itemView.setOnClickListener { onItemClicked(item, isTrial, isYearly, it) }
            bindContent(context, item, isSelected, isTrial, isYearly)
        }
        
        private fun onItemClicked(
            item: AdaptyPaywallProduct,
            isTrial: Boolean,
            isYearly: Boolean,
            view: View,
        ) {
            // The selection is stored before the callback runs, so a callback that reads
            // getSelectedProduct sees the new choice.
            selectedProduct = item
            onPackageSelected?.invoke(isTrial, isYearly)
            // The event name joins the tag and the product's vendor id, giving one event name per
            // product.
            Firebase.analytics.logEvent(
                "${admostTag}_product_${item.vendorProductId}_clicked",
                null,
            )
            // Every row is rebound because the previously selected tile also has to lose its
            // selected colours and trial wording.
            notifyDataSetChanged()
        }
        
        private fun isTrialEligible(item: AdaptyPaywallProduct): Boolean =
            item.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE
        
        protected fun buildPriceText(
            context: Context,
            item: AdaptyPaywallProduct,
            showTrialLabel: Boolean,
        ): String {
            // The free-trial prefix needs the adapter gate, the item's eligibility, and either
            // ALL_PLANS mode or this item being selected; an eligible but unselected monthly tile
            // outside ALL_PLANS shows only its price.
            val shouldShow =
                this@PremiumPackagesAdapter.showTrialLabel &&
                        showTrialLabel &&
                        (
                                premiumDialogType == PremiumPaywallDialog.PaywallMode.ALL_PLANS ||
                                        selectedProduct == item
                                )
            
            return buildString {
                if (shouldShow) append("${context.getString(ResourceIdTable.freeTrialPrefix)} ")
                append(item.price.localizedString)
            }
        }
        
        protected fun getPeriodTitleRes(item: AdaptyPaywallProduct) =
            SubscriptionPeriod.fromUnit(item.subscriptionDetails?.subscriptionPeriod?.unit).titleRes
    }
    
    /**
     * Fades out over the given duration, swaps the text when the fade ends, then fades back in;
     * the equality check keeps rows rebound by notifyDataSetChanged from flickering when their
     * text is unchanged.
     */
    private fun TextView.setTextWithAnimation(
        newText: String,
        duration: Long = 200L,
    ) {
        if (text.toString() != newText) {
            val fadeOut =
                ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
                    .apply { this.duration = duration }
            
            fadeOut.addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        this@setTextWithAnimation.text = newText
                        ObjectAnimator.ofFloat(this@setTextWithAnimation, "alpha", 0f, 1f)
                            .apply { this.duration = duration }
                            .start()
                    }
                },
            )
            
            fadeOut.start()
        }
    }
    
    /**
     * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 10.00 shows as
     * "10" and 9.5 as "9.5".
     */
    private fun formatProductPrice(item: AdaptyPaywallProduct): String {
        val decimalFormat = DecimalFormat("#.##")
        return item.price.currencySymbol + decimalFormat.format(item.price.amount)
    }
}
