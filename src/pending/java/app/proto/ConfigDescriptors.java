package app.proto;

import extensions.ConfigProto;
import validate.CommonProto;

public abstract class ConfigDescriptors {
    public static com.google.protobuf.w_2.h_2
    getFileDescriptor() {
        return FILE_DESCRIPTOR;
    }

    private static com.google.protobuf.w_2.h_2 FILE_DESCRIPTOR;

    static {
        String[] descriptorData = {""};
        FILE_DESCRIPTOR = com.google.protobuf.w_2.h_2
                .p(
                        descriptorData,
                        new com.google.protobuf.w_2.h_2[]{
                                com.google.protobuf.h_2.a(),
                                CommonProto.getDescriptor(),
                                ConfigProto.getDescriptor(),
                        });
    }

    static final com.google.protobuf.w_2.b_2
            DESCRIPTOR = getFileDescriptor()
            .k()
            .get(0);
    static final com.google.protobuf.d0_2.f_2
            FIELD_ACCESSOR_TABLE = new com.google.protobuf.d0_2.f_2(
            DESCRIPTOR, new String[]{"Name", "ZaltaLix",});

    static {
        com.google.protobuf.K_2 registry = com.google.protobuf.K_2.l();
        registry.h(CommonProto.extension);
        registry.h(ConfigProto.extension);
        com.google.protobuf.w_2.h_2
                .q(FILE_DESCRIPTOR, registry);
        com.google.protobuf.h_2.a();
        CommonProto.getDescriptor();
        ConfigProto.getDescriptor();
    }
}
