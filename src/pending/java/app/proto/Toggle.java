package app.proto;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.c_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;

public final class Toggle extends com.google.protobuf.d0_2 implements K0_2 {
    private static final Toggle defaultInstance = new Toggle();
    private static final Z0_2 PARSER = new c_2() {
        @Override
        public Toggle parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
            Builder newBuilder = Toggle.newBuilder();
            try {
                // keeps the checked parse exception catch below reachable
                if (false) {
                    throw (i0_2) null;
                }
                newBuilder.mergeFrom_4(input, extensionRegistry);
            } catch (i0_2 e) {
                throw e.k(newBuilder.buildPartial());
            } catch (J1_2 e2) {
                throw e2.a().k(newBuilder.buildPartial());
            } catch (IOException e3) {
                throw new i0_2(e3).k(newBuilder.buildPartial());
            }
            return newBuilder.buildPartial();
        }
    };
    private boolean enabled_;
    private byte memoizedIsInitialized;

    public static final class Builder extends d0_2.b_2 implements K0_2 {
        private int bitField0_;
        private boolean enabled_;

        private Builder() {
        }

        private Builder(d0_2.c_2 parent) {
            super(parent);
        }

        @Override
        public Object clone() {
            return cloneBuilder();
        }

        @Override
        public w_2.b_2 getDescriptorForType() {
            return FileRevisionProto.messageDescriptor;
        }

        @Override
        public E0_2.a_2 addRepeatedField(w_2.g_2 field, Object value) {
            return addRepeatedFieldValue(field, value);
        }

        public Builder addRepeatedFieldValue(w_2.g_2 field, Object value) {
            return (Builder) super.addRepeatedField_2(field, value);
        }

        @Override
        public Toggle build() {
            Toggle buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Toggle buildPartial() {
            Toggle toggle = new Toggle(this);
            if (this.bitField0_ != 0) {
                copyFieldsTo(toggle);
            }
            onBuilt();
            return toggle;
        }

        private void copyFieldsTo(Toggle toggle) {
            if ((this.bitField0_ & 1) != 0) {
                toggle.enabled_ = this.enabled_;
            }
        }

        @Override
        public Builder clearField(w_2.g_2 field) {
            return (Builder) super.clearField(field);
        }

        @Override
        protected d0_2.f_2 internalGetFieldAccessorTable() {
            return FileRevisionProto.fieldAccessorTable.d(Toggle.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder cloneBuilder() {
            return (Builder) super.clone_2();
        }

        @Override
        public Toggle getDefaultInstanceForType() {
            return Toggle.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(E0_2 other) {
            if (other instanceof Toggle) {
                return mergeFrom((Toggle) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Toggle toggle) {
            if (toggle == Toggle.getDefaultInstance()) {
                return this;
            }
            if (toggle.isEnabled()) {
                setEnabled(toggle.isEnabled());
            }
            mergeUnknownFieldSet(toggle.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
            return mergeFrom_4(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
            try {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.L();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.enabled_ = input.r();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (i0_2 e) {
                            throw e.n();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public E0_2.a_2 setField(w_2.g_2 field, Object value) {
            return setFieldValue(field, value);
        }

        public Builder setFieldValue(w_2.g_2 field, Object value) {
            return (Builder) super.setField_2(field, value);
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled_ = enabled;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public E0_2.a_2 setUnknownFields(L1_2 unknownFields) {
            return setUnknownFieldSet(unknownFields);
        }

        public final Builder setUnknownFieldSet(L1_2 unknownFields) {
            return (Builder) super.setUnknownFields_2(unknownFields);
        }

        @Override
        public com.google.protobuf.a_2.a_3 mergeUnknownFields(L1_2 unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final Builder mergeUnknownFieldSet(L1_2 unknownFields) {
            return (Builder) super.mergeUnknownFields_2(unknownFields);
        }

        @Override
        public H0_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    protected Object newInstance(d0_2.g_2 unused) {
        return new Toggle();
    }

    @Override
    protected d0_2.f_2 internalGetFieldAccessorTable() {
        return FileRevisionProto.fieldAccessorTable.d(Toggle.class, Builder.class);
    }

    public static final w_2.b_2 getDescriptor() {
        return FileRevisionProto.messageDescriptor;
    }

    private Toggle(d0_2.b_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private Toggle() {
        this.memoizedIsInitialized = -1;
        this.enabled_ = false;
    }

    public static Toggle getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public E0_2 getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    public Toggle getTypedDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Z0_2 getParserForType() {
        return PARSER;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(d0_2.c_2 parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(t_2 output) {
        if (this.enabled_) {
            output.m0(1, this.enabled_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.enabled_) {
            i2 = 0 + t_2.e(1, this.enabled_);
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            return super.equals(obj);
        }
        Toggle toggle = (Toggle) obj;
        if (isEnabled() == toggle.isEnabled() && getUnknownFields().equals(toggle.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + h0_2.d(isEnabled())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
