/*
 * Holds one trace span as an immutable protobuf message. Its fields are an optional ApiAddress
 * (field 1), start, end and duration as uint64 (fields 2 to 4), a repeated Item list (field 5), an
 * optional Struct metadata (field 6) and a thread id (field 7). The nested Builder tracks which
 * fields were set in its own bitmask, and buildPartial copies only those fields into a new
 * message; the message keeps a bitmask only for the two optional sub-messages. PARSER decodes by
 * running Builder.mergeFrom over a CodedInputStream and returning buildPartial, so parsing and
 * building share one path. The descriptor and accessor table come from SummaryProto.
 */
package app.message;

import app.proto.ApiAddress;
import app.message.Bundle2.Item;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;

import java.io.IOException;

/**
 * Protobuf message with span timings, a repeated item list and metadata.
 */
public final class TraceSpan extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    // Use TraceSpan.newBuilder() to construct.
    private TraceSpan(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the Builder's buildPartial then
        // assigns every declared field.
        super(builder);
    }

    private TraceSpan() {
        // Starts the repeated field as the shared immutable empty list, so getItemsList and
        // getItemsCount work on a default instance without null checks.
        items_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called reflectively by the protobuf runtime when it needs a fresh empty instance of this
        // type.
        return new TraceSpan();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SummaryProto.traceSpanDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized lazily on first use and binds reflective field access
        // to this class and its Builder.
        return SummaryProto.traceSpanFieldAccessorTable
                .ensureFieldAccessorsInitialized(TraceSpan.class, Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 means options was set and 0x2 means metadata was set;
     * scalar fields have no presence bit and are judged by being nonzero.
     */
    private int bits;
    private ApiAddress options;

    /**
     * Field 1.
     *
     * @return Whether the options field is set.
     */
    public boolean hasOptions() {
        // Presence comes from the bit, not from options being non-null, so an explicitly set
        // default ApiAddress still counts as present.
        return ((bits & 0x00000001) != 0);
    }

    /**
     * Field 1.
     *
     * @return The options.
     */
    public ApiAddress getOptions() {
        // Returns the shared default instance rather than null when options was never set.
        return options == null ? ApiAddress.getDefaultInstance() : options;
    }

    private long startTime;

    /**
     * Field 2.
     *
     * @return The startTime.
     */
    public long getStartTime() {
        return startTime;
    }

    private long endTime;

    /**
     * Field 3.
     *
     * @return The endTime.
     */
    public long getEndTime() {
        return endTime;
    }

    private long duration;

    /**
     * Field 4.
     *
     * @return The duration.
     */
    public long getDuration() {
        return duration;
    }

    @SuppressWarnings("serial")
    private java.util.List<Item> items_;

    /**
     * Field 5.
     */
    public java.util.List<Item> getItemsList() {
        // On a built message this is the list frozen by the Builder or the shared empty list, so
        // callers cannot add to it.
        return items_;
    }

    /**
     * Field 5.
     */
    public int getItemsCount() {
        return items_.size();
    }

    private Struct metadata;

    public boolean hasMetadata() {
        // Set only when the Builder had bit 0x2 at build time, even if the Struct it holds is
        // empty.
        return ((bits & 0x00000002) != 0);
    }

    public Struct getMetadata() {
        // Never returns null; an unset metadata value reads as the default returned by Struct.o().
        return metadata == null ? Struct.getDefaultInstance() : metadata;
    }

    private long threadId;

    /**
     * Field 7.
     *
     * @return The threadId.
     */
    public long getThreadId() {
        return threadId;
    }

    /**
     * Memo states: -1 means not yet computed, 1 means initialized, and 0 means uninitialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields to check, so the first call records 1 and every later
        // call returns from the memo.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when its presence bit is set, which keeps the output consistent
        // with hasOptions.
        if (((bits & 0x00000001) != 0)) {
            output.writeMessage(1, getOptions());
        }
        if (startTime != 0L) {
            // Written with tag byte 16, that is (2 << 3) | 0 for a varint; a value of 300 takes 2
            // varint bytes, so the field costs 3 bytes. A negative long encodes as a 10-byte
            // varint.
            output.writeUInt64(2, startTime);
        }
        if (endTime != 0L) {
            output.writeUInt64(3, endTime);
        }
        if (duration != 0L) {
            output.writeUInt64(4, duration);
        }
        // Each Item is written as its own length-delimited record with tag 42, keeping list order;
        // an empty list writes nothing.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(5, items_.get(i));
        }
        if (((bits & 0x00000002) != 0)) {
            output.writeMessage(6, getMetadata());
        }
        if (threadId != 0L) {
            output.writeUInt64(7, threadId);
        }
        // Fields the parser did not recognise are written back after the known ones, so reading
        // and then writing the message keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Reuses the cached size from the base class's memo field (-1 when not yet computed); this
        // is sound because the message is immutable after build.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The size sum must mirror writeTo field by field; if a condition differs, the length
        // prefix written by callers would not match the bytes written.
        size = 0;
        if (((bits & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getOptions());
        }
        if (startTime != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, startTime);
        }
        if (endTime != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, endTime);
        }
        if (duration != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, duration);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, items_.get(i));
        }
        if (((bits & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getMetadata());
        }
        if (threadId != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, threadId);
        }
        // The unknown fields carried through from parsing are counted too, matching the final
        // write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same-reference check first, then a type check; any other type falls back to the base
        // class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TraceSpan)) {
            return super.equals(obj);
        }
        TraceSpan other = (TraceSpan) obj;

        // Presence must match before values are compared, so a set default ApiAddress differs from
        // an unset one even though getOptions returns equal values.
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions()
                    .equals(other.getOptions())) return false;
        }
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        // Scalars compare by value only, since an unset scalar and an explicit zero cannot be told
        // apart.
        if (getStartTime()
                != other.getStartTime()) return false;
        if (getEndTime()
                != other.getEndTime()) return false;
        if (getDuration()
                != other.getDuration()) return false;
        if (getThreadId()
                != other.getThreadId()) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as not computed, so a hash that happens to be 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor hash keeps messages of different types with the same field
        // values from colliding as often.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasOptions()) {
            // Each field mixes its field number (37 times) and then its value (53 times); optional
            // sub-messages are mixed in only when present, which matches equals.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getOptions().hashCode();
        }
        if (hasMetadata()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
                getStartTime());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
                getEndTime());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(
                getDuration());
        hash = (37 * hash) + 7;
        hash = (53 * hash) + Internal.hashLong(
                getThreadId());
        // Items are mixed in only when the list is non-empty, so an empty list and an unset list
        // hash the same.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a plain new Builder, with no
        // merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // A builder for any other instance starts empty and merges this message in, which copies
        // only present sub-messages and nonzero scalars.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is told of changes through onChanged, so nested builders can mark an
        // enclosing builder dirty.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Builder for {@link TraceSpan}.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            MessageOrBuilder {

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SummaryProto.traceSpanFieldAccessorTable
                    .ensureFieldAccessorsInitialized(TraceSpan.class, Builder.class);
        }

        // Construct using TraceSpan.newBuilder()
        private Builder() {
            // Field builders are created eagerly only when the runtime's alwaysUseFieldBuilders
            // flag is on; otherwise they are created on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getOptionsFieldBuilder();
                getMetadataFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SummaryProto.traceSpanDescriptor;
        }

        @Override
        public TraceSpan getDefaultInstanceForType() {
            return TraceSpan.getDefaultInstance();
        }

        @Override
        public TraceSpan build() {
            // buildPartial never checks initialization, so build adds the check; here
            // isInitialized returns true, so build never throws.
            TraceSpan result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TraceSpan buildPartial() {
            TraceSpan result = new TraceSpan(this);
            // Repeated fields are moved into the result first, then buildPartial0 copies the
            // singular fields.
            buildPartialRepeatedFields(result);
            // With bits at 0 nothing was set or made mutable, so the result keeps its zero
            // defaults and buildPartial0 is skipped.
            if (bits != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(TraceSpan result) {
            if (itemsBuilder_ == null) {
                if (((bits & 0x00000040) != 0)) {
                    // Freezing the list and clearing the mutable bit lets the built message share
                    // it; the next edit on this builder makes a fresh copy through
                    // ensureItemsIsMutable rather than changing the shared list.
                    items_ = java.util.Collections.unmodifiableList(items_);
                    bits = (bits & ~0x00000040);
                }
                // When the list is not mutable it is either the empty default or a list already
                // shared from another message, so it is handed over without copying.
                result.items_ = items_;
            } else {
                // Once a field builder owns the items, it produces the immutable list, building
                // any nested Item builders as it goes.
                result.items_ = itemsBuilder_.build();
            }
        }

        private void buildPartial0(TraceSpan result) {
            // Builder bits map to message bits only for options (0x1) and metadata (0x2); the
            // scalar bits 0x4 to 0x20 only decide whether a value is copied.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            // The value comes from the field builder when one exists, because
            // getOptionsFieldBuilder nulls the plain reference once the builder takes over.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.options = optionsFieldBuilder == null
                        ? options : (ApiAddress) optionsFieldBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.metadata = metadataFieldBuilder == null
                        ? metadata : (Struct) metadataFieldBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            // A scalar whose bit is clear stays at the result's default of 0; for example, a
            // builder where only setEndTime(5) was called yields startTime 0 and endTime 5.
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.startTime = startTime;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.endTime = endTime;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.duration = duration;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.threadId = threadId;
            }
            // OR-ing in the presence bits leaves any other bits already on the result unchanged.
            result.bits |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge path; any other message goes through
            // the reflective merge in the base class.
            if (other instanceof TraceSpan) {
                return mergeFrom((TraceSpan) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TraceSpan other) {
            // Merging the shared default is a no-op, because every check below would find nothing
            // to copy.
            if (other == TraceSpan.getDefaultInstance()) return this;
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            // Only nonzero scalars overwrite this builder's values, so a merge can never reset a
            // field back to 0; for example, merging startTime 0 into a builder holding 7 leaves 7.
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0L) {
                setEndTime(other.getEndTime());
            }
            if (other.getDuration() != 0L) {
                setDuration(other.getDuration());
            }
            if (other.getThreadId() != 0L) {
                setThreadId(other.getThreadId());
            }
            // Without a field builder, merging works on the plain list.
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // If this builder has no items yet, it shares the other message's immutable
                    // list and clears the mutable bit, so a later add copies it first.
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bits = (bits & ~0x00000040);
                    } else {
                        // Otherwise the list is copied if needed and the other items are appended
                        // after the existing ones.
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // An empty field builder is dropped and replaced by the other list shared as
                    // is, so no per-element builders are made until they are needed.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bits = (bits & ~0x00000040);
                        itemsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's items after its
                        // own.
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
            }
            // Unknown fields from the other message are merged rather than replaced, so both sets
            // survive.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true because no field in this message is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Decoding requires an extension registry; callers without extensions pass the empty
            // registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type; readTag returns 0 at end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2, a length-delimited options record; it is merged into
                        // the field builder, so repeated occurrences combine rather than replace.
                        case 10: {
                            input.readMessage(
                                    getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            bits |= 0x00000001;
                            break;
                        } // case 10
                        // 16, 24, 32 and 56 are the varint tags for fields 2, 3, 4 and 7; a later
                        // occurrence of the same field overwrites the earlier value.
                        case 16: {
                            startTime = input.readUInt64();
                            bits |= 0x00000004;
                            break;
                        } // case 16
                        case 24: {
                            endTime = input.readUInt64();
                            bits |= 0x00000008;
                            break;
                        } // case 24
                        case 32: {
                            duration = input.readUInt64();
                            bits |= 0x00000010;
                            break;
                        } // case 32
                        // 42 is (5 << 3) | 2; each occurrence parses one Item and appends it,
                        // keeping wire order.
                        case 42: {
                            Item m =
                                    (Item) input.readMessage(
                                            Item.parser(), extensionRegistry);
                            // The plain list is used unless a field builder already owns the
                            // items.
                            if (itemsBuilder_ == null) {
                                ensureItemsIsMutable();
                                items_.add(m);
                            } else {
                                itemsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                            bits |= 0x00000002;
                            break;
                        } // case 50
                        case 56: {
                            threadId = input.readUInt64();
                            bits |= 0x00000020;
                            break;
                        } // case 56
                        default: {
                            // parseUnknownField stores unrecognised fields, and returns false only
                            // on an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // The unwrapped exception is rethrown so a plain IO failure surfaces as an
                // IOException and not as a protocol error.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is notified about the fields that were
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder bits: 0x1 options, 0x2 metadata, 0x4 startTime, 0x8 endTime, 0x10 duration, 0x20
         * threadId; 0x40 means items_ is a private mutable copy.
         */
        private int bits;

        private ApiAddress options;
        /**
         * Once created, the field builder owns the options value and the plain options reference
         * is kept null.
         */
        private SingleFieldBuilderV3 optionsFieldBuilder;

        /**
         * Field 1.
         *
         * @return The options.
         */
        public ApiAddress getOptions() {
            if (optionsFieldBuilder == null) {
                return options == null ? ApiAddress.getDefaultInstance() : options;
            } else {
                return (ApiAddress) optionsFieldBuilder.getMessage();
            }
        }

        /**
         * Field 1.
         */
        public Builder mergeOptions(ApiAddress value) {
            // Merges into an existing non-default value; otherwise the given value simply replaces
            // the unset or default one.
            if (optionsFieldBuilder == null) {
                if (((bits & 0x00000001) != 0) &&
                        options != null &&
                        options != ApiAddress.getDefaultInstance()) {
                    getOptionsBuilder().mergeFrom(value);
                } else {
                    options = value;
                }
            } else {
                optionsFieldBuilder.mergeFrom(value);
            }
            if (options != null) {
                bits |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Field 1.
         */
        public ApiAddress.Builder getOptionsBuilder() {
            // Asking for the nested builder marks options present even if the caller never sets
            // anything on it.
            bits |= 0x00000001;
            onChanged();
            return (ApiAddress.Builder) getOptionsFieldBuilder().getBuilder();
        }

        /**
         * Field 1.
         */
        private SingleFieldBuilderV3
        getOptionsFieldBuilder() {
            // The field builder is seeded with the current value, so an earlier set or merge is
            // not lost when it takes over.
            if (optionsFieldBuilder == null) {
                optionsFieldBuilder = new
                        SingleFieldBuilderV3(
                        getOptions(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain reference leaves the field builder as the only holder of the
                // value; getOptions and buildPartial0 check the builder first.
                options = null;
            }
            return optionsFieldBuilder;
        }

        private long startTime;

        /**
         * Field 2.
         *
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(long value) {

            // Any value, 0 included, sets the bit, so buildPartial copies it; zero still is not
            // written to the wire.
            startTime = value;
            bits |= 0x00000004;
            onChanged();
            return this;
        }

        private long endTime;

        /**
         * Field 3.
         *
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public Builder setEndTime(long value) {

            endTime = value;
            bits |= 0x00000008;
            onChanged();
            return this;
        }

        private long duration;

        /**
         * Field 4.
         *
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(long value) {

            duration = value;
            bits |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with the mutable bit clear, so the first add goes
         * through ensureItemsIsMutable and copies it.
         */
        private java.util.List<Item> items_ =
                java.util.Collections.emptyList();

        private void ensureItemsIsMutable() {
            // Copies only when the list is not already this builder's own, which protects lists
            // shared with built messages or taken over in mergeFrom.
            if (!((bits & 0x00000040) != 0)) {
                items_ = new java.util.ArrayList<Item>(items_);
                bits |= 0x00000040;
            }
        }

        /**
         * When non-null this owns the items, and items_ is null.
         */
        private RepeatedFieldBuilderV3 itemsBuilder_;

        private RepeatedFieldBuilderV3
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // The mutable bit tells the field builder whether it may change the given list in
                // place or must copy it first.
                itemsBuilder_ = new RepeatedFieldBuilderV3(
                        items_,
                        ((bits & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list leaves the field builder as the only holder of the items.
                items_ = null;
            }
            return itemsBuilder_;
        }

        private Struct metadata;
        private SingleFieldBuilderV3 metadataFieldBuilder;

        /**
         * Field 6.
         *
         * @return The metadata.
         */
        public Struct getMetadata() {
            if (metadataFieldBuilder == null) {
                return metadata == null ? Struct.getDefaultInstance() : metadata;
            } else {
                return (Struct) metadataFieldBuilder.getMessage();
            }
        }

        /**
         * Field 6.
         */
        public Builder mergeMetadata(Struct value) {
            // Follows the same rules as mergeOptions: merge into an existing non-default Struct,
            // otherwise replace.
            if (metadataFieldBuilder == null) {
                if (((bits & 0x00000002) != 0) &&
                        metadata != null &&
                        metadata != Struct.getDefaultInstance()) {
                    getMetadataBuilder().mergeFrom(value);
                } else {
                    metadata = value;
                }
            } else {
                metadataFieldBuilder.mergeFrom(value);
            }
            if (metadata != null) {
                bits |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * Field 6.
         */
        public Struct.Builder getMetadataBuilder() {
            bits |= 0x00000002;
            onChanged();
            return (Struct.Builder) getMetadataFieldBuilder().getBuilder();
        }

        /**
         * Field 6.
         */
        private SingleFieldBuilderV3
        getMetadataFieldBuilder() {
            // Seeds from getMetadata, which gives the default Struct when nothing was set, then
            // hands ownership to the field builder.
            if (metadataFieldBuilder == null) {
                metadataFieldBuilder = new
                        SingleFieldBuilderV3(
                        getMetadata(),
                        getParentForChildren(),
                        isClean());
                metadata = null;
            }
            return metadataFieldBuilder;
        }

        private long threadId;

        /**
         * Field 7.
         *
         * @param value The threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadId(long value) {

            threadId = value;
            bits |= 0x00000020;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message, with zero scalars, no presence bits and an empty item list; it is what
     * getDefaultInstance returns and where newBuilder starts.
     */
    private static final TraceSpan DEFAULT_INSTANCE;

    static {
        // Created in the static initializer through the private no-argument constructor.
        DEFAULT_INSTANCE = new TraceSpan();
    }

    public static TraceSpan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser
            PARSER = new AbstractParser<TraceSpan>() {
        @Override
        public TraceSpan parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder per parse; nothing is shared between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the exception carries whatever was decoded so far, built without the
                // initialization check.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used so a message without required fields never fails here after a
            // clean decode.
            return builder.buildPartial();
        }
    };

    /**
     * Parses through Builder.mergeFrom, so the rules traced there apply: for example, repeated
     * fields append and repeated scalars keep the last value.
     */
    public static Parser parser() {
        return PARSER;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public TraceSpan getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
