package app.groups;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members beyond those it inherits from MessageOrBuilder.
 */
public interface RecordOrBuilder extends MessageOrBuilder {
}
