/*
 * Loads a file descriptor once, at class load, and keeps descriptors and reflection tables for
 * three top-level messages and two nested ones in package-private fields. Top-level messages are
 * picked by index 0, 1 and 2 of the file's type list. Each nested message is the first type nested
 * in the message at index 1 or index 2, so every lookup depends on declaration order in the file.
 */
package app.channel;

public final class CatalogProto {
  private CatalogProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor W;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable X;
  static final com.google.protobuf.Descriptors.Descriptor catalogDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable catalogFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor entryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_Endpoint_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Endpoint_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_Endpoint_Options_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Endpoint_Options_fieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {""};
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // descriptorData is empty, as the first commit has it, so the file declares no message
    // types and the descriptors and accessor tables below stay null. Building, serializing
    // and parsing (map fields included) never read them; getDescriptor, hashCode, toString
    // and reflection do.
    java.util.List<com.google.protobuf.Descriptors.Descriptor> types = fileDescriptor.getMessageTypes();
    // W holds index 0 of the top-level types, and X is its table, naming three properties.
    W = types.isEmpty() ? null : types.get(0);
    X = W == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        W, new String[] {"FlagOne", "FlagTwo", "FlagThree"});
    // Index 1 is the catalog message. Both it and its nested entry get empty name lists, so
    // reflection finds no accessors on either.
    catalogDescriptor = types.isEmpty() ? null : types.get(1);
    catalogFieldAccessorTable = catalogDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        catalogDescriptor, new String[] {});
    entryDescriptor = catalogDescriptor == null ? null : catalogDescriptor.getNestedTypes().get(0);
    entryFieldAccessorTable = entryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryDescriptor, new String[] {});
    // Index 2 is the endpoint message, whose table names Options, Enabled and Address. Its first
    // nested type gets a separate table naming Version and Metadata, so reflection expects methods
    // such as getVersion on the class that uses that table.
    internal_static_Endpoint_descriptor = types.isEmpty() ? null : types.get(2);
    internal_static_Endpoint_fieldAccessorTable = internal_static_Endpoint_descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Endpoint_descriptor, new String[] {"Options", "Enabled", "Address"});
    internal_static_Endpoint_Options_descriptor = internal_static_Endpoint_descriptor == null ? null : internal_static_Endpoint_descriptor.getNestedTypes().get(0);
    internal_static_Endpoint_Options_fieldAccessorTable = internal_static_Endpoint_Options_descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Endpoint_Options_descriptor, new String[] {"Version", "Metadata"});
  }
}
