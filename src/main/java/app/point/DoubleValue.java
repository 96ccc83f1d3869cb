/*
 * Wraps one double as a protobuf message. A builder collects the value, buildPartial copies it
 * into an immutable instance, and writeTo and getSerializedSize encode it as field 1 whenever its
 * raw bits are nonzero. PARSER decodes bytes by running the builder's mergeFrom over a
 * CodedInputStream and then building the result, so reading and writing share one field layout.
 * The descriptor and reflective accessor table come from ValuesProto, whose static setup runs
 * before either can be read. Serialized size, hash code and initialization state are cached on the
 * instance after they are first computed.
 */
package app.point;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message holding a single double value (field 1).
 */
public final class DoubleValue extends GeneratedMessageV3
        implements
        MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFromMessage compare against it by identity to skip
     * copying.
     */
    private static final DoubleValue DEFAULT_INSTANCE;
    private static final Parser PARSER;

    static {
        DEFAULT_INSTANCE = new DoubleValue();
        // On any failure the partly merged builder is built and attached to the thrown
        // InvalidProtocolBufferException, so a caller can still see the fields read before the
        // error. The three caught exception kinds all leave as that one type.
        PARSER = new AbstractParser() {
            @Override
            public DoubleValue parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                DoubleValueBuilder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Double value, field number 1.
     */
    private double value_ = 0D;
    /**
     * Three-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private DoubleValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private DoubleValue() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ValuesProto.valueDescriptor;
    }

    public static DoubleValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DoubleValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof DoubleValue)) {
            return super.equals(obj);
        }
        DoubleValue other = (DoubleValue) obj;

        // Comparing bit patterns makes two NaN values equal and keeps 0.0 and -0.0 apart, which
        // matches hashCode hashing the same bits.
        if (Double.doubleToLongBits(getValue())
                != Double.doubleToLongBits(
                other.getValue())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; the message cannot change afterwards, so the
        // cached number stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The raw-bits test is false just for +0.0, so -0.0 and NaN are still counted. Field 1
        // costs one tag byte plus eight value bytes, 9 in all.
        if (Double.doubleToRawLongBits(value_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(1, value_);
        }
        // Unparsed fields kept from input are re-emitted, so they count toward the size.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Double value, field number 1.
     */
    public double getValue() {
        return value_;
    }

    @Override

    public int hashCode() {
        // 0 marks "not computed"; a hash that really comes out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, the field number 1 and the value's bits, each with its own
        // multiplier, so the same value held by a different message type hashes differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getValue()));
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValuesProto.valueAccessorTable
                .ensureFieldAccessorsInitialized(
                        DoubleValue.class, DoubleValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so there is nothing to fail and true is recorded at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DoubleValue();
    }

    @Override
    public DoubleValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DoubleValueBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected DoubleValueBuilder
    newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        DoubleValueBuilder builder = new DoubleValueBuilder(parent);
        return builder;
    }

    @Override
    public DoubleValueBuilder toBuilder() {
        // The default instance holds nothing to copy, so a fresh builder gives the same state
        // without a merge.
        return this == DEFAULT_INSTANCE
                ? new DoubleValueBuilder() : new DoubleValueBuilder().mergeFromMessage(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same condition as getSerializedSize so that the cached size matches the bytes
        // actually written.
        if (Double.doubleToRawLongBits(value_) != 0) {
            output.writeDouble(1, value_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Builder for {@link DoubleValue}.
     */
    public static final class DoubleValueBuilder extends GeneratedMessageV3.Builder<DoubleValueBuilder>
            implements
            MessageOrBuilder {
        /**
         * Bit 0x1 records that value_ was set by setValue or by parsing.
         */
        private int bitField0_;

        private double value_;

        private DoubleValueBuilder() {

        }

        private DoubleValueBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        /**
         * Transfers value_ into the result just when bit 0x1 is set; otherwise the result keeps
         * its default 0.0.
         */
        private void copyFieldsTo(DoubleValue result) {
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.value_ = value_;
            }
        }

        @Override
        public DoubleValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DoubleValueBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public DoubleValue build() {
            DoubleValue result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DoubleValue buildPartial() {
            // When no bit is set the field copy is skipped entirely and the result reads as 0.0.
            DoubleValue result = new DoubleValue(this);
            if (bitField0_ != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ValuesProto.valueDescriptor;
        }

        @Override
        public DoubleValueBuilder clearField(Descriptors.FieldDescriptor field) {
            return (DoubleValueBuilder) super.clearField(field);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValuesProto.valueAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DoubleValue.class, DoubleValueBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public DoubleValueBuilder clone() {
            return (DoubleValueBuilder) super.clone();
        }

        @Override
        public DoubleValue getDefaultInstanceForType() {
            return DoubleValue.getDefaultInstance();
        }

        @Override
        public DoubleValueBuilder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by 3, ORed with the wire type. 9 is
                    // field 1 with wire type 1 (fixed 64-bit), and 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 9: {
                            value_ = input.readDouble();
                            // If field 1 appears more than once, the last value read wins.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        default:
                            // Unrecognized tags are stored as unknown fields; a false return, as
                            // for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped I/O failure is rethrown as its underlying IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so change listeners hear about fields merged before an
                // exception.
                onChanged();
            }
            return this;
        }

        @Override
        public DoubleValueBuilder mergeFrom(
                Message other) {
            // The same message type is copied directly; any other Message goes through the
            // descriptor-based merge in the superclass.
            if (other instanceof DoubleValue) {
                return mergeFromMessage((DoubleValue) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public DoubleValueBuilder mergeFromMessage(DoubleValue other) {
            // Merging the shared default adds nothing, so it returns without touching state or
            // firing onChanged.
            if (other == DoubleValue.getDefaultInstance()) {
                return this;
            }
            // A zero value in other, including -0.0 because -0.0 != 0D is false, leaves this
            // builder's value and its set bit as they were. For example, merging 2.5 and then 0.0
            // leaves 2.5.
            if (other.getValue() != 0D) {
                setValue(other.getValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final DoubleValueBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return (DoubleValueBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public DoubleValueBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (DoubleValueBuilder) super.setField(field, value);
        }

        /**
         * Sets the double value, field number 1.
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public DoubleValueBuilder setValue(double value) {

            // Any double is accepted, NaN and infinities included. Setting +0.0 still marks the
            // bit, but the built message omits the field when written.
            value_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public final DoubleValueBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (DoubleValueBuilder) super.setUnknownFields(unknownFields);
        }
    }
}
