package app.messages;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.w_2;

import java.io.IOException;

public final class EmptyMessage extends d0_2
        implements
        K0_2 {

    // Use EmptyMessage.newBuilder() to construct.
    private EmptyMessage(d0_2.b_2 builder) {
        super(builder);
    }

    private EmptyMessage() {
    }

    public static final w_2.b_2
    getDescriptor() {
        return Descriptors.EMPTY_MESSAGE_DESCRIPTOR;
    }

    @Override
    protected d0_2.f_2
    internalGetFieldAccessorTable() {
        return Descriptors.emptyMessageFieldAccessorTable
                .d(
                        EmptyMessage.class, Builder.class);
    }

    /**
     * -1 means not yet computed and 1 means initialized. This type has no required fields, so the
     * cache only ever becomes 1 and the 0 branch is never reached.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(t_2 output)
            throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching is possible because no method on the
        // built message changes its unknown fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not an EmptyMessage are handed to the superclass comparison instead of
        // simply returning false.
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        EmptyMessage other =
                (EmptyMessage) obj;

        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not cached. A hash that really computes to 0 is recomputed on each call, but it
        // yields the same value every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps empty messages of different types from sharing a hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(
            d0_2.g_2 unused) {
        return new EmptyMessage();
    }

    public static final class Builder extends
            d0_2.b_2
            implements
            K0_2 {
        @Override
        public E0_2.a_2 addRepeatedField(
                w_2.g_2 field,
                Object value) {
            return addToRepeatedField(field, value);
        }

        @Override
        public Object clone() {
            return cloneBuilder();
        }

        public EmptyMessage.Builder addToRepeatedField(
                w_2.g_2 field,
                Object value) {
            return (EmptyMessage.Builder) super.addRepeatedField_2(field, value);
        }

        @Override
        public EmptyMessage build() {
            EmptyMessage result = buildPartial();
            if (!result.isInitialized()) {
                // isInitialized always ends up true here, so build never throws for this type.
                throw com.google.protobuf.a_2.a_3
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EmptyMessage buildPartial() {
            EmptyMessage result = new EmptyMessage(this);
            onBuilt();
            return result;
        }

        @Override
        public w_2.b_2
        getDescriptorForType() {
            return Descriptors.EMPTY_MESSAGE_DESCRIPTOR;
        }

        @Override
        public EmptyMessage.Builder clearField(
                w_2.g_2 field) {
            return (EmptyMessage.Builder) super.clearField(field);
        }

        public EmptyMessage.Builder cloneBuilder() {
            return (EmptyMessage.Builder) super.clone_2();
        }

        @Override
        protected d0_2.f_2
        internalGetFieldAccessorTable() {
            return Descriptors.emptyMessageFieldAccessorTable
                    .d(
                            EmptyMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.getDefaultInstance();
        }

        public EmptyMessage.Builder mergeMessage(EmptyMessage other) {
            // Merging the shared default instance changes nothing, so it returns early and skips
            // onChanged.
            if (other == EmptyMessage.getDefaultInstance()) return this;
            this.mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public EmptyMessage.Builder mergeFrom_4(
                r_2 input,
                M_2 extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, so the builder stays
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            M_2 f = extensionRegistry;

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.L();
                    switch (tag) {
                        // Tag 0 ends the loop. Every other tag goes to parseUnknownField and is
                        // kept as an unknown field, so writeTo can emit it again unchanged.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false result stops the loop without an error. Unknown fields
                            // merged before that point are kept.
                            if (!super.parseUnknownField(input, f, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (i0_2 e) {
                throw e.n();
            } finally {
                // This runs in finally, so onChanged fires even when parsing throws partway
                // through.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public EmptyMessage.Builder mergeFrom(E0_2 other) {
            if (other instanceof EmptyMessage) {
                return mergeMessage((EmptyMessage) other);
            } else {
                // Messages of another class go through the generic superclass merge.
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public com.google.protobuf.a_2.a_3 mergeUnknownFields(
                final L1_2 unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final EmptyMessage.Builder mergeUnknownFieldSet(
                final L1_2 unknownFields) {
            return (EmptyMessage.Builder) super.mergeUnknownFields_2(unknownFields);
        }

        public EmptyMessage.Builder setFieldValue(
                w_2.g_2 field,
                Object value) {
            return (EmptyMessage.Builder) super.setField_2(field, value);
        }

        public final EmptyMessage.Builder replaceUnknownFields(
                final L1_2 unknownFields) {
            return (EmptyMessage.Builder) super.setUnknownFields_2(unknownFields);
        }

        @Override
        public E0_2.a_2 setField(
                w_2.g_2 field,
                Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public E0_2.a_2 setUnknownFields(
                final L1_2 unknownFields) {
            return replaceUnknownFields(unknownFields);
        }

        @Override
        public H0_2 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        private Builder() {
        }

        private Builder(
                d0_2.c_2 parent) {
            super(parent);
        }

        @Override
        public H0_2.a_2 mergeFrom(
                r_2 input,
                M_2 extensionRegistry)
                throws IOException {
            return mergeFrom_4(input, extensionRegistry);
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            d0_2.c_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilderFrom(EmptyMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeMessage(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh builder directly, skipping a merge that would add
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeMessage(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is created once in the static block. getDefaultInstance, newBuilder and the merge
     * shortcut all compare against this exact object, so it must stay a single instance.
     */
    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyMessage();
    }

    @Override
    public Z0_2
    getParserForType() {
        return PARSER;
    }

    private static final Z0_2
            PARSER = new com.google.protobuf.c_2() {
        @Override
        public EmptyMessage parsePartialFrom(
                r_2 input,
                M_2 extensionRegistry)
                throws i0_2 {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom_4(input, extensionRegistry);
            } catch (i0_2 e) {
                // Each failure path calls buildPartial, so whatever was merged before the error
                // travels with the rethrown exception. A plain IOException is wrapped so every
                // failure leaves as the one declared checked type.
                throw e.k(builder.buildPartial());
            } catch (J1_2 e) {
                throw e.a().k(builder.buildPartial());
            } catch (IOException e) {
                throw new i0_2(e)
                        .k(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public E0_2 getDefaultInstanceForType() {
        return defaultInstance();
    }
}
