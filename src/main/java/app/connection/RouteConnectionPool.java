/*
 * Leases connections without reuse: each request builds a fresh entry for its route and records it
 * among the leased entries, all under the inherited lock. Releasing a connection closes it, and an
 * entry's shutdown drops it from the leased list. Shutdown marks the pool, closes what is still
 * leased and empties both collections, after which every new request fails.
 */
package app.connection;

import org.apache.http.conn.ClientConnectionOperator;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.conn.tsccm.BasicPoolEntry;
import org.apache.http.impl.conn.tsccm.PoolEntryRequest;
import org.apache.http.params.HttpParams;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Pool that hands out one new entry per request for the requested route, keeps the entries it
 * leased and closes the connections given back or left open at shutdown.
 */
public class RouteConnectionPool extends AbstractConnectionPool {
    protected final ClientConnectionOperator operator;
    protected final HttpParams params;
    /**
     * Written and read only while holding the lock.
     */
    private boolean isShutDown;

    public RouteConnectionPool(ClientConnectionOperator operator, HttpParams params) {
        this.operator = operator;
        this.params = params;
    }

    public PoolEntryRequest requestPoolEntry(final HttpRoute route, final Object state) {
        return new PoolEntryRequest() {
            // Volatile because abortRequest sets it without taking the lock, possibly from a
            // different thread than the one calling getPoolEntry.
            private volatile boolean aborted;

            @Override
            public BasicPoolEntry getPoolEntry(long timeout, TimeUnit unit) throws InterruptedException {
                lock.lock();
                try {
                    if (aborted || isShutDown) {
                        // An abort is reported ahead of a shutdown when both hold.
                        throw new InterruptedException(aborted ? "Operation aborted" : "Connection pool shut down");
                    }
                    BasicPoolEntry entry = new LeasedEntry(route);
                    // Recorded under the lock, so a concurrent shutdown either sees this entry and
                    // closes it, or runs first and makes this request fail.
                    leasedEntries.add(entry);
                    return entry;
                } finally {
                    lock.unlock();
                }
            }

            @Override
            public void abortRequest() {
                aborted = true;
            }
        };
    }

    public void release(ManagedClientConnection connection) {
        try {
            // Closing failures are swallowed, so release never throws.
            connection.close();
        } catch (IOException ignored) {
        }
    }

    public void shutdown() {
        lock.lock();
        try {
            // Set before closing anything, so requests that take the lock afterwards are refused.
            isShutDown = true;
            for (Object entry : leasedEntries) {
                ((LeasedEntry) entry).closeConnection();
            }
            leasedEntries.clear();
            entryPool.removeAll();
        } finally {
            lock.unlock();
        }
    }

    /** A leased entry; the lease ends when its connection is closed, as release does. */
    private class LeasedEntry extends BasicPoolEntry {
        LeasedEntry(HttpRoute route) {
            super(operator, route);
        }

        @Override
        protected void shutdownEntry() {
            super.shutdownEntry();
            lock.lock();
            try {
                // Removal happens after the base shutdown, under the same lock that guards
                // leasing.
                leasedEntries.remove(this);
            } finally {
                lock.unlock();
            }
        }

        private void closeConnection() {
            try {
                getConnection().close();
            } catch (IOException ignored) {
            }
        }
    }
}
