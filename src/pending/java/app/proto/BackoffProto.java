package app.proto;

import extensions.ConfigProto;
import validate.CommonProto;
import validate.ValueProto;

public abstract class BackoffProto {

    static final com.google.protobuf.w_2.b_2 descriptor;

    static final com.google.protobuf.d0_2.f_2 fieldAccessorTable;
    private static com.google.protobuf.w_2.h_2 fileDescriptor;

    // Builds the file descriptor and registers the extensions of its dependencies.
    static {
        String[] descriptorData = {""};
        fileDescriptor =
                com.google.protobuf.w_2.h_2.p(
                        descriptorData,
                        new com.google.protobuf.w_2.h_2[]{
                                com.google.protobuf.B_2.a(),
                                CommonProto.getDescriptor(),
                                ValueProto.getDescriptor(),
                                ConfigProto.getDescriptor(),
                        });
        descriptor = getFileDescriptor().k().get(0);
        fieldAccessorTable = new com.google.protobuf.d0_2.f_2(
                descriptor,
                new String[]{"BaseInterval", "MaxInterval",});
        com.google.protobuf.K_2 registry = com.google.protobuf.K_2.l();
        registry.h(
                CommonProto.extension);
        registry.h(
                ValueProto.extension);
        registry.h(
                ConfigProto.extension);
        com.google.protobuf.w_2.h_2.q(
                fileDescriptor, registry);
        com.google.protobuf.B_2.a();
        CommonProto.getDescriptor();
        ValueProto.getDescriptor();
        ConfigProto.getDescriptor();
    }

    public static com.google.protobuf.w_2.h_2
        getFileDescriptor() {
        return fileDescriptor;
    }
}
