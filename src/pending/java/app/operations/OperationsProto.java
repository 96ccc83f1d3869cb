package app.operations;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.d0_2;

import extensions.ConfigProto;
import validate.CommonProto;

public abstract class OperationsProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.getDescriptor(), ConfigProto.getDescriptor()});
    static final Descriptors.Descriptor OPERATIONS_DESCRIPTOR = getDescriptor().getMessageTypes().get(0);
    static final d0_2.f_2 operationsFieldAccessorTable = new d0_2.f_2(OPERATIONS_DESCRIPTOR, new String[]{"Operations"});
    static final Descriptors.Descriptor operationDescriptor = OPERATIONS_DESCRIPTOR.getNestedTypes().get(0);
    static final d0_2.f_2 operationFieldAccessorTable = new d0_2.f_2(operationDescriptor, new String[]{"NormalizePathRfc3986", "MergeSlashes", "OperationSpecifier"});
    static final Descriptors.Descriptor normalizePathRfc3986Descriptor = operationDescriptor.getNestedTypes().get(0);
    static final d0_2.f_2 normalizePathRfc3986FieldAccessorTable = new d0_2.f_2(normalizePathRfc3986Descriptor, new String[0]);
    static final Descriptors.Descriptor mergeSlashesDescriptor = operationDescriptor.getNestedTypes().get(1);
    static final d0_2.f_2 mergeSlashesFieldAccessorTable = new d0_2.f_2(mergeSlashesDescriptor, new String[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Registers the extensions of the dependencies and updates the file descriptor with them
    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        registry.add(ConfigProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CommonProto.getDescriptor();
        ConfigProto.getDescriptor();
    }
}
