/*
 * Query-only contract: nothing here opens, activates or closes a channel.
 */
package app.channel;

/**
 * A network channel: its settings, whether it is open and active, and its handler pipeline.
 */
public interface NetChannel {
    ChannelConfiguration config();

    boolean isOpen();

    boolean isActive();

    Pipeline pipeline();
}
