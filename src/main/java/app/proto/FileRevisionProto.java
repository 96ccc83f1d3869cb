/*
 * Builds its FileDescriptor once at class initialization and exposes message descriptors plus the
 * accessor tables that drive reflective field access. Every field is assigned in the static block
 * below and is null whenever the file reports no message types. A table is only built when its
 * descriptor exists.
 */
package app.proto;

public final class FileRevisionProto {
  private FileRevisionProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor compositeMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable compositeMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor messageDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * Returns the same FileDescriptor on every call, created when the class first loads.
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
    compositeMessageDescriptor = types.isEmpty() ? null : types.get(0);
    // The names are mapped in order onto the descriptor's fields for reflective get and set.
    compositeMessageFieldAccessorTable = compositeMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        compositeMessageDescriptor, new String[] {"First", "Second"});
    // Only the descriptor is kept for this slot; no accessor table is built for it.
    messageDescriptor = types.isEmpty() ? null : types.get(1);
    // A non-empty type list must hold at least three entries, or get(2) throws and class
    // initialization fails.
    descriptor = types.isEmpty() ? null : types.get(2);
    // Four names, so the message at index 2 must declare exactly those four fields in this order.
    fieldAccessorTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"PresenceBits", "First", "Second", "Third"});
  }
}
