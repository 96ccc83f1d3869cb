package app.segments;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.d0_2;

import validate.CommonProto;
import validate.ValueProto;
import extensions.ConfigProto;

public abstract class RouteProto {
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{
                    CommonProto.getDescriptor(),
                    ValueProto.getDescriptor(),
                    ConfigProto.getDescriptor()
            });

    static final Descriptors.Descriptor keyDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    static final d0_2.f_2 keyFieldAccessors = new d0_2.f_2(keyDescriptor, new String[]{"Key", "Path"});

    static final Descriptors.Descriptor pathDescriptor = (Descriptors.Descriptor) keyDescriptor.getNestedTypes().get(0);
    static final d0_2.f_2 pathFieldAccessors = new d0_2.f_2(pathDescriptor, new String[]{"Key", "Segment"});

    static final Descriptors.Descriptor requestDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    static final d0_2.f_2 requestFieldAccessors = new d0_2.f_2(requestDescriptor, new String[]{"Request", "Route", "Cluster", "Host", "Kind"});

    static final Descriptors.Descriptor routeDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(0);
    static final d0_2.f_2 routeFieldAccessors = new d0_2.f_2(routeDescriptor, new String[0]);

    static final Descriptors.Descriptor clusterDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(1);
    static final d0_2.f_2 clusterFieldAccessors = new d0_2.f_2(clusterDescriptor, new String[0]);

    static final Descriptors.Descriptor hostDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(2);
    static final d0_2.f_2 hostFieldAccessors = new d0_2.f_2(hostDescriptor, new String[0]);

    static final Descriptors.Descriptor kindDescriptor = (Descriptors.Descriptor) requestDescriptor.getNestedTypes().get(3);
    static final d0_2.f_2 kindFieldAccessors = new d0_2.f_2(kindDescriptor, new String[0]);

    static {
        ExtensionRegistry registry = ExtensionRegistry.l();
        registry.h(CommonProto.extension);
        registry.h(ValueProto.extension);
        registry.h(ConfigProto.extension);
        registry.h(ConfigProto.additionalExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
        ConfigProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
