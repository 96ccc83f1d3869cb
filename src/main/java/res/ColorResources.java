/*
 * Two static ints, the start and end colour ids, copied when the class loads.
 */
package res;

/** Colour ids of the intro title gradient. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int colorStart = R.color.colorStart;
    public static int colorEnd = R.color.colorEnd;
}
