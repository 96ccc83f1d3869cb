package app;

/** Layout ids of the keyboard module's data-binding layouts, by the names the bindings read. */
public final class FragmentLayouts {
    private FragmentLayouts() {
    }

    public static int animated_panel = R.layout.animated_panel;
    public static int boolean_item = R.layout.boolean_item;
    public static int button_panel = R.layout.button_panel;
    public static int card = R.layout.card;
    public static int kb_btn_cta = R.layout.kb_btn_cta;
    public static int kb_topbar = R.layout.kb_topbar;
    public static int kb_tutorial_settings = R.layout.kb_tutorial_settings;
    public static int keyboard_panel = R.layout.keyboard_panel;
    public static int nested_panel = R.layout.nested_panel;
    public static int single_text = R.layout.single_text;
    public static int sub_menu_item = R.layout.sub_menu_item;
    public static int text_item = R.layout.text_item;
    public static int title_panel = R.layout.title_panel;
}
