/*
 * Drawable ids in public non-final static fields, read by field name. The provider fields map
 * short names onto ic_provider_ resources, e.g. gptProvider reads ic_provider_gpt. The other
 * fields share their resource's name, and the abstract modifier only blocks direct instantiation.
 */
package app.resources;

/**
 * Drawable ids read by name; each field reads the generated R field.
 */
public abstract class DrawableResources {
    public static int gptProvider = R.drawable.ic_provider_gpt;
    public static int claudeProvider = R.drawable.ic_provider_claude;
    public static int deepseekProvider = R.drawable.ic_provider_deepseek;
    public static int grokProvider = R.drawable.ic_provider_grok;
    public static int geminiProvider = R.drawable.ic_provider_gemini;
    public static int smallIcon = R.drawable.smallIcon;
    public static int largeIcon = R.drawable.largeIcon;
    public static int ic_back = R.drawable.ic_back;
    /**
     * The ic_ fields keep the resource names unchanged, underscores included.
     */
    public static int ic_favorite = R.drawable.ic_favorite;
    public static int ic_all = R.drawable.ic_all;
    public static int ic_fun = R.drawable.ic_fun;
    public static int ic_love = R.drawable.ic_love;
    public static int ic_friendship = R.drawable.ic_friendship;
    public static int ic_celebration = R.drawable.ic_celebration;
    /**
     * The photo-translate entry pairs an icon with a background, like the launch-flow tiles.
     */
    public static int photoTranslateIcon = R.drawable.photoTranslateIcon;
    public static int photoTranslateBackground = R.drawable.photoTranslateBackground;

   // Read by name by the settings screens.
   public static int licences = R.drawable.licences;
   /**
    * Settings icons, each read by the name of the resource it holds.
    */
   public static int notification = R.drawable.notification;
   public static int rate = R.drawable.rate;
   public static int settingsRowBackground = R.drawable.settingsRowBackground;
   public static int share = R.drawable.share;
   public static int subscriptionManagement = R.drawable.subscriptionManagement;
}
