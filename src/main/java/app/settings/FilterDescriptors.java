/*
 * Builds a single protobuf file descriptor in the static initializer and hands out, as package
 * fields, the descriptor and reflection accessor table of each message type it declares, plus one
 * nested type. Message classes such as FieldDescriptor and Group2 read these fields for
 * getDescriptor, hashCode and reflective access. Each field is chosen by its position in the
 * file's message list. Every one is left null when that list is empty.
 */
package app.settings;

public final class FilterDescriptors {
  private FilterDescriptors() {
  }

  static final com.google.protobuf.Descriptors.Descriptor bundle2Descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable bundle2FieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor keyField;
  static final com.google.protobuf.Descriptors.Descriptor declarationDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable declarationFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor fieldDescriptorDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldDescriptorFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor group2Descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable group2FieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor itemInfoDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable itemInfoFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor sessionOptionsDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sessionOptionsFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor sourceContextDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sourceContextFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor typeInfoDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable typeInfoFieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  /**
   * Public entry point for the file descriptor, which is built once during class initialization.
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
    // Index order must follow the declaration order of message types in the file: 0 bundle2, 1
    // descriptor, 2 declaration, 3 fieldDescriptor, 4 group2, 5 itemInfo, 6 sessionOptions, 7
    // sourceContext, 8 typeInfo. Reordering the file shifts every one of these.
    bundle2Descriptor = types.isEmpty() ? null : types.get(0);
    // Names are camel-cased and listed in the descriptor's field order.
    // ensureFieldAccessorsInitialized later pairs each name with getters and setters on the
    // message and builder classes.
    bundle2FieldAccessorTable = bundle2Descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        bundle2Descriptor, new String[] {"Flags", "First", "Items", "Second", "Third"});
    descriptor = types.isEmpty() ? null : types.get(1);
    // These 22 names must match the fields of the message at index 1 one to one, in order.
    fieldAccessorTable = descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        descriptor, new String[] {"Options", "SourceContext", "LabelsMap", "TypeInfo", "ValueInfo", "CodeInfo", "ExtraInfo", "Metadata", "Name", "DependencyList", "KindValue", "AliasList", "TagList", "Deprecated", "Experimental", "Sealed", "MessageList", "EnumList", "ServiceList", "ExtensionList", "NestedList", "OptionList"});
    // keyField is the first nested type of the message at index 1, so nested declaration order
    // matters as well.
    keyField = descriptor == null ? null : descriptor.getNestedTypes().get(0);
    declarationDescriptor = types.isEmpty() ? null : types.get(2);
    // Types from index 2 onward get empty name arrays: their message classes expose no fields, so
    // reflection has nothing to bind.
    declarationFieldAccessorTable = declarationDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        declarationDescriptor, new String[] {});
    fieldDescriptorDescriptor = types.isEmpty() ? null : types.get(3);
    fieldDescriptorFieldAccessorTable = fieldDescriptorDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        fieldDescriptorDescriptor, new String[] {});
    group2Descriptor = types.isEmpty() ? null : types.get(4);
    group2FieldAccessorTable = group2Descriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        group2Descriptor, new String[] {});
    itemInfoDescriptor = types.isEmpty() ? null : types.get(5);
    itemInfoFieldAccessorTable = itemInfoDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        itemInfoDescriptor, new String[] {});
    sessionOptionsDescriptor = types.isEmpty() ? null : types.get(6);
    sessionOptionsFieldAccessorTable = sessionOptionsDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        sessionOptionsDescriptor, new String[] {});
    sourceContextDescriptor = types.isEmpty() ? null : types.get(7);
    sourceContextFieldAccessorTable = sourceContextDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        sourceContextDescriptor, new String[] {});
    typeInfoDescriptor = types.isEmpty() ? null : types.get(8);
    typeInfoFieldAccessorTable = typeInfoDescriptor == null ? null : new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        typeInfoDescriptor, new String[] {});
  }
}
