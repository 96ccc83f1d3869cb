/*
 * Holds a protocol buffers message with four fields: a KeyValuePair header (field 1), a BoolValue
 * wrapper called extra (field 2), an integer merge strategy whose values come from MergeStrategy
 * (field 3), and an enabled flag (field 4). Values enter through the Builder, by setters,
 * mergeFromConfig, or the wire reader mergeFrom(CodedInputStream) that PARSER wraps. buildPartial
 * then copies the fields marked as set into a new instance. Presence of the two message fields is
 * tracked in bitField0_, while strategy and enabled count as present only when non-zero or true,
 * so defaults are neither written nor merged. writeTo and getSerializedSize emit fields in number
 * order followed by unknown fields, and the instance caches its size and hash.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Fields are assigned only by the constructors and Builder.buildPartial0, so an instance does not
 * change after it is built, which is what lets size, hash and initialization results be cached.
 */
public final class MergeConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    // Presence bits: 0x1 header, 0x2 extra.
    private int bitField0_;
    /**
     * Null when absent; getHeader substitutes the KeyValuePair default instance, so callers must
     * use hasHeader to tell unset apart from set-to-default.
     */
    private KeyValuePair header_;
    /**
     * Null when absent; the presence bit 0x2 lets an explicitly set BoolValue of false be told
     * apart from no value at all.
     */
    private com.google.protobuf.BoolValue extra_;
    /**
     * Raw wire number rather than a MergeStrategy, so numbers outside 0 to 3 are kept as plain
     * ints; 0 is the default and is omitted when serializing.
     */
    private int strategy_;
    private boolean enabled_;
    /**
     * -1 means not yet computed, 1 means initialized; read and set by isInitialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty instance; toBuilder and mergeFromConfig compare against it by identity to skip
     * needless merging.
     */
    private static final MergeConfig DEFAULT_INSTANCE = new MergeConfig();
    /**
     * Every failure path attaches what was parsed so far through buildPartial, so callers can
     * inspect the partial message from the exception; a plain IOException is wrapped into
     * InvalidProtocolBufferException first.
     */
    private static final Parser<MergeConfig> PARSER = new AbstractParser<MergeConfig>() {
        @Override
        public MergeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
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

    /**
     * super(builder) takes the builder's unknown fields; scalars start at their defaults and
     * buildPartial0 overwrites the ones the builder marked as set.
     */
    private MergeConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        strategy_ = 0;
        enabled_ = false;
        memoizedIsInitialized = -1;
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance: header and extra stay null, strategy 0, enabled
     * false.
     */
    private MergeConfig() {
        enabled_ = false;
        memoizedIsInitialized = -1;
        strategy_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return KeyValueProto.DESCRIPTOR;
    }

    public static Parser<MergeConfig> parser() {
        return PARSER;
    }

    public static MergeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent link lets edits made through this builder be reported to an enclosing
        // builder.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // For any other instance, mergeFromConfig copies the set fields; zero strategy and false
        // enabled are skipped, which leaves the new builder at those same defaults.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromConfig(this);
    }

    /**
     * Numbers 0 to 3 map to named constants; UNRECOGNIZED (-1) stands for any other number and has
     * neither a number nor a descriptor.
     */
    public enum MergeStrategy implements ProtocolMessageEnum {
        APPEND_IF_EXISTS_OR_ADD(0),
        ADD_IF_ABSENT(1),
        OVERWRITE_IF_EXISTS_OR_ADD(2),
        OVERWRITE_IF_EXISTS(3),
        UNRECOGNIZED(-1);

        private final int value;

        MergeStrategy(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final Internal.EnumLiteMap<MergeStrategy> internalValueMap = new Internal.EnumLiteMap<MergeStrategy>() {
            @Override
            public MergeStrategy findValueByNumber(int number) {
                // Returns null for numbers with no constant, such as 4 or -1, leaving the fallback
                // to the caller.
                switch (number) {
                    case 0:
                        return APPEND_IF_EXISTS_OR_ADD;
                    case 1:
                        return ADD_IF_ABSENT;
                    case 2:
                        return OVERWRITE_IF_EXISTS_OR_ADD;
                    case 3:
                        return OVERWRITE_IF_EXISTS;
                    default:
                        return null;
                }
            }
        };

        /**
         * Cached once because values() allocates a new array on every call.
         */
        private static final MergeStrategy[] VALUES = values();

        public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // ordinal() is used as the index, so declaration order of the constants must match the
            // order of values in the enum descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
            // The first enum type declared inside the message descriptor.
            return MergeConfig.getDescriptor().getEnumTypes().get(0);
        }
    }

    public KeyValuePair getHeader() {
        return header_ == null ? KeyValuePair.getDefaultInstance() : header_;
    }

    public com.google.protobuf.BoolValue getExtra() {
        return extra_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : extra_;
    }

    public int getStrategy() {
        // Returns the raw number: 2 means OVERWRITE_IF_EXISTS_OR_ADD, and an unlisted number such
        // as 7 comes back unchanged.
        return strategy_;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Message fields are written whenever their bit is set, even if the value is the default,
        // so an explicitly set empty header still costs a tag and a zero length, two bytes.
        if ((bitField0_ & 0x1) != 0) {
            output.writeMessage(1, getHeader());
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeMessage(2, getExtra());
        }
        // Scalars are written only when non-default; strategy 3 costs two bytes, the tag 24 and
        // the value 3, while strategy 0 costs none.
        if (strategy_ != MergeStrategy.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
            output.writeEnum(3, strategy_);
        }
        if (enabled_) {
            output.writeBool(4, enabled_);
        }
        // Unknown fields kept from parsing are written last so a parse and write round trip
        // preserves them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed; the conditions below must mirror writeTo exactly, or buffers
        // sized from this value will not match the bytes written.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getExtra());
        }
        if (strategy_ != MergeStrategy.APPEND_IF_EXISTS_OR_ADD.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, strategy_);
        }
        if (enabled_) {
            // For enabled true this adds two bytes: a one-byte tag and a one-byte value.
            size += CodedOutputStream.computeBoolSize(4, enabled_);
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
        // Other message types fall back to the superclass comparison.
        if (!(obj instanceof MergeConfig)) {
            return super.equals(obj);
        }
        MergeConfig other = (MergeConfig) obj;

        // Presence is compared first, so a header set to the default is not equal to an absent
        // header even though getHeader returns equal values for both.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader().equals(other.getHeader())) return false;
        }
        if (hasExtra() != other.hasExtra()) return false;
        if (hasExtra()) {
            if (!getExtra().equals(other.getExtra())) return false;
        }
        // Compared as raw ints, so two different unrecognized numbers are unequal.
        if (strategy_ != other.strategy_) return false;
        if (isEnabled() != other.isEnabled()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed; a hash that happens to be zero is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value so the same value in different fields
        // hashes differently; message fields are mixed only when present, matching the presence
        // checks in equals.
        int hash = 779 + getDescriptor().hashCode();

        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasExtra()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getExtra().hashCode();
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + strategy_;

        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashBoolean(isEnabled());

        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public boolean hasHeader() {
        return (bitField0_ & 0x1) != 0;
    }

    public boolean hasExtra() {
        return (bitField0_ & 0x2) != 0;
    }

    /**
     * Each message field lives either in its plain field or in its SingleFieldBuilderV3, never
     * both once the field builder exists, because creating the field builder moves the value into
     * it and nulls the plain field. Bits: 0x1 header, 0x2 extra, 0x4 strategy, 0x8 enabled.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bits mark which fields were set on this builder.
        private int bitField0_;
        private KeyValuePair header_;
        private SingleFieldBuilderV3<KeyValuePair, KeyValuePair.Builder, ?> headerBuilder_;
        private com.google.protobuf.BoolValue extra_;
        private SingleFieldBuilderV3<com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, ?> extraBuilder_;
        private int strategy_;
        private boolean enabled_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this library flag is on, field builders are created eagerly, so the
            // nested-builder paths run even for simple edits.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getExtraFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return KeyValueProto.DESCRIPTOR;
        }

        @Override
        public MergeConfig getDefaultInstanceForType() {
            return MergeConfig.getDefaultInstance();
        }

        @Override
        public MergeConfig build() {
            MergeConfig result = buildPartial();
            // isInitialized on MergeConfig returns true, so this check does not throw and build
            // yields the same message as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MergeConfig buildPartial() {
            MergeConfig result = new MergeConfig(this);
            // With no bits set, the result keeps the constructor defaults and only the unknown
            // fields.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(MergeConfig result) {
            // Only bits 0x1 and 0x2 are carried into the result, because the message tracks
            // presence only for its two message fields; nested builders are built here, taking a
            // snapshot of their current state.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0) {
                result.header_ = headerBuilder_ == null ? header_ : headerBuilder_.build();
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x2) != 0) {
                result.extra_ = extraBuilder_ == null ? extra_ : extraBuilder_.build();
                to_bitField0_ |= 0x2;
            }
            if ((from_bitField0_ & 0x4) != 0) {
                result.strategy_ = strategy_;
            }
            if ((from_bitField0_ & 0x8) != 0) {
                result.enabled_ = enabled_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MergeConfig.class, Builder.class);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // The same type merges field by field; other message types go through the superclass,
            // which merges by descriptor.
            if (other instanceof MergeConfig) {
                return mergeFromConfig((MergeConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFromConfig(MergeConfig other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == MergeConfig.getDefaultInstance()) return this;
            // Message fields merge recursively, while scalars overwrite only when non-default, so
            // merging a strategy of 0 never resets a builder whose strategy is 2.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            if (other.strategy_ != 0) {
                setStrategy(other.getStrategy());
            }
            if (other.isEnabled() != false) {
                setEnabled(other.isEnabled());
            }
            // Unknown fields are merged into the existing set, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry must be given even when no extensions are used.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tag = (field number << 3) | wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    // Expected tags: 10 for field 1 and 18 for field 2 (length-delimited), 24 for
                    // field 3 and 32 for field 4 (varint). A known field sent with another wire
                    // type, such as tag 26, falls to default and is kept as an unknown field.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reading into the nested builder means a header that appears twice in
                            // the stream is merged rather than replaced.
                            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x1;
                            break;
                        }
                        case 18: {
                            input.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x2;
                            break;
                        }
                        case 24: {
                            // No range check: a wire value of 9 is stored as 9.
                            strategy_ = input.readEnum();
                            bitField0_ |= 0x4;
                            break;
                        }
                        case 32: {
                            enabled_ = input.readBool();
                            bitField0_ |= 0x8;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the error wraps an underlying IOException, that original exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, because fields may already be partly filled and a
                // parent builder must be told.
                onChanged();
            }
            return this;
        }

        public KeyValuePair getHeader() {
            // Reads from whichever storage currently holds the header.
            if (headerBuilder_ == null) {
                return header_ == null ? KeyValuePair.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        public Builder mergeHeader(KeyValuePair value) {
            if (headerBuilder_ == null) {
                // With no header set, or only the default, the given value is adopted as is; if a
                // non-default header is already set, storage switches to the field builder and
                // value is merged into it field by field.
                if ((bitField0_ & 0x1) != 0 &&
                    header_ != null &&
                    header_ != KeyValuePair.getDefaultInstance()) {
                    getHeaderBuilder()
                        .mergeFrom(value);
                } else {
                    header_ = value;
                }
            } else {
                headerBuilder_.mergeFrom(value);
            }
            if (header_ != null) {
                bitField0_ |= 0x1;
                onChanged();
            }
            return this;
        }

        /**
         * Switches the header to field-builder storage and marks it present even if the caller
         * never edits it, so the built message reports hasHeader() true.
         */
        public KeyValuePair.Builder getHeaderBuilder() {
            bitField0_ |= 0x1;
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<KeyValuePair, KeyValuePair.Builder, ?> getHeaderFieldBuilder() {
            // Created once and seeded with the current header; header_ is then cleared so only the
            // field builder holds the value.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        public com.google.protobuf.BoolValue getExtra() {
            if (extraBuilder_ == null) {
                return extra_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : extra_;
            } else {
                return extraBuilder_.getMessage();
            }
        }

        public Builder mergeExtra(com.google.protobuf.BoolValue value) {
            // Same storage rules as mergeHeader; because merging skips default scalars, merging
            // BoolValue false into an existing true leaves it true.
            if (extraBuilder_ == null) {
                if ((bitField0_ & 0x2) != 0 &&
                    extra_ != null &&
                    extra_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
                    getExtraBuilder()
                        .mergeFrom(value);
                } else {
                    extra_ = value;
                }
            } else {
                extraBuilder_.mergeFrom(value);
            }
            if (extra_ != null) {
                bitField0_ |= 0x2;
                onChanged();
            }
            return this;
        }

        public com.google.protobuf.BoolValue.Builder getExtraBuilder() {
            bitField0_ |= 0x2;
            onChanged();
            return getExtraFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, ?> getExtraFieldBuilder() {
            // Created once and seeded with the current extra value; extra_ is then cleared so only
            // the field builder holds the value.
            if (extraBuilder_ == null) {
                extraBuilder_ = new SingleFieldBuilderV3<>(
                        getExtra(),
                        getParentForChildren(),
                        isClean());
                extra_ = null;
            }
            return extraBuilder_;
        }

        public Builder setStrategy(int value) {

            // Any int is accepted, including numbers without a MergeStrategy constant; bit 0x4
            // makes buildPartial0 copy it.
            strategy_ = value;
            bitField0_ |= 0x4;
            onChanged();
            return this;
        }

        public Builder setEnabled(boolean value) {

            // setEnabled(false) still sets bit 0x8 and is copied on build, but false writes no
            // bytes.
            enabled_ = value;
            bitField0_ |= 0x8;
            onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte memo = (byte) memoizedIsInitialized;
        if (memo == 1) return true;
        if (memo == 0) return false;

        // No field here can leave the message uninitialized, so the first call caches 1 and later
        // calls return at once.
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Parser<MergeConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public MergeConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(MergeConfig.class, Builder.class);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the library a way to create an empty instance without a builder.
        return new MergeConfig();
    }
}
