/*
 * Builds a file descriptor holding three message types and keeps each one's descriptor and
 * reflection accessor table, by declaration index 0, 1 and 2, in package-private final fields set
 * once in the static initializer. getDescriptor returns the file descriptor.
 */
package app.config3;

public final class DescriptorHolder {
  private DescriptorHolder() {
  }

  static final com.google.protobuf.Descriptors.Descriptor generalNameDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable generalNameFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor itemListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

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
    // First type, with one field named Type for reflective access.
    generalNameDescriptor = types.isEmpty() ? null : types.get(0);
    generalNameFieldAccessorTable = generalNameDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        generalNameDescriptor, new String[] {"Type"});
    // Second type, again with one field; a null descriptor skips building its table.
    itemListDescriptor = types.isEmpty() ? null : types.get(1);
    itemListFieldAccessorTable = itemListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        itemListDescriptor, new String[] {"Items"});
    // The unprefixed descriptor and fieldAccessorTable fields hold the third type, whose one field
    // is named Key.
    descriptor = types.isEmpty() ? null : types.get(2);
    fieldAccessorTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"Key"});
  }
}
