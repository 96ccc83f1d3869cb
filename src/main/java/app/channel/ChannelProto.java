/*
 * Builds the channel package's protobuf file descriptor once, when the class is first loaded. It
 * keeps the first message type's descriptor and that type's reflection accessor table in
 * package-private fields for code in app.channel. getDescriptor returns the same file descriptor
 * on every call.
 */
package app.channel;

public final class ChannelProto {
  private ChannelProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor channelOptionsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable channelOptionsFieldAccessorTable;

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
    // Index 0 is the first message type in the file; with none declared the field is set to null
    // instead of get throwing.
    channelOptionsDescriptor = types.isEmpty() ? null : types.get(0);
    // The 25 names pair by position with the descriptor's fields, and reflection derives accessor
    // method names from them, so their order must follow the field order.
    channelOptionsFieldAccessorTable = channelOptionsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        channelOptionsDescriptor, new String[] {"Title", "Token", "Salt", "Summary", "Subtitle", "Notes", "Footer", "Header", "Caption", "Description", "Extra", "Enabled", "SideNote", "Hint", "Tag", "Label", "Badge", "Icon", "Ribbon", "Banner", "Logo", "Thumbnail", "Metadata", "Items", "Details"});
  }
}
