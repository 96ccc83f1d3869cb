/*
 * Holds the protobuf file descriptor for a set of route messages, plus the message descriptors and
 * field accessor tables that generated message classes use for reflection. The file descriptor is
 * built once, at class initialization, from its serialized form and the descriptors of three
 * imported files. Message and nested descriptors are then looked up by index. Static initializers
 * run in source order, so descriptor is assigned before the later fields call getDescriptor, and
 * the static block runs last, re-resolving the file with an extension registry.
 */
package app.segments;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import validate.CommonProto;
import validate.ValueProto;
import extensions.ConfigProto;

public abstract class RouteProto {
    /**
     * Built from the serialized descriptor and the already-built descriptors of its three
     * dependencies; calling their getDescriptor initializes those classes first.
     */
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{
                    CommonProto.getDescriptor(),
                    ValueProto.getDescriptor(),
                    ConfigProto.getDescriptor()
            });

    /**
     * Top-level message types are taken by position, so indexes 0 and 1 must follow their
     * declaration order in the file.
     */
    static final Descriptors.Descriptor keyDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * One CamelCase name per field or oneof, in declaration order, matched to accessor methods on
     * the generated message class.
     */
    static final GeneratedMessageV3.FieldAccessorTable keyFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(keyDescriptor, new String[]{"Key", "Path"});

    /**
     * Nested types are also indexed by their declaration order within the parent message.
     */
    static final Descriptors.Descriptor pathDescriptor = (Descriptors.Descriptor) keyDescriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable pathFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(pathDescriptor, new String[]{"Key", "Segment"});

    static final Descriptors.Descriptor requestDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[]{"Request", "Route", "Cluster", "Host", "Kind"});

    static final Descriptors.Descriptor routeDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(0);
    /**
     * An empty name array means this message exposes no fields through the accessor table.
     */
    static final GeneratedMessageV3.FieldAccessorTable routeFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(routeDescriptor, new String[0]);

    static final Descriptors.Descriptor clusterDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable clusterFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(clusterDescriptor, new String[0]);

    static final Descriptors.Descriptor hostDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable hostFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(hostDescriptor, new String[0]);

    static final Descriptors.Descriptor kindDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable kindFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(kindDescriptor, new String[0]);

    static {
        // Registers the extensions the file's options may use, then re-parses the descriptor with
        // them, so those options are read as typed extensions instead of unknown fields.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(CommonProto.extension);
        registry.add(ValueProto.extension);
        registry.add(ConfigProto.extension);
        registry.add(ConfigProto.additionalExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
        ConfigProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
