/*
 * Describes each row of the settings screen as an enum entry. Each entry holds a title string
 * resource, an icon resource, a flag for whether the row shows a switch, a list of
 * FilterDescriptors title and description pairs, and a list of other entries it groups.
 * SettingsMenu arranges these entries into sections, and SettingsItemAdapter draws them by reading
 * titleRes, iconRes and toggleable for each row. Both lists are fixed when the enum is
 * initialized, so every screen sees the same content. Entries with neither list are plain rows
 * that only report a click.
 */
package settings

import app.res.IconResources
import app.res.ResourceIds
import app.resources.DrawableResources
import app.resources.ResourceIdTable
import strings.Strings

/**
 * Both list parameters default to empty, so an entry declared with only a title and an icon has no
 * sub items and no grouped entries. toggleable defaults to false, which makes SettingsItemAdapter
 * hide the switch and show the start icon.
 */
enum class SettingsItem(
    val titleRes: Int,
    val iconRes: Int,
    val toggleable: Boolean = false,
    val subItems: List<FilterDescriptors> = emptyList(),
    val extraItems: List<SettingsItem> = emptyList()
) {
    LANGUAGE(ResourceIds.language, IconResources.language),

    /**
     * Each FilterDescriptors pairs a title resource with the description resource of the same
     * number. Here there are eight pairs, kept in display order 1 to 8.
     */
    Features(
        ResourceIds.features,
        IconResources.features,
        subItems = listOf(
            FilterDescriptors(ResourceIds.featuresTitle1, ResourceIds.featuresDescription1),
            FilterDescriptors(ResourceIds.featuresTitle2, ResourceIds.featuresDescription2),
            FilterDescriptors(ResourceIds.featuresTitle3, ResourceIds.featuresDescription3),
            FilterDescriptors(ResourceIds.featuresTitle4, ResourceIds.featuresDescription4),
            FilterDescriptors(ResourceIds.featuresTitle5, ResourceIds.featuresDescription5),
            FilterDescriptors(ResourceIds.featuresTitle6, ResourceIds.featuresDescription6),
            FilterDescriptors(ResourceIds.featuresTitle7, ResourceIds.featuresDescription7),
            FilterDescriptors(ResourceIds.featuresTitle8, ResourceIds.featuresDescription8)
        )
    ),

    Quick_Fix(
        ResourceIds.quickFix,
        IconResources.quickFix,
        subItems = listOf(
            FilterDescriptors(ResourceIds.quickFixTitle1, ResourceIds.quickFixDescription1),
            FilterDescriptors(ResourceIds.quickFixTitle2, ResourceIds.quickFixDescription2),
            FilterDescriptors(ResourceIds.quickFixTitle3, ResourceIds.quickFixDescription3),
            FilterDescriptors(ResourceIds.quickFixTitle4, ResourceIds.quickFixDescription4)
        )
    ),

    Premium_Perks(
        ResourceIds.premiumPerks,
        IconResources.premiumPerks,
        subItems = listOf(
            FilterDescriptors(ResourceIds.premiumPerksTitle1, ResourceIds.premiumPerksDescription1),
            FilterDescriptors(ResourceIds.premiumPerksTitle2, ResourceIds.premiumPerksDescription2)
        )
    ),

    About_App(
        ResourceIds.aboutApp,
        IconResources.aboutApp,
        subItems = listOf(
            FilterDescriptors(ResourceIds.aboutAppTitle1, ResourceIds.aboutAppDescription1),
            FilterDescriptors(ResourceIds.aboutAppTitle2, ResourceIds.aboutAppDescription2)
        )
    ),

    Billing(
        ResourceIds.billing,
        IconResources.billing,
        subItems = listOf(
            FilterDescriptors(ResourceIds.billingTitle1, ResourceIds.billingDescription1)
        )
    ),

    Account(
        ResourceIds.account,
        IconResources.account,
        subItems = listOf(
            FilterDescriptors(ResourceIds.accountTitle1, ResourceIds.accountDescription1),
            FilterDescriptors(ResourceIds.accountTitle2, ResourceIds.accountDescription2),
            FilterDescriptors(ResourceIds.accountTitle3, ResourceIds.accountDescription3),
            FilterDescriptors(ResourceIds.accountTitle4, ResourceIds.accountDescription4),
            FilterDescriptors(ResourceIds.accountTitle5, ResourceIds.accountDescription5),
            FilterDescriptors(ResourceIds.accountTitle6, ResourceIds.accountDescription6),
            FilterDescriptors(ResourceIds.accountTitle7, ResourceIds.accountDescription7),
            FilterDescriptors(ResourceIds.accountTitle8, ResourceIds.accountDescription8)
        )
    ),

    Common_Issues(
        ResourceIds.commonIssues,
        IconResources.commonIssues,
        subItems = listOf(
            FilterDescriptors(ResourceIds.commonIssuesTitle1, ResourceIds.commonIssuesDescription1),
            FilterDescriptors(ResourceIds.commonIssuesTitle2, ResourceIds.commonIssuesDescription2),
            FilterDescriptors(ResourceIds.commonIssuesTitle3, ResourceIds.commonIssuesDescription3),
            FilterDescriptors(ResourceIds.commonIssuesTitle4, ResourceIds.commonIssuesDescription4)
        )
    ),

    /**
     * Groups the seven help topic entries declared above. They must stay above this entry, because
     * an enum entry declared later is still null while this list is built during class
     * initialization.
     */
    CUSTOMER_SUPPORT(
        ResourceIds.customerSupport,
        IconResources.customerSupport,
        extraItems = listOf(
            Features, Quick_Fix, Premium_Perks, About_App, Billing, Account, Common_Issues
        )
    ),

    PRIVACY_POLICY(ResourceIdTable.privacyPolicy, IconResources.privacyPolicy),

    CONTACT_US(ResourceIds.contactUs, IconResources.contactUs),

    SHARE(ResourceIdTable.share, DrawableResources.share),

    /**
     * This is the only entry with toggleable set. It is therefore the only row that gets a visible
     * switch and passes a checked value rather than null to onItemClicked.
     */
    NOTIFICATION(ResourceIdTable.notification, DrawableResources.notification, toggleable = true),

    SUBSCRIPTION_MANAGEMENT(ResourceIdTable.subscriptionManagement, DrawableResources.subscriptionManagement),

    LICENCES(Strings.licences, DrawableResources.licences),

    RATE(ResourceIdTable.rate, DrawableResources.rate),

    /**
     * SettingsItemAdapter always replaces this row's title with the session state's label. It uses
     * the icon, background and color given here only until setLoginState stores nonzero
     * replacements.
     */
    AUTH(Strings.auth, DrawableResources.rate);
}
