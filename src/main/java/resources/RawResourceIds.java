/*
 * Holds the ids of the three paywall video clips, copied from R.raw when the class loads, so
 * callers can pick a clip by field.
 */
package resources;

/** Raw resource ids read by name (the pro monthly paywall's clips). */
public final class RawResourceIds {
    private RawResourceIds() {
    }

    public static int paywallVideo1 = R.raw.paywall_video_1;
    public static int paywallVideo2 = R.raw.paywall_video_2;
    public static int paywallVideo3 = R.raw.paywall_video_3;
}
