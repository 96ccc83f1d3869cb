/*
 * Shows every SettingsMenu section as a header above a nested list, and builds a fresh
 * SettingsItemAdapter for a section each time that section binds. The constructor submits all
 * entries. setLoginState stores the session state and rebinds only the help section, whose new
 * nested adapter then receives that state along with the host's subscription status. The row and
 * switch callbacks pass straight through to each nested adapter.
 */
package settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerListBinding
import auth.ui.UserSessionStore.SessionState
import com.ixveto.app2024.android.activities.MainActivity

class SettingsMenuAdapter(
    private val host: FragmentActivity?,
    private val onItemClicked: ( SettingsItem, Boolean?) -> Unit,
    private val onItemChecked: (SettingsItem, Boolean?) -> Unit

) : ListAdapter<SettingsMenu, SettingsMenuAdapter.MenuViewHolder>(SettingsMenu.getDiffCallback()) {


    init {
        submitList(SettingsMenu.entries)
    }

    inner class MenuViewHolder(private val binding: RecyclerListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: SettingsMenu) {
            val binding = binding
            binding.headerView.setText(menu.titleRes) // Header title
            val recyclerView = binding.listView

            // Because the nested adapter is new on every bind, the state applied in this block is
            // all it has. The login state passed in is the one this adapter stored in
            // setLoginState.
            val adapter = SettingsItemAdapter(onItemClicked,  onItemChecked).apply {
                setItems(menu.items)
                // A host that is not a MainActivity becomes null here, so the switches keep the
                // nested adapter's default unchecked flag.
                updateSubscription(host as? MainActivity)
                setLoginState(loginState)
            }

            recyclerView.adapter = adapter
            binding.executePendingBindings()
        }
    }

    // Function to bind data to the ViewHolder
    fun bindItem(holder: MenuViewHolder, position: Int) {
        val menu = getItem(position)
        holder.bind(menu)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecyclerListBinding.inflate(inflater, parent, false)
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        bindItem(holder, position) // Use the bind function
    }

    private var loginState: SessionState = SessionState.LOG_IN

    fun setLoginState(loginState: SessionState) {
        this.loginState = loginState
        // Notify the section with Help & Support items
        val index = SettingsMenu.entries.indexOf(SettingsMenu.HELP_AND_SUPPORT)
        notifyItemChanged(index)
    }
}
