/*
 * An immutable protocol buffer message with two scalar fields, an unsigned 64-bit integer (field
 * 1) and a double (field 2), plus its NumericBuilder and PARSER; descriptors come from
 * SummaryProto. Parsing runs NumericBuilder.mergeFrom over the wire bytes, and buildPartial copies
 * the set fields into a new message. writeTo and getSerializedSize leave out any field whose value
 * is zero. The message itself tracks no field presence; the builder's bit field only decides which
 * fields are copied.
 */
package app.message;

import com.google.protobuf.Message;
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

public final class NumericMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return SummaryProto.numericMessageDescriptor;
    }

    public static NumericMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NumericBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    private static final NumericMessage DEFAULT_INSTANCE;

    /**
     * Both fields start at 0 and 0.0, which are also the values that mean unset on the wire.
     */
    private long longValue;
    private double doubleValue;

    private NumericMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private NumericMessage() {
        longValue = 0L ;
        doubleValue = 0 ;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SummaryProto.numericMessageAccessorTable.ensureFieldAccessorsInitialized(NumericMessage.class, NumericBuilder.class);
    }

    /**
     * -1 means not yet computed; with no required fields, the first call stores 1 and later calls
     * return true.
     */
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // writeUInt64 treats the long as unsigned, so a negative value is written as a 10-byte
        // varint.
        if (longValue != 0L) {
            output.writeUInt64(1, longValue);
        }
        // Comparing raw bits skips +0.0 but writes -0.0, whose sign bit is set, and writes any
        // NaN.
        if (Double.doubleToRawLongBits(doubleValue) != 0) {
            output.writeDouble(2, doubleValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (longValue != 0L) {
            // For example, 300 costs 1 tag byte plus 2 varint bytes, 3 in all, and -1 costs 1 + 10
            // = 11; a written double always costs 1 + 8 = 9.
            size += CodedOutputStream.computeUInt64Size(1, longValue);
        }
        if (Double.doubleToRawLongBits(doubleValue) != 0) {
            size += CodedOutputStream.computeDoubleSize(2, doubleValue);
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
        // Objects of other types are left to the superclass comparison.
        if (!(obj instanceof NumericMessage)) {
            return super.equals(obj);
        }
        NumericMessage other = (NumericMessage) obj;

        if (getLongValue()
                != other.getLongValue()) return false;
        // doubleToLongBits makes every NaN equal to every other NaN, while 0.0 and -0.0 compare
        // unequal.
        if (Double.doubleToLongBits(getDoubleValue())
                != Double.doubleToLongBits(other.getDoubleValue()))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not cached, so a hash that computes to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field numbers 1 and 2 are mixed in, so swapping equal bit patterns between fields
        // changes the hash.
        hash = (37 * hash) + 1;
        // The long is reduced to an int by Internal.i; the double goes through doubleToLongBits, the
        // same conversion equals uses.
        hash = (53 * hash) + Internal.hashLong(getLongValue());
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDoubleValue()));
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NumericMessage();
    }


    @Override
    public NumericMessage getDefaultInstanceForType() {
        return getDefaultInstanceObject();
    }

    public NumericMessage getDefaultInstanceObject() {
        return DEFAULT_INSTANCE;
    }

    public long getLongValue() {
        return longValue;
    }

    public double getDoubleValue() {
        return doubleValue;
    }

    @Override
    public NumericBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NumericBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new NumericBuilder(parent);
    }

    @Override
    public NumericBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        return (this == DEFAULT_INSTANCE)
                ? new NumericBuilder() : new NumericBuilder().mergeFromNumeric(this);
    }

    /**
     * A mutable builder whose bitField marks longValue with 0x1 and doubleValue with 0x2; those
     * bits control what buildPartial copies.
     */
    public static final class NumericBuilder
            extends GeneratedMessageV3.Builder<NumericBuilder> implements MessageOrBuilder {

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SummaryProto.numericMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SummaryProto.numericMessageAccessorTable.ensureFieldAccessorsInitialized(NumericMessage.class, NumericBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public NumericBuilder cloneBuilder() {
            return(NumericBuilder) super.clone();
        }

        @Override
        public NumericBuilder clone() {
            return cloneBuilder();
        }

        @Override
        public NumericBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return(NumericBuilder) super.clearField(field);
        }

        @Override
        public NumericBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return(NumericBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public NumericBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return(NumericBuilder) super.setField(field, value);
        }

        @Override
        public final NumericBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return(NumericBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final NumericBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return(NumericBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public NumericMessage getDefaultInstanceForType() {
            return NumericMessage.getDefaultInstance();
        }

        @Override
        public NumericMessage build() {
            NumericMessage result = buildPartial();
            // Never throws for this type, because the message's isInitialized always ends up true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NumericMessage buildPartial() {
            NumericMessage result = new NumericMessage(this);
            // With no bits set, the message keeps 0 and 0.0 from its field defaults.
            if (bitField != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Only fields whose bits are set are copied; the message gets no bit field because it has
         * no presence tracking.
         */
        private void copyFieldsTo(NumericMessage result) {
            int fromBitField = bitField;
            if ((fromBitField & 0x00000001) != 0) {
                result.longValue = longValue;
            }
            if ((fromBitField & 0x00000002) != 0) {
                result.doubleValue = doubleValue;
            }
        }

        @Override
        public NumericBuilder mergeFrom(Message other) {
            if (other instanceof NumericMessage) {
                return mergeFromNumeric((NumericMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NumericBuilder mergeFromNumeric(NumericMessage other) {
            // An identity check against the default instance; merging it would change nothing.
            if (other == NumericMessage.getDefaultInstance())
                return this;
            // Zero values do not overwrite: merging {5, 0.0} into a builder holding doubleValue
            // 2.5 gives longValue 5 and keeps 2.5.
            if (other.getLongValue() != 0L) {
                setLongValue(other.getLongValue());
            }
            // This is a numeric comparison, so -0.0 counts as equal to 0 and is skipped, while NaN
            // is not equal to 0 and is copied.
            if (other.getDoubleValue() != 0) {
                setDoubleValue(other.getDoubleValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public NumericBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint; a repeated occurrence
                        // replaces the earlier value.
                        case 8:
                            longValue = input.readUInt64();
                            bitField |= 0x00000001;
                            break;
                        // Tag 17 is (2 << 3) | 1, field 2 as fixed 64 bits; readDouble consumes
                        // exactly 8 bytes.
                        case 17:
                            doubleValue = input.readDouble();
                            bitField |= 0x00000002;
                            break;
                        default:
                            // Unrecognized tags are kept in the unknown field set; a false return
                            // stops parsing.
                            if (super.parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an IOException, that underlying exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so values read before an error are still reported as a
                // change.
                onChanged();
            }

            return this;
        }

        private int bitField;

        private long longValue;

        /**
         * The bit is set even for 0, so buildPartial copies an explicit zero; the result matches
         * the default.
         */
        public NumericBuilder setLongValue(long value) {

            longValue = value;
            bitField |= 0x00000001;
            onChanged();
            return this;
        }

        private double doubleValue;

        /**
         * As with setLongValue, the bit is set for any value, including 0.0, -0.0 and NaN.
         */
        public NumericBuilder setDoubleValue(double value) {

            doubleValue = value;
            bitField |= 0x00000002;
            onChanged();
            return this;
        }

        private NumericBuilder() {
        }

        private NumericBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }

    /**
     * Parses by running a fresh builder over the stream, then returns buildPartial without an
     * initialization check.
     */
    private static final Parser
            PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public NumericMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On any failure the partly built message is attached to the thrown InvalidProtocolBufferException so callers
            // can see what was read.
            NumericBuilder builder = newBuilder();
            // Each failure path attaches the partial message built so far to the exception it
            // throws.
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

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    static {
        // Built once at class initialization with both fields zero; getDefaultInstance, newBuilder
        // and the identity checks in toBuilder and mergeFromNumeric all rely on this object.
        DEFAULT_INSTANCE = new NumericMessage();
    }
}
