/*
 * Holds a settings message with two optional wrapped unsigned ints (fields 1 and 2) and a plain
 * unsigned count (field 3), and converts it to and from the protobuf binary form. Reading goes
 * from PARSER into a Builder, whose stream mergeFrom fills fields by tag; buildPartial then copies
 * the set fields into a Settings3. Writing goes through writeTo and getSerializedSize, which emit
 * only present fields. Presence of the two wrapped fields is tracked in bitField0_, while count
 * counts as present when it is non-zero. Size, hash and initialization results are cached on the
 * instance after their first computation.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings3 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with no fields set; toBuilder and mergeFrom compare against it by
     * identity so they can skip copying.
     */
    private static final Settings3 DEFAULT_INSTANCE = new Settings3();
    /**
     * Parses leniently: the builder's merge runs and the result comes from buildPartial, so
     * incomplete content does not fail at this point.
     */
    private static final Parser<Settings3> PARSER = new AbstractParser<Settings3>() {
        @Override
        public Settings3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches whatever was read so far, so callers can recover the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers only have to catch one exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Bit 0x1 marks first as set and bit 0x2 marks second; count has no bit in the message and
     * counts as present when non-zero.
     */
    private int bitField0_;
    private UInt32Value first_;
    private UInt32Value second_;
    private int count_ = 0;
    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.settings3Descriptor;
    }

    public static Parser<Settings3> parser() {
        return PARSER;
    }

    public static Settings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without the
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are left to the base class comparison.
        if (!(obj instanceof Settings3)) {
            return super.equals(obj);
        }
        Settings3 other = (Settings3) obj;
        // Presence is compared before values, so an unset field and a field set to the empty
        // wrapper are unequal, even though both read back the same value.
        if (hasFirst() != other.hasFirst()) {
            return false;
        }
        if (hasFirst() && !getFirst().equals(other.getFirst())) {
            return false;
        }
        if (hasSecond() != other.hasSecond()) {
            return false;
        }
        if (hasSecond() && !getSecond().equals(other.getSecond())) {
            return false;
        }
        // Count is compared by value only, so an unset count and an explicit 0 match.
        if (getCount() != other.getCount()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public Settings3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings3> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first computed size is stored and reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: first holding 5 costs 4 bytes (tag 1, length 1, inner tag plus varint 2), and a
        // count of 300 costs 3 bytes (tag 1, two-byte varint), giving 7 plus any unknown fields.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        // A zero count is left out of the encoding, which matches the message's presence rule for
        // count.
        if (count_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, count_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor ties the hash to the message type. Each field number is mixed in before
        // its value, so the same value in field 1 or field 2 hashes differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFirst()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSecond().hashCode();
        }
        // Count is always hashed, even when zero, which stays consistent with equals comparing it
        // by value.
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getCount();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.settings3FieldAccessorTable
                .ensureFieldAccessorsInitialized(Settings3.class, Settings3.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked here, so the first call caches 1 and returns true.
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Settings3();
    }

    public int getCount() {
        return count_;
    }

    public UInt32Value getFirst() {
        // An unset field reads as the empty wrapper, so callers never get null back.
        return first_ == null ? UInt32Value.getDefaultInstance() : first_;
    }

    public UInt32Value getSecond() {
        return second_ == null ? UInt32Value.getDefaultInstance() : second_;
    }

    public boolean hasFirst() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public boolean hasSecond() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and unknown fields are appended last, which is
        // the same set getSerializedSize counts.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeMessage(1, getFirst());
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeMessage(2, getSecond());
        }
        if (count_ != 0) {
            output.writeUInt32(3, count_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Used by buildPartial; buildPartial0 copies the field values in afterwards.
     */
    private Settings3(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Settings3() {
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        /**
         * Bits 0x1, 0x2 and 0x4 record that first, second and count were set on this builder; only
         * set fields are copied on build.
         */
        private int bitField0_;

        /**
         * For each wrapped field, either the plain value or the nested builder holds the current
         * value; once a nested builder exists, the plain value is cleared.
         */
        private UInt32Value first_;
        private SingleFieldBuilderV3 firstBuilder_;

        private UInt32Value second_;
        private SingleFieldBuilderV3 secondBuilder_;
        private int count_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // Copies the fields marked as set in this builder into the message.
        private void buildPartial0(Settings3 result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                // When a nested builder exists, its built value is used, since first_ was cleared
                // when that builder was created.
                result.first_ = firstBuilder_ == null ? first_ : (UInt32Value) firstBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.second_ = secondBuilder_ == null ? second_ : (UInt32Value) secondBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // Count is copied without setting a message bit, because the message tracks its
            // presence by value.
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.count_ = count_;
            }
            // OR-ing keeps any bits the result already carries.
            result.bitField0_ |= to_bitField0_;
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a base-class switch; when it is on, nested builders are
            // created up front instead of on first use.
            if (alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
            }
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Settings3 build() {
            Settings3 result = buildPartial();
            // Only build enforces isInitialized; buildPartial returns the message regardless.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Settings3 buildPartial() {
            Settings3 result = new Settings3(this);
            // With no bits set, the result keeps its defaults and the copy is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.settings3Descriptor;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.settings3FieldAccessorTable
                    .ensureFieldAccessorsInitialized(Settings3.class, Settings3.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Settings3 getDefaultInstanceForType() {
            return Settings3.getDefaultInstance();
        }

//---------------------------FirstField

        public UInt32Value getFirst() {
            // Reads come from whichever of first_ or firstBuilder_ currently owns the value.
            if (firstBuilder_ == null) {
                return first_ == null ? UInt32Value.getDefaultInstance() : first_;
            }
            return (UInt32Value) firstBuilder_.getMessage();
        }

        public UInt32Value.Builder getFirstBuilder() {
            // The field is marked set before the nested builder is returned, so even an untouched
            // nested builder makes first present after build.
            bitField0_ |= 0x00000001;
            onChanged();
            return (UInt32Value.Builder) getFirstFieldBuilder().getBuilder();
        }

        public Builder mergeFirst(UInt32Value value) {
            if (firstBuilder_ == null) {
                // Only a field already holding a non-default value is merged field by field;
                // otherwise the incoming value simply replaces it.
                if (((bitField0_ & 0x00000001) != 0) &&
                        first_ != null &&
                        first_ != UInt32Value.getDefaultInstance()) {
                    // getFirstBuilder marks the field as set itself.
                    getFirstBuilder().mergeFrom(value);
                } else {
                    first_ = value;
                }
            } else {
                firstBuilder_.mergeFrom(value);
            }
            if (first_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        private SingleFieldBuilderV3 getFirstFieldBuilder() {
            if (firstBuilder_ == null) {
                // Hands the current value, or the empty wrapper, to a new nested builder and
                // clears first_ so the two cannot disagree. The parent link and isClean let nested
                // changes notify this builder.
                firstBuilder_ = new SingleFieldBuilderV3(getFirst(), getParentForChildren(), isClean());
                first_ = null;
            }
            return firstBuilder_;
        }

//--------------------------SecondField

        public UInt32Value getSecond() {
            if (secondBuilder_ == null) {
                return second_ == null ? UInt32Value.getDefaultInstance() : second_;
            }
            return (UInt32Value) secondBuilder_.getMessage();
        }

        public UInt32Value.Builder getSecondBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return (UInt32Value.Builder) getSecondFieldBuilder().getBuilder();
        }

        /**
         * Same merge rules as mergeFirst, applied to field 2.
         */
        public Builder mergeSecond(UInt32Value value) {
            if (secondBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        second_ != null &&
                        second_ != UInt32Value.getDefaultInstance()) {
                    getSecondBuilder().mergeFrom(value);
                } else {
                    second_ = value;
                }
            } else {
                secondBuilder_.mergeFrom(value);
            }
            if (second_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        private SingleFieldBuilderV3 getSecondFieldBuilder() {
            if (secondBuilder_ == null) {
                // Moves the value into the nested builder and clears second_, as
                // getFirstFieldBuilder does for field 1.
                secondBuilder_ = new SingleFieldBuilderV3(getSecond(), getParentForChildren(), isClean());
                second_ = null;
            }
            return secondBuilder_;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFrom(Settings3 other) {
            // An identity check lets the shared empty message skip all the merge work.
            if (other == Settings3.getDefaultInstance()) {
                return this;
            }
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            // A zero count in other is treated as unset and never overwrites this builder's count.
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // An explicit check makes a null registry fail immediately, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags combine field number and wire type: 10 is field 1 length-delimited
                    // (1<<3 | 2), 18 is field 2 length-delimited, and 24 is field 3 varint. A tag
                    // of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Nested messages merge into the existing nested builder, so a second
                            // occurrence of field 1 combines with the earlier one instead of
                            // replacing it.
                            input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        case 18:
                            input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        case 24:
                            // A later count tag overwrites an earlier one.
                            count_ = input.readUInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        default:
                            // Unrecognised tags are kept as unknown fields; a false return, as for
                            // an end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying I/O error when the parse failure wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so listeners learn of the fields merged before the error.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed path; other messages go through the base class's
            // descriptor-driven merge.
            if (other instanceof Settings3) {
                return mergeFrom((Settings3) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Sets bit 0x4 even for 0, so an explicit zero is copied on build; the message still omits
         * a zero count when writing.
         */
        public Builder setCount(int value) {
            count_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
    }
}
