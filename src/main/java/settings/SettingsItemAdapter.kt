/*
 * Draws a flat list of SettingsItem rows in one row layout and reports row taps and switch taps to
 * the two callbacks given at construction. setItems, setLoginState and updateSubscription only
 * change fields, and bindItem reads those fields for every row on the next bind. The AUTH row
 * takes its look from the stored session state. All toggleable rows share one checked flag, and
 * every other row uses its own icon, a fixed background and white text.
 */
package settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.ColorIds
import app.res.IconResources
import app.resources.DrawableResources
import app.staticnotification.StaticNotification
import app.ui.binding.SwitchRowBinding
import auth.ui.UserSessionStore.SessionState

class SettingsItemAdapter(
    private val onItemClicked: (SettingsItem, Boolean?) -> Unit,
    private val onItemChecked: (SettingsItem, Boolean?) -> Unit

) : RecyclerView.Adapter<SettingsItemAdapter.ItemViewHolder>() {

    /**
     * Zero means no session state has been applied yet, and bindItem then falls back to the item's
     * own icon, the default background and white text.
     */
    private var iconRes = 0
    private var tintRes = 0
    private var backgroundRes = 0
    private var loginState: SessionState = SessionState.LOG_IN
    private val items = mutableListOf<SettingsItem>()

    /**
     * Copies the given entries into the adapter's own list rather than keeping the caller's list,
     * then redraws every row.
     */
    fun setItems(subMenu: List<SettingsItem>) {
        items.clear()
        items.addAll(subMenu)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Reports the switch's checked value, as it stands after the tap, to onItemChecked.
     */
    private fun onSwitchClicked(
        adapter: SettingsItemAdapter,
        item: SettingsItem,
        binding: SwitchRowBinding, it: View
    ) {
        adapter.onItemChecked(item, binding.toggleSwitch.isChecked)
    }

    /**
     * A single flag shared by every toggleable row in this adapter. Row taps and
     * updateSubscription write it, and every bind applies it to the switch.
     */
    private var toggleChecked = false // store toggle state per adapter

    fun setLoginState(loginState: SessionState) {
        // Choose icon based on state
        val iconRes = when (loginState) {
            SessionState.LOG_IN -> IconResources.logIn      // Icon when LOG_IN
            SessionState.LOG_OUT -> IconResources.logOut     // Icon when LOG_OUT
            SessionState.SUBSCRIBED -> IconResources.subscribed
        }

        // Store it in a field so it can be applied during binding
        this.iconRes = iconRes
        // For example, LOG_OUT gives the logOut icon, the signedInText color and the
        // signedInBackground drawable. Only LOG_IN picks the logIn variants, and SUBSCRIBED shares
        // the signed-in color and background.
        tintRes = if (loginState == SessionState.LOG_IN) ColorIds.logInText else ColorIds.signedInText
        backgroundRes = if (loginState == SessionState.LOG_IN) IconResources.logInBackground else IconResources.signedInBackground

        this.loginState = loginState
    }

    inner class ItemViewHolder(val binding: SwitchRowBinding) : RecyclerView.ViewHolder(binding.root)

    // Function to bind data to the ViewHolder

    fun bindItem(holder: ItemViewHolder, position: Int) {
        /**
         * Rows are recycled, so every branch below sets the background, icon, text color,
         * visibility and checked state for both AUTH and ordinary rows. Skipping one would carry
         * the previous row's value over to this one.
         */
        val item = items[position]
        val context = holder.itemView.context
        val binding = holder.binding

        // Background
        if (backgroundRes != 0 && item == SettingsItem.AUTH) {
            binding.rootLayout.setBackgroundResource(backgroundRes)
        } else binding.rootLayout.setBackgroundResource(DrawableResources.settingsRowBackground)

        // Icon
        val iconToUse = if (item == SettingsItem.AUTH && iconRes != 0 ) {
            iconRes
        } else {
            item.iconRes
        }

        binding.iconEnd.setImageResource(
            iconToUse
        )

        // Label
        binding.labelText.text = context.getString(
            if (item == SettingsItem.AUTH) loginState.labelRes else item.titleRes
        )

        // Text color
        val colorRes = if (tintRes != 0 && item == SettingsItem.AUTH) tintRes else android.R.color.white
        binding.labelText.setTextColor(ContextCompat.getColor(context, colorRes))

        // Switch visibility
        binding.toggleSwitch.visibility = if (item.toggleable) View.VISIBLE else View.GONE
        /**
         * The switch and the start icon share one slot, so exactly one of them is visible in each
         * row.
         */
        binding.iconStart.visibility = if (item.toggleable) View.GONE else View.VISIBLE

        // Restore toggle state
        binding.toggleSwitch.isChecked = toggleChecked
        /**
         * The listeners are replaced on every bind so that a recycled view reports the item now
         * shown at this position.
         */
        binding.toggleSwitch.setOnClickListener { onSwitchClicked(this, item, binding, it) }

        // Row click
        binding.rootLayout.setOnClickListener { onRowClicked(item, binding, this, it) }
    }

    private fun onRowClicked(item: SettingsItem, binding: SwitchRowBinding, adapter: SettingsItemAdapter, it: View) {
        if (item.toggleable) {
            binding.toggleSwitch.isChecked = !binding.toggleSwitch.isChecked
            // Keeps the shared flag in step with the flipped switch so that the value survives the
            // next rebind.
            adapter.toggleChecked = binding.toggleSwitch.isChecked
        }
        // onItemClicked receives the new checked value for toggleable rows and null for every
        // other row.
        adapter.onItemClicked(item, if (item.toggleable) binding.toggleSwitch.isChecked else null)
    }

    fun updateSubscription(host : AppCompatActivity?) {
        if (host != null) {
            // Sets the shared flag from StaticNotification.isPermissionEnabled for the host and
            // rebinds every row. A null host leaves both the flag and the rows unchanged.
            val isSubscribed = StaticNotification.isPermissionEnabled(host)
            toggleChecked = isSubscribed
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SwitchRowBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position) // Use the bind function
    }
}
