package app.messages2;

import com.google.protobuf.K0_2;

/**
 * Shared type of Endpoint and its Builder; it declares no members beyond K0_2.
 */
public interface EndpointOrBuilder extends K0_2 {
}
