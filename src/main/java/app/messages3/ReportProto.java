/*
 * Holds the file descriptor and the descriptors and accessor tables of three messages (batch,
 * header and report) for message classes in app.messages3. The static initializer builds the file
 * descriptor and takes each message by position: batch 0, header 1, report 2. It pairs each
 * message with its field names in declaration order. No nested types are read here. With no
 * message types in the file, all six fields are null.
 */
package app.messages3;

public final class ReportProto {
  private ReportProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor batchDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor headerDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor reportDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable reportFieldAccessorTable;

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
    // The isEmpty guard nulls all three descriptors together, and each table is then null because
    // its descriptor is.
    batchDescriptor = types.isEmpty() ? null : types.get(0);
    batchFieldAccessorTable = batchDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        batchDescriptor, new String[] {"Items", "Info2"});
    headerDescriptor = types.isEmpty() ? null : types.get(1);
    headerFieldAccessorTable = headerDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        headerDescriptor, new String[] {"Metadata", "Label"});
    reportDescriptor = types.isEmpty() ? null : types.get(2);
    // Report lists six field names with PresenceBits first, and the table takes them in that
    // order.
    reportFieldAccessorTable = reportDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        reportDescriptor, new String[] {"PresenceBits", "Header", "Details", "Options", "Settings", "Items"});
  }
}
