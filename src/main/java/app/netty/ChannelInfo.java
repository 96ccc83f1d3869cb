/*
 * Adds the remote address and resolver to the base channel description, reading both from the
 * ChannelSetup given to the constructor, and appends them to the base toString text.
 */
package app.netty;

import app.resolver.Resolver;

import java.net.SocketAddress;

public final class ChannelInfo extends BaseChannelInfo {
    ChannelInfo (ChannelSetup channel) {
        super(channel);
    }

    public SocketAddress getRemoteAddress() {
        // The cast relies on the constructor, which only accepts a ChannelSetup.
        return ((ChannelSetup) this.setup).remoteAddress();
    }

    public Resolver getResolver() {
        return ((ChannelSetup) this.setup).resolver();
    }

    public String toString() {
        StringBuilder bldr = new StringBuilder(super.toString());
        // Drops the base text's last character so new fields go before the ')' appended at the
        // end, e.g. "X(a: 1)" becomes "X(a: 1, resolver: R)".
        bldr.setLength(bldr.length() - 1);
        Resolver attr = this.getResolver();
        // Null fields are left out of the text instead of being printed as null.
        if (attr != null) {
            bldr.append(", ");
            bldr.append("resolver");
            bldr.append(": ");
            bldr.append(attr);
        }
        SocketAddress attrA = this.getRemoteAddress();
        if (attrA != null) {
            bldr.append(", ");
            bldr.append("remoteAddress");
            bldr.append(": ");
            bldr.append(attrA);
        }
        bldr.append(')');
        return bldr.toString();
    }
}
