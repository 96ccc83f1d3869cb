/*
 * Holds a protocol-buffer message of two doubles, first and second, which are built through the
 * nested Builder and read through getters. The Builder collects values from setters, from another
 * pair or from a coded stream, and records in a bit mask which fields were set, so that
 * buildPartial copies only those. PARSER creates a fresh builder, merges stream input into it and
 * returns the partial result, attaching it to any error it throws. The message caches its hash
 * code, serialized size and initialization check in memo fields, so each is computed once per
 * instance.
 */
package app.point;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DoublePair extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return MatchPatternProto.doublePairDescriptor;
    }

    /**
     * Shared instance with both values at 0.0; toBuilder and mergeFromPair compare against it by
     * identity to skip copying.
     */
    private static final DoublePair defaultInstance = new DoublePair();

    public static DoublePair getDefaultInstance() {
        return defaultInstance;
    }

    public DoublePair getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    private DoublePair() {
    }

    private DoublePair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from an empty builder and copies only the nonzero values of prototype, plus its
     * unknown fields.
     */
    public static Builder newBuilderFrom(DoublePair prototype) {
        return defaultInstance.toBuilder().mergeFromPair(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is merged in, so its nonzero values become set bits.
        return this == defaultInstance ? new Builder() : new Builder().mergeFromPair(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DoublePair();
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatchPatternProto.doublePairFieldAccessorTable
                .ensureFieldAccessorsInitialized(DoublePair.class, Builder.class);
    }

    /**
     * memoizedIsInitialized starts at -1 and the first call stores 1, so with no required fields
     * the result is true on every call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Parsing goes through a new builder; on failure the values read so far are built into a
     * partial message and attached to the thrown InvalidProtocolBufferException so callers can
     * inspect them.
     */
    private static final Parser<DoublePair> PARSER = new AbstractParser<DoublePair>() {
        @Override
        public DoublePair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is converted to the parser's declared exception
                // type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped so that parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without the initialization check that build performs.
            return builder.buildPartial();
        }
    };

    public Parser<DoublePair> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /** Construct using app.point.DoublePair.newBuilder() */
        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MatchPatternProto.doublePairDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MatchPatternProto.doublePairFieldAccessorTable
                    .ensureFieldAccessorsInitialized(DoublePair.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public DoublePair getDefaultInstanceForType() {
            return DoublePair.getDefaultInstance();
        }

        /**
         * Same as buildPartial but rejects an uninitialized result; since the message's
         * isInitialized yields true, this never throws.
         */
        public DoublePair build() {
            DoublePair result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public DoublePair buildPartial() {
            DoublePair result = new DoublePair(this);
            // With no set bits nothing is copied, so a builder with no setters called yields a
            // message with both values 0.0.
            if (bitField != 0)
                copyFieldsTo(result);
            onBuilt();
            return result;
        }

        /**
         * Copies each value whose bit is set; for example bitField 2 copies only second and leaves
         * first at its 0.0 initializer.
         */
        private void copyFieldsTo(DoublePair result) {
            int from_bitField = bitField;
            if ((from_bitField & 0x00000001) == 0x00000001)
                result.first = this.first;
            if ((from_bitField & 0x00000002) == 0x00000002)
                result.second = this.second;
        }

        // Bit 0 marks first as set, bit 1 marks second as set.
        private int bitField;

        /**
         * Values equal to 0 in other are treated as absent and don't overwrite this builder's
         * values, so merging (0.0, 4.5) into a builder holding (1.0, 2.0) gives (1.0, 4.5).
         * Unknown fields are merged rather than replaced.
         */
        public Builder mergeFromPair(DoublePair other) {
            if (other == DoublePair.getDefaultInstance())
                return this;
            if (other.getFirst() != 0D)
                setFirst(other.getFirst());
            if (other.getSecond() != 0D)
                setSecond(other.getSecond());
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input, storing each double and setting its bit; a later
         * occurrence of a field overwrites an earlier one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are consumed.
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
                        // Tag 9 is field number 1 with the 64-bit wire type ((1 << 3) | 1); tag 17
                        // below is field 2 ((2 << 3) | 1).
                        case 9: {
                            this.first = input.readDouble();
                            this.bitField |= 0x00000001;
                            break;
                        }
                        case 17: {
                            this.second = input.readDouble();
                            this.bitField |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unrecognized fields are kept by the superclass; a false result, as
                            // for an end-group tag, stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Restores an IOException that the protobuf exception wrapped, so callers see the
                // declared IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is notified of the values merged
                // before the error.
                onChanged();
            }
            return this;
        }

        private double first;

        /**
         * Marks first as set even when value is 0.0, so buildPartial copies it explicitly.
         */
        public Builder setFirst(double value) {
            this.first = value;
            this.bitField |= 0x00000001;
            onChanged();
            return this;
        }

        private double second;

        public Builder setSecond(double value) {
            this.second = value;
            this.bitField |= 0x00000002;
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        /**
         * A DoublePair goes through the field-wise merge; other message types fall back to the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(final Message other) {
            if (other instanceof DoublePair) {
                return mergeFromPair((DoublePair) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
    }

    private double first = 0.0D;

    public double getFirst() {
        return first;
    }

    private double second = 0.0D;

    public double getSecond() {
        return second;
    }

    /**
     * The first computed hash is cached in memoizedHashCode, though a hash that comes out as 0 is
     * recomputed on each call. Field numbers 1 and 2 are mixed in before each value, and doubles
     * are hashed by their bit patterns, matching equals.
     */
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0)
            return hash;
        hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getFirst()));
        hash = hash * 37 + 2;
        hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getSecond()));
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, unlike ==;
     * unknown fields must match too.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoublePair)) {
            return super.equals(obj);
        }
        DoublePair other = (DoublePair) obj;

        boolean result = true;
        result = result && (Double.doubleToLongBits(getFirst()) == Double.doubleToLongBits(other.getFirst()));
        result = result && (Double.doubleToLongBits(getSecond()) == Double.doubleToLongBits(other.getSecond()));
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // A field is written only when its raw bits are nonzero, so 0.0 is omitted while -0.0,
        // whose sign bit is set, is written.
        if (Double.doubleToRawLongBits(first) != 0L)
            output.writeDouble(1, first);
        if (Double.doubleToRawLongBits(second) != 0L)
            output.writeDouble(2, second);
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not yet computed. Each written double costs one tag byte plus eight value
        // bytes, so (1.5, 2.5) with no unknown fields takes 18 bytes.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (Double.doubleToRawLongBits(first) != 0L)
            size += CodedOutputStream
                    .computeDoubleSize(1, this.first);
        if (Double.doubleToRawLongBits(second) != 0L)
            size += CodedOutputStream
                    .computeDoubleSize(2, this.second);
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    private byte memoizedIsInitialized = -1;

}
