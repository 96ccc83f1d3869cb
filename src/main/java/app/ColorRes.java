package app;

/** Colour ids the keyboard bindings read. */
public final class ColorRes {
    private ColorRes() {
    }

    public static int accent = R.color.accent;
}
