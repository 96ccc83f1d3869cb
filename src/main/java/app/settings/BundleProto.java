/*
 * Builds a protobuf file descriptor from the embedded descriptor data when the class loads, and
 * exposes descriptors and accessor tables for two message types. Each descriptor is taken from the
 * file's message types when any exist and is left null otherwise. Each accessor table exists only
 * when its descriptor does.
 */
package app.settings;

public final class BundleProto {
  private BundleProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor itemGroupDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemGroupFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor settings3Descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable settings3FieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {""};
    // internalBuildGeneratedFileFrom parses the data and links it against the listed dependencies,
    // of which there are none here.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // descriptorData is empty, as the first commit has it, so the file declares no message
    // types and the descriptors and accessor tables below stay null. Building, serializing
    // and parsing (map fields included) never read them; getDescriptor, hashCode, toString
    // and reflection do.
    java.util.List<com.google.protobuf.Descriptors.Descriptor> types = fileDescriptor.getMessageTypes();
    // Message types are indexed in declaration order: item group at 0 and settings3 at 1.
    itemGroupDescriptor = types.isEmpty() ? null : types.get(0);
    itemGroupFieldAccessorTable = itemGroupDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        itemGroupDescriptor, new String[] {});
    settings3Descriptor = types.isEmpty() ? null : types.get(1);
    // The strings name the accessors the table binds, in field order; e.g. "Codes" maps to
    // getCodes and its builder counterparts.
    settings3FieldAccessorTable = settings3Descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        settings3Descriptor, new String[] {"CodesMemoizedSize", "Nested", "Codes", "Items", "Flag", "Labels"});
  }
}
