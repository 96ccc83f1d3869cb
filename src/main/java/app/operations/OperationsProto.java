/*
 * Holds protobuf descriptors for one generated file, built once when the class loads. That file
 * declares an Operations message whose first nested type, Operation, has two nested messages of
 * its own. Each descriptor is taken by position from the one before it, and each field accessor
 * table pairs a descriptor with its accessor names.
 */
package app.operations;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import extensions.ConfigProto;
import validate.CommonProto;

public abstract class OperationsProto {
    /**
     * The file descriptor depends on two other proto files, whose descriptors must be available
     * when this one is built.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.getDescriptor(), ConfigProto.getDescriptor()});
    /**
     * Message types are looked up by position, so these indices must follow the declaration order
     * in the proto file.
     */
    static final Descriptors.Descriptor OPERATIONS_DESCRIPTOR = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable operationsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(OPERATIONS_DESCRIPTOR, new String[]{"Operations"});
    static final Descriptors.Descriptor operationDescriptor = OPERATIONS_DESCRIPTOR.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable operationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(operationDescriptor, new String[]{"NormalizePathRfc3986", "MergeSlashes", "OperationSpecifier"});
    static final Descriptors.Descriptor normalizePathRfc3986Descriptor = operationDescriptor.getNestedTypes().get(0);
    /**
     * Empty name arrays mean these nested messages have no fields to access.
     */
    static final GeneratedMessageV3.FieldAccessorTable normalizePathRfc3986FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(normalizePathRfc3986Descriptor, new String[0]);
    static final Descriptors.Descriptor mergeSlashesDescriptor = operationDescriptor.getNestedTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable mergeSlashesFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mergeSlashesDescriptor, new String[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Registers the extensions of the dependencies and updates the file descriptor with them
    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        registry.add(ConfigProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // The return values are ignored; the calls only make sure both dependency classes are
        // initialized.
        CommonProto.getDescriptor();
        ConfigProto.getDescriptor();
    }
}
