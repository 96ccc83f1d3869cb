/*
 * Holds the descriptors and field accessor tables that the app.data2 message classes read through
 * getDescriptor and internalGetFieldAccessorTable. The static block builds the file descriptor
 * with no dependencies, then takes each message type by its position in that file's list. Each
 * descriptor is null when the list is empty, and each accessor table is null whenever its
 * descriptor is. getDescriptor returns the one file descriptor built at class load.
 */
package app.data2;

public final class Protos {
  private Protos() {
  }

  /**
   * Null unless the file lists message types; the same holds for each descriptor and table pair
   * below.
   */
  static final com.google.protobuf.Descriptors.Descriptor entryListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor envelopeDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor entryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor headerDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor infoDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable infoFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor pageRefDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pageRefFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor unitDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable unitFieldAccessorTable;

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
    // When the list is non-empty, the lookups read indexes 0 through 6, so the file must hold at
    // least seven types, in this order.
    entryListDescriptor = types.isEmpty() ? null : types.get(0);
    // The strings are camel-case field names, matched to the descriptor's fields by position; the
    // table later turns them into getter and setter names on the message and builder classes.
    entryListFieldAccessorTable = entryListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryListDescriptor, new String[] {"Names", "Entries"});
    envelopeDescriptor = types.isEmpty() ? null : types.get(1);
    // Four names here, so the envelope descriptor must declare four fields in this order.
    envelopeFieldAccessorTable = envelopeDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        envelopeDescriptor, new String[] {"Payload", "Code", "Header", "Status"});
    entryDescriptor = types.isEmpty() ? null : types.get(2);
    // Empty name arrays give the entry, header, info, page ref and unit types no field accessors.
    entryFieldAccessorTable = entryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryDescriptor, new String[] {});
    headerDescriptor = types.isEmpty() ? null : types.get(3);
    headerFieldAccessorTable = headerDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        headerDescriptor, new String[] {});
    infoDescriptor = types.isEmpty() ? null : types.get(4);
    infoFieldAccessorTable = infoDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        infoDescriptor, new String[] {});
    // PageRef reads this pair for getDescriptor, hashCode and its accessor table.
    pageRefDescriptor = types.isEmpty() ? null : types.get(5);
    pageRefFieldAccessorTable = pageRefDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        pageRefDescriptor, new String[] {});
    // Unit reads this pair in the same way PageRef reads its own.
    unitDescriptor = types.isEmpty() ? null : types.get(6);
    unitFieldAccessorTable = unitDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        unitDescriptor, new String[] {});
  }
}
