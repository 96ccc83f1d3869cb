/*
 * Holds the file descriptor and, for each message type, the descriptor and reflection accessor
 * table that message classes in app.messages2 read. The static initializer builds the file
 * descriptor from descriptorData. It then takes each top-level message by its position in the
 * file's type list, and each map-entry type by its position among that message's nested types.
 * Every table pairs a descriptor with the message's field names in declaration order. When the
 * file lists no message types, every descriptor and table is left null.
 */
package app.messages2;

public final class SchemaProto {
  private SchemaProto() {
  }

  /**
   * Package-private, so message classes in app.messages2 can hand it out from their descriptor
   * accessors.
   */
  static final com.google.protobuf.Descriptors.Descriptor endpointDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable endpointFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor endpointHeadersEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor fieldSchemaDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldSchemaFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor fieldSchemaLabelsEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor fieldSchemaOptionsEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_Metadata_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Metadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_Metadata_LabelsEntry_descriptor;
  static final com.google.protobuf.Descriptors.Descriptor pageSpecDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pageSpecFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * The first call loads this class and runs the static initializer once; every later call returns
   * that same descriptor.
   */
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
    // Endpoint is taken as the file's first message type, so these get indexes must follow the
    // order the messages appear in the file.
    endpointDescriptor = types.isEmpty() ? null : types.get(0);
    endpointFieldAccessorTable = endpointDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        endpointDescriptor, new String[] {"Id", "Scheme", "Path", "Host", "Fragment", "Query", "Protocol", "Policy", "Realm", "Auth", "Ttl"});
    // The headers map entry is Endpoint's first nested type, and it is null whenever Endpoint's
    // descriptor is.
    endpointHeadersEntryDescriptor = endpointDescriptor == null ? null : endpointDescriptor.getNestedTypes().get(0);
    fieldSchemaDescriptor = types.isEmpty() ? null : types.get(1);
    fieldSchemaFieldAccessorTable = fieldSchemaDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fieldSchemaDescriptor, new String[] {"Kind", "Name", "Type", "Labels", "Comment", "Options", "DisplayName", "MinValue", "MaxValue", "DefaultValue", "Note", "Hint"});
    fieldSchemaLabelsEntryDescriptor = fieldSchemaDescriptor == null ? null : fieldSchemaDescriptor.getNestedTypes().get(0);
    // Options is field schema's second nested map entry, after labels at index 0.
    fieldSchemaOptionsEntryDescriptor = fieldSchemaDescriptor == null ? null : fieldSchemaDescriptor.getNestedTypes().get(1);
    internal_static_Metadata_descriptor = types.isEmpty() ? null : types.get(2);
    internal_static_Metadata_fieldAccessorTable = internal_static_Metadata_descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Metadata_descriptor, new String[] {"Name", "Version", "Owner", "Region"});
    // Metadata's labels map entry is read from the third top-level type's first nested type.
    internal_static_Metadata_LabelsEntry_descriptor = internal_static_Metadata_descriptor == null ? null : internal_static_Metadata_descriptor.getNestedTypes().get(0);
    pageSpecDescriptor = types.isEmpty() ? null : types.get(3);
    // PageSpec, the fourth top-level type, has one field, Detail.
    pageSpecFieldAccessorTable = pageSpecDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        pageSpecDescriptor, new String[] {"Detail"});
  }
}
