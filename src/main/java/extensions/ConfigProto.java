/*
 * Declares nine Boolean extensions of FieldOptions, all scoped to this file. The static
 * initializer builds the file descriptor and binds each extension to the descriptor field at its
 * position. An extension is usable through descriptor APIs only after that binding. The list is
 * read by index, so the declaration order of the extensions in the descriptor data must match the
 * index each one is bound to.
 */
package extensions;

public final class ConfigProto {
  private ConfigProto() {
  }

  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> extension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> additionalExtension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> otherExtension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> primaryExtension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> secondaryExtension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> ruleExtension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> pathExtension =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> faultDelay =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, Boolean> faultLimit =
      com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);

  /**
   * Built once in the static initializer and returned by getDescriptor.
   */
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
    // Binding happens only when the descriptor lists extensions. Otherwise every extension stays
    // unbound.
    if (!extensions.isEmpty()) {
      // Index 0 is the first extension in the descriptor and the later ones follow in order, so
      // reordering these lines would attach an extension to another field's number and name.
      extension.internalInit(extensions.get(0));
      additionalExtension.internalInit(extensions.get(1));
      otherExtension.internalInit(extensions.get(2));
      primaryExtension.internalInit(extensions.get(3));
      secondaryExtension.internalInit(extensions.get(4));
      ruleExtension.internalInit(extensions.get(5));
      pathExtension.internalInit(extensions.get(6));
      faultDelay.internalInit(extensions.get(7));
      // faultLimit takes the ninth descriptor, at index 8.
      faultLimit.internalInit(extensions.get(8));
    }
  }
}
