/*
 * Wraps a ChannelSetup and exposes its local address; subclasses reach the same setup through the
 * protected field.
 */
package app.netty;

/**
 * Read-only view of a channel setup; toString lists what is set, as "Name(key: value, ...)".
 */
public abstract class BaseChannelInfo {
    protected final Object setup;

    protected BaseChannelInfo(ChannelSetup setup) {
        this.setup = setup;
    }

    public java.net.SocketAddress getLocalAddress() {
        // The cast always holds, since the final field is set only by the constructor, which takes
        // a ChannelSetup.
        return ((ChannelSetup) setup).localAddress();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(localAddress: " + getLocalAddress() + ")";
    }
}
