package app.res;

/** Drawable ids read by name (onboarding, features, exit dialog). */
public final class IconResources {
    private IconResources() {
    }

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
}
