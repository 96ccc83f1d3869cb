/*
 * Builds the protobuf file descriptor once, in a static initializer, from serialized descriptor
 * data linked against two dependency descriptors. It then takes the message types at positions 0
 * and 1 and builds a field accessor table for each. TlvEnvelope reads the position-1 descriptor
 * and table as its own. Finally it registers two extensions and rebuilds the descriptor's options,
 * so custom options become readable.
 */
package app.proto;

public abstract class TlvDescriptors {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_app_envelope_MatchType_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_app_envelope_MatchType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_app_envelope_Version_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_app_envelope_Version_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getFileDescriptor() {
    return descriptor;
  }
  static {
    // The serialized descriptor text is parsed as-is; the dependency array that follows must match
    // the imports that text declares, or building the file fails.
    java.lang.String[] descriptorData = {
      ""
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.
      internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          validate.CommonProto.getDescriptor(),
          extensions.ConfigProto.getDescriptor(),
        });
    // Message types are looked up by declaration order, so reordering messages in the schema would
    // silently pair these fields with the wrong type.
    internal_static_app_envelope_MatchType_descriptor =
      getFileDescriptor().getMessageTypes().get(0);
    // Names are field names in camel case; ensureFieldAccessorsInitialized later maps each one by
    // reflection to has/get/set methods on the message and builder classes.
    internal_static_app_envelope_MatchType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_envelope_MatchType_descriptor,
        new java.lang.String[] { "MatchType", "", });
    internal_static_app_envelope_Version_descriptor =
      getFileDescriptor().getMessageTypes().get(1);
    // Names are matched to TlvEnvelope's hasVersion/getVersion and
    // hasPassThroughTlvs/getPassThroughTlvs, so renaming those methods breaks reflective access.
    internal_static_app_envelope_Version_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_envelope_Version_descriptor,
        new java.lang.String[] { "Version", "PassThroughTlvs", });
    // Custom options arrive as unknown fields during the first build; re-parsing them against this
    // registry makes the two extensions readable as typed values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(validate.CommonProto.extension);
    registry.add(extensions.ConfigProto.extension);
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
      // Touching the dependency descriptors again forces their classes to finish static
      // initialization before this class is used.
      validate.CommonProto.getDescriptor();
      extensions.ConfigProto.getDescriptor();
  }
}
