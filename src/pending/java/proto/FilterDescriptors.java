package proto;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;

public final class FilterDescriptors extends d0_2 implements K0_2 {

    private boolean enabled = false;

    private boolean visible = false;

    private byte memoizedIsInitialized = -1;

    public static final w_2.b_2 getDescriptor() {

        return OptionsProto.filterDescriptorsDescriptor;

    }

    public static FilterDescriptors getDefaultInstance() {

        return DEFAULT_INSTANCE;

    }

    private static final FilterDescriptors DEFAULT_INSTANCE;

    @Override
    public boolean equals(final Object obj) {

        if (obj == this) {

            return true;

        }

        if (!(obj instanceof FilterDescriptors)) {

            return super.equals(obj);

        }

        FilterDescriptors other = (FilterDescriptors) obj;


        if (getEnabled() != other.getEnabled()) return false;

        if (getVisible() != other.getVisible()) return false;

        if (!getUnknownFields().equals(other.getUnknownFields())) return false;

        return true;

    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public E0_2 getDefaultInstanceForType() {

        return getDefaultInstanceRef();

    }

    private FilterDescriptors() {

    }

    static {

        DEFAULT_INSTANCE = new FilterDescriptors();

    }

    public static final class OptionsBuilder extends d0_2.b_2 implements K0_2 {
        private int bitField0_;

        private boolean enabled;
        private boolean visible;

        @Override
        public w_2.b_2 getDescriptorForType() {

            return OptionsProto.filterDescriptorsDescriptor;

        }

        @Override
        public final boolean isInitialized() {

            return true;

        }

        @Override
        protected d0_2.f_2 internalGetFieldAccessorTable() {

            return OptionsProto.filterDescriptorsFieldAccessorTable.d(FilterDescriptors.class, FilterDescriptors.OptionsBuilder.class);

        }

        public final OptionsBuilder setUnknownFieldsImpl(final L1_2 unknownFields) {

            return (OptionsBuilder) super.setUnknownFields_2(unknownFields);

        }

        public final OptionsBuilder mergeUnknownFieldsImpl(final L1_2 unknownFields) {

            return (OptionsBuilder) super.mergeUnknownFields_2(unknownFields);

        }

        public OptionsBuilder setFieldImpl(final w_2.g_2 field, final Object value) {

            return (OptionsBuilder) super.setField_2(field, value);

        }

        public OptionsBuilder addRepeatedFieldImpl(final w_2.g_2 field, final Object value) {

            return (OptionsBuilder) super.addRepeatedField_2(field, value);

        }

        @Override
        public E0_2.a_2 addRepeatedField(final w_2.g_2 field, final Object value) {

            return this.addRepeatedFieldImpl(field, value);

        }

        @Override
        public E0_2.a_2 setField(final w_2.g_2 field, final Object value) {

            return this.setFieldImpl(field, value);

        }

        @Override
        public E0_2.a_2 setUnknownFields(final L1_2 unknownFields) {

            return this.setUnknownFieldsImpl(unknownFields);

        }

        @Override
        public com.google.protobuf.a_2.a_3 mergeUnknownFields(final L1_2 unknownFields) {

            return this.mergeUnknownFieldsImpl(unknownFields);

        }

        @Override
        public Object clone() {

            return this.cloneImpl();

        }

        @Override
        public OptionsBuilder clearField(final w_2.g_2 field) {

            return (OptionsBuilder) super.clearField(field);

        }

        private void buildPartial0(final FilterDescriptors result) {

            int bitField0_ = this.bitField0_;

            if ((bitField0_ & 0x00000001) != 0) {

                result.enabled = this.enabled;

            }

            if ((bitField0_ & 0x00000002) != 0) {

                result.visible = this.visible;

            }

        }

        private OptionsBuilder(final d0_2.c_2 parent) {

            super(parent);

        }

        @Override
        public FilterDescriptors build() {

            FilterDescriptors result = this.buildPartial();

            if (!result.isInitialized()) {

                throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);

            }

            return result;

        }

        @Override
        public FilterDescriptors buildPartial() {

            FilterDescriptors result = new FilterDescriptors(this);

            if (this.bitField0_ != 0) {

                this.buildPartial0(result);

            }

            this.onBuilt();

            return result;

        }

        public OptionsBuilder cloneImpl() {

            return (OptionsBuilder) super.clone_2();

        }

        @Override
        public FilterDescriptors getDefaultInstanceForType() {

            return FilterDescriptors.getDefaultInstance();

        }

        @Override
        public H0_2 getDefaultInstanceForType_2() {

            return this.getDefaultInstanceForType();

        }

        private static <T extends Throwable> RuntimeException rethrow(final Throwable x)throws T {

            throw (T) x;

        }

        public OptionsBuilder mergeFromMessage(final FilterDescriptors other) {

            if (other == FilterDescriptors.getDefaultInstance()) return this;

            if (other.getEnabled()) {

                this.setEnabled(other.getEnabled());

            }

            if (other.getVisible()) {

                this.setVisible(other.getVisible());

            }

            this.mergeUnknownFieldsImpl(other.getUnknownFields());

            this.onChanged();

            return this;

        }

        @Override
        public OptionsBuilder mergeFrom(final E0_2 other) {

            if (other instanceof FilterDescriptors) {

                return this.mergeFromMessage((FilterDescriptors) other);

            }

            super.mergeFrom(other);

            return this;

        }

        @Override
        public OptionsBuilder mergeFrom_4(final r_2 input, final M_2 extensionRegistry) {

            try {

                extensionRegistry.getClass();

                int done = 0;

                while (done == 0) {

                    try {

                        try {

                            int tag = input.L();

                            if (tag != 0) {

                                // field 1: enabled (varint)
                                if (tag == 8) {

                                    this.enabled = input.r();

                                    this.bitField0_ |= 0x00000001;

                                    continue;

                                }

                                // field 2: visible (varint)
                                if (tag == 16) {

                                    this.visible = input.r();

                                    this.bitField0_ |= 0x00000002;

                                    continue;

                                }

                                if (super.parseUnknownField(input, extensionRegistry, tag)) {

                                    continue;

                                }

                            }

                            done = 1;

                        } catch (i0_2 e) {

                            throw e.n();

                        }

                    } catch (Throwable e) {

                        this.onChanged();

                        throw e;

                    }

                }

                this.onChanged();

                return this;

            } catch (Throwable undeclared) {

                throw rethrow(undeclared);

            }

        }

        @Override
        public H0_2.a_2 mergeFrom(final r_2 input, final M_2 extensionRegistry) {

            return this.mergeFrom_4(input, extensionRegistry);

        }

        private OptionsBuilder() {

        }

        public OptionsBuilder setVisible(final boolean value) {
            this.visible = value;

            this.bitField0_ |= 0x00000002;

            this.onChanged();

            return this;

        }

        public OptionsBuilder setEnabled(final boolean value) {
            this.enabled = value;

            this.bitField0_ |= 0x00000001;

            this.onChanged();

            return this;

        }
    }

    @Override
    public int getSerializedSize() {

        int size = this.memoizedSize;

        if (size != -1) {

            return size;

        }

        size = 0b0;

        if (this.enabled) {

            size += t_2.e(1, this.enabled);

        }

        if (this.visible) {

            size += t_2.e(2, this.visible);

        }

        size += this.getUnknownFields().getSerializedSize();

        this.memoizedSize = size;

        return size;

    }

    @Override
    protected d0_2.f_2 internalGetFieldAccessorTable() {

        return OptionsProto.filterDescriptorsFieldAccessorTable.d(FilterDescriptors.class, FilterDescriptors.OptionsBuilder.class);

    }

    @Override
    public final boolean isInitialized() {

        byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        }

        if (isInitialized == 0) {

            return false;

        }

        this.memoizedIsInitialized = (byte) 1;

        return true;

    }

    @Override
    public int hashCode() {

        int hash = this.memoizedHashCode;

        if (hash != 0) {

            return hash;

        }

        hash = 41;

        hash = 19 * hash + getDescriptor().hashCode();

        hash = 37 * hash + 1;

        hash = 53 * hash + h0_2.d(this.getEnabled());

        hash = 37 * hash + 2;

        hash = 53 * hash + h0_2.d(this.getVisible());

        hash = 29 * hash + this.getUnknownFields().hashCode();

        this.memoizedHashCode = hash;

        return hash;

    }

    @Override
    public OptionsBuilder newBuilderForType() {

        return FilterDescriptors.newBuilder();

    }

    @Override
    protected Object newInstance(final d0_2.g_2 unused) {

        return new FilterDescriptors();

    }

    public static OptionsBuilder newBuilder() {

        return DEFAULT_INSTANCE.toBuilder();

    }

    public FilterDescriptors getDefaultInstanceRef() {

        return DEFAULT_INSTANCE;

    }

    @Override
    public OptionsBuilder toBuilder() {

        return (this == DEFAULT_INSTANCE) ? new OptionsBuilder() : new OptionsBuilder().mergeFromMessage(this);

    }

    @Override
    public void writeTo(final t_2 output) {

        if (this.enabled) {

            output.m0(1, this.enabled);

        }

        if (this.visible) {

            output.m0(2, this.visible);

        }

        this.getUnknownFields().writeTo(output);

    }

    @Override
    protected OptionsBuilder newBuilderForType(final d0_2.c_2 parent) {

        return new OptionsBuilder(parent);

    }

    @Override
    public Z0_2 getParserForType() {

        return PARSER;

    }

    private static final Z0_2 PARSER;

    private FilterDescriptors(final d0_2.b_2 builder) {
        super(builder);
    }

    static {

        PARSER = new com.google.protobuf.c_2() {

            @Override
            public FilterDescriptors parsePartialFrom(final r_2 input, final M_2 extensionRegistry)throws i0_2 {

                OptionsBuilder builder = FilterDescriptors.newBuilder();

                try {

                    // mergeFrom_4 declares no checked exceptions; this keeps the catch clauses below valid
                    if (false) {

                        throw (i0_2) null;

                    }

                    builder.mergeFrom_4(input, extensionRegistry);

                } catch (i0_2 e) {

                    throw e.k(builder.buildPartial());

                } catch (J1_2 e) {

                    throw e.a().k(builder.buildPartial());

                } catch (IOException e) {

                    throw new com.google.protobuf.i0_2(e).k(builder.buildPartial());

                }

                return builder.buildPartial();

            }

        };

    }

}
