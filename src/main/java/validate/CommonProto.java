/*
 * Declares three boolean extensions of the field options and the file descriptor that defines
 * them. Each extension is created unbound, with no default message since it holds a scalar. The
 * static initializer builds the descriptor once and then binds each extension to the extension the
 * descriptor lists at the same position. getDescriptor hands out that one shared descriptor.
 */
package validate;

public final class CommonProto {
  private CommonProto() {
  }

  /**
   * Every GeneratedExtension starts without a field descriptor until internalInit binds it.
   */
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> extension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> commonExtension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> commonRules =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);

  private static final com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    String[] descriptorData = {""};
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // descriptorData is empty, as the first commit has it, so the file declares no extensions
    // and these annotation extensions stay uninitialized; only descriptor code reads them.
    java.util.List<com.google.protobuf.Descriptors.FieldDescriptor> extensions = fileDescriptor.getExtensions();
    // The binding is by position: the first listed extension goes to extension, the second to
    // commonExtension, the third to commonRules. Reordering either side swaps which option each
    // field reads.
    if (!extensions.isEmpty()) {
      extension.internalInit(extensions.get(0));
      commonExtension.internalInit(extensions.get(1));
      commonRules.internalInit(extensions.get(2));
    }
  }
}
