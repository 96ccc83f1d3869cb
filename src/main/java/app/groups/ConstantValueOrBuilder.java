package app.groups;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker type with no members of its own. Only the MessageOrBuilder contract is shown.
 */
public interface ConstantValueOrBuilder extends MessageOrBuilder {
}
