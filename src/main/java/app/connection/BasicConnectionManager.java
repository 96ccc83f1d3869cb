/*
 * Implements HttpClient's ClientConnectionManager by handing the work to a RouteConnectionPool.
 * The constructor builds the connection operator from the scheme registry and then gives that
 * operator to the pool factory, so those two steps must stay in that order. requestConnection asks
 * the pool for an entry request and wraps it: aborting forwards to the pool request, and
 * getConnection waits for an entry and wraps it in a pooled adapter tied back to this manager.
 * Shutdown and release go to the pool, while idle and expired cleanup go through the pool's
 * IdleConnectionHandler.
 */
package app.connection;

import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionOperator;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.AbstractPooledConnAdapter;
import org.apache.http.impl.conn.DefaultClientConnectionOperator;
import org.apache.http.impl.conn.tsccm.PoolEntryRequest;
import org.apache.http.params.HttpParams;
import org.apache.http.util.Args;

import java.util.concurrent.TimeUnit;

public class BasicConnectionManager implements ClientConnectionManager {
    protected final ClientConnectionOperator connectionOperator;
    protected final AbstractConnectionPool pool;
    protected final RouteConnectionPool connectionPool;
    protected final ConnPerRouteBean routeHelper;
    protected final SchemeRegistry schemeRegistry;

    public BasicConnectionManager(HttpParams params, SchemeRegistry registry) {
        Args.notNull(registry, "Scheme registry");
        LogFactory.getLog(getClass());
        this.schemeRegistry = registry;
        this.routeHelper = new ConnPerRouteBean();
        // The operator must exist before createConnectionPool runs, because the default factory
        // passes this.connectionOperator into the pool; reversing the order would hand the pool
        // null.
        this.connectionOperator = createConnectionOperator(registry);
        // The default factory returns a RouteConnectionPool. An override that returns another
        // AbstractConnectionPool subclass fails here with ClassCastException. Both fields end up
        // pointing at the same object.
        RouteConnectionPool routePool = (RouteConnectionPool) createConnectionPool(params);
        this.connectionPool = routePool;
        this.pool = routePool;
    }

    @Override
    public void shutdown() {
        this.connectionPool.shutdown();
    }

    @Override
    public void releaseConnection(ManagedClientConnection connection, long validDuration, TimeUnit timeUnit) {
        this.connectionPool.release(connection);
    }

    @Override
    public void closeIdleConnections(long idleTime, TimeUnit timeUnit) {
        // The handler takes milliseconds, so the idle time is converted first; for example, 30
        // with TimeUnit.SECONDS becomes 30000.
        this.pool.entryPool.closeIdleConnections(timeUnit.toMillis(idleTime));
    }

    @Override
    public void closeExpiredConnections() {
        this.pool.entryPool.closeExpiredConnections();
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            shutdown();
        } finally {
            super.finalize();
        }
    }

    @Override
    public SchemeRegistry getSchemeRegistry() {
        return this.schemeRegistry;
    }

    protected ClientConnectionOperator createConnectionOperator(SchemeRegistry registry) {
        return new DefaultClientConnectionOperator(registry);
    }

    protected AbstractConnectionPool createConnectionPool(HttpParams params) {
        return new RouteConnectionPool(this.connectionOperator, params);
    }

    @Override
    public ClientConnectionRequest requestConnection(final HttpRoute route, final Object state) {
        // The pool entry request is created right away when the connection is requested, not later
        // in getConnection, so abortRequest can cancel a caller that is waiting.
        final PoolEntryRequest poolRequest = this.connectionPool.requestPoolEntry(route, state);
        return new ClientConnectionRequest() {
            @Override
            public void abortRequest() {
                poolRequest.abortRequest();
            }

            @Override
            public ManagedClientConnection getConnection(long timeout, TimeUnit timeUnit)
                    throws InterruptedException, ConnectionPoolTimeoutException {
                // The route is checked for null only here, after the pool request has already been
                // made with it.
                Args.notNull(route, "Route");
                // getPoolEntry blocks for up to the timeout. The adapter is abstract, so an empty
                // anonymous subclass is created; it is bound to this manager so the connection can
                // be returned to it.
                return new AbstractPooledConnAdapter(BasicConnectionManager.this, poolRequest.getPoolEntry(timeout, timeUnit)) {
                };
            }
        };
    }
}
