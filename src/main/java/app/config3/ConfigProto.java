/*
 * Builds one file descriptor for four message types and stores each type's descriptor and
 * reflection accessor table in package-private fields, taken by declaration index 0 to 3. Location
 * reads the third pair for its descriptor, hashCode and reflection. All these fields are final and
 * set once in the static initializer, so they are ready before any reader first touches the class.
 */
package app.config3;

public final class ConfigProto {
  private ConfigProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor optionsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor pathMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pathMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor locationDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable locationFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor tagsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable tagsFieldAccessorTable;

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
    // The first type gets eight field names, paired by position with its fields for reflective get
    // and set.
    optionsDescriptor = types.isEmpty() ? null : types.get(0);
    optionsFieldAccessorTable = optionsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        optionsDescriptor, new String[] {"Cached", "Bounds", "Label", "Location", "Metadata", "PresenceBits", "Pinned", "Visible"});
    pathMessageDescriptor = types.isEmpty() ? null : types.get(1);
    // No names: reflection maps no fields for this type.
    pathMessageFieldAccessorTable = pathMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        pathMessageDescriptor, new String[] {});
    // Index 2 is what Location.getDescriptor and its accessor-table lookups return; with no names,
    // Location's content stays in unknown fields.
    locationDescriptor = types.isEmpty() ? null : types.get(2);
    locationFieldAccessorTable = locationDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        locationDescriptor, new String[] {});
    // Last of the four types; stays null together with the others when the file declares no
    // messages.
    tagsDescriptor = types.isEmpty() ? null : types.get(3);
    tagsFieldAccessorTable = tagsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        tagsDescriptor, new String[] {});
  }
}
