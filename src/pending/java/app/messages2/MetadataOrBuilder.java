package app.messages2;

import com.google.protobuf.K0_2;

/**
 * Read-only view shared by Metadata and its MetadataBuilder.
 */
public
interface MetadataOrBuilder extends K0_2{
}
