/*
 * Builds, once at class load, the file descriptor for a message type with fields BaseInterval and
 * MaxInterval and exposes that type with a field-accessor table. The static block links the file
 * against four dependency descriptors, takes its first message type, then registers three
 * extensions and re-resolves the file with them.
 */
package app.proto;

import extensions.ConfigProto;
import validate.CommonProto;
import validate.ValueProto;

public abstract class BackoffProto {

    /**
     * First message type in the file; the accessor table maps reflection calls to it by the field
     * names listed below, in field order.
     */
    static final com.google.protobuf.Descriptors.Descriptor descriptor;

    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    // Builds the file descriptor and registers the extensions of its dependencies.
    static {
        String[] descriptorData = {""};
        fileDescriptor =
                com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.google.protobuf.DurationProto.getDescriptor(),
                                CommonProto.getDescriptor(),
                                ValueProto.getDescriptor(),
                                ConfigProto.getDescriptor(),
                        });
        descriptor = getFileDescriptor().getMessageTypes().get(0);
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                descriptor,
                new String[]{"BaseInterval", "MaxInterval",});
        // Updating the file with this registry lets options defined by these extensions be read as
        // typed values rather than unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(
                CommonProto.extension);
        registry.add(
                ValueProto.extension);
        registry.add(
                ConfigProto.extension);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                fileDescriptor, registry);
        com.google.protobuf.DurationProto.getDescriptor();
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
        ConfigProto.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
        getFileDescriptor() {
        return fileDescriptor;
    }
}
