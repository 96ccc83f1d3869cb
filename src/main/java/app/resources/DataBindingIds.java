/*
 * Fixed property ids for data-binding change notifications. As static final int constants, they
 * are inlined into callers when compiled, so a changed value only reaches recompiled code.
 */
package app.resources;

/** Bindable property ids of the premium module's bindings (BR); distinct values for notifyPropertyChanged. */
public final class DataBindingIds {
    private DataBindingIds() {
    }

    /**
     * Zero is the id data binding treats as a change to every property.
     */
    public static final int _all = 0;
    public static final int country = 1;
    public static final int hidePhoneCode = 2;
}
