/*
 * Builds, once when the class loads, the file descriptor and the reflective accessor tables that
 * ConnectionConfig and a second message type rely on. The static block resolves the dependency
 * descriptors, picks the two message types by index, and then re-reads custom options against a
 * registry that holds two validation extensions.
 */
package app.config2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public abstract class ConnectionConfigProto {
    /**
     * Package-private so that classes in this package read the descriptors directly.
     */
    static final Descriptors.Descriptor
            connectionConfigDescriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            connectionConfigFieldAccessorTable;
    static final Descriptors.Descriptor
            quicOptionsDescriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            quicOptionsFieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        java.lang.String[] descriptorData = {
                ""
        };
        // The dependencies are listed so that cross-file type references resolve.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[]{
                        app.proto.ConfigDescriptors.getFileDescriptor(),
                        app.proto.TransportParamsDescriptors.getFileDescriptor(),
                        OptionsProto.getDescriptor(),
                        validate.CommonProto.getDescriptor(),
                        validate.ValueProto.getDescriptor(),
                });
        // Message types are indexed in the order they are declared in the file: 0 here, and 1
        // below for the options type.
        connectionConfigDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is turned into get/has/set method lookups on the message and its builder when
        // the accessors are initialized.
        connectionConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                connectionConfigDescriptor,
                new java.lang.String[]{"DownstreamSocketConfig", "QuicOptions", "UdpPacketPacketWriterConfig",});
        quicOptionsDescriptor =
                getDescriptor().getMessageTypes().get(1);
        quicOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                quicOptionsDescriptor,
                new java.lang.String[]{});
        // Re-parses the option extensions, so validation options on fields can be read as typed
        // extensions.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(validate.CommonProto.extension);
        registry.add(validate.ValueProto.extension);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // Touches each dependency's descriptor so that its class is initialized.
        app.proto.ConfigDescriptors.getFileDescriptor();
        app.proto.TransportParamsDescriptors.getFileDescriptor();
        OptionsProto.getDescriptor();
        validate.CommonProto.getDescriptor();
        validate.ValueProto.getDescriptor();
    }
}
