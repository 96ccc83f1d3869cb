/*
 * Builds, at class load, the protobuf file descriptor holding the Version message from serialized
 * descriptor data and two dependency descriptors. It then exposes that message's descriptor and
 * reflective accessor table to Version. The message is taken as the first type in the file.
 */
package app.point;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import validate.CommonProto;
import validate.ValueProto;

public abstract class VersionProto {
    static final Descriptors.Descriptor versionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable versionAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {""};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{CommonProto.getDescriptor(),
                ValueProto.getDescriptor()};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        versionDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The names follow the descriptor's field order and locate the getter and setter methods
        // when the table is bound to Version and VersionBuilder.
        String[] versionNames = new String[]{"MajorNumber", "MinorNumber", "Patch"};

        versionAccessorTable = new GeneratedMessageV3.FieldAccessorTable(versionDescriptor, versionNames);

        // The registry lists the dependencies' extensions so internalUpdateFileDescriptor can
        // resolve custom options in the built descriptor.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        registry.add(ValueProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);


        // These calls make sure both dependency classes have finished their static setup.
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

}
