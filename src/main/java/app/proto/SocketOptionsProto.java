/*
 * Builds the protobuf file descriptor for the socket option schema once, when the class is loaded,
 * and caches a message descriptor and a field accessor table for each message type. The static
 * block links the file against three dependency files and looks up each message by its position,
 * top-level types in the file and nested types inside their parent. It then registers the custom
 * extensions and re-reads the file's options with them. All fields are set inside the static
 * initializer, so they are ready before any outside code can read them.
 */
package app.proto;

public abstract class SocketOptionsProto {

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_app_api_Option_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_app_api_Option_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_app_api_Option_SocketType_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_app_api_Option_SocketType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_app_api_Option_SocketType_Stream_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_app_api_Option_SocketType_Stream_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_app_api_Option_SocketType_Datagram_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_app_api_Option_SocketType_Datagram_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_app_api_SocketOptions_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_app_api_SocketOptions_fieldAccessorTable;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
    // Calling getDescriptor on each dependency initializes that class first, so its descriptor
    // already exists when this file is linked against it.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          validate.CommonProto.getDescriptor(), validate.ValueProto.getDescriptor(), extensions.ConfigProto.getDescriptor(),
        });
    // Index 0 is Option and index 1 is SocketOptions, following the order the messages are
    // declared in the file. Reordering the schema would bind the wrong descriptors here.
    internal_static_app_api_Option_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_app_api_Option_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_api_Option_descriptor,
        new String[] { "Description", "Level", "Name", "IntValue", "BufValue", "State", "Type", "Value", });
    // SocketType is nested inside Option, and Stream and Datagram are nested inside SocketType at
    // indexes 0 and 1.
    internal_static_app_api_Option_SocketType_descriptor =
      internal_static_app_api_Option_descriptor.getNestedTypes().get(0);
    internal_static_app_api_Option_SocketType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_api_Option_SocketType_descriptor,
        new String[] { "Stream", "Datagram", });
    internal_static_app_api_Option_SocketType_Stream_descriptor =
      internal_static_app_api_Option_SocketType_descriptor.getNestedTypes().get(0);
    // The empty name array means Stream has no fields.
    internal_static_app_api_Option_SocketType_Stream_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_api_Option_SocketType_Stream_descriptor,
        new String[] { });
    internal_static_app_api_Option_SocketType_Datagram_descriptor =
      internal_static_app_api_Option_SocketType_descriptor.getNestedTypes().get(1);
    internal_static_app_api_Option_SocketType_Datagram_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_api_Option_SocketType_Datagram_descriptor,
        new String[] { });
    internal_static_app_api_SocketOptions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_app_api_SocketOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_api_SocketOptions_descriptor,
        new String[] { "SocketOptions", });
    // Without this registry, option values set through these extensions would be kept as unknown
    // fields instead of typed values. internalUpdateFileDescriptor re-parses the file's options
    // using the registry.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(validate.CommonProto.extension);
    registry.add(validate.ValueProto.extension);
    registry.add(extensions.ConfigProto.extension);
    registry.add(extensions.ConfigProto.otherExtension);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(fileDescriptor, registry);
    // These calls only force each dependency class to initialize and change none of this class's
    // fields.
    validate.CommonProto.getDescriptor();
    validate.ValueProto.getDescriptor();
    extensions.ConfigProto.getDescriptor();
  }
}
