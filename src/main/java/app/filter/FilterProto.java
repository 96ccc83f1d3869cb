/*
 * Builds the protobuf file descriptor for the filter messages once, in the static initializer, and
 * hands out per-message descriptors and field accessor tables as package-private static fields.
 * CardEditBaseBinding and Path read their descriptor and table from here. Every descriptor is null
 * when the file holds no message types, and every table is null whenever its descriptor is.
 */
package app.filter;

public final class FilterProto {
  private FilterProto() {
  }

  static final com.google.protobuf.Descriptors.Descriptor filterDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable filterFieldAccessors;
  static final com.google.protobuf.Descriptors.Descriptor keyDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable keyFieldAccessors;
  static final com.google.protobuf.Descriptors.Descriptor cardEditBaseBindingDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable cardEditBaseBindingFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor pathDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pathFieldAccessorTable;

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
    // Message types are taken by position: 0 here, 1 for CardEditBaseBinding, 2 for Path.
    filterDescriptor = types.isEmpty() ? null : types.get(0);
    // The strings are the camel-case field names the table uses to find accessor methods, in field
    // order.
    filterFieldAccessors = filterDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        filterDescriptor, new String[] {"Enabled", "Filter", "Entries", "Payload"});
    // Null whenever filterDescriptor is null, since it is nested type 0 of that message.
    keyDescriptor = filterDescriptor == null ? null : filterDescriptor.getNestedTypes().get(0);
    keyFieldAccessors = keyDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        keyDescriptor, new String[] {"Key"});
    cardEditBaseBindingDescriptor = types.isEmpty() ? null : types.get(1);
    // Empty name array: the message has no fields for the table to bind.
    cardEditBaseBindingFieldAccessorTable = cardEditBaseBindingDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        cardEditBaseBindingDescriptor, new String[] {});
    pathDescriptor = types.isEmpty() ? null : types.get(2);
    pathFieldAccessorTable = pathDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        pathDescriptor, new String[] {});
  }
}
