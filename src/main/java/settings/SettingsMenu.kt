/*
 * Groups SettingsItem entries into three titled sections in display order. It also supplies the
 * DiffUtil callback that SettingsMenuAdapter's list uses to compare sections.
 */
package settings

import androidx.recyclerview.widget.DiffUtil
import app.res.ResourceIds

enum class SettingsMenu(
    val titleRes: Int,
    val items: List<SettingsItem>
) {
    APP_SETTINGS(
        ResourceIds.appSettings,
        listOf(SettingsItem.LANGUAGE)
    ),
    ENHANCE_YOUR_EXPERIENCE(
        ResourceIds.enhanceYourExperience,
        listOf(
            SettingsItem.RATE,
            SettingsItem.SHARE,
            SettingsItem.NOTIFICATION,
            SettingsItem.SUBSCRIPTION_MANAGEMENT,
            SettingsItem.LICENCES
        )
    ),
    HELP_AND_SUPPORT(
        ResourceIds.helpAndSupport,
        listOf(
            SettingsItem.CUSTOMER_SUPPORT,
            SettingsItem.PRIVACY_POLICY,
            SettingsItem.CONTACT_US,
            SettingsItem.AUTH
        )
    );

    /**
     * One shared callback instance is used. Contents count as equal when the section title
     * resources match, and two sections count as the same item when their hash codes match.
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SettingsMenu>() {
            override fun areContentsTheSame(oldItem: SettingsMenu, newItem: SettingsMenu) =
                oldItem.titleRes == newItem.titleRes

            override fun areItemsTheSame(oldItem: SettingsMenu, newItem: SettingsMenu) =
                oldItem.hashCode() == newItem.hashCode()
        }

        fun getDiffCallback(): DiffUtil.ItemCallback<SettingsMenu> = diffCallback
    }
}
