/*
 * Shared read view of Item and Item.Builder; adds no methods.
 */
package app.bundle;

import com.google.protobuf.MessageOrBuilder;

public interface ItemOrBuilder extends MessageOrBuilder {
}
