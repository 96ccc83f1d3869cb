package app.resources;

/** Drawable ids read by name. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static int photoTranslateIcon = R.drawable.photoTranslateIcon;
    public static int photoTranslateBackground = R.drawable.photoTranslateBackground;
}
