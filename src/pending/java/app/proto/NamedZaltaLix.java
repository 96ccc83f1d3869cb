package app.proto;

import com.google.protobuf.E0_2;
import com.google.protobuf.I1_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.Z0_2;

public final class NamedZaltaLix extends
        com.google.protobuf.d0_2 implements
        K0_2 {
    private NamedZaltaLix(
            com.google.protobuf.d0_2.b_2<?> builder) {
        super(builder);
    }

    private NamedZaltaLix() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(com.google.protobuf.d0_2.g_2 unused) {
        return new NamedZaltaLix();
    }

    public static final com.google.protobuf.w_2.b_2
    getDescriptor() {
        return TransportParamsDescriptors.DESCRIPTOR;
    }

    @Override
    protected com.google.protobuf.d0_2.f_2
    internalGetFieldAccessorTable() {
        return TransportParamsDescriptors.FIELD_ACCESSOR_TABLE
                .d(NamedZaltaLix.class, Builder.class);
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private I1_2 name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public I1_2 getName() {
        return name_ == null ? I1_2.n() : name_;
    }

    public static final int TYPED_CONFIG_FIELD_NUMBER = 2;
    private com.google.protobuf.m_2 zaltaLix_;

    public boolean hasZaltaLix() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public com.google.protobuf.m_2 getZaltaLix() {
        return zaltaLix_ == null ? com.google.protobuf.m_2.n() : zaltaLix_;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.t_2 output)
            throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.I0(1, getName());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.I0(2, getZaltaLix());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.t_2
                    .G(1, getName());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.t_2
                    .G(2, getZaltaLix());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedZaltaLix)) {
            return super.equals(obj);
        }
        NamedZaltaLix other = (NamedZaltaLix) obj;

        if (hasName() != other.hasName())
            return false;
        if (hasName()) {
            if (!getName()
                    .equals(other.getName()))
                return false;
        }
        if (hasZaltaLix() != other.hasZaltaLix())
            return false;
        if (hasZaltaLix()) {
            if (!getZaltaLix()
                    .equals(other.getZaltaLix()))
                return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName()
                    .hashCode();
        }
        if (hasZaltaLix()) {
            hash = (37 * hash) + TYPED_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getZaltaLix()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NamedZaltaLix getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Z0_2<NamedZaltaLix> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedZaltaLix getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.d0_2.c_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            com.google.protobuf.d0_2.b_2<Builder> implements
            K0_2 {
        @Override
        protected com.google.protobuf.d0_2.f_2
        internalGetFieldAccessorTable() {
            return TransportParamsDescriptors.FIELD_ACCESSOR_TABLE
                    .d(NamedZaltaLix.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.d0_2.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.d0_2.alwaysUseFieldBuilders) {
                getNameFieldBuilder();
                getZaltaLixFieldBuilder();
            }
        }

        @Override
        public com.google.protobuf.w_2.b_2
        getDescriptorForType() {
            return TransportParamsDescriptors.DESCRIPTOR;
        }

        @Override
        public NamedZaltaLix getDefaultInstanceForType() {
            return NamedZaltaLix.getDefaultInstance();
        }

        @Override
        public NamedZaltaLix build() {
            NamedZaltaLix result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NamedZaltaLix buildPartial() {
            NamedZaltaLix result = new NamedZaltaLix(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(NamedZaltaLix result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = nameBuilder_ == null
                        ? name_
                        : (I1_2) nameBuilder_.b();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.zaltaLix_ = zaltaLixBuilder_ == null
                        ? zaltaLix_
                        : (com.google.protobuf.m_2) zaltaLixBuilder_.b();
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.w_2.g_2 field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.w_2.g_2 field) {
            return super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.w_2.g_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(E0_2 other) {
            if (other instanceof NamedZaltaLix) {
                return mergeFrom((NamedZaltaLix) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NamedZaltaLix other) {
            if (other == NamedZaltaLix.getDefaultInstance())
                return this;
            if (other.hasName()) {
                mergeName(other.getName());
            }
            if (other.hasZaltaLix()) {
                mergeZaltaLix(other.getZaltaLix());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.r_2 input,
                com.google.protobuf.M_2 extensionRegistry)
                throws java.io.IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.L();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            input.C(
                                    getNameFieldBuilder().e(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            input.C(
                                    getZaltaLixFieldBuilder().e(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.i0_2 e) {
                throw e.n();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private I1_2 name_;
        private com.google.protobuf.m1_2 nameBuilder_;

        public I1_2 getName() {
            if (nameBuilder_ == null) {
                return name_ == null ? I1_2.n() : name_;
            } else {
                return (I1_2) nameBuilder_.f();
            }
        }

        public Builder mergeName(I1_2 value) {
            if (nameBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)
                        && name_ != null
                        && name_ != I1_2.n()) {
                    getNameBuilder()
                            .n(value);
                } else {
                    name_ = value;
                }
            } else {
                nameBuilder_.h(value);
            }

            if (name_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public I1_2.b_2 getNameBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return (I1_2.b_2) getNameFieldBuilder().e();
        }

        private com.google.protobuf.m1_2
        getNameFieldBuilder() {
            if (nameBuilder_ == null) {
                nameBuilder_ = new com.google.protobuf.m1_2(
                        getName(),
                        getParentForChildren(),
                        isClean());
                name_ = null;
            }
            return nameBuilder_;
        }

        private com.google.protobuf.m_2 zaltaLix_;
        private com.google.protobuf.m1_2 zaltaLixBuilder_;

        public com.google.protobuf.m_2 getZaltaLix() {
            if (zaltaLixBuilder_ == null) {
                return zaltaLix_ == null ? com.google.protobuf.m_2.n() : zaltaLix_;
            } else {
                return (com.google.protobuf.m_2) zaltaLixBuilder_.f();
            }
        }

        public Builder mergeZaltaLix(com.google.protobuf.m_2 value) {
            if (zaltaLixBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)
                        && zaltaLix_ != null
                        && zaltaLix_ != com.google.protobuf.m_2.n()) {
                    getZaltaLixBuilder()
                            .l(value);
                } else {
                    zaltaLix_ = value;
                }
            } else {
                zaltaLixBuilder_.h(value);
            }

            if (zaltaLix_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public com.google.protobuf.m_2.b_2 getZaltaLixBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return (com.google.protobuf.m_2.b_2) getZaltaLixFieldBuilder().e();
        }

        private com.google.protobuf.m1_2
        getZaltaLixFieldBuilder() {
            if (zaltaLixBuilder_ == null) {
                zaltaLixBuilder_ = new com.google.protobuf.m1_2(
                        getZaltaLix(),
                        getParentForChildren(),
                        isClean());
                zaltaLix_ = null;
            }
            return zaltaLixBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final L1_2 allUnknownFields) {
            return super.setUnknownFields(allUnknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final L1_2 allUnknownFields) {
            return super.mergeUnknownFields(allUnknownFields);
        }
    }

    private static final NamedZaltaLix DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NamedZaltaLix();
    }

    private static final Z0_2<NamedZaltaLix>
            PARSER = new com.google.protobuf.c_2<NamedZaltaLix>() {
        @Override
        public NamedZaltaLix parsePartialFrom(
                com.google.protobuf.r_2 input,
                com.google.protobuf.M_2 extensionRegistry)
                throws com.google.protobuf.i0_2 {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.i0_2 e) {
                throw e.k(builder.buildPartial());
            } catch (J1_2 e) {
                throw e.a()
                        .k(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.i0_2(e)
                        .k(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

}
