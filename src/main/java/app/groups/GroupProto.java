/*
 * Builds the protobuf file descriptor for the group messages once in the static initializer and
 * exposes each message's descriptor and accessor table as package-private static fields. Detail
 * reads detailDescriptor and detailFieldAccessorTable from here. Descriptors are picked by
 * position in the file's message list, so the list order must match these assignments; with no
 * message types every field stays null.
 */
package app.groups;

public final class GroupProto {
  private GroupProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor group2Descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable group2FieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor summaryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable summaryFieldAccessorTable;
  /**
   * The two nested types of the summary message; no accessor tables are built for them.
   */
  static final com.google.protobuf.Descriptors.Descriptor firstEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor secondEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor detailDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable detailFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor valueDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable;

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
    // Positions: 0 group2, 1 summary, 2 detail, 3 value.
    group2Descriptor = types.isEmpty() ? null : types.get(0);
    // Camel-case field names, in field order, that the table uses to locate accessor methods.
    group2FieldAccessorTable = group2Descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        group2Descriptor, new String[] {"Name", "Tags", "Detail"});
    summaryDescriptor = types.isEmpty() ? null : types.get(1);
    summaryFieldAccessorTable = summaryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        summaryDescriptor, new String[] {"FirstMap"});
    // Taken from summary's nested types 0 and 1, so both are null whenever summaryDescriptor is.
    firstEntryDescriptor = summaryDescriptor == null ? null : summaryDescriptor.getNestedTypes().get(0);
    secondEntryDescriptor = summaryDescriptor == null ? null : summaryDescriptor.getNestedTypes().get(1);
    detailDescriptor = types.isEmpty() ? null : types.get(2);
    // No field names, since Detail declares no fields and keeps all data as unknown fields.
    detailFieldAccessorTable = detailDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        detailDescriptor, new String[] {});
    valueDescriptor = types.isEmpty() ? null : types.get(3);
    valueFieldAccessorTable = valueDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        valueDescriptor, new String[] {});
  }
}
