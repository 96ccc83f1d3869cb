/*
 * Holds, from class load on, the file descriptor and three message descriptors with their
 * reflection tables: a top-level batch message, an entry message nested in it, and an extended
 * section nested in the entry. Each nested descriptor is looked up through its parent, so the
 * three are filled in a chain and a missing parent leaves its children null as well.
 */
package app.channel;

public final class BatchProto {
  private BatchProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor batchDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor entryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor extendedSectionDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable extendedSectionFieldAccessorTable;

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
    // The batch table names two properties, so when ensureFieldAccessorsInitialized first runs,
    // reflection binds methods such as getPrimaryItems and getSecondaryItems.
    batchDescriptor = types.isEmpty() ? null : types.get(0);
    batchFieldAccessorTable = batchDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        batchDescriptor, new String[] {"PrimaryItems", "SecondaryItems"});
    // The entry is the first type nested in the batch message; its table lists eight property
    // names, from FirstValue through Kind.
    entryDescriptor = batchDescriptor == null ? null : batchDescriptor.getNestedTypes().get(0);
    entryFieldAccessorTable = entryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryDescriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "Label", "ExtendedValue", "Enabled", "Kind"});
    // The extended section is the first type nested in the entry, two levels below the file's
    // top-level types, and its table names DoubleValue and ExtraValue.
    extendedSectionDescriptor = entryDescriptor == null ? null : entryDescriptor.getNestedTypes().get(0);
    extendedSectionFieldAccessorTable = extendedSectionDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        extendedSectionDescriptor, new String[] {"DoubleValue", "ExtraValue"});
  }
}
