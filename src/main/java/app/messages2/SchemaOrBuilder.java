package app.messages2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members of its own beyond those inherited from MessageOrBuilder.
 */
public interface SchemaOrBuilder extends MessageOrBuilder {
}
