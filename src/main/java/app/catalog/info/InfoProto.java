/*
 * Loads the file descriptor once, on first use of the class, and keeps descriptors and reflection
 * tables in package-private fields. HeaderInfo and PolicyInfo return these fields from
 * getDescriptor and internalGetFieldAccessorTable. Both tables carry empty name lists, matching
 * two messages that hold everything as unknown fields.
 */
package app.catalog.info;

public final class InfoProto {
  private InfoProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor headerInfoDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable headerInfoFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor policyInfoDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable policyInfoFieldAccessorTable;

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
    // HeaderInfo takes index 0 of the top-level types and PolicyInfo index 1, so changing the
    // order of messages in the file would swap them.
    headerInfoDescriptor = types.isEmpty() ? null : types.get(0);
    headerInfoFieldAccessorTable = headerInfoDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        headerInfoDescriptor, new String[] {});
    policyInfoDescriptor = types.isEmpty() ? null : types.get(1);
    policyInfoFieldAccessorTable = policyInfoDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        policyInfoDescriptor, new String[] {});
  }
}
