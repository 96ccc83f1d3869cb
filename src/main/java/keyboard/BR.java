/*
 * Constants are compile-time ints, so callers inline them. _all, at 0, is the id data binding uses
 * to signal that every property changed.
 */
package keyboard;

/** Bindable property ids of the keyboard module's bindings; distinct values for notifyPropertyChanged. */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int badgeCount = 1;
    public static final int emojiSounds = 2;
    public static final int enabled = 3;
    public static final int soundStatus = 4;
    public static final int title = 5;
}
