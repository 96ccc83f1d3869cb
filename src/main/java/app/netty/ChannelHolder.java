/*
 * Interface for objects that can hand back the NetChannel they hold.
 */
package app.netty;

import app.channel.NetChannel;

public interface ChannelHolder {
    NetChannel getChannel();
}
