/*
 * Builds, at class load, the protobuf file descriptor shared by DoubleValue and a second message
 * with two fields. It is made from serialized descriptor data plus three dependency descriptors.
 * Each message's descriptor and reflective accessor table is then exposed to classes in this
 * package. Message types are taken by position: index 0 feeds DoubleValue and index 1 the
 * Numerator/Denominator message.
 */
package app.point;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import extensions.ConfigProto;
import validate.CommonProto;
import validate.ValueProto;

public abstract class ValuesProto {
    static final GeneratedMessageV3.FieldAccessorTable fractionAccessorTable;
    static final Descriptors.Descriptor fractionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable valueAccessorTable;
    static final Descriptors.Descriptor valueDescriptor;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {""};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{CommonProto.getDescriptor(),
                ValueProto.getDescriptor(), ConfigProto.getDescriptor()};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        valueDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

        String[] valueNames = new String[]{"Value"};
        // The names follow the descriptor's field order and are used to find the getter and setter
        // methods when ensureFieldAccessorsInitialized binds the table to concrete classes.
        valueAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valueDescriptor, valueNames);

        fractionDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);

        String[] fractionNames = new String[]{"Numerator", "Denominator"};
        fractionAccessorTable = new GeneratedMessageV3.FieldAccessorTable(fractionDescriptor, fractionNames);
        // The registry lists the dependencies' extensions, so internalUpdateFileDescriptor can
        // resolve custom options in the already built descriptor.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        registry.add(ValueProto.extension);
        registry.add(ConfigProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        // These calls make sure each dependency class has finished its own static setup.
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
        ConfigProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

}
