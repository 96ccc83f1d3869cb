/*
 * Pipeline that only stores the channel passed at construction and returns that same reference; a
 * null channel is kept as null.
 */
package app.channel;

/**
 * A pipeline bound to its channel.
 */
public class DefaultPipeline implements Pipeline {
    private final NetChannel channel;

    public DefaultPipeline(NetChannel channel) {
        this.channel = channel;
    }

    @Override
    public NetChannel channel() {
        return channel;
    }
}
