/*
 * Common type for Metadata and MetadataBuilder, adding nothing beyond MessageOrBuilder.
 */
package app.messages2;

import com.google.protobuf.MessageOrBuilder;

public
interface MetadataOrBuilder extends MessageOrBuilder{
}
