/*
 * An immutable protocol buffer message with two fields: an optional nested FieldValue (field 1,
 * tracked by a presence bit) and a UTF-8 text string (field 2, which counts as present when
 * non-empty). It comes with a mutable ItemBuilder and a PARSER. Incoming bytes go through the
 * parser into ItemBuilder.mergeFrom, then buildPartial copies the set fields into a new message.
 * writeTo and getSerializedSize take the reverse path. Descriptor and accessor tables come from
 * ItemProto, and the shared DEFAULT_INSTANCE serves as both the empty value and the seed for new
 * builders.
 */
package app.message;

import app.proto.FieldValue;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class ItemMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return ItemProto.itemMessageDescriptor;
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so only a present nested value,
     * non-empty text and the unknown fields are carried over.
     */
    public static ItemBuilder newBuilderFrom(ItemMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromItem(prototype);
    }

    private static final ItemMessage DEFAULT_INSTANCE;

    /**
     * Bit 0x1 marks that nested was set; text has no bit in the message because it is judged
     * present by being non-empty.
     */
    private int bitField;
    /**
     * Null when absent; getNested substitutes FieldValue's default instance, so callers never
     * receive null.
     */
    private FieldValue nested;
    /**
     * Holds either a String or a ByteString byte string as parsed; getText converts lazily and caches the
     * String, and volatile makes that cached write visible to other threads.
     */
    private volatile Object text = "";

    private ItemMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used by the static initializer for DEFAULT_INSTANCE and by newInstance; the message has no
     * nested value and empty text.
     */
    private ItemMessage() {
        text = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.itemMessageAccessorTable.ensureFieldAccessorsInitialized(ItemMessage.class, ItemBuilder.class);
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; the type has no required fields, so the first
     * call stores 1.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written whenever its presence bit is set, even if nested equals FieldValue's
        // default instance.
        if ((bitField & 0x00000001) != 0) {
            output.writeMessage(1, getNested());
        }
        // isStringEmpty and writeString accept either the String or the ByteString form held in
        // text, so serializing never forces the decode that getText caches.
        if (!isStringEmpty(text)) {
            writeString(output, 2, text);
        }
        // Unknown fields go last, so bytes that were parsed but not recognized survive a round
        // trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message is immutable, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if ((bitField & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getNested());
        }
        if (!isStringEmpty(text)) {
            // For example, text "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += computeStringSize(2, text);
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
        if (!(obj instanceof ItemMessage)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        ItemMessage other = (ItemMessage) obj;

        if (hasNested() != other.hasNested())
            return false;
        if (hasNested()) {
            if (!getNested()
                    .equals(other.getNested()))
                return false;
        }
        // Comparing decoded strings makes a String and a ByteString holding the same UTF-8 bytes
        // equal.
        if (!getText()
                .equals(other.getText()))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not cached, so a hash that truly computes to 0 is recomputed on each call
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Field numbers are mixed in with the values so the same data in different fields hashes
        // differently; nested counts only when present, while text always counts, matching equals.
        if (hasNested()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getNested().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getText().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemMessage();
    }


    @Override
    public ItemMessage getDefaultInstanceForType() {
        return getDefaultInstanceObject();
    }

    public ItemMessage getDefaultInstanceObject() {
        return DEFAULT_INSTANCE;
    }

    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return(String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        text = s;
        return s;
    }

    public FieldValue getNested() {
        return nested == null ? FieldValue.getDefaultInstance() : nested;
    }

    public boolean hasNested() {
        return (bitField & 0x00000001) != 0;
    }


    @Override
    public ItemBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ItemBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new ItemBuilder(parent);
    }

    @Override
    public ItemBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        return (this == DEFAULT_INSTANCE)
                ? new ItemBuilder() : new ItemBuilder().mergeFromItem(this);
    }

    /**
     * A mutable builder that holds nested either as a plain FieldValue or inside a
     * SingleFieldBuilderV3, never both after getNestedFieldBuilder runs. Bit 0x1 marks nested and
     * bit 0x2 marks text.
     */
    public static final class ItemBuilder
            extends GeneratedMessageV3.Builder<ItemBuilder> implements MessageOrBuilder {

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ItemProto.itemMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemProto.itemMessageAccessorTable.ensureFieldAccessorsInitialized(ItemMessage.class, ItemBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public ItemBuilder cloneBuilder() {
            return(ItemBuilder) super.clone();
        }

        @Override
        public ItemBuilder clone() {
            return cloneBuilder();
        }

        @Override
        public ItemBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return(ItemBuilder) super.clearField(field);
        }

        @Override
        public ItemBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return(ItemBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public ItemBuilder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return(ItemBuilder) super.setField(field, value);
        }

        @Override
        public final ItemBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return(ItemBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final ItemBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return(ItemBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ItemMessage getDefaultInstanceForType() {
            return ItemMessage.getDefaultInstance();
        }

        @Override
        public ItemMessage build() {
            ItemMessage result = buildPartial();
            // Never throws for this type, because the message's isInitialized always ends up true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ItemMessage buildPartial() {
            ItemMessage result = new ItemMessage(this);
            // With no bits set, the copy is skipped and the message keeps its defaults: no nested
            // value and empty text.
            if (bitField != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        private void copyFieldsTo(ItemMessage result) {
            int fromBitField = bitField;
            int toBitField = 0;
            if ((fromBitField & 0x00000001) != 0) {
                // If a field builder exists, its current message is built; otherwise the stored
                // FieldValue is shared as is.
                result.nested = nestedBuilder == null
                        ? nested : (FieldValue) nestedBuilder.build();
                toBitField |= 0x00000001;
            }
            if ((fromBitField & 0x00000002) != 0) {
                // Text is copied without setting a bit, because the message tracks text by
                // emptiness rather than by a bit.
                result.text = text;
            }
            result.bitField |= toBitField;
        }

        @Override
        public ItemBuilder mergeFrom(Message other) {
            if (other instanceof ItemMessage) {
                return mergeFromItem((ItemMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ItemBuilder mergeFromItem(ItemMessage other) {
            // An identity check against the default instance; merging it would change nothing.
            if (other == ItemMessage.getDefaultInstance())
                return this;
            if (other.hasNested()) {
                // A present nested value is merged into the current one field by field instead of
                // replacing it.
                mergeNested(other.getNested());
            }
            // Empty text never overwrites existing text; the raw object, String or ByteString, is
            // copied so no decode is needed.
            if (!other.getText()
                    .isEmpty()) {
                text = other.text;
                bitField |= 0x00000002;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public ItemBuilder mergeFrom(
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
                        // Tag 10 is (1 << 3) | 2, field 1 length-delimited; readMessage merges
                        // into the nested builder, so repeated occurrences of field 1 combine.
                        case 10:
                            input.readMessage(getNestedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000001;
                            break;
                        // Tag 18 is (2 << 3) | 2; a later occurrence replaces an earlier one, and
                        // readStringRequireUtf8 throws on invalid UTF-8.
                        case 18:
                            text = input.readStringRequireUtf8();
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
                // Runs on failure too, so fields read before an error are still reported as a
                // change.
                onChanged();
            }

            return this;
        }

        private int bitField;

        private FieldValue nested;
        private SingleFieldBuilderV3 nestedBuilder;

        public FieldValue getNested() {
            if (nestedBuilder == null) {
                return nested == null ? FieldValue.getDefaultInstance() : nested;
            } else {
                return (FieldValue) nestedBuilder.getMessage();
            }
        }

        /**
         * If nested already holds a non-default value, it is moved into a field builder and merged
         * with value; if not, value is stored directly. When a field builder already exists, value
         * merges into it.
         */
        public ItemBuilder mergeNested(FieldValue value) {
            if (nestedBuilder == null) {
                if ((bitField & 0x00000001) != 0 &&
                        nested != null &&
                        nested != FieldValue.getDefaultInstance()) {
                    getNestedBuilder()
                            .mergeFrom(value);
                } else {
                    nested = value;
                }
            } else {
                nestedBuilder.mergeFrom(value);
            }
            // Only the direct-store branch leaves nested non-null, because getNestedFieldBuilder
            // clears it; the presence bit is set here in that case.
            if (nested != null) {
                bitField |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * The presence bit is set before the child builder is handed out, so later edits made
         * through it still count as present.
         */
        public FieldValue.Builder getNestedBuilder() {
            bitField |= 0x00000001;
            onChanged();
            return (FieldValue.Builder) getNestedFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3
                getNestedFieldBuilder() {
            if (nestedBuilder == null) {
                // The field builder is seeded with the current value, the parent to notify and the
                // clean state; nulling nested then leaves the builder as the only holder of the
                // value.
                nestedBuilder = new SingleFieldBuilderV3(
                        getNested(),
                        getParentForChildren(),
                        isClean());
                nested = null;
            }
            return nestedBuilder;
        }

        private Object text = "";


        private ItemBuilder() {
            maybeForceBuilderInitialization();
        }

        private ItemBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the GeneratedMessageV3 flag alwaysUseFieldBuilders is set, the nested field builder
         * is created eagerly instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getNestedFieldBuilder();
            }
        }
    }

    /**
     * Parses by running a fresh builder over the stream, then returns buildPartial without an
     * initialization check.
     */
    private static final Parser
            PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public ItemMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every failure path attaches the partially built message to the thrown InvalidProtocolBufferException, so
            // callers can inspect what was read before the error.
            ItemBuilder builder = newBuilder();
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
        // Built once at class initialization with no nested value and empty text;
        // getDefaultInstance, newBuilder and identity checks all rely on this object.
        DEFAULT_INSTANCE = new ItemMessage();
    }
}
