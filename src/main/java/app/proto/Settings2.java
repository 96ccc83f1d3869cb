/*
 * Holds an immutable protobuf message with four optional nested-message fields, numbered 1 to 4:
 * three Durations and one DoubleValue. Presence is kept as one bit per field in a private mask,
 * and every accessor, equals, hashCode, writeTo and size computation checks that mask before
 * looking at a value. Callers build instances through the nested Builder, where each field lives
 * either as a plain value or inside a SingleFieldBuilderV3; buildPartial copies whichever form is
 * current into a new message, along with the presence bits. Parsing goes through PARSER, which
 * feeds bytes into a fresh Builder and builds the result even on failure. The descriptor and the
 * reflection accessor table both come from FlagsProto.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import app.point.DoubleValue;

import java.io.IOException;

public final class Settings2 extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FlagsProto.settingsDescriptor;
    }

    /**
     * The shared empty message; newBuilder, toBuilder and mergeOther compare against this exact
     * instance by reference.
     */
    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 1 marks field 1, bit 2 field 2, bit 4 field 3 and bit 8 field 4. A field can be present
     * while holding a default-valued message, so presence must be read here and not inferred from
     * the getter.
     */
    public boolean hasFirst() {
        return (bitField0 & 1) != 0;
    }

    public boolean hasSecond() {
        return (bitField0 & 2) != 0;
    }

    public boolean hasThird() {
        return (bitField0 & 4) != 0;
    }

    public boolean hasFourth() {
        return (bitField0 & 8) != 0;
    }

    /**
     * Never returns null: an unset field reads as the Duration default instance, so callers that
     * need to tell unset from empty must use hasFirst.
     */
    public com.google.protobuf.Duration getFirst() {
        return first == null ? com.google.protobuf.Duration.getDefaultInstance() : first;
    }

    public com.google.protobuf.Duration getSecond() {
        return second == null ? com.google.protobuf.Duration.getDefaultInstance() : second;
    }

    public DoubleValue getThird() {
        return third == null ? DoubleValue.getDefaultInstance() : third;
    }

    public com.google.protobuf.Duration getFourth() {
        return fourth == null ? com.google.protobuf.Duration.getDefaultInstance() : fourth;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Copying the default instance would only copy empty state, so a bare builder is returned
     * instead; any other message is merged field by field into the new builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeOther(this);
    }

    /**
     * Fields are compared only when present on both sides, so two messages that both leave a field
     * unset are equal whatever their stored references are. Unknown fields must also match.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            // Objects of another type are passed to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        Settings2 other = (Settings2) obj;

        if (hasFirst() != other.hasFirst()) return false;
        if (hasFirst()) {
            if (!getFirst()
                    .equals(other.getFirst())) return false;
        }
        if (hasSecond() != other.hasSecond()) return false;
        if (hasSecond()) {
            if (!getSecond()
                    .equals(other.getSecond())) return false;
        }
        if (hasThird() != other.hasThird()) return false;
        if (hasThird()) {
            if (!getThird()
                    .equals(other.getThird())) return false;
        }
        if (hasFourth() != other.hasFourth()) return false;
        if (hasFourth()) {
            if (!getFourth()
                    .equals(other.getFourth())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    public Settings2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Fields are written in field-number order and only when their presence bit is set, followed
     * by any unknown fields kept from parsing, so unrecognised data survives a parse-and-write
     * round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.writeMessage(1, getFirst());
        }
        if ((bitField0 & 2) != 0) {
            output.writeMessage(2, getSecond());
        }
        if ((bitField0 & 4) != 0) {
            output.writeMessage(3, getThird());
        }
        if ((bitField0 & 8) != 0) {
            output.writeMessage(4, getFourth());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, which uses -1 to mean not yet computed. Caching
     * depends on the message being immutable after it is built.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 1) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((bitField0 & 2) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if ((bitField0 & 4) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getThird());
        }
        if ((bitField0 & 8) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getFourth());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * The hash is cached in memoizedHashCode, and 0 means not yet computed, so a message whose
     * hash happens to be 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFirst()) {
            // Mixing in the field number before the value means the same Duration stored in field
            // 1 and in field 2 gives different hashes.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSecond().hashCode();
        }
        if (hasThird()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getThird().hashCode();
        }
        if (hasFourth()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFourth().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagsProto.settingsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Settings2.class, Builder.class);
    }

    /**
     * Presence mask for the four fields; it is only set in buildInto, from the builder's own mask.
     */
    private int bitField0;

    private com.google.protobuf.Duration first;

    private com.google.protobuf.Duration second;

    private DoubleValue third;

    private com.google.protobuf.Duration fourth;

    /**
     * Tri-state cache: -1 unknown, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call stores 1 and every call returns true; build
     * therefore never throws for this type.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Gives the library a fresh instance with no presence bits set.
     */
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Settings2();
    }

    /**
     * Mutable counterpart of the message. For each field, at most one of the plain value and the
     * SingleFieldBuilderV3 is in use: once the nested builder is created, the plain value is set
     * to null and all reads and writes go through the nested builder.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        /**
         * Presence bits with the same layout as the message's mask; buildInto copies them across.
         */
        private int bitField0;

        private com.google.protobuf.Duration first;
        private SingleFieldBuilderV3 firstBuilder;

        private com.google.protobuf.Duration second;
        private SingleFieldBuilderV3 secondBuilder;

        private DoubleValue third;
        private SingleFieldBuilderV3 thirdBuilder;

        private com.google.protobuf.Duration fourth;
        private SingleFieldBuilderV3 fourthBuilder;

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FlagsProto.settingsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Settings2.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) so that changes made here are reported to an enclosing
         * builder.
         */
        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, all four nested builders are
         * created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
                getFourthFieldBuilder();
            }
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return FlagsProto.settingsDescriptor;
        }

        public Settings2 getDefaultInstanceForType() {
            return Settings2.getDefaultInstance();
        }

        /**
         * buildPartial never checks initialization, so this check is the only difference between
         * the two methods.
         */
        public Settings2 build() {
            Settings2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Settings2 buildPartial() {
            Settings2 result = new Settings2(this);
            // With no presence bits set, the new message keeps null fields and a zero mask, and
            // its getters return default instances.
            if (bitField0 != 0) {
                buildInto(result);
            }
            onBuilt();
            return result;
        }

        private void buildInto(Settings2 result) {
            // Bits are collected locally and ORed into the result at the end, so the result marks
            // only the fields that were actually copied.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) != 0) {
                // When a nested builder exists, the plain field is null, so the value must come
                // from the builder's build().
                result.first = firstBuilder == null
                        ? first
                        : (com.google.protobuf.Duration) firstBuilder.build();
                to_bitField0 |= 1;
            }
            if ((from_bitField0 & 2) != 0) {
                result.second = secondBuilder == null
                        ? second
                        : (com.google.protobuf.Duration) secondBuilder.build();
                to_bitField0 |= 2;
            }
            if ((from_bitField0 & 4) != 0) {
                result.third = thirdBuilder == null
                        ? third
                        : (DoubleValue) thirdBuilder.build();
                to_bitField0 |= 4;
            }
            if ((from_bitField0 & 8) != 0) {
                result.fourth = fourthBuilder == null
                        ? fourth
                        : (com.google.protobuf.Duration) fourthBuilder.build();
                to_bitField0 |= 8;
            }
            result.bitField0 |= to_bitField0;
        }

        /**
         * These overrides only narrow the return type to Builder, so calls chain without casts.
         */
        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * A Settings2 goes through the typed merge. Any other message is handed to the superclass,
         * which merges through the descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Settings2) {
                return mergeOther((Settings2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields present in other are merged, so fields unset there leave this builder's
         * values as they are. Passing the default instance returns at once, without calling
         * onChanged.
         */
        public Builder mergeOther(Settings2 other) {
            if (other == Settings2.getDefaultInstance()) return this;
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            if (other.hasThird()) {
                mergeThird(other.getThird());
            }
            if (other.hasFourth()) {
                mergeFourth(other.getFourth());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type 2 for length-delimited data: field 1 gives 8 + 2 = 10, field 2 gives
                    // 18, field 3 gives 26 and field 4 gives 34. A tag of 0 means the input has
                    // ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The bytes are read into the nested builder, so a field that appears
                            // more than once in the input is merged into the earlier value instead
                            // of replacing it.
                            input.readMessage(
                                    getFirstFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 1;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getSecondFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getThirdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 4;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getFourthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 8;
                            break;
                        } // case 34
                        default: {
                            // Tags not listed above are stored as unknown fields. A false return,
                            // such as at an end-group tag, stops the loop.
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An IOException wrapped inside the protobuf exception is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners still learn about the fields that
                // were read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The nested builder takes priority because, once it exists, the plain field has been set
         * to null.
         */
        public com.google.protobuf.Duration getFirst() {
            if (firstBuilder == null) {
                return first == null
                        ? com.google.protobuf.Duration.getDefaultInstance()
                        : first;
            } else {
                return (com.google.protobuf.Duration) firstBuilder.getMessage();
            }
        }

        /**
         * The value is merged into the stored one when a nested builder owns the field, or when
         * the field is already set and holds a non-default value. In every other case the incoming
         * value simply replaces it, which avoids building a nested builder just to merge into an
         * empty message.
         */
        public Builder mergeFirst(com.google.protobuf.Duration value) {
            if (firstBuilder == null) {
                if ((bitField0 & 1) != 0
                        && first != null
                        && first != com.google.protobuf.Duration.getDefaultInstance()) {
                    getFirstBuilder().mergeFrom(value);
                } else {
                    first = value;
                }
            } else {
                firstBuilder.mergeFrom(value);
            }
            if (first != null) {
                bitField0 |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * The bit is set before the builder is handed out, so the field counts as present after
         * build even if the caller leaves it at its default.
         */
        public com.google.protobuf.Duration.Builder getFirstBuilder() {
            bitField0 |= 1;
            onChanged();
            return (com.google.protobuf.Duration.Builder) getFirstFieldBuilder().getBuilder();
        }

        /**
         * The current value, or the default if the field is unset, is read before the plain field
         * is set to null. The order matters: clearing first would lose the value. From then on the
         * SingleFieldBuilderV3 owns the field.
         */
        private SingleFieldBuilderV3 getFirstFieldBuilder() {
            if (firstBuilder == null) {
                firstBuilder = new SingleFieldBuilderV3(getFirst(), getParentForChildren(), isClean());
                first = null;
            }
            return firstBuilder;
        }

        public com.google.protobuf.Duration getSecond() {
            if (secondBuilder == null) {
                return second == null
                        ? com.google.protobuf.Duration.getDefaultInstance()
                        : second;
            } else {
                return (com.google.protobuf.Duration) secondBuilder.getMessage();
            }
        }

        /**
         * Works the same way as mergeFirst, on field 2 and bit 2.
         */
        public Builder mergeSecond(com.google.protobuf.Duration value) {
            if (secondBuilder == null) {
                if ((bitField0 & 2) != 0
                        && second != null
                        && second != com.google.protobuf.Duration.getDefaultInstance()) {
                    getSecondBuilder().mergeFrom(value);
                } else {
                    second = value;
                }
            } else {
                secondBuilder.mergeFrom(value);
            }
            if (second != null) {
                bitField0 |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 2 before handing out the builder, like getFirstBuilder.
         */
        public com.google.protobuf.Duration.Builder getSecondBuilder() {
            bitField0 |= 2;
            onChanged();
            return (com.google.protobuf.Duration.Builder) getSecondFieldBuilder().getBuilder();
        }

        /**
         * Reads the value before setting the plain field to null, for the same reason as
         * getFirstFieldBuilder.
         */
        private SingleFieldBuilderV3 getSecondFieldBuilder() {
            if (secondBuilder == null) {
                secondBuilder = new SingleFieldBuilderV3(getSecond(), getParentForChildren(), isClean());
                second = null;
            }
            return secondBuilder;
        }

        public DoubleValue getThird() {
            if (thirdBuilder == null) {
                return third == null
                        ? DoubleValue.getDefaultInstance()
                        : third;
            } else {
                return (DoubleValue) thirdBuilder.getMessage();
            }
        }

        /**
         * Works the same way as mergeFirst, on the DoubleValue field 3 and bit 4.
         */
        public Builder mergeThird(DoubleValue value) {
            if (thirdBuilder == null) {
                if ((bitField0 & 4) != 0
                        && third != null
                        && third != DoubleValue.getDefaultInstance()) {
                    getThirdBuilder().mergeFrom(value);
                } else {
                    third = value;
                }
            } else {
                thirdBuilder.mergeFrom(value);
            }
            if (third != null) {
                bitField0 |= 4;
                onChanged();
            }
            return this;
        }

        public DoubleValue.
        DoubleValueBuilder getThirdBuilder() {
            bitField0 |= 4;
            onChanged();
            return (DoubleValue.DoubleValueBuilder) getThirdFieldBuilder().getBuilder();
        }

        /**
         * The plain field is set to null only after its value has been passed to the new
         * SingleFieldBuilderV3.
         */
        private SingleFieldBuilderV3 getThirdFieldBuilder() {
            if (thirdBuilder == null) {
                thirdBuilder = new SingleFieldBuilderV3(getThird(), getParentForChildren(), isClean());
                third = null;
            }
            return thirdBuilder;
        }

        public com.google.protobuf.Duration getFourth() {
            if (fourthBuilder == null) {
                return fourth == null
                        ? com.google.protobuf.Duration.getDefaultInstance()
                        : fourth;
            } else {
                return (com.google.protobuf.Duration) fourthBuilder.getMessage();
            }
        }

        /**
         * Works the same way as mergeFirst, on field 4 and bit 8.
         */
        public Builder mergeFourth(com.google.protobuf.Duration value) {
            if (fourthBuilder == null) {
                if ((bitField0 & 8) != 0
                        && fourth != null
                        && fourth != com.google.protobuf.Duration.getDefaultInstance()) {
                    getFourthBuilder().mergeFrom(value);
                } else {
                    fourth = value;
                }
            } else {
                fourthBuilder.mergeFrom(value);
            }
            if (fourth != null) {
                bitField0 |= 8;
                onChanged();
            }
            return this;
        }

        public com.google.protobuf.Duration.Builder getFourthBuilder() {
            bitField0 |= 8;
            onChanged();
            return (com.google.protobuf.Duration.Builder) getFourthFieldBuilder().getBuilder();
        }

        /**
         * As with the other three fields, the value is read before the plain field is set to null.
         */
        private SingleFieldBuilderV3 getFourthFieldBuilder() {
            if (fourthBuilder == null) {
                fourthBuilder = new SingleFieldBuilderV3(getFourth(), getParentForChildren(), isClean());
                fourth = null;
            }
            return fourthBuilder;
        }
    }

    /**
     * Used by buildPartial; presence bits and values are then filled in by buildInto.
     */
    private Settings2(
            com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private Settings2() {
    }

    /**
     * Since toBuilder returns a bare Builder for the default instance, each call gets a new, empty
     * builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    private static final Parser PARSER
            = new com.google.protobuf.AbstractParser() {
        // Each failure path builds whatever was read so far and attaches it to the thrown
        // InvalidProtocolBufferException. Plain IOExceptions and uninitialized-message errors are
        // converted to that one type.
        public Settings2 parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Declared after PARSER, but PARSER only reaches it through newBuilder during a parse, which
     * happens after class initialization has finished.
     */
    private static final Settings2 DEFAULT_INSTANCE = new Settings2();

}
