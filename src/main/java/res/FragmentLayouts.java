/*
 * Maps the keyboard screens' layout names to their generated layout ids, copied from R into plain
 * static fields once, when the class loads.
 */
package res;

/** Layout ids of the keyboard screens, by the names the screens read. */
public final class FragmentLayouts {
    private FragmentLayouts() {
    }

    public static int fragmentHomeMenuTutorial = R.layout.fragment_home_menu_tutorial;
    public static int fragmentKeyboardTrial = R.layout.fragment_keyboard_trial;
    public static int fragmentTutorial = R.layout.fragment_tutorial;
    public static int keyboardList = R.layout.keyboard_list;
}
