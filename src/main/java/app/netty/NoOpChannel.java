/*
 * Channel that is never open or active, has no local or remote address and calls every event loop
 * incompatible. Write, read, close and disconnect throw UnsupportedOperationException, and connect
 * fails its promise instead of throwing. The only working parts are a configuration object shared
 * by all instances and a pipeline created for each channel.
 */
package app.netty;

import app.channel.BaseChannel;
import app.channel.ChannelConfiguration;
import app.channel.DefaultPipeline;
import app.channel.OutboundBuffer;
import app.channel.Pipeline;
import app.channel.ResultPromise;
import app.channel.WorkerLoop;

import java.net.SocketAddress;

final class NoOpChannel extends BaseChannel {
    private final Pipeline pipeline;
    /**
     * Static, so every instance returns the same configuration object.
     */
    private static final ChannelConfiguration CONFIG = new ChannelConfiguration(false);

    NoOpChannel() {
        super(null);
        // The pipeline is created after super returns because it is built around this channel.
        this.pipeline = new DefaultPipeline(this);
    }

    @Override
    public ChannelConfiguration config() {
        return CONFIG;
    }

    @Override
    protected boolean isCompatible(WorkerLoop eventLoop) {
        // Reports every event loop as incompatible, whatever is passed in.
        return false;
    }

    @Override
    protected BaseChannel.BaseUnsafe newUnsafe() {
        return new NoOpUnsafe();
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected SocketAddress remoteSocketAddress() {
        return null;
    }

    @Override
    protected SocketAddress localSocketAddress() {
        return null;
    }

    @Override
    protected void doWrite(OutboundBuffer buffer) {
        // Throws on every call, so callers get an unchecked exception instead of a write.
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doBeginRead() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doClose() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doDisconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Pipeline pipeline() {
        return this.pipeline;
    }

    private final class NoOpUnsafe extends BaseChannel.BaseUnsafe {
        private NoOpUnsafe() {
            super();
        }

        @Override
        public void connect(SocketAddress localAddress, SocketAddress remoteAddress, ResultPromise promise) {
            // Reports the failure through the promise rather than throwing, so the caller sees it
            // as a failed result.
            promise.setFailure(new UnsupportedOperationException());
        }
    }
}
