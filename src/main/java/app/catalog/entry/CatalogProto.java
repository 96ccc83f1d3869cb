/*
 * Builds the file descriptor once, when the class is first loaded. From it come the per-message
 * descriptors and reflection tables, held in package-private fields; FooterInfo reads the second
 * pair from getDescriptor and internalGetFieldAccessorTable. Each table pairs a descriptor with
 * property names that ensureFieldAccessorsInitialized later binds to accessor methods by name.
 */
package app.catalog.entry;

public final class CatalogProto {
  private CatalogProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor catalogEntryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable catalogEntryFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor footerInfoDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable footerInfoFieldAccessorTable;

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
    // Index 0 of the file's top-level types. Its table lists six property names, so reflection on
    // it looks for methods such as getHeader and getOptions.
    catalogEntryDescriptor = types.isEmpty() ? null : types.get(0);
    catalogEntryFieldAccessorTable = catalogEntryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        catalogEntryDescriptor, new String[] {"Header", "Footer", "Limits", "Policy", "Enabled", "Options"});
    // Index 1 of the top-level types. Its empty name list means reflection finds no fields on
    // FooterInfo, which matches that class keeping everything as unknown fields.
    footerInfoDescriptor = types.isEmpty() ? null : types.get(1);
    footerInfoFieldAccessorTable = footerInfoDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        footerInfoDescriptor, new String[] {});
  }
}
