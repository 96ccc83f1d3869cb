/*
 * Seven function-key backgrounds held as public static ints. Because they are not final, readers
 * see the class-load values unless some code reassigns them.
 */
package keyboardmodule;

import com.ixveto.app2024.android.R;

/** Key backgrounds of the input method's function keys, read by name. */
public final class KeyIcons {
    private KeyIcons() {
    }

    public static int shift = R.drawable.kb_key_shift;
    public static int delete = R.drawable.kb_key_delete;
    public static int enter = R.drawable.kb_key_enter;
    public static int keyboard = R.drawable.kb_key_keyboard;
    public static int space = R.drawable.kb_key_space;
    public static int globe = R.drawable.kb_key_globe;
    public static int blank = R.drawable.kb_key_blank;
}
