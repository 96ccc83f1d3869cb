/*
 * Builds a protobuf file descriptor at class initialization and publishes four of its top-level
 * message types, at positions 0 to 3, each with a reflection accessor table. Two tables get empty
 * name lists, so reflection sees no fields on those messages; the others name one field each. When
 * the file has no message types, all eight statics are null.
 */
package app.message2;

public final class MessageProto {
  private MessageProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor emptyMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable namedMessageFieldTable;
  static final com.google.protobuf.Descriptors.Descriptor recordDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor wrappedMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable wrappedMessageFieldTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns the same descriptor built once below.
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
    // Positions 1 to 3 share this same isEmpty guard, so any non-empty list must hold at least
    // four types.
    emptyMessageDescriptor = types.isEmpty() ? null : types.get(0);
    emptyMessageFieldAccessorTable = emptyMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        emptyMessageDescriptor, new String[] {});
    descriptor = types.isEmpty() ? null : types.get(1);
    namedMessageFieldTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"Name"});
    recordDescriptor = types.isEmpty() ? null : types.get(2);
    recordFieldAccessorTable = recordDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        recordDescriptor, new String[] {});
    // The last type read; the accessors for its one field are found through the camel-case name
    // Value.
    wrappedMessageDescriptor = types.isEmpty() ? null : types.get(3);
    wrappedMessageFieldTable = wrappedMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        wrappedMessageDescriptor, new String[] {"Value"});
  }
}
