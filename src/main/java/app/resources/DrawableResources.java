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
    public static int photoTranslateIcon = R.drawable.photoTranslateIcon;
    public static int photoTranslateBackground = R.drawable.photoTranslateBackground;
}
