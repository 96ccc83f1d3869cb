/*
 * Common read-only type for Value and Value.Builder, adding no members.
 */
package app.groups;

import com.google.protobuf.MessageOrBuilder;

public interface ValueOrBuilder extends MessageOrBuilder {
}
