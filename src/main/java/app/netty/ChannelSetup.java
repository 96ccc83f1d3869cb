/*
 * Collects a channel's local address, remote address and resolver through chained setters, and
 * config wraps this setup in a ChannelInfo.
 */
package app.netty;

import app.resolver.Resolver;

import java.net.SocketAddress;

/**
 * What a client channel is set up with: the local and remote addresses and the resolver of the
 * remote one.
 */
public class ChannelSetup {
    private SocketAddress localAddress;
    private SocketAddress remoteAddress;
    private Resolver resolver;

    /**
     * Setters return this so calls chain; repeating one overwrites the earlier value, and anything
     * never set stays null.
     */
    public ChannelSetup localAddress(SocketAddress localAddress) {
        this.localAddress = localAddress;
        return this;
    }

    public ChannelSetup remoteAddress(SocketAddress remoteAddress) {
        this.remoteAddress = remoteAddress;
        return this;
    }

    public ChannelSetup resolver(Resolver resolver) {
        this.resolver = resolver;
        return this;
    }

    public SocketAddress localAddress() {
        return localAddress;
    }

    /**
     * Package-private, so only app.netty code can read the remote address and resolver back.
     */
    SocketAddress remoteAddress() {
        return remoteAddress;
    }

    Resolver resolver() {
        return resolver;
    }

    public ChannelInfo config() {
        return new ChannelInfo(this);
    }
}
