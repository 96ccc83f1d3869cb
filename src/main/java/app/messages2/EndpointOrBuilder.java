package app.messages2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared type of Endpoint and its Builder; it declares no members beyond MessageOrBuilder.
 */
public interface EndpointOrBuilder extends MessageOrBuilder {
}
