/*
 * Keeps the api proto file's descriptor and, for each of its four message types, a descriptor with
 * its field accessor table, all assigned once in the static initializer. The package-private
 * fields serve reflection-based access in this package's messages, and getDescriptor exposes the
 * file itself.
 */
package app.api;

public final class ApiProto {
  private ApiProto() {
  }

  /**
   * One descriptor and accessor-table pair per message type, in the file's type order.
   */
  static final com.google.protobuf.Descriptors.Descriptor keyValueDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable keyValueFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor labelMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable labelMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor nameMessageDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable nameMessageFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor namedValueDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable namedValueFieldAccessorTable;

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
    // Positions follow the file's declaration order, so index 0 is the key-value type and 3 the
    // named-value type.
    keyValueDescriptor = types.isEmpty() ? null : types.get(0);
    // Each camel-case name lets the table find accessor methods such as getValue, so the names
    // must match the type's fields.
    keyValueFieldAccessorTable = keyValueDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        keyValueDescriptor, new String[] {"Value"});
    labelMessageDescriptor = types.isEmpty() ? null : types.get(1);
    // The label and name messages both use the single field name Name, but each table is built for
    // its own descriptor.
    labelMessageFieldAccessorTable = labelMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        labelMessageDescriptor, new String[] {"Name"});
    nameMessageDescriptor = types.isEmpty() ? null : types.get(2);
    nameMessageFieldAccessorTable = nameMessageDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        nameMessageDescriptor, new String[] {"Name"});
    namedValueDescriptor = types.isEmpty() ? null : types.get(3);
    namedValueFieldAccessorTable = namedValueDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        namedValueDescriptor, new String[] {"Value"});
  }
}
