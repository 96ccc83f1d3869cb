package res;

/** String ids of the onboarding use-case messages, by the names the adapter reads. */
public final class StringIds {
    private StringIds() {
    }

    public static int lorem_short_message = R.string.lorem_short_message;
    public static int lorem_short = R.string.lorem_short;
    public static int lorem_medium = R.string.lorem_medium;
    public static int lorem_medium_2 = R.string.lorem_medium_2;
    public static int lorem_short_2 = R.string.lorem_short_2;
    public static int lorem_text = R.string.lorem_text;
}
