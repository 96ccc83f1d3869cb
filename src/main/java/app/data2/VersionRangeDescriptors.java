/*
 * Loads the descriptors and accessor tables for a version-range message and its nested version
 * type, in the same way Protos does. The nested descriptor is taken from the outer one's nested
 * types, so it is null whenever the outer one is.
 */
package app.data2;

public final class VersionRangeDescriptors {
  private VersionRangeDescriptors() {
  }

  static final com.google.protobuf.Descriptors.Descriptor versionRangeDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable versionRangeFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor versionDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable versionFieldAccessorTable;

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
    // Only the first top-level type is read; the two names map to its first two fields in order.
    versionRangeDescriptor = types.isEmpty() ? null : types.get(0);
    versionRangeFieldAccessorTable = versionRangeDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        versionRangeDescriptor, new String[] {"First", "Second"});
    // get(0) needs at least one nested type once the outer descriptor exists, and that type must
    // be the version type.
    versionDescriptor = versionRangeDescriptor == null ? null : versionRangeDescriptor.getNestedTypes().get(0);
    // Major and Minor name the nested type's fields by position.
    versionFieldAccessorTable = versionDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        versionDescriptor, new String[] {"Major", "Minor"});
  }
}
