/*
 * Builds the file descriptor once, in the static initializer, from the serialized descriptor data
 * with no dependencies. It then derives the Options descriptor and field accessor table that
 * Options and its Builder read through package-private fields. Anything that touches those fields
 * first triggers this initializer.
 */
package core;

public final class OptionsProto {
  private OptionsProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor optionsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;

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
    // The first message type is taken as Options, so Options must stay the first message in the
    // descriptor data.
    optionsDescriptor = types.isEmpty() ? null : types.get(0);
    // The empty name array matches Options having no fields. Without a descriptor no table is
    // built.
    optionsFieldAccessorTable = optionsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        optionsDescriptor, new String[] {});
  }
}
