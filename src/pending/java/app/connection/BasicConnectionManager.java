package app.connection;

import conn.ConnectionManager;
import conn.ConnectionOperator;
import conn.ConnectionRequest;
import conn.ManagedConnection;

import connparams.RouteSettings;

import impl.DefaultConnectionOperator;

import logging.LogSource;

import params.ConnectionParams;

import routing.Route;

import scheme.SchemeRegistry;

import util.Checks;

import java.util.concurrent.TimeUnit;

public class BasicConnectionManager implements ConnectionManager {
    protected final ConnectionOperator connectionOperator;
    protected final AbstractConnectionPool pool;
    protected final RouteConnectionPool connectionPool;
    protected final RouteSettings routeHelper;
    protected final SchemeRegistry schemeRegistry;

    public BasicConnectionManager(ConnectionParams params, SchemeRegistry registry) {
        Checks.notNull(registry, "Scheme registry");
        LogSource.forClass(getClass());
        this.schemeRegistry = registry;
        this.routeHelper = new RouteSettings();
        this.connectionOperator = createConnectionOperator(registry);
        RouteConnectionPool routePool = (RouteConnectionPool) createConnectionPool(params);
        this.connectionPool = routePool;
        this.pool = routePool;
    }

    @Override
    public void shutdown() {
        throw null;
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

    protected ConnectionOperator createConnectionOperator(SchemeRegistry registry) {
        return new DefaultConnectionOperator(registry);
    }

    protected AbstractConnectionPool createConnectionPool(ConnectionParams params) {
        return new RouteConnectionPool(this.connectionOperator, params);
    }

    @Override
    public ConnectionRequest requestConnection(final Route route, final Object state) {
        final PoolEntryRequest poolRequest = this.connectionPool.requestPoolEntry(route, state);
        return new ConnectionRequest() {
            @Override
            public void abortRequest() {
                poolRequest.abortRequest();
            }

            @Override
            public ManagedConnection getConnection(long timeout, TimeUnit timeUnit) {
                Checks.notNull(route, "Route");
                BasicConnectionManager.this.getClass();
                throw null;
            }
        };
    }
}
