package app.proto;

import extensions.ConfigProto;
import validate.CommonProto;
import validate.ValueProto;

public abstract class UpstreamProto {
    private static com.google.protobuf.w_2.h_2 descriptor = com.google.protobuf.w_2.h_2.p(new String[]{""}, new com.google.protobuf.w_2.h_2[]{com.google.protobuf.B_2.a(), CommonProto.getDescriptor(), ValueProto.getDescriptor(), ConfigProto.getDescriptor()});
    static final com.google.protobuf.d0_2.f_2 fieldAccessorTable;
    static final com.google.protobuf.w_2.b_2 messageDescriptor;

    public static com.google.protobuf.w_2.h_2 getFileDescriptor() {
        return descriptor;
    }

    static {
        com.google.protobuf.w_2.b_2 message = getFileDescriptor().k().get(0);
        messageDescriptor = message;
        fieldAccessorTable = new com.google.protobuf.d0_2.f_2(message, new String[]{"Uri", "Cluster", "Timeout", "HttpUpstreamType"});
        com.google.protobuf.K_2 registry = com.google.protobuf.K_2.l();
        registry.h(CommonProto.extension);
        registry.h(ValueProto.extension);
        registry.h(ConfigProto.extension);
        registry.h(ConfigProto.additionalExtension);
        com.google.protobuf.w_2.h_2.q(descriptor, registry);
        com.google.protobuf.B_2.a();
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
        ConfigProto.getDescriptor();
    }
}
