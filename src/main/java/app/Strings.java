package app;

/** String ids the keyboard bindings read. */
public final class Strings {
    private Strings() {
    }

    public static int j_loading = R.string.j_loading;
    public static int j_settings = R.string.j_settings;
}
