/*
 * Builds a protobuf file descriptor when the class initializes and publishes nine of its top-level
 * message types, read by positions 0 to 8. Each type gets a reflection accessor table, and all are
 * package-private statics for this package's message classes; Entry takes its descriptor and table
 * from the last pair. Five tables have empty name lists, so those messages expose no fields to
 * reflection. If the file lists no message types, all eighteen fields are null.
 */
package app.messages;

/**
 * This class shares its simple name with the protobuf Descriptors class, so the protobuf one is
 * written fully qualified here, and Entry qualifies this one instead.
 */
public final class Descriptors {
  private Descriptors() {
  }

  static final com.google.protobuf.Descriptors.Descriptor conditionDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable conditionFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor EMPTY_MESSAGE_DESCRIPTOR;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor entryListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor envelopeDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor ITEM_LIST_DESCRIPTOR;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor namedValueDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable namedValueAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor stringListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stringListAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor typeListDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable typeListFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor entryDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns the descriptor instance built once below.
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
    // Every lookup below shares one isEmpty guard, so a non-empty list must hold at least nine
    // types, in the order these fields are assigned.
    conditionDescriptor = types.isEmpty() ? null : types.get(0);
    // Constructing the table only records the names; ensureFieldAccessorsInitialized, called from
    // each message class, later binds them to methods.
    conditionFieldAccessorTable = conditionDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        conditionDescriptor, new String[] {"Operator"});
    EMPTY_MESSAGE_DESCRIPTOR = types.isEmpty() ? null : types.get(1);
    // Name arrays need one entry per descriptor field, so the empty ones here fit only messages
    // without fields.
    emptyMessageFieldAccessorTable = EMPTY_MESSAGE_DESCRIPTOR == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        EMPTY_MESSAGE_DESCRIPTOR, new String[] {});
    entryListDescriptor = types.isEmpty() ? null : types.get(2);
    entryListFieldAccessorTable = entryListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryListDescriptor, new String[] {});
    envelopeDescriptor = types.isEmpty() ? null : types.get(3);
    envelopeFieldAccessorTable = envelopeDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        envelopeDescriptor, new String[] {"Header"});
    // Position 4 sits between lookups that assume the same fixed ordering, so inserting a type
    // earlier shifts every later one.
    ITEM_LIST_DESCRIPTOR = types.isEmpty() ? null : types.get(4);
    itemListFieldAccessorTable = ITEM_LIST_DESCRIPTOR == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        ITEM_LIST_DESCRIPTOR, new String[] {});
    namedValueDescriptor = types.isEmpty() ? null : types.get(5);
    namedValueAccessorTable = namedValueDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        namedValueDescriptor, new String[] {"Value"});
    stringListDescriptor = types.isEmpty() ? null : types.get(6);
    stringListAccessorTable = stringListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        stringListDescriptor, new String[] {});
    typeListDescriptor = types.isEmpty() ? null : types.get(7);
    typeListFieldAccessorTable = typeListDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        typeListDescriptor, new String[] {"Enabled"});
    // Position 8 is the last one read. Entry's descriptor and accessor table use this pair, and
    // the empty name list means Entry exposes no fields to reflection.
    entryDescriptor = types.isEmpty() ? null : types.get(8);
    entryFieldAccessorTable = entryDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        entryDescriptor, new String[] {});
  }
}
