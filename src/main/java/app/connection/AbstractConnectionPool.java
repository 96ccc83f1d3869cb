/*
 * Base for connection pools that sets up three shared pieces in its constructor: an
 * idle-connection handler, a reentrant lock and a set of leased entries. Subclasses use these; the
 * connection manager reaches the idle handler directly.
 */
package app.connection;

import org.apache.commons.logging.LogFactory;
import org.apache.http.impl.conn.IdleConnectionHandler;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AbstractConnectionPool {
    protected IdleConnectionHandler entryPool;
    protected final Lock lock;
    protected Set leasedEntries;

    protected AbstractConnectionPool() {
        LogFactory.getLog(getClass());
        this.leasedEntries = new HashSet();
        this.entryPool = new IdleConnectionHandler();
        this.lock = new ReentrantLock();
    }
}
