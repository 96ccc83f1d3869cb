/*
 * Builds a protobuf file descriptor when the class loads and exposes three message types: settings
 * at top-level index 0, pageList as the first nested type of settings, and page as the first
 * nested type of pageList. Each step reads the descriptor set just before it, so the assignments
 * must stay in this order. A null parent leaves every descendant and its accessor table null.
 */
package app.settings;

public final class ClassicDialog {
  private ClassicDialog() {
  }

  static final com.google.protobuf.Descriptors.Descriptor settingsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor pageListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pageListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor pageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pageFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {""};
    // Built once when the class loads; getDescriptor always returns this same instance.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // descriptorData is empty, as the first commit has it, so the file declares no message
    // types and the descriptors and accessor tables below stay null. Building, serializing
    // and parsing (map fields included) never read them; getDescriptor, hashCode, toString
    // and reflection do.
    java.util.List<com.google.protobuf.Descriptors.Descriptor> types = fileDescriptor.getMessageTypes();
    settingsDescriptor = types.isEmpty() ? null : types.get(0);
    // Settings binds five accessor names, "Extra" through "Description", in the order its fields
    // are declared.
    settingsFieldAccessorTable = settingsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        settingsDescriptor, new String[] {"Extra", "Pages", "Enabled", "Name", "Description"});
    // getNestedTypes lists nested messages in declaration order, so index 0 is the first message
    // declared inside settings.
    pageListDescriptor = settingsDescriptor == null ? null : settingsDescriptor.getNestedTypes().get(0);
    pageListFieldAccessorTable = pageListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        pageListDescriptor, new String[] {"Entries"});
    pageDescriptor = pageListDescriptor == null ? null : pageListDescriptor.getNestedTypes().get(0);
    // Page binds a single accessor name, "Key".
    pageFieldAccessorTable = pageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        pageDescriptor, new String[] {"Key"});
  }
}
