/*
 * Builds a protobuf file descriptor on class initialization. It exposes four top-level messages by
 * position, 0 to 3, plus the first nested type of the first one. Each comes with an accessor table
 * whose names drive reflective getters and setters. All ten statics are assigned exactly once, and
 * if the file lists no message types every one of them is null.
 */
package app.message;

public final class SummaryProto {
  private SummaryProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor documentDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable documentAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor sectionDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor numericMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable numericMessageAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor traceSpanDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable traceSpanFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * Returns the descriptor built once in the static block.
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
    // Positions 1 to 3 below are guarded only by isEmpty, so a non-empty list must hold at least
    // four types, in the order these fields are assigned.
    documentDescriptor = types.isEmpty() ? null : types.get(0);
    // Seven names, one per field in declaration order; ensureFieldAccessorsInitialized later pairs
    // each with methods on the message and builder classes.
    documentAccessorTable = documentDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        documentDescriptor, new String[] {"Writer", "Caption", "Summaries", "IngestedAt", "Source", "Meta", "PresenceBits"});
    // A nested type, read from the first message's own nested types rather than from the file's
    // top-level list.
    sectionDescriptor = documentDescriptor == null ? null : documentDescriptor.getNestedTypes().get(0);
    sectionAccessorTable = sectionDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        sectionDescriptor, new String[] {"Name", "Weight"});
    numericMessageDescriptor = types.isEmpty() ? null : types.get(1);
    numericMessageAccessorTable = numericMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        numericMessageDescriptor, new String[] {"LongValue", "DoubleValue"});
    descriptor = types.isEmpty() ? null : types.get(2);
    // Fourteen names, which must line up index by index with the message's fields in declaration
    // order.
    fieldAccessorTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"Header", "Count", "Size", "Offset", "Limit", "Delay", "Timeout", "Retries", "Options", "Footer", "Extra", "Items", "Mode", "Entries"});
    traceSpanDescriptor = types.isEmpty() ? null : types.get(3);
    traceSpanFieldAccessorTable = traceSpanDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        traceSpanDescriptor, new String[] {"Options"});
  }
}
