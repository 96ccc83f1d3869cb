/*
 * Builds this file's descriptor when the class loads and derives from it the Catalog message
 * descriptor, its accessor table and the descriptor of its nested ValueEntry type; getDescriptor
 * exposes the file descriptor.
 */
package app.data2;

public final class CatalogProto {
  private CatalogProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor internal_static_Catalog_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_Catalog_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_Catalog_ValueEntry_descriptor;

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
    // Catalog is taken to be the first declared message type.
    internal_static_Catalog_descriptor = types.isEmpty() ? null : types.get(0);
    // The empty name list gives an accessor table that maps no fields.
    internal_static_Catalog_fieldAccessorTable = internal_static_Catalog_descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_Catalog_descriptor, new String[] {});
    // ValueEntry is taken as Catalog's first nested type; the null guard keeps this step from
    // dereferencing a missing Catalog descriptor.
    internal_static_Catalog_ValueEntry_descriptor = internal_static_Catalog_descriptor == null ? null : internal_static_Catalog_descriptor.getNestedTypes().get(0);
  }
}
