/*
 * The flag is set once by the constructor and has no setter, so a different auto-read choice needs
 * a new instance.
 */
package app.channel;

/**
 * A channel's settings: whether it reads by itself once active.
 */
public class ChannelConfiguration {
    private final boolean autoRead;

    public ChannelConfiguration(boolean autoRead) {
        this.autoRead = autoRead;
    }

    public boolean isAutoRead() {
        return autoRead;
    }
}
