/*
 * Builds a protobuf file descriptor once, during class initialization. It exposes the first two
 * top-level message types as package-private statics, each with a reflection accessor table. When
 * the file has no message types, all four statics are null.
 */
package app.message2;

public final class SettingsProto {
  private SettingsProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor settingsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor settingsListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable settingsListFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Same instance on every call.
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
    settingsDescriptor = types.isEmpty() ? null : types.get(0);
    // Four names, in the order the message declares its fields.
    settingsFieldAccessorTable = settingsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        settingsDescriptor, new String[] {"Payload", "Count", "Label", "Enabled"});
    // Guarded only by isEmpty, so a non-empty type list must contain at least two types.
    settingsListDescriptor = types.isEmpty() ? null : types.get(1);
    // One field name; the table resolves its accessors lazily, on first reflective use.
    settingsListFieldAccessorTable = settingsListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        settingsListDescriptor, new String[] {"Items"});
  }
}
