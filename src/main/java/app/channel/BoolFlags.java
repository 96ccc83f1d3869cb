/*
 * Holds three boolean flags as a protobuf message with field numbers 1, 2 and 3, plus any unknown
 * fields kept from the wire. Values are set through the nested Builder, whose buildPartial copies
 * only the flags marked in its bit mask into a new message. PARSER and Builder.mergeFrom decode
 * wire data tag by tag into a builder, while writeTo and getSerializedSize encode only flags that
 * are true, so a message with every flag false serializes to just its unknown fields. Serialized
 * size and hash code are cached on the message after the first computation.
 */
package app.channel;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class BoolFlags extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared message with all flags false and no unknown fields; newBuilder starts from it and
     * mergeFrom skips it by identity.
     */
    private static final BoolFlags DEFAULT_INSTANCE = new BoolFlags();
    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public BoolFlags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // A fresh builder per call lets each catch below attach whatever was decoded before
            // the failure.
            Builder builder = BoolFlags.newBuilder();
            try {
                // mergeFrom rethrows checked exceptions unchecked; this keeps the catches below legal
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // The partially decoded message rides on the exception so callers can inspect what
                // was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped so callers only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * False is both the default and the "not present" value, so an absent field and an explicit
     * false read back the same.
     */
    private boolean flagOne_ = false;
    private boolean flagTwo_ = false;
    private boolean flagThree_ = false;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    private BoolFlags(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private BoolFlags() {
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BoolFlags();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CatalogProto.X.ensureFieldAccessorsInitialized(BoolFlags.class, Builder.class);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CatalogProto.W;
    }

    public boolean getFlagOne() {
        return this.flagOne_;
    }

    public boolean getFlagTwo() {
        return this.flagTwo_;
    }

    public boolean getFlagThree() {
        return this.flagThree_;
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
        // No field is inspected here; caching 1 makes every later call return through the first
        // branch.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean z = this.flagOne_;
        // A false flag is left out of the output, and decoding an absent field leaves false, so
        // the round trip keeps the value.
        if (z) {
            output.writeBool(1, z);
        }
        boolean z2 = this.flagTwo_;
        if (z2) {
            output.writeBool(2, z2);
        }
        boolean z3 = this.flagThree_;
        if (z3) {
            output.writeBool(3, z3);
        }
        // Unknown fields go out after the known ones, so data this type does not recognise
        // survives a decode and re-encode.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cache holds -1 until the size is first computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        boolean z = this.flagOne_;
        if (z) {
            // Each true flag costs one tag byte plus one value byte, so all three true gives 6
            // bytes plus the unknown fields.
            size2 = 0 + CodedOutputStream.computeBoolSize(1, z);
        }
        boolean z2 = this.flagTwo_;
        if (z2) {
            size2 += CodedOutputStream.computeBoolSize(2, z2);
        }
        boolean z3 = this.flagThree_;
        if (z3) {
            size2 += CodedOutputStream.computeBoolSize(3, z3);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolFlags)) {
            return super.equals(obj);
        }
        BoolFlags other = (BoolFlags) obj;
        // Unknown fields take part in equality, so two messages with the same flags but different
        // unknown data are unequal.
        if (getFlagOne() == other.getFlagOne() && getFlagTwo() == other.getFlagTwo() && getFlagThree() == other.getFlagThree() && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed"; a hash that really comes out as 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash, then each field number and value with multipliers 37 and 53,
        // then unknown fields with 29; it draws on the same inputs as equals, so equal messages
        // hash equally.
        int hash = 779 + getDescriptor().hashCode();
        int hash2 = ((hash * 37) + 1) * 53;
        int hashBoolean = hash2 + Internal.hashBoolean(getFlagOne());
        int hash3 = (hashBoolean * 37) + 2;
        int hashBoolean2 = (hash3 * 53) + Internal.hashBoolean(getFlagTwo());
        int hashBoolean3 = ((hashBoolean2 * 37) + 3) * 53;
        int hashBoolean4 = hashBoolean3 + Internal.hashBoolean(getFlagThree());
        this.memoizedHashCode = (hashBoolean4 * 29) + getUnknownFields().hashCode();
        return this.memoizedHashCode;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare builder is enough; any other message
        // is merged in field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bits 1, 2 and 4 record that flagOne, flagTwo and flagThree were set or parsed, and
         * decide which values buildPartial copies.
         */
        private int bitField0_;
        private boolean flagOne_;
        private boolean flagThree_;
        private boolean flagTwo_;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CatalogProto.W;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CatalogProto.X.ensureFieldAccessorsInitialized(BoolFlags.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public BoolFlags build() {
            BoolFlags result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public BoolFlags buildPartial() {
            BoolFlags result = new BoolFlags(this);
            // With no bit set, the copy is skipped and the result keeps its false defaults.
            if (this.bitField0_ != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        private void copyFieldsTo(BoolFlags result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.flagOne_ = this.flagOne_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.flagTwo_ = this.flagTwo_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.flagThree_ = this.flagThree_;
            }
        }

        @Override
        public Builder clone() {
            return cloneTyped();
        }

        public Builder cloneTyped() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return setFieldTyped(field, value);
        }

        public Builder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return addRepeatedFieldTyped(field, value);
        }

        public Builder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BoolFlags) {
                return mergeFrom((BoolFlags) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(BoolFlags other) {
            // Identity check against the shared default; merging it would change nothing.
            if (other == BoolFlags.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, so merging can never turn a true flag in this builder
            // back to false.
            if (other.getFlagOne()) {
                setFlagOne(other.getFlagOne());
            }
            if (other.getFlagTwo()) {
                setFlagTwo(other.getFlagTwo());
            }
            if (other.getFlagThree()) {
                setFlagThree(other.getFlagThree());
            }
            mergeUnknownFieldsTyped(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFieldsTyped(unknownFields);
        }

        public final Builder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // A null registry throws NullPointerException here, before any input is consumed.
                extensionRegistry.getClass();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // A tag is the field number shifted left by 3 OR the wire type;
                                // varint fields 1, 2 and 3 give 8, 16 and 24. The same field
                                // number with another wire type falls through to unknown-field
                                // handling.
                                if (tag == 8) {
                                    this.flagOne_ = input.readBool();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 16) {
                                    this.flagTwo_ = input.readBool();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 24) {
                                    this.flagThree_ = input.readBool();
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                // parseUnknownField stores the field and returns true, or returns
                                // false on an end-group tag, which stops parsing.
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // The wrapped IOException is rethrown, and the outer handler passes it
                            // on undeclared.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Fields read before the failure stay in the builder, so the change is
                        // still signalled before rethrowing.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable undeclared) {
                // sneakyThrow lets checked exceptions such as IOException escape a method that
                // declares none.
                throw sneakyThrow(undeclared);
            }
        }


        @Override
        public BoolFlags getDefaultInstanceForType() {
            return BoolFlags.getDefaultInstance();
        }


        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return setUnknownFieldsTyped(unknownFields);
        }

        public final Builder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public Builder setFlagOne(boolean value) {
            this.flagOne_ = value;
            // Setting the bit makes buildPartial copy the value even when it is false.
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setFlagTwo(boolean value) {
            this.flagTwo_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setFlagThree(boolean value) {
            this.flagThree_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        // Throws any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // After erasure the cast is unchecked, so any throwable passes through; the method
            // never returns normally.
            throw (T) thrown;
        }
    }

    public static BoolFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        // Delegates to the typed accessor so both return the same shared default instance.
        return getDefaultInstanceTyped();
    }

    public BoolFlags getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }
}
