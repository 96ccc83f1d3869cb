/*
 * Declares an abstract base class with no members at all.
 */
package app.netty;

public abstract class ChannelExtension {}
