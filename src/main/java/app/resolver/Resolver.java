/*
 * One-method contract: given a socket address, return the address to use; implementations may
 * throw any exception.
 */
package app.resolver;

import java.net.SocketAddress;

/**
 * Turns an unresolved address (host name and port) into a resolved one.
 */
public interface Resolver {
    SocketAddress resolve(SocketAddress address) throws Exception;
}
