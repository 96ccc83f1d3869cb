/*
 * Holds the protobuf file descriptor for an upstream message and wires its reflection data when
 * the class loads. The descriptor is built from embedded data and depends on the Duration,
 * validate and extensions file descriptors. The static block takes the file's first message type
 * and creates an accessor table naming its four fields. It then registers the validate and
 * extensions option extensions and updates the descriptor with them so those options can be read.
 */
package app.proto;

import extensions.ConfigProto;
import validate.CommonProto;
import validate.ValueProto;

public abstract class UpstreamProto {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new com.google.protobuf.Descriptors.FileDescriptor[]{com.google.protobuf.DurationProto.getDescriptor(), CommonProto.getDescriptor(), ValueProto.getDescriptor(), ConfigProto.getDescriptor()});
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor messageDescriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
        return descriptor;
    }

    static {
        com.google.protobuf.Descriptors.Descriptor message = getFileDescriptor().getMessageTypes().get(0);
        messageDescriptor = message;
        // Names map to accessor methods in field order, so adding or reordering fields requires
        // updating this array to match.
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(message, new String[]{"Uri", "Cluster", "Timeout", "HttpUpstreamType"});
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        registry.add(ValueProto.extension);
        registry.add(ConfigProto.extension);
        registry.add(ConfigProto.additionalExtension);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        com.google.protobuf.DurationProto.getDescriptor();
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
        ConfigProto.getDescriptor();
    }
}
