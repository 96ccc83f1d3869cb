/*
 * Lists every AiModel entry in a RecyclerView, using one of four row layouts chosen for the whole
 * list by the view type passed to the constructor. Rows read the shared selectedPosition
 * (proPosition for badge rows) to draw their chosen state. A tap either picks the model through
 * onModelSelected or, when the account status does not allow it, reports it through
 * onUpgradeClick. A pick writes the shared index first and then rebinds the affected rows, so the
 * index must change before the notify calls run.
 */
package com.ixveto.app2024.android.adapters.chat

import app.ads2.AccountStatus
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bridavio.db.model.AiModel
import app.ui.binding.BadgeBinding
import app.ui.binding.HeaderBinding2
import app.ui.binding.TextIconBinding
import app.ui.binding.TripleIconBinding
import icons.SelectedIconIds

class AiModelAdapter(
    private val accountStatus: AccountStatus,
    private val viewType: Int,
    private var onModelSelected: DataSource?,
    private var onUpgradeClick: DataSource?) :
    ListAdapter<AiModel, AiModelAdapter.VH>(AiModelDiffCallback()) {

    /**
     * Read only by LockedModelViewHolder rows; while it is false those rows are disabled and drawn
     * at half opacity.
     */
    private var enabled = false

    /**
     * Index into AiModel.entries of the chosen row for the selectable and tick layouts. It is
     * compared with each holder's bindingAdapterPosition, so it relies on the list being exactly
     * the entries in their order.
     */
    var selectedPosition = 0
    /**
     * Chosen row for the badge layout only; it starts at NO_POSITION, so no badge row shows the
     * selected icon until one is tapped.
     */
    var proPosition= RecyclerView.NO_POSITION

    /** Shows every model with [selection] marked. */
    fun set(selection: AiModel) {
        submitList(AiModel.entries.toList())
        selectedPosition = AiModel.entries.indexOf(selection)
    }

    /**
     * Every row returns the constructor's viewType, so one adapter instance never mixes layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Type 0 gives the selectable layout, 3 the badge layout and 4 the tick layout; any other
     * value, such as 1 or 2, falls back to the locked layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): VH {
        return when (type) {
            TYPE_VIEW1 -> SelectableModelViewHolder(
                TextIconBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_VIEW2 -> ProModelViewHolder(
                BadgeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_VIEW3 -> TickModelViewHolder(
                TripleIconBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> LockedModelViewHolder(
                HeaderBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun selectModel(llModel: AiModel) {
        selectedPosition = AiModel.entries.indexOf(llModel)
        // Submitting the same entries again produces no diff changes, so the commit callback
        // rebinds every row to repaint the new selection.
        submitList(AiModel.entries) { notifyDataSetChanged() }
    }

    /**
     * Common base that lets one adapter hold all four row kinds, each filled from a single model.
     */
    abstract class VH(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(llModel: AiModel)
    }

    /**
     * Compares by identity, so a row matches only the same model object, and an unchanged model is
     * never rebound by a diff.
     */
    class AiModelDiffCallback : DiffUtil.ItemCallback<AiModel>() {
        override fun areItemsTheSame(oldItem: AiModel, newItem: AiModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AiModel, newItem: AiModel): Boolean {
            return oldItem === newItem
        }
    }

    inner class SelectableModelViewHolder(private val binding: TextIconBinding) :
        VH(binding) {

        override fun bind(llModel: AiModel) {
            itemView.isSelected = bindingAdapterPosition == selectedPosition
            binding.caption.setText(llModel.inputPrice)
            binding.caption.setCompoundDrawablesWithIntrinsicBounds(
                0,
                llModel.providerId,
                0,
                0
            )

            // The premium badge is hidden when ads are disabled or for the default model. For
            // example, with ads on and a non-default model the badge shows, and a tap goes to
            // onUpgradeClick without changing the selection.
            binding.imgPro.visibility =
                if (accountStatus.isAdsDisabled() or (llModel === AiModel.defaultModel)) View.GONE else View.VISIBLE

            itemView.setOnClickListener {
                if (accountStatus.isAdsDisabled() or (llModel === AiModel.defaultModel)) {
                    selectedPosition = bindingAdapterPosition
                    onModelSelected?.invoke(llModel)
                    notifyDataSetChanged() // To update the adapter if necessary
                } else {
                    onUpgradeClick?.invoke(llModel)
                }
            }
            binding.executePendingBindings()
        }
    }


    inner class TickModelViewHolder(private val binding: TripleIconBinding) :
        VH(binding) {

        override fun bind(llModel: AiModel) {

            binding.secondaryLabel.setText(llModel.inputPrice)
            binding.primaryLabel.setText(llModel.outputPrice)

            binding.imgPro.visibility =
                if (accountStatus.isAdsEnabled() and (llModel !== AiModel.defaultModel)) View.VISIBLE else View.GONE
            binding.firstIcon.setImageResource(llModel.providerId)
            itemView.isSelected = bindingAdapterPosition == selectedPosition
            binding.imgTick.visibility =
                if (itemView.isSelected) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                if (accountStatus.isAdsDisabled() or (llModel === AiModel.defaultModel)) {
                    // The old row is notified before the index moves and the new row after it. For
                    // example, if row 0 is selected and row 2 is tapped, row 0 rebinds without the
                    // tick and row 2 rebinds with it.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = bindingAdapterPosition
                    notifyItemChanged(selectedPosition)
                    onModelSelected?.invoke(llModel)
                } else {
                    onUpgradeClick?.invoke(llModel)
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class ProModelViewHolder(private val binding: BadgeBinding) : VH(binding) {

        override fun bind(llModel: AiModel) {

            binding.label.setText(llModel.inputPrice)

            // A resource id of 0 clears the start drawable, so only the row at proPosition shows
            // the selected icon.
            val icon = if (bindingAdapterPosition == proPosition) SelectedIconIds.selectedIcon
            else 0

            binding.imgPro.visibility =
                if (llModel !== AiModel.defaultModel && !accountStatus.isAdsDisabled() ) View.VISIBLE else View.GONE
            binding.label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)

            binding.root.setOnClickListener {
                if (accountStatus.isAdsDisabled() or (llModel === AiModel.defaultModel)) {
                    proPosition = bindingAdapterPosition
                    onModelSelected?.invoke(llModel)
                    notifyDataSetChanged()
                } else {
                    onUpgradeClick?.invoke(llModel)
                }
            }
        }
    }

    inner class LockedModelViewHolder(private val binding: HeaderBinding2) : VH(binding) {

        override fun bind(llModel: AiModel) {

            itemView.isEnabled = enabled
            itemView.alpha = if (itemView.isEnabled) 1.0f else 0.5f

            binding.label.setText(llModel.contextWindow)
            binding.icon.setImageResource(llModel.providerId)

            itemView.setOnClickListener {
                // Unlike the other layouts, the default model gets no exemption here, and a tap
                // never moves selectedPosition.
                if (accountStatus.isAdsDisabled()) {
                    onModelSelected?.invoke(llModel)
                } else {
                    onUpgradeClick?.invoke(llModel)
                }
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Values for the constructor's viewType; they select the row layout in onCreateViewHolder.
     */
    companion object Companion {
        const val TYPE_VIEW1 = 0
        const val TYPE_VIEW2 = 3
        const val TYPE_VIEW3 = 4
    }
}

/** A model row's tap: the model chosen, or the one that needs premium. */
private typealias DataSource = (AiModel) -> Unit
/**
 * Function forms of the AccountStatus flags that the holders' conditions use.
 */
private fun AccountStatus.isAdsDisabled() = isAdsDisabled
private fun AccountStatus.isAdsEnabled() = isAdsEnabled
// The rows' premium badge and tick under the names this adapter uses.
private val TextIconBinding.imgPro get() = icon
private val TripleIconBinding.imgPro get() = thirdIcon
private val TripleIconBinding.imgTick get() = secondIcon
private val BadgeBinding.imgPro get() = icon
