/*
 * connect is the only concrete operation. It asks the subclass for the local address, then passes
 * that, the remote address and the caller's promise to the BaseUnsafe the subclass created. The
 * outcome therefore arrives on the promise, not as a return value.
 */
package app.channel;

import java.net.SocketAddress;

/**
 * Base of a channel: keeps the parent and the transport calls (unsafe), and leaves the transport
 * work (read, write, close, disconnect, addresses) to subclasses.
 */
public abstract class BaseChannel implements NetChannel {
    private final NetChannel parent;
    private final BaseUnsafe unsafe;

    protected BaseChannel(NetChannel parent) {
        this.parent = parent;
        // newUnsafe is called from this constructor before any subclass constructor body has run,
        // so an override must not rely on subclass fields being set.
        this.unsafe = newUnsafe();
    }

    /**
     * Returns whatever the constructor was given, null included.
     */
    public NetChannel parent() {
        return parent;
    }

    /** Connects to the remote address; the outcome goes to the promise, which is returned. */
    public ResultPromise connect(SocketAddress remoteAddress, ResultPromise promise) {
        // The same promise is handed in and returned, so a caller can chain on it or keep its own
        // reference.
        unsafe.connect(localSocketAddress(), remoteAddress, promise);
        return promise;
    }

    protected abstract boolean isCompatible(WorkerLoop eventLoop);

    protected abstract BaseUnsafe newUnsafe();

    protected abstract SocketAddress remoteSocketAddress();

    protected abstract SocketAddress localSocketAddress();

    protected abstract void doWrite(OutboundBuffer buffer) throws Exception;

    protected abstract void doBeginRead() throws Exception;

    protected abstract void doClose() throws Exception;

    protected abstract void doDisconnect() throws Exception;

    /** The transport calls of this channel. */
    protected abstract class BaseUnsafe {
        protected BaseUnsafe() {
        }

        public abstract void connect(SocketAddress localAddress, SocketAddress remoteAddress, ResultPromise promise);
    }
}
