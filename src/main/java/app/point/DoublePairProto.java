/*
 * Builds a file descriptor that depends on CommonProto's descriptor, then, in a static
 * initializer, registers CommonProto.extension and updates the descriptor with that registry, so
 * options using that extension are resolved before getDescriptor returns it.
 */
package app.point;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import validate.CommonProto;

public abstract class DoublePairProto {

    private static Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            ""}, new Descriptors.FileDescriptor[]{CommonProto.getDescriptor()});
    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(DESCRIPTOR, registry);
        CommonProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
