/*
 * Checks that releasing a connection ends its lease and that shutdown closes a connection still
 * leased. It uses two real connections to a local server socket.
 */
package app.connection

import org.apache.http.HttpHost
import org.apache.http.conn.routing.HttpRoute
import org.apache.http.conn.scheme.PlainSocketFactory
import org.apache.http.conn.scheme.Scheme
import org.apache.http.conn.scheme.SchemeRegistry
import org.apache.http.params.BasicHttpParams
import org.apache.http.protocol.BasicHttpContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

class ConnectionPoolTest {

    @Test
    fun aReleaseEndsItsLeaseAndShutdownClosesTheConnectionsStillLeased() {
        // Port 0 lets the system pick a free port, so both connections can actually open.
        ServerSocket(0).use { server ->
            val registry = SchemeRegistry().apply { register(Scheme("http", 80, PlainSocketFactory.getSocketFactory())) }
            val manager = BasicConnectionManager(BasicHttpParams(), registry)
            val route = HttpRoute(HttpHost("localhost", server.localPort))
            // Each call leases a new connection and opens it over the route.
            val open = {
                manager.requestConnection(route, null).getConnection(1, TimeUnit.SECONDS)
                    .apply { open(route, BasicHttpContext(), BasicHttpParams()) }
            }
            val released = open()
            val kept = open()
            manager.releaseConnection(released, 0, TimeUnit.SECONDS)
            // Only the kept connection remains leased after the release.
            assertEquals(1, manager.pool.leasedEntries.size)
            manager.shutdown()
            assertFalse(kept.isOpen)
        }
    }
}
