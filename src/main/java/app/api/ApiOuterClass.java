package app.api;

public final class ApiOuterClass {
  private ApiOuterClass() {
  }

  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor itemDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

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
    descriptor = types.isEmpty() ? null : types.get(0);
    fieldAccessorTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"Items", "NextPageToken"});
    itemDescriptor = types.isEmpty() ? null : types.get(1);
    itemFieldAccessorTable = itemDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        itemDescriptor, new String[] {});
  }
}
