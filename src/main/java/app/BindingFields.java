package app;

/** Bindable property ids of the keyboard module's bindings (BR); distinct values for notifyPropertyChanged. */
public final class BindingFields {
    private BindingFields() {
    }

    public static final int _all = 0;
    public static final int enabled = 1;
    public static final int highlighted = 2;
    public static final int iconResId = 3;
    public static final int subMenu = 4;
    public static final int subtitle = 5;
    public static final int text = 6;
    public static final int title = 7;
    public static final int toolKind = 8;
    public static final int toolState = 9;
    public static final int visible = 10;
}
