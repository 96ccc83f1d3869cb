/*
 * Builds a protobuf FileDescriptor from the serialized descriptor array once, during class
 * initialization, and derives one message descriptor and one reflection accessor table per slot
 * from it. Each descriptor is null when the file reports no message types. Each table is null
 * whenever its descriptor is.
 */
package app.proto;

public final class FileEntryProto {
  private FileEntryProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor configMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable configMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor modeSettingsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable modeSettingsAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * Returns the instance created once in the static block, so every caller gets the same object.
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
    configMessageDescriptor = types.isEmpty() ? null : types.get(0);
    // The name array is matched position by position against the descriptor's fields, so its
    // length and order must follow the message definition. The table is only built when a
    // descriptor exists.
    configMessageFieldAccessorTable = configMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        configMessageDescriptor, new String[] {"Nested", "Extras", "Enabled", "Tags"});
    // Once the type list is non-empty, indexes 0 to 2 must all exist. A list with only one or two
    // types makes get(1) or get(2) throw during class initialization.
    descriptor = types.isEmpty() ? null : types.get(1);
    fieldAccessorTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"First", "Second"});
    modeSettingsDescriptor = types.isEmpty() ? null : types.get(2);
    // An empty name array fits a message that declares no fields.
    modeSettingsAccessorTable = modeSettingsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        modeSettingsDescriptor, new String[] {});
  }
}
