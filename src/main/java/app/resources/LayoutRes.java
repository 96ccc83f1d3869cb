/*
 * Layout ids in public non-final static fields. The first group names each field after its layout,
 * and the second group gives other names to some of those same layouts, so both names hold one id.
 * For instance, paywallLayout and dialog_payment_info both read dialog_payment_info, so renaming
 * that layout means updating both lines.
 */
package app.resources;

/** Layout ids of the premium module's data-binding layouts (com.bridavio mapper), and the names the premium screens read for them. */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static int dialog_all_plans_premium = R.layout.dialog_all_plans_premium;
    public static int dialog_classic_premium = R.layout.dialog_classic_premium;
    public static int dialog_language_picker = R.layout.dialog_language_picker;
    public static int dialog_monthly_pro = R.layout.dialog_monthly_pro;
    public static int dialog_only_free_trial_premium = R.layout.dialog_only_free_trial_premium;
    public static int dialog_payment_info = R.layout.dialog_payment_info;
    public static int dialog_reject = R.layout.dialog_reject;
    public static int dialog_subscription_management = R.layout.dialog_subscription_management;
    public static int free_trial_animation = R.layout.free_trial_animation;
    public static int item_classic_premium_package = R.layout.item_classic_premium_package;
    public static int item_country = R.layout.item_country;
    public static int item_free_trial_only = R.layout.item_free_trial_only;
    public static int item_monthly_premium_package = R.layout.item_monthly_premium_package;

    /**
     * Aliases of fields above. dialog_language_picker, free_trial_animation and the item layouts
     * have no alias.
     */
    public static int all_plans_layout = R.layout.dialog_all_plans_premium;
    public static int classic_layout = R.layout.dialog_classic_premium;
    public static int dialogProMonthly = R.layout.dialog_monthly_pro;
    public static int dialogReject = R.layout.dialog_reject;
    public static int free_trial_layout = R.layout.dialog_only_free_trial_premium;
    public static int paywallLayout = R.layout.dialog_payment_info;
    public static int premiumInfoLayout = R.layout.dialog_subscription_management;
}
