/*
 * Defines a Protocol Buffers message for a filter rule with a text filter (field 1), a repeated
 * list of entries (field 2), an optional Segment payload (field 3) and an enabled flag (field 4).
 * It also defines a nested entry message whose only field is a string key inside a one-member
 * oneof. Each message is immutable and is made through its builder: callers set or merge fields on
 * the builder, then buildPartial copies the builder's state into a fresh message, guided by
 * presence bits. Parsing runs PARSER, then the builder's mergeFrom reading wire tags, then
 * buildPartial. Serialization runs through getSerializedSize and writeTo, which must skip the same
 * default values; size, hash and initialization results are cached on the message after first use.
 */
package app.filter;

import app.segments.KeyedSegments.Segment;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presence of the payload is tracked by a bit rather than by payload_ being non-null, so
 * hasPayload stays false for a rule built without one even though getPayload returns a default
 * Segment.
 */
public final class FilterRule extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty rule, made with the no-argument constructor so every field holds its default
     * value.
     */
    private static final FilterRule defaultInstance = new FilterRule();
    /**
     * Each failure path attaches what the builder held so far as the unfinished message, so a
     * caller catching the exception can still inspect the partial rule. A plain IOException is
     * wrapped, so only InvalidProtocolBufferException leaves this method.
     */
    private static final Parser PARSER = new AbstractParser() {
        @Override
        public FilterRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FilterRuleBuilder newBuilder = FilterRule.newBuilder();
            try {
                newBuilder.mergeFrom(input, extensionRegistry);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * On the message, bit value 1 marks that a payload was present at build time; the shown code
     * sets no other bit here.
     */
    private int bitField0;
    private boolean enabled_;
    /**
     * Holds either a String or a ByteString; getFilter decodes the latter once and stores the
     * String back, which is why the field is volatile.
     */
    private volatile Object filter_;
    /**
     * -1 means not yet computed, 1 means initialized; with no required fields, the check settles
     * on 1 at the first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Assigned by buildPartialEntries and may be an unmodifiable view shared with the builder that
     * produced it.
     */
    private List entries_;
    /**
     * Null when the builder had no payload; read through getPayload, which substitutes the default
     * Segment.
     */
    private Segment payload_;

    /**
     * Leaves entries_ unassigned because buildPartial always sets it right after. filter_ and
     * enabled_ keep these defaults unless the builder marked them as set.
     */
    private FilterRule(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.filter_ = "";
        this.enabled_ = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for the default instance and by newInstance, so its entries list is the shared empty
     * list.
     */
    private FilterRule() {
        this.filter_ = "";
        this.enabled_ = false;
        this.memoizedIsInitialized = (byte) -1;
        this.filter_ = "";
        this.entries_ = Collections.emptyList();
    }

    // Whether nested field builders are created eagerly.
    static boolean access$1500() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Same global flag as access$1500; builder constructors check it to decide whether to create
     * the entries and payload field builders up front.
     */
    static boolean access$800() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Adds presence bits to a rule that is being built.
    static int access$6300(FilterRule filterRule, int bits) {
        // Returns the combined bits. buildPartialFields passes 1 when a payload was copied and 0
        // otherwise, so passing 0 leaves the rule unchanged.
        int i = filterRule.bitField0 | bits;
        filterRule.bitField0 = i;
        return i;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FilterProto.filterDescriptor;
    }

    public static FilterRule getDefaultRule() {
        return defaultInstance;
    }

    /**
     * Starts from the default instance, whose toBuilder returns an empty builder without merging
     * anything.
     */
    public static FilterRuleBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Copies every non-default field of filterRule into a fresh builder through mergeRule.
     */
    public static FilterRuleBuilder newBuilderFrom(FilterRule filterRule) {
        return defaultInstance.toBuilder().mergeRule(filterRule);
    }

    public static Parser parser() {
        return PARSER;
    }

    public FilterRuleBuilder newBuilderForType() {
        return newBuilder();
    }

    public FilterRuleBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
        return this == defaultInstance ? new FilterRuleBuilder() : new FilterRuleBuilder().mergeRule(this);
    }

    @Override
    protected FilterRuleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FilterRuleBuilder(parent);
    }

    /**
     * Rules are equal when filter, entries, payload presence, payload value (only if present),
     * enabled flag and unknown fields all match. Non-FilterRule arguments fall back to the base
     * class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterRule)) {
            return super.equals(obj);
        }
        FilterRule filterRule = (FilterRule) obj;
        if (getFilter().equals(filterRule.getFilter()) && getEntries().equals(filterRule.getEntries()) && hasPayload() == filterRule.hasPayload()) {
            return (!hasPayload() || getPayload().equals(filterRule.getPayload())) && isEnabled() == filterRule.isEnabled() && getUnknownFields().equals(filterRule.getUnknownFields());
        }
        return false;
    }

    /**
     * On the first call a ByteString value is decoded as UTF-8 and the String is cached in
     * filter_, so later calls skip the decoding.
     */
    public String getFilter() {
        Object objRef = this.filter_;
        if (objRef instanceof String) {
            return (String) objRef;
        }
        String value = ((ByteString) objRef).toStringUtf8();
        this.filter_ = value;
        return value;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means not yet computed, and the sum must cover exactly what writeTo
     * emits. An empty filter and a false enabled flag are omitted as default scalars. For example,
     * a rule with only enabled set to true costs computeBoolSize(4, true) = 1 tag byte + 1 value
     * byte = 2 bytes, plus any unknown fields.
     */
    public int getSerializedSize() {
        int computeStringSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (isStringEmpty(this.filter_)) {
            computeStringSize = 0;
        } else {
            computeStringSize = computeStringSize(1, this.filter_) + 0;
        }
        // Each entry adds its field-2 tag, length prefix and body.
        for (int i2 = 0; i2 < this.entries_.size(); i2++) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, (MessageLite) this.entries_.get(i2));
        }
        // Payload presence comes from the bit, matching the check in writeTo.
        if ((this.bitField0 & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, getPayload());
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            computeStringSize += CodedOutputStream.computeBoolSize(4, enabled);
        }
        int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed; a real hash of 0 is simply recomputed on
     * each call, with the same result. Each field mixes in its field number (1 to 4) and then its
     * value's hash. Entries and payload are mixed only when present, so an empty list hashes the
     * same as one never set.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getFilter().hashCode();
        if (getEntryCount() > 0) {
            hash = (((hash * 37) + 2) * 53) + getEntries().hashCode();
        }
        if (hasPayload()) {
            hash = (((hash * 37) + 3) * 53) + getPayload().hashCode();
        }
        int result = (((((hash * 37) + 4) * 53) + Internal.hashBoolean(isEnabled())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FilterProto.filterFieldAccessors.ensureFieldAccessorsInitialized(FilterRule.class, FilterRuleBuilder.class);
    }

    /**
     * With no required fields to check, the cached answer becomes true at the first call.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FilterRule();
    }

    @Override
    public FilterRule getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public int getEntryCount() {
        return this.entries_.size();
    }

    public List getEntries() {
        return this.entries_;
    }

    /**
     * Returns the shared default Segment when no payload was built, so callers must use hasPayload
     * to tell an absent payload from an empty one.
     */
    public Segment getPayload() {
        Segment message = this.payload_;
        return message == null ? Segment.getDefaultInstance() : message;
    }

    public boolean hasPayload() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Writes fields 1 to 4 in order, then unknown fields. Each guard must match getSerializedSize,
     * or a length prefix computed from that size would not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.filter_)) {
            writeString(output, 1, this.filter_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(2, (MessageLite) this.entries_.get(i));
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(3, getPayload());
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            output.writeBool(4, enabled);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Builder bits: 1 means filter set, 2 means entries_ is a private mutable list, 4 means
     * payload set, and 8 means enabled set. entries_ and payload_ are used only until their field
     * builder is created; from then on the field builder owns the value and the plain field is
     * null.
     */
    public static final class FilterRuleBuilder extends GeneratedMessageV3.Builder<FilterRuleBuilder> implements MessageOrBuilder {
        private int bitField0;
        private RepeatedFieldBuilderV3 entriesBuilder;
        private Segment payload_;
        private SingleFieldBuilderV3 payloadBuilder;
        private boolean enabled_;
        /**
         * Like the message field, holds a String or a ByteString.
         */
        private Object filter_ = "";
        private List entries_ = Collections.emptyList();

        private FilterRuleBuilder() {
            maybeForceBuilderInitialization();
        }

        private FilterRuleBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Maps builder bits onto the message: filter and enabled are copied only if set, otherwise
         * the constructor defaults "" and false remain, and builder bit 4 becomes message bit 1.
         * For example, bitField0 = 12 (payload and enabled) copies the payload and enabled_,
         * leaves filter_ as "" and ORs 1 into the rule's bits.
         */
        private void buildPartialFields(FilterRule result) {
            int fromBits = this.bitField0;
            if ((fromBits & 1) != 0) {
                result.filter_ = this.filter_;
            }
            int toBits;
            if ((fromBits & 4) != 0) {
                SingleFieldBuilderV3 builder = this.payloadBuilder;
                // When a field builder exists it holds the current payload and payload_ is null,
                // so the value is taken from the builder.
                result.payload_ = builder == null ? this.payload_ : (Segment) builder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((fromBits & 8) != 0) {
                result.enabled_ = this.enabled_;
            }
            FilterRule.access$6300(result, toBits);
        }

        /**
         * Without a field builder, the list is frozen and shared with the result. Clearing bit 2
         * forces the builder to copy the list before its next edit, so a built rule never sees
         * later changes.
         */
        private void buildPartialEntries(FilterRule result) {
            RepeatedFieldBuilderV3 builder = this.entriesBuilder;
            if (builder == null) {
                if ((this.bitField0 & 2) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0 &= ~2;
                }
                result.entries_ = this.entries_;
            } else {
                result.entries_ = builder.build();
            }
        }

        // Bit 2 marks that entries_ is a private, mutable copy.
        private void ensureEntriesIsMutable() {
            // Copies only once per shared list; later calls find bit 2 set and edit the copy in
            // place.
            if ((this.bitField0 & 2) == 0) {
                this.entries_ = new ArrayList<>(this.entries_);
                this.bitField0 |= 2;
            }
        }

        /**
         * When the global flag is on, both field builders exist from the start, so every later
         * access goes through them.
         */
        private void maybeForceBuilderInitialization() {
            if (FilterRule.access$800()) {
                getEntriesFieldBuilder();
                getPayloadFieldBuilder();
            }
        }

        private RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Tells the field builder whether the list is already a private copy it may edit.
                // entries_ is then nulled because the field builder now owns the list.
                this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries_, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                this.entries_ = null;
            }
            return this.entriesBuilder;
        }

        private SingleFieldBuilderV3 getPayloadFieldBuilder() {
            if (this.payloadBuilder == null) {
                // Seeds the field builder with the current payload or the default Segment, and
                // nulls payload_ for the same ownership reason.
                this.payloadBuilder = new SingleFieldBuilderV3(getPayload(), getParentForChildren(), isClean());
                this.payload_ = null;
            }
            return this.payloadBuilder;
        }

        @Override
        public FilterRuleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (FilterRuleBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public FilterRule build() {
            // isInitialized has no required fields to check, so this returns the partial result
            // directly, while still keeping the throw for an uninitialized result.
            FilterRule result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FilterRule buildPartial() {
            // The new rule's entries_ starts null, so entries are always assigned.
            // buildPartialEntries runs first and may clear bit 2, so a builder whose only change
            // was editing entries skips buildPartialFields.
            FilterRule result = new FilterRule(this);
            buildPartialEntries(result);
            if (this.bitField0 != 0) {
                buildPartialFields(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FilterProto.filterDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FilterProto.filterFieldAccessors.ensureFieldAccessorsInitialized(FilterRule.class, FilterRuleBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public FilterRuleBuilder clearField(Descriptors.FieldDescriptor field) {
            return (FilterRuleBuilder) super.clearField(field);
        }

        @Override
        public FilterRuleBuilder clone() {
            return (FilterRuleBuilder) super.clone();
        }

        @Override
        public FilterRule getDefaultInstanceForType() {
            return FilterRule.getDefaultRule();
        }

        /**
         * Reads through the field builder once it exists, since payload_ is null from then on.
         */
        public Segment getPayload() {
            SingleFieldBuilderV3 builder = this.payloadBuilder;
            if (builder == null) {
                Segment message = this.payload_;
                return message == null ? Segment.getDefaultInstance() : message;
            }
            return (Segment) builder.getMessage();
        }

        public Segment.Builder getPayloadBuilder() {
            // Marks the payload as set before handing out a nested builder for in-place edits; the
            // call below also moves the payload into the field builder.
            this.bitField0 |= 4;
            onChanged();
            return (Segment.Builder) getPayloadFieldBuilder().getBuilder();
        }

        @Override
        public FilterRuleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Fails on bytes that are not valid UTF-8; a later field-1 record
                            // replaces an earlier one.
                            this.filter_ = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            // Repeated field-2 records append, so entries accumulate in input
                            // order.
                            FilterEntry entry = (FilterEntry) input.readMessage(FilterEntry.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3 builder = this.entriesBuilder;
                            if (builder == null) {
                                ensureEntriesIsMutable();
                                this.entries_.add(entry);
                            } else {
                                builder.addMessage(entry);
                            }
                            break;
                        case 26:
                            // Merges into any payload already held rather than replacing it, so
                            // several field-3 records combine into one payload.
                            input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 4;
                            break;
                        case 32:
                            this.enabled_ = input.readBool();
                            this.bitField0 |= 8;
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException if the parse error carries one, otherwise the
                // parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields already read are reported as changed.
                onChanged();
            }
            return this;
        }

        @Override
        public FilterRuleBuilder mergeFrom(Message other) {
            // A FilterRule takes the typed merge; any other message goes through the base class's
            // descriptor-based merge.
            if (other instanceof FilterRule) {
                return mergeRule((FilterRule) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars merge only when non-default: a non-empty filter replaces ours, and a true
         * enabled sets ours, so merging never clears the filter or turns enabled off. Entries are
         * appended, the payload is merged when present, and unknown fields are combined.
         */
        public FilterRuleBuilder mergeRule(FilterRule other) {
            if (other == FilterRule.getDefaultRule()) {
                return this;
            }
            if (!other.getFilter().isEmpty()) {
                this.filter_ = other.filter_;
                this.bitField0 |= 1;
                onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!other.entries_.isEmpty()) {
                    // Shares the other rule's list instead of copying it. Clearing bit 2 makes any
                    // later edit copy first, so the other rule's list stays unchanged.
                    if (this.entries_.isEmpty()) {
                        this.entries_ = other.entries_;
                        this.bitField0 &= ~2;
                    } else {
                        ensureEntriesIsMutable();
                        this.entries_.addAll(other.entries_);
                    }
                    onChanged();
                }
            } else if (!other.entries_.isEmpty()) {
                // An empty field builder is dropped and replaced by the shared list, then
                // recreated only if the global flag requires field builders.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries_ = other.entries_;
                    this.bitField0 &= ~2;
                    this.entriesBuilder = FilterRule.access$1500() ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries_);
                }
            }
            if (other.hasPayload()) {
                mergePayload(other.getPayload());
            }
            if (other.isEnabled()) {
                setEnabled(other.isEnabled());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final FilterRuleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (FilterRuleBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Without a field builder, value replaces the payload when none is set or the current one
         * is null or the default Segment; otherwise the two are combined through the payload
         * builder. With a field builder, value is merged into it.
         */
        public FilterRuleBuilder mergePayload(Segment value) {
            SingleFieldBuilderV3 builder = this.payloadBuilder;
            if (builder == null) {
                if ((this.bitField0 & 4) != 0) {
                    Segment current = this.payload_;
                    if (current != null && current != Segment.getDefaultInstance()) {
                        getPayloadBuilder().combineFrom(value);
                    } else {
                        this.payload_ = value;
                    }
                } else {
                    this.payload_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (this.payload_ != null) {
                this.bitField0 |= 4;
                onChanged();
            }
            return this;
        }

        @Override
        public FilterRuleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (FilterRuleBuilder) super.setField(field, value);
        }

        /**
         * Bit 8 makes buildPartialFields copy the flag even when it is false.
         */
        public FilterRuleBuilder setEnabled(boolean enabled) {
            this.enabled_ = enabled;
            this.bitField0 |= 8;
            onChanged();
            return this;
        }

        @Override
        public final FilterRuleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (FilterRuleBuilder) super.setUnknownFields(unknownFields);
        }


    }

    /**
     * bitField0 doubles as the oneof case number: 0 when no key is set and 1 when key_ holds the
     * key.
     */
    public static final class FilterEntry extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final FilterEntry defaultInstance = new FilterEntry();
        private static final Parser PARSER = new AbstractParser() {
            @Override
            public FilterEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                FilterEntryBuilder newBuilder = FilterEntry.newBuilder();
                try {
                    newBuilder.mergeFrom(input, extensionRegistry);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        private int bitField0;
        private Object key_;
        private byte memoizedIsInitialized;

        public enum SegmentCase implements Internal.EnumLite {
            KEY(1),
            SEGMENT_NOT_SET(0);

            private final int value;

            SegmentCase(int i) {
                this.value = i;
            }

            /**
             * Returns null for any number other than 0 or 1.
             */
            public static SegmentCase forNumber(int i) {
                if (i == 0) {
                    return SEGMENT_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return KEY;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        private FilterEntry(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.bitField0 = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private FilterEntry() {
            this.bitField0 = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FilterProto.keyDescriptor;
        }

        public static FilterEntry getDefaultEntry() {
            return defaultInstance;
        }

        public static FilterEntryBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Parser parser() {
            return PARSER;
        }

        public FilterEntryBuilder newBuilderForType() {
            return newBuilder();
        }

        public FilterEntryBuilder toBuilder() {
            return this == defaultInstance ? new FilterEntryBuilder() : new FilterEntryBuilder().mergeFromEntry(this);
        }

        @Override
        protected FilterEntryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new FilterEntryBuilder(parent);
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FilterEntry)) {
                return super.equals(obj);
            }
            FilterEntry filterEntry = (FilterEntry) obj;
            // The key is compared only when this entry's case is KEY; the case comparison already
            // requires the other entry to have the same case.
            return getSegmentCase().equals(filterEntry.getSegmentCase()) && (this.bitField0 != 1 || getKey().equals(filterEntry.getKey())) && getUnknownFields().equals(filterEntry.getUnknownFields());
        }

        /**
         * Returns "" when no key is set. A ByteString key is decoded, and it is cached only while
         * the case is KEY.
         */
        public String getKey() {
            Object objRef = this.bitField0 == 1 ? this.key_ : "";
            if (objRef instanceof String) {
                return (String) objRef;
            }
            String value = ((ByteString) objRef).toStringUtf8();
            if (this.bitField0 == 1) {
                this.key_ = value;
            }
            return value;
        }

        public Parser getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            // An unset key adds nothing, but a set key is counted even when it is the empty
            // string, matching writeTo.
            int serializedSize = 0 + (this.bitField0 == 1 ? computeStringSize(1, this.key_) : 0) + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // The key is mixed in only when set, so an entry with no key hashes from the
            // descriptor and unknown fields alone.
            int hash = 779 + getDescriptor().hashCode();
            if (this.bitField0 == 1) {
                hash = (((hash * 37) + 1) * 53) + getKey().hashCode();
            }
            int result = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FilterProto.keyFieldAccessors.ensureFieldAccessorsInitialized(FilterEntry.class, FilterEntryBuilder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new FilterEntry();
        }

        public FilterEntry getDefaultInstanceForType() {
            return defaultInstance;
        }

        public SegmentCase getSegmentCase() {
            return SegmentCase.forNumber(this.bitField0);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.bitField0 == 1) {
                writeString(output, 1, this.key_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class FilterEntryBuilder extends GeneratedMessageV3.Builder<FilterEntryBuilder> implements MessageOrBuilder {
            /**
             * Same oneof encoding as the message: 1 means key_ is set, 0 means nothing is set.
             */
            private int bitField0 = 0;
            private int buildBits;
            private Object key_;

            private FilterEntryBuilder() {
            }

            private FilterEntryBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            // The entry has no fields outside the oneof.
            private void buildPartialFields(FilterEntry result) {
            }

            private void buildPartialSegment(FilterEntry result) {
                // Copies the oneof case and value directly, so a builder with no key yields an
                // entry whose case is SEGMENT_NOT_SET.
                result.bitField0 = this.bitField0;
                result.key_ = this.key_;
            }

            @Override
            public FilterEntryBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (FilterEntryBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public FilterEntry build() {
                FilterEntry result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FilterEntry buildPartial() {
                FilterEntry result = new FilterEntry(this);
                if (this.buildBits != 0) {
                    buildPartialFields(result);
                }
                buildPartialSegment(result);
                onBuilt();
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FilterProto.keyDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FilterProto.keyFieldAccessors.ensureFieldAccessorsInitialized(FilterEntry.class, FilterEntryBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public FilterEntryBuilder clearField(Descriptors.FieldDescriptor field) {
                return (FilterEntryBuilder) super.clearField(field);
            }

            @Override
            public FilterEntryBuilder clone() {
                return (FilterEntryBuilder) super.clone();
            }

            @Override
            public FilterEntry getDefaultInstanceForType() {
                return FilterEntry.getDefaultEntry();
            }

            @Override
            public FilterEntryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 is field 1, length-delimited. The key must be valid
                                // UTF-8, and a later key record replaces an earlier one.
                                String key = input.readStringRequireUtf8();
                                this.bitField0 = 1;
                                this.key_ = key;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public FilterEntryBuilder mergeFrom(Message other) {
                if (other instanceof FilterEntry) {
                    return mergeFromEntry((FilterEntry) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public FilterEntryBuilder mergeFromEntry(FilterEntry other) {
                if (other == FilterEntry.getDefaultEntry()) {
                    return this;
                }
                // Only a set key is copied; merging an entry with no key leaves this builder's key
                // as it was.
                switch (other.getSegmentCase()) {
                    case KEY:
                        this.bitField0 = 1;
                        this.key_ = other.key_;
                        onChanged();
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final FilterEntryBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (FilterEntryBuilder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public FilterEntryBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (FilterEntryBuilder) super.setField(field, value);
            }

            @Override
            public final FilterEntryBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (FilterEntryBuilder) super.setUnknownFields(unknownFields);
            }


        }
    }
}
