package app.channel;

/**
 * The chain of handlers of one channel.
 */
public interface Pipeline {
    NetChannel channel();
}
