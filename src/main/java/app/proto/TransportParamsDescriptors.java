/*
 * Builds a protobuf file descriptor while the class initializes, from embedded descriptor data
 * linked against the Wrappers, CommonProto and ConfigProto file descriptors. NamedZaltaLix and its
 * Builder get their descriptor and reflection accessor table from here, and
 * ensureFieldAccessorsInitialized resolves the table's names against those classes' methods. A
 * second static block registers two extensions and re-resolves the file's options.
 */
package app.proto;

import com.google.protobuf.WrappersProto;
import extensions.ConfigProto;
import validate.CommonProto;

public abstract class TransportParamsDescriptors {
    public static com.google.protobuf.Descriptors.FileDescriptor
    getFileDescriptor() {
        return FILE_DESCRIPTOR;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor FILE_DESCRIPTOR;

    static {
        String[] descriptorData = {""};
        FILE_DESCRIPTOR = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                WrappersProto.getDescriptor(),
                                CommonProto.getDescriptor(),
                                ConfigProto.getDescriptor(),
                        });
    }

    /**
     * Takes the first message type declared in the file, so it throws if the file declares none.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            DESCRIPTOR = getFileDescriptor()
            .getMessageTypes()
            .get(0);
    /**
     * The names are camel-case field names in the descriptor's field order, and they are matched
     * to accessor methods by name.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            FIELD_ACCESSOR_TABLE = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            DESCRIPTOR, new String[]{"MaxRxDatagramSize", "PreferGro",});

    static {
        // Re-resolves the descriptor's options against a registry holding both extensions, so
        // custom option values become readable.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        registry.add(ConfigProto.extension);
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(FILE_DESCRIPTOR, registry);
        // These calls force the dependency descriptor classes to finish initializing.
        WrappersProto.getDescriptor();
        CommonProto.getDescriptor();
        ConfigProto.getDescriptor();
    }
}
