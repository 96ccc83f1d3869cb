package app.res;

/**
 * Holds a single resource ID constant.
 */
public abstract class ExtraResourceIds {
    /**
     * Public, static and not final, so any assignment to this field is seen by every later reader.
     */
    public static int themeResourceId = 2132083077;
}
