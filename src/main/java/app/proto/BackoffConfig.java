/*
 * Holds a message with two fields, a baseInterval Amount (field 1, tracked by a presence bit) and
 * a maxInterval string (field 2, counted as present only when non-empty), and converts it to and
 * from the protobuf wire format. Parsing goes through PARSER, which fills a BackoffConfigBuilder
 * via its stream mergeFrom and returns buildPartial, attaching the partial message to any error.
 * The builder keeps its own copies of the fields plus a bit mask, and buildPartial copies only the
 * marked fields into a fresh message. Serialized size and hash code are memoized on the message,
 * which relies on its fields not changing after build.
 */
package app.proto;

import app.point.Amount;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class BackoffConfig extends com.google.protobuf.GeneratedMessageV3
    implements
    MessageOrBuilder {
    private static final Parser<BackoffConfig>
        PARSER = new com.google.protobuf.AbstractParser<BackoffConfig>() {
        @Override
        public BackoffConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            // A fresh builder starts from the default instance, so fields absent from the input
            // keep their defaults.
            BackoffConfig.BackoffConfigBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far so callers can inspect it;
                // plain IO errors are wrapped so this method only throws
                // InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which for this type would always pass
            // anyway since isInitialized ends up true.
            return builder.buildPartial();
        }
    };
    /**
     * Shared empty message; toBuilder and the builder's mergeFrom compare against it by identity
     * to skip work.
     */
    private static final BackoffConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BackoffConfig();
    }

    /**
     * Bit 0x1 records that baseInterval was set; it is the only bit copyFromMessage ever sets
     * here.
     */
    private int bitField0;
    private Amount baseInterval;
    /**
     * Holds either a String or a UTF-8 ByteString; getMaxInterval swaps in the decoded String, and
     * volatile makes that swap visible to other threads.
     */
    private volatile Object maxInterval = "";
    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    private BackoffConfig(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private BackoffConfig() {
        this.maxInterval = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return KeyValueProto.backoffConfigDescriptor;
    }

    public static BackoffConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BackoffConfigBuilder newBuilder() {
        // toBuilder on the default instance returns an empty builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BackoffConfigBuilder newBuilderFrom(
        BackoffConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Messages of another type fall back to the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof BackoffConfig)) {
            return super.equals(obj);
        }
        BackoffConfig other = (BackoffConfig) obj;

        // Presence must match first: an unset baseInterval and one set to the default Amount
        // compare unequal.
        if (hasBaseInterval() != other.hasBaseInterval()) {
            return false;
        }
        if (hasBaseInterval()) {
            if (!getBaseInterval()
                .equals(other.getBaseInterval())) {
                return false;
            }
        }
        // maxInterval has no presence bit, so an unset field and an empty string compare equal.
        if (!getMaxInterval()
            .equals(other.getMaxInterval())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceInternal();
    }

    @Override
    public Parser<BackoffConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; later calls return the cached value.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) != 0)) {
            size +=
                com.google.protobuf.CodedOutputStream.computeMessageSize(
                    1,
                    getBaseInterval());
        }
        // An empty maxInterval is skipped entirely, in step with writeTo, so it costs no bytes.
        if (!isStringEmpty(maxInterval)) {
            size += computeStringSize(2, maxInterval);
        }
        // Unknown fields kept during parsing are counted here and re-emitted by writeTo, so they
        // survive a round trip.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 0 doubles as not computed, so a hash that really is 0 is recomputed on each call but
        // stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each value with fixed primes; baseInterval
        // contributes only when set, matching equals.
        int result = 779 + getDescriptor().hashCode();
        if (hasBaseInterval()) {
            result = (37 * result) + 1;
            result = (53 * result) + getBaseInterval().hashCode();
        }
        result = (37 * result) + 2;
        result = (53 * result) + getMaxInterval().hashCode();
        result = (29 * result) + getUnknownFields().hashCode();
        memoizedHashCode = result;
        return result;
    }

    @SuppressWarnings("all")
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return KeyValueProto.backoffConfigFieldAccessorTable
            .ensureFieldAccessorsInitialized(BackoffConfig.class, BackoffConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the first call records true and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BackoffConfig();
    }

    public BackoffConfig getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The baseInterval (field 1), or the default instance when unset.
     */
    public Amount getBaseInterval() {
        return baseInterval == null ? Amount.getDefaultInstance() : baseInterval;
    }

    /**
     * Decodes the stored bytes on first access and caches the resulting string.
     *
     * @return The maxInterval (field 2).
     */
    public String getMaxInterval() {
        // Reads the field once into a local so a concurrent swap cannot change it between the type
        // test and the cast.
        Object ref = maxInterval;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the String lets later calls skip decoding; writeTo and getSerializedSize
            // accept either form.
            maxInterval = s;
            return s;
        }
    }

    /**
     * @return Whether the baseInterval field is set.
     */
    public boolean hasBaseInterval() {
        return ((bitField0 & 0x00000001) != 0);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
        // Writes in field-number order and must stay in step with getSerializedSize, which counts
        // the same pieces.
        if (((bitField0 & 0x00000001) != 0)) {
            output.writeMessage(1, getBaseInterval());
        }
        if (!isStringEmpty(maxInterval)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, maxInterval);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public BackoffConfigBuilder
        newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected BackoffConfigBuilder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new BackoffConfigBuilder(parent);
    }

    @Override
    public BackoffConfigBuilder toBuilder() {
        // The identity check avoids merging the empty default; any other instance is copied field
        // by field.
        return this == DEFAULT_INSTANCE
            ? new BackoffConfigBuilder() : new BackoffConfigBuilder().mergeFrom(this);
    }

    public static final class BackoffConfigBuilder
        extends com.google.protobuf.GeneratedMessageV3.Builder<BackoffConfigBuilder>
        implements
        MessageOrBuilder {
        /**
         * Bit 0x1 marks baseInterval and 0x2 marks maxInterval as set on the builder; buildPartial
         * copies only marked fields.
         */
        private int bitField0;
        /**
         * Used until the nested builder is created, after which the nested builder holds the value
         * and this field is null.
         */
        private Amount baseInterval;
        private SingleFieldBuilderV3 baseIntervalBuilder_;
        /**
         * String or ByteString, as on the message.
         */
        private Object maxInterval = "";

        private BackoffConfigBuilder() {
            maybeForceBuilderInitialization();
        }

        private BackoffConfigBuilder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // The parent is notified through onChanged whenever this builder changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public BackoffConfigBuilder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (BackoffConfigBuilder) super.clearField(field);
        }

        @Override
        public BackoffConfigBuilder clone() {
            return cloneBuilder();
        }

        public BackoffConfigBuilder cloneBuilder() {
            return (BackoffConfigBuilder) super.clone();
        }

        @Override
        public BackoffConfigBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return addRepeatedFieldValue(field, value);
        }

        public BackoffConfigBuilder addRepeatedFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (BackoffConfigBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public BackoffConfigBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return setFieldValue(field, value);
        }

        public BackoffConfigBuilder setFieldValue(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (BackoffConfigBuilder) super.setField(field, value);
        }

        @Override
        public BackoffConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return replaceUnknownFields(unknownFields);
        }

        public final BackoffConfigBuilder replaceUnknownFields(UnknownFieldSet unknownFields) {
            return (BackoffConfigBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public BackoffConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final BackoffConfigBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (BackoffConfigBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * @return The baseInterval, read from the nested builder once it exists.
         */
        public Amount getBaseInterval() {
            if (baseIntervalBuilder_ == null) {
                return baseInterval == null ? Amount
                    .getDefaultInstance() : baseInterval;
            } else {
                return (Amount) baseIntervalBuilder_.getMessage();
            }
        }

        /**
         * Marks baseInterval as set and returns its nested builder.
         */
        public Amount.Builder
            getBaseIntervalBuilder() {
            // Setting the bit before handing out the nested builder makes the field present in the
            // built message even if the caller changes nothing.
            bitField0 |= 0x00000001;
            onChanged();
            return (Amount.Builder) internalGetBaseIntervalFieldBuilder()
                .getBuilder();
        }

        /**
         * Merges the value into an already set baseInterval, otherwise replaces it.
         */
        public BackoffConfigBuilder mergeBaseInterval(
            Amount value) {
            if (baseIntervalBuilder_ == null) {
                // Merges into the existing value only when one is set and is not the shared
                // default; otherwise value replaces it. Example: unset field plus value v gives
                // baseInterval = v.
                if (((bitField0 & 0x00000001) != 0) && baseInterval != null
                    && baseInterval != Amount
                    .getDefaultInstance()) {
                    getBaseIntervalBuilder().mergeFrom(value);
                } else {
                    baseInterval = value;
                }
            } else {
                baseIntervalBuilder_.mergeFrom(value);
            }
            if (baseInterval != null) {
                bitField0 |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Creates the nested builder on first use; the plain field is cleared once it exists.
         */
        private SingleFieldBuilderV3 internalGetBaseIntervalFieldBuilder() {
            // Seeds the nested builder with the current value, or the default Amount, plus the
            // parent link and clean state, then drops the plain field so only one copy is live.
            if (baseIntervalBuilder_ == null) {
                baseIntervalBuilder_ = new SingleFieldBuilderV3(
                    getBaseInterval(),
                    getParentForChildren(),
                    isClean());
                baseInterval = null;
            }
            return baseIntervalBuilder_;
        }

        @Override
        public BackoffConfig build() {
            // Adds the initialization check to buildPartial; it cannot fail here because the
            // message's isInitialized always returns true.
            BackoffConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BackoffConfig buildPartial() {
            BackoffConfig result =
                new BackoffConfig(this);
            // With no bits set nothing is copied and the new message keeps its defaults; unknown
            // fields reach it through the superclass constructor.
            if (bitField0 != 0) {
                copyFromMessage(result);
            }
            // onBuilt resets the clean state so later edits notify the parent again.
            onBuilt();
            return result;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            return KeyValueProto.backoffConfigDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return KeyValueProto.backoffConfigFieldAccessorTable
                .ensureFieldAccessorsInitialized(BackoffConfig.class, BackoffConfigBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public BackoffConfig getDefaultInstanceForType() {
            return BackoffConfig.getDefaultInstance();
        }


        @Override
        public BackoffConfigBuilder mergeFrom(Message other) {
            // Same-type messages take the field-by-field merge below; others go through the
            // descriptor-based merge in the superclass.
            if (other instanceof BackoffConfig) {
                return mergeFrom((BackoffConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public BackoffConfigBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (field number << 3) | wire type: 1<<3|2 = 10 is field 1
                    // length-delimited, 2<<3|2 = 18 is field 2 length-delimited, and 0 means end
                    // of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reading into the nested builder means a repeated field 1 merges into
                            // the earlier value rather than replacing it.
                            input.readMessage(
                                internalGetBaseIntervalFieldBuilder()
                                    .getBuilder(),
                                extensionRegistry);
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Invalid UTF-8 is rejected; a later field 2 overwrites an earlier
                            // one.
                            maxInterval = input.readStringRequireUtf8();
                            bitField0 |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unrecognized fields are kept as unknown fields; false signals an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(
                                input,
                                extensionRegistry,
                                tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an underlying IO error as itself when one was
                // wrapped.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder hears about whatever was merged before
                // the error.
                onChanged();
            } // finally
            return this;
        }


        public BackoffConfigBuilder mergeFrom(BackoffConfig other) {
            // Merging the empty default changes nothing.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasBaseInterval()) {
                // A set baseInterval is merged into ours rather than replacing it.
                mergeBaseInterval(other.getBaseInterval());
            }
            // An empty maxInterval leaves ours unchanged; a non-empty one replaces it, copying the
            // raw String or ByteString without decoding.
            if (!other.getMaxInterval().isEmpty()) {
                maxInterval = other.maxInterval;
                bitField0 |= 0x00000002;
                onChanged();
            }
            // Unknown fields are merged, not replaced.
            mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        // Copies the set fields into the built message; only baseInterval has a presence bit there.
        private void copyFromMessage(
            BackoffConfig from) {
            final int typedBitField0 = bitField0;
            int toBitField0 = 0;
            if (((typedBitField0 & 0x00000001) != 0)) {
                // Takes the built nested value when a nested builder exists, otherwise the plain
                // field.
                from.baseInterval = baseIntervalBuilder_ == null
                    ? baseInterval
                    : (Amount) baseIntervalBuilder_
                        .build();
                toBitField0 |= 0x00000001;
            }
            if (((typedBitField0 & 0x00000002) != 0)) {
                from.maxInterval = maxInterval;
            }
            // ORed in, so bits already on the new message are kept.
            from.bitField0 |= toBitField0;
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide flag; when on, both constructors create the
            // nested builder eagerly.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                internalGetBaseIntervalFieldBuilder();
            }
        }
    }

}
