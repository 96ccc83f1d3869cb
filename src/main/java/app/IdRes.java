package app;

/** View ids of the keyboard module's layouts, by the names the bindings read. */
public final class IdRes {
    private IdRes() {
    }

    public static int badgeImage = R.id.badgeImage;
    public static int bottom_bar_badge = R.id.bottom_bar_badge;
    public static int buttonRow = R.id.buttonRow;
    public static int buttonRow2 = R.id.buttonRow2;
    public static int delete_button = R.id.delete_button;
    public static int descText = R.id.descText;
    public static int guideline = R.id.guideline;
    public static int imageView2 = R.id.imageView2;
    public static int mic_button = R.id.mic_button;
    public static int top_bar_badge = R.id.top_bar_badge;
    public static int txtPrompt = R.id.txtPrompt;
}
