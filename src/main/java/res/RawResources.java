/*
 * Holds the id of the keyboard tutorial's raw video resource.
 */
package res;

/** Raw resources of the keyboard screens, read by name. */
public final class RawResources {
    private RawResources() {
    }

    public static int tutorialVideo = R.raw.tutorial_video;
}
