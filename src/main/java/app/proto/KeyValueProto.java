/*
 * Parses the serialized descriptor data into a FileDescriptor once, at class load, and fans it out
 * into per-message descriptors and reflection accessor tables. Top-level messages are read by
 * fixed position from getMessageTypes, and nested ones by position from their parent's nested
 * types, so the order here must match the message order in the descriptor. FileInfo, FirstMessage
 * and Item read their descriptor and table from here for getDescriptor, hashCode and reflection.
 * Every field is null whenever the file lists no message types.
 */
package app.proto;

public final class KeyValueProto {
  private KeyValueProto() {
  }

  /**
   * Fields mostly come in descriptor and table pairs, and a table is only created when its
   * descriptor is non-null.
   */
  static final com.google.protobuf.Descriptors.Descriptor backoffConfigDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable backoffConfigFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor configNodeDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable configNodeFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor namedConfigDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable namedConfigFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor zaltaLixDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable zaltaLixFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor containerDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor envelopeDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable envelopeAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor bytesEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor messageEntryDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor measurementDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable measurementFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR;
  static final com.google.protobuf.Descriptors.Descriptor apiAddressDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable apiAddressFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor detailDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable detailFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor entryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor envelope3Descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable envelope3FieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor fieldValueDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldValueFieldAccessorTable;
  /**
   * FileInfo's getDescriptor, hashCode and internalGetFieldAccessorTable all read this pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor fileInfoDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fileInfoFieldAccessorTable;
  /**
   * Read by FirstMessage for its descriptor, hash and reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor firstMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;
  /**
   * Read by Item in the same way.
   */
  static final com.google.protobuf.Descriptors.Descriptor itemDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor namedDataDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable namedDataFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor optionsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor rowDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable rowFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor stringMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stringMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor tagDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable tagFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * Always returns the one FileDescriptor created in the static block.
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
    // First of twenty top-level lookups. Once the list is non-empty it must hold at least 20
    // types, indexes 0 to 19, or class initialization throws.
    backoffConfigDescriptor = types.isEmpty() ? null : types.get(0);
    // One name per field, in field order, so this message is expected to declare two fields.
    backoffConfigFieldAccessorTable = backoffConfigDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        backoffConfigDescriptor, new String[] {"BaseInterval", "MaxInterval"});
    configNodeDescriptor = types.isEmpty() ? null : types.get(1);
    configNodeFieldAccessorTable = configNodeDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        configNodeDescriptor, new String[] {"Metadata", "Timeout", "ZaltaLix", "Version"});
    // Nested types are read through configNode, so the null check follows configNodeDescriptor. A
    // non-null parent needs at least two nested types, or get(0) or get(1) throws.
    namedConfigDescriptor = configNodeDescriptor == null ? null : configNodeDescriptor.getNestedTypes().get(0);
    namedConfigFieldAccessorTable = namedConfigDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        namedConfigDescriptor, new String[] {"Type"});
    zaltaLixDescriptor = configNodeDescriptor == null ? null : configNodeDescriptor.getNestedTypes().get(1);
    zaltaLixFieldAccessorTable = zaltaLixDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        zaltaLixDescriptor, new String[] {"Type"});
    // The container comes at index 2, right after configNode at 1, because nested types take no
    // slots in the top-level list.
    containerDescriptor = types.isEmpty() ? null : types.get(2);
    containerFieldAccessorTable = containerDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        containerDescriptor, new String[] {"NestedValue", "Label"});
    envelopeDescriptor = types.isEmpty() ? null : types.get(3);
    envelopeAccessorTable = envelopeDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        envelopeDescriptor, new String[] {"Details"});
    // Top-level index 4. Its table covers the two named fields, while its nested types are read
    // separately below.
    descriptor = types.isEmpty() ? null : types.get(4);
    fieldAccessorTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"MessageField", "BytesField"});
    // Both nested descriptors come from the index-4 message's nested list at positions 0 and 1,
    // and neither gets an accessor table here.
    bytesEntryDescriptor = descriptor == null ? null : descriptor.getNestedTypes().get(0);
    messageEntryDescriptor = descriptor == null ? null : descriptor.getNestedTypes().get(1);
    measurementDescriptor = types.isEmpty() ? null : types.get(5);
    measurementFieldAccessorTable = measurementDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        measurementDescriptor, new String[] {"Value", "Label"});
    // Index 6 keeps only a descriptor, with no accessor table built for it.
    DESCRIPTOR = types.isEmpty() ? null : types.get(6);
    // From index 7 through 19, every accessor table gets an empty name list, so reflection finds
    // no fields on these messages.
    apiAddressDescriptor = types.isEmpty() ? null : types.get(7);
    apiAddressFieldAccessorTable = apiAddressDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        apiAddressDescriptor, new String[] {});
    detailDescriptor = types.isEmpty() ? null : types.get(8);
    detailFieldAccessorTable = detailDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        detailDescriptor, new String[] {});
    entryDescriptor = types.isEmpty() ? null : types.get(9);
    entryFieldAccessorTable = entryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryDescriptor, new String[] {});
    envelope3Descriptor = types.isEmpty() ? null : types.get(10);
    envelope3FieldAccessorTable = envelope3Descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        envelope3Descriptor, new String[] {});
    fieldValueDescriptor = types.isEmpty() ? null : types.get(11);
    fieldValueFieldAccessorTable = fieldValueDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fieldValueDescriptor, new String[] {});
    // Index 12 supplies FileInfo. If this descriptor is null, FileInfo.hashCode and reflection
    // fail.
    fileInfoDescriptor = types.isEmpty() ? null : types.get(12);
    fileInfoFieldAccessorTable = fileInfoDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fileInfoDescriptor, new String[] {});
    // Index 13 supplies FirstMessage under the same conditions.
    firstMessageDescriptor = types.isEmpty() ? null : types.get(13);
    firstMessageFieldAccessorTable = firstMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        firstMessageDescriptor, new String[] {});
    // Index 14 supplies Item under the same conditions.
    itemDescriptor = types.isEmpty() ? null : types.get(14);
    itemFieldAccessorTable = itemDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        itemDescriptor, new String[] {});
    namedDataDescriptor = types.isEmpty() ? null : types.get(15);
    namedDataFieldAccessorTable = namedDataDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        namedDataDescriptor, new String[] {});
    optionsDescriptor = types.isEmpty() ? null : types.get(16);
    optionsFieldAccessorTable = optionsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        optionsDescriptor, new String[] {});
    rowDescriptor = types.isEmpty() ? null : types.get(17);
    rowFieldAccessorTable = rowDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        rowDescriptor, new String[] {});
    stringMessageDescriptor = types.isEmpty() ? null : types.get(18);
    stringMessageFieldAccessorTable = stringMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        stringMessageDescriptor, new String[] {});
    // Index 19 is the last top-level slot. A type added after it in the descriptor needs a new
    // field and index here.
    tagDescriptor = types.isEmpty() ? null : types.get(19);
    tagFieldAccessorTable = tagDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        tagDescriptor, new String[] {});
  }
}
