/*
 * Holds the profile file descriptor, plus the descriptors and reflection accessor tables of its
 * profile message and of the header nested inside it. The static block builds the file descriptor
 * first and then derives each descriptor and table from the step before, so each one is null
 * whenever the step before it gave nothing. Message classes in this package read the
 * package-private fields, and getDescriptor exposes the file descriptor.
 */
package messages;

public final class ProfileProto {
  private ProfileProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor profileDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable profileFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor headerDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable;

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
    profileDescriptor = types.isEmpty() ? null : types.get(0);
    // Camel-case names, one per field in declaration order; reflection finds accessors by these
    // names, for example Active to getActive.
    profileFieldAccessorTable = profileDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        profileDescriptor, new String[] {"Options", "Active", "Items", "Header", "Verified", "Tags", "Hidden", "Pinned", "Rules"});
    // Header is the first type nested inside the profile message, so this line relies on
    // profileDescriptor being set just above.
    headerDescriptor = profileDescriptor == null ? null : profileDescriptor.getNestedTypes().get(0);
    headerFieldAccessorTable = headerDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        headerDescriptor, new String[] {"Enabled", "Settings"});
  }
}
