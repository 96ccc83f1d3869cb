/*
 * Creates the FileDescriptor for this set of messages once, while the class initializes, and keeps
 * a descriptor and reflection accessor table for each message. Top-level messages are taken by
 * position from getMessageTypes. The one nested message is taken from its parent's nested types,
 * so both orders must match the descriptor data. Every field stays null when the file reports no
 * message types, and a table is only created when its descriptor is non-null.
 */
package app.proto;

public final class FlagsProto {
  private FlagsProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor flagsMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable flagsMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor resourceSpecDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable resourceSpecFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor settingsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor textStyleDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable textStyleAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor marginDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable marginAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * Returns the FileDescriptor built in the static block; it is the same instance for the life of
   * the class.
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
    flagsMessageDescriptor = types.isEmpty() ? null : types.get(0);
    // No names, so reflection exposes no fields on this message.
    flagsMessageFieldAccessorTable = flagsMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        flagsMessageDescriptor, new String[] {});
    resourceSpecDescriptor = types.isEmpty() ? null : types.get(1);
    // Nine names, one per field in declaration order. A descriptor with a different field layout
    // would not line up with this list.
    resourceSpecFieldAccessorTable = resourceSpecDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        resourceSpecDescriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FifthValue", "SixthValue", "SeventhValue", "Name", "Label"});
    settingsDescriptor = types.isEmpty() ? null : types.get(2);
    settingsFieldAccessorTable = settingsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        settingsDescriptor, new String[] {"First", "Second", "Third", "Fourth"});
    // Index 3 is the last top-level slot read. A non-empty list with fewer than four types makes
    // one of these get calls throw during initialization.
    textStyleDescriptor = types.isEmpty() ? null : types.get(3);
    // Fifteen names, matched positionally against the message's fields.
    textStyleAccessorTable = textStyleDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        textStyleDescriptor, new String[] {"Top", "Left", "Bottom", "Right", "Bold", "Italic", "Shadow", "Outline", "Glow", "Highlight", "Background", "Border", "Underline", "TextSize", "FontSize"});
    // This message is nested in the one at index 3, so it is read from that descriptor's nested
    // types rather than the top-level list. The null check follows textStyleDescriptor, and a
    // parent with no nested type makes get(0) throw.
    marginDescriptor = textStyleDescriptor == null ? null : textStyleDescriptor.getNestedTypes().get(0);
    // Two names, for the nested message's two fields in order.
    marginAccessorTable = marginDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        marginDescriptor, new String[] {"Start", "End"});
  }
}
