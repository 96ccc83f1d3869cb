package app.res;

/**
 * Drawable ids read by name; each member reads the id R generates from the resource of that name.
 */
public abstract class IconResources
{
   public static int selectedIndicatorRes = app.res.R.drawable.selectedIndicatorRes;
   public static int dividerDrawableRes = app.res.R.drawable.dividerDrawableRes;

   // Read by name by the launch flow screens (shell).
   public static int onboarding = R.drawable.onboarding;
   public static int exitDialogIcon = R.drawable.exitDialogIcon;
   public static int firstIcon = R.drawable.firstIcon;
   public static int secondIcon = R.drawable.secondIcon;
   public static int thirdIcon = R.drawable.thirdIcon;
   public static int aiImageGeneratorIcon = R.drawable.aiImageGeneratorIcon;
   public static int aiImageGeneratorBackground = R.drawable.aiImageGeneratorBackground;
   public static int dortaTraIcon = R.drawable.dortaTraIcon;
   public static int dortaTraBackground = R.drawable.dortaTraBackground;
   public static int advancedSearchIcon = R.drawable.advancedSearchIcon;
   public static int advancedSearchBackground = R.drawable.advancedSearchBackground;
   public static int aiKeyboardIcon = R.drawable.aiKeyboardIcon;
   public static int aiKeyboardBackground = R.drawable.aiKeyboardBackground;

   // Read by name by the discovery screen's search icon (featA).
   public static int icSearch = R.drawable.icSearch;
   public static int icClose = R.drawable.icClose;

   // Read by name by the image screens (featB).
   public static int imagePicker = com.ixveto.app2024.android.R.drawable.placeholder;
   public static int bgPromptDefault = com.ixveto.app2024.android.R.drawable.bg_input_default;
   public static int bgBrandDefault = com.ixveto.app2024.android.R.drawable.bg_input_default;
   public static int bgPromptFocused = com.ixveto.app2024.android.R.drawable.bg_input_focused;
   public static int bgBrandFocused = com.ixveto.app2024.android.R.drawable.bg_input_focused;
   public static int bgPromptError = com.ixveto.app2024.android.R.drawable.bg_input_error;
   public static int bgBrandError = com.ixveto.app2024.android.R.drawable.bg_input_error;
   // Read by name by the settings screens (featA).
   public static int aboutApp = R.drawable.aboutApp;
   public static int account = R.drawable.account;
   public static int billing = R.drawable.billing;
   public static int commonIssues = R.drawable.commonIssues;
   public static int contactUs = R.drawable.contactUs;
   public static int customerSupport = R.drawable.customerSupport;
   public static int features = R.drawable.features;
   public static int language = R.drawable.language;
   public static int logIn = R.drawable.logIn;
   public static int logInBackground = R.drawable.logInBackground;
   public static int logOut = R.drawable.logOut;
   public static int premiumPerks = R.drawable.premiumPerks;
   public static int privacyPolicy = R.drawable.privacyPolicy;
   public static int quickFix = R.drawable.quickFix;
   public static int signedInBackground = R.drawable.signedInBackground;
   public static int subscribed = R.drawable.subscribed;
   // Read by name by the history rows (featA).
   public static int conversationItemBackground = R.drawable.conversationItemBackground;
   // Read by name by the history tabs.
   public static int tabSelectedBackground = R.drawable.tabSelectedBackground;
   public static int tabBackground = R.drawable.tabBackground;
}
