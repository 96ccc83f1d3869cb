/*
 * Builds a protobuf file descriptor once, when the class initializes. It publishes the first
 * top-level message and that message's first two nested types as package-private statics. Each is
 * paired with a reflection accessor table listing its fields' camel-case names. Every nested
 * lookup and table depends on the first descriptor, so when it is missing all six fields stay
 * null. Message classes in this package read these fields for descriptors and reflection.
 */
package app.message;

public final class BundleProto {
  private BundleProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor bundleDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable bundleFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor metaDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable metaFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor itemDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * Same instance on every call; nothing rebuilds it.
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
    bundleDescriptor = types.isEmpty() ? null : types.get(0);
    bundleFieldAccessorTable = bundleDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        bundleDescriptor, new String[] {"Header", "Meta", "Name", "Items"});
    // Nested types are read by position from the first top-level message, so that message needs at
    // least two nested types, in this order.
    metaDescriptor = bundleDescriptor == null ? null : bundleDescriptor.getNestedTypes().get(0);
    metaFieldAccessorTable = metaDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        metaDescriptor, new String[] {"Number", "Label", "Detail", "Enabled"});
    itemDescriptor = bundleDescriptor == null ? null : bundleDescriptor.getNestedTypes().get(1);
    itemFieldAccessorTable = itemDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        itemDescriptor, new String[] {"Value"});
  }
}
