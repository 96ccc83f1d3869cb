/*
 * Drawable resource ids in public, non-final static fields, grouped by the screens that read them.
 * Each value is copied once when the class initializes. The abstract modifier only stops direct
 * instantiation, since the class has no abstract members.
 */
package app.res;

/**
 * Drawable ids read by name; each member reads the id R generates from the resource of that name.
 */
public abstract class IconResources
{
   /**
    * Qualified as app.res.R, the same class the unqualified R names in this package.
    */
   public static int selectedIndicatorRes = app.res.R.drawable.selectedIndicatorRes;
   public static int dividerDrawableRes = app.res.R.drawable.dividerDrawableRes;

   // Read by name by the launch flow screens (shell).
   public static int onboarding = R.drawable.onboarding;
   /**
    * Apart from the onboarding and exit-dialog images, the launch-flow entries come in icon and
    * background pairs, one pair per feature.
    */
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

   // Read by name by the discovery screen's search icon.
   public static int icSearch = R.drawable.icSearch;
   /**
    * Kept in the same group as the search icon.
    */
   public static int icClose = R.drawable.icClose;

   // Read by name by the image screens.
   public static int imagePicker = com.ixveto.app2024.android.R.drawable.placeholder;
   /**
    * These ids come from another package's resource class. Prompt and brand fields share one
    * drawable per state (default, focused, error), so changing one of those resources changes both
    * inputs.
    */
   public static int bgPromptDefault = com.ixveto.app2024.android.R.drawable.bg_input_default;
   public static int bgBrandDefault = com.ixveto.app2024.android.R.drawable.bg_input_default;
   public static int bgPromptFocused = com.ixveto.app2024.android.R.drawable.bg_input_focused;
   public static int bgBrandFocused = com.ixveto.app2024.android.R.drawable.bg_input_focused;
   public static int bgPromptError = com.ixveto.app2024.android.R.drawable.bg_input_error;
   public static int bgBrandError = com.ixveto.app2024.android.R.drawable.bg_input_error;
   // Read by name by the settings screens.
   public static int aboutApp = R.drawable.aboutApp;
   /**
    * Each settings field reads the resource with its own name, so renaming a drawable means
    * renaming the matching field's source here.
    */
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
   // Read by name by the history rows.
   public static int conversationItemBackground = R.drawable.conversationItemBackground;
   // Read by name by the history tabs.
   public static int tabSelectedBackground = R.drawable.tabSelectedBackground;
   /**
    * Paired with tabSelectedBackground above; both read resources named like the fields.
    */
   public static int tabBackground = R.drawable.tabBackground;
   // Read by app.search.menu.SearchSubMenu (portal).
   public static int mainCategory1Icon = R.drawable.mainCategory1Icon;
   /**
    * The numbered category icons run from 1 to 9, each reading the resource with the same digit.
    * Adding a category needs both a drawable and a field here.
    */
   public static int mainCategory2Icon = R.drawable.mainCategory2Icon;
   public static int mainCategory3Icon = R.drawable.mainCategory3Icon;
   public static int mainCategory4Icon = R.drawable.mainCategory4Icon;
   public static int mainCategory5Icon = R.drawable.mainCategory5Icon;
   public static int mainCategory6Icon = R.drawable.mainCategory6Icon;
   public static int mainCategory7Icon = R.drawable.mainCategory7Icon;
   public static int mainCategory8Icon = R.drawable.mainCategory8Icon;
   public static int mainCategory9Icon = R.drawable.mainCategory9Icon;
   /**
    * Topic icons follow, each field named after its own resource.
    */
   public static int dailyHoroscopeIcon = R.drawable.dailyHoroscopeIcon;
   public static int tarotReadingIcon = R.drawable.tarotReadingIcon;
   public static int coffeeFortuneIcon = R.drawable.coffeeFortuneIcon;
   public static int birthChartIcon = R.drawable.birthChartIcon;
   public static int compatibilityLoveMatchIcon = R.drawable.compatibilityLoveMatchIcon;
   public static int moonPhaseIcon = R.drawable.moonPhaseIcon;
   public static int retrogradeTrackingIcon = R.drawable.retrogradeTrackingIcon;
   public static int ritualMeditationIcon = R.drawable.ritualMeditationIcon;
   public static int careerFinanceIcon = R.drawable.careerFinanceIcon;
   /**
    * Numbered item icons come in sets per group: two image, six writing, six language and three
    * chat entries.
    */
   public static int imageItem1Icon = R.drawable.imageItem1Icon;
   public static int imageItem2Icon = R.drawable.imageItem2Icon;
   public static int writingItem1Icon = R.drawable.writingItem1Icon;
   public static int writingItem2Icon = R.drawable.writingItem2Icon;
   public static int writingItem3Icon = R.drawable.writingItem3Icon;
   public static int writingItem4Icon = R.drawable.writingItem4Icon;
   public static int writingItem5Icon = R.drawable.writingItem5Icon;
   public static int writingItem6Icon = R.drawable.writingItem6Icon;
   public static int languageItem1Icon = R.drawable.languageItem1Icon;
   public static int languageItem2Icon = R.drawable.languageItem2Icon;
   public static int languageItem3Icon = R.drawable.languageItem3Icon;
   public static int languageItem4Icon = R.drawable.languageItem4Icon;
   public static int languageItem5Icon = R.drawable.languageItem5Icon;
   public static int languageItem6Icon = R.drawable.languageItem6Icon;
   public static int chatItem1Icon = R.drawable.chatItem1Icon;
   public static int chatItem2Icon = R.drawable.chatItem2Icon;
   public static int chatItem3Icon = R.drawable.chatItem3Icon;
   /**
    * The last two are standalone assistant icons outside the numbered sets.
    */
   public static int datingAssistantIcon = R.drawable.datingAssistantIcon;
   public static int flirtingAssistantIcon = R.drawable.flirtingAssistantIcon;
}
