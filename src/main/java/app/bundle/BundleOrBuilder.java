/*
 * Read-only type shared by Bundle2 and its Builder; adds no methods.
 */
package app.bundle;

import com.google.protobuf.MessageOrBuilder;

public interface BundleOrBuilder extends MessageOrBuilder {
}
