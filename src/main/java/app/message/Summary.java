/*
 * Holds a protocol-buffer message with one nested header, seven unsigned 64-bit counters, three
 * optional nested messages of one type, a 32-bit mode and two repeated message lists, and converts
 * it to and from the binary wire format. Populated instances come from the nested Builder, which
 * records the fields it has touched in one bit mask and hands its lists and sub-messages over in
 * buildPartial. Parsing runs from PARSER to a fresh Builder, then mergeFromInput, then
 * buildPartial. writeTo and getSerializedSize visit the same fields with the same tags, and the
 * built instance memoizes its size and hash code.
 */
package app.message;

import app.message2.Record;
import app.message.Bundle2.Item;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built: Builder.buildPartial sets every field before the instance is handed out,
 * and later reads change only the memoized size, hash and initialization flag.
 */
public final class Summary extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Presence bits for the four singular message fields only: 0x1 header, 0x2 options, 0x4
     * footer, 0x8 extra. Scalars carry no presence bit here, so a zero value counts as unset and
     * is skipped when writing.
     */
    private int bitField0;

    /**
     * Null when unset; getHeader substitutes the shared default Record so callers never receive
     * null.
     */
    private Record header;

    /**
     * The seven long fields are written as unsigned varints, so a negative Java value serializes
     * as its unsigned 64-bit form and takes ten bytes on the wire.
     */
    private long count;

    private long size;

    private long offset;

    private long limit;

    private long delay;

    private long timeout;

    private long retries;

    /**
     * Like header, options, footer and extra stay null until set and are read through getters that
     * substitute the default instance.
     */
    private NumericMessage options;

    private NumericMessage footer;

    private NumericMessage extra;

    /**
     * Item messages parsed from field 5; after buildPartial this holds either the builder's frozen
     * list or the list its field builder produced, and is only read from.
     */
    private List items;

    private int mode;

    /**
     * TraceSpan messages from field 7, handed over by the builder the same way as items.
     */
    private List entries;

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; isInitialized
     * fills it on first use.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Shared empty instance; toBuilder and mergeFromSummary compare against it by identity to take
     * shortcuts.
     */
    public static Summary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SummaryProto.descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors in SummaryProto to this class and its Builder; only the
        // first call does the binding work.
        return SummaryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Summary.class, Builder.class);
    }

    /**
     * Presence comes from the bit mask rather than a null check, so it reflects exactly what
     * buildPartial recorded.
     */
    public boolean hasHeader() {
        return ((bitField0 & 0x00000001) != 0);
    }

    /**
     * Never returns null: an unset header reads as the default Record, so use hasHeader to tell
     * unset apart from an explicit default.
     */
    public Record getHeader() {
        return header == null ? Record.getDefaultInstance() : header;
    }

    public long getCount() {
        return count;
    }

    public long getSize() {
        return size;
    }

    public long getOffset() {
        return offset;
    }

    public long getLimit() {
        return limit;
    }

    public long getDelay() {
        return delay;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getRetries() {
        return retries;
    }

    public boolean hasOptions() {
        return ((bitField0 & 0x00000002) != 0);
    }

    public NumericMessage getOptions() {
        return options == null ? NumericMessage.getDefaultInstance() : options;
    }

    public boolean hasFooter() {
        return ((bitField0 & 0x00000004) != 0);
    }

    public NumericMessage getFooter() {
        return footer == null ? NumericMessage.getDefaultInstance() : footer;
    }

    public boolean hasExtra() {
        return ((bitField0 & 0x00000008) != 0);
    }

    public NumericMessage getExtra() {
        return extra == null ? NumericMessage.getDefaultInstance() : extra;
    }

    /**
     * Returns the stored list itself, which is read-only after building, so callers must copy it
     * before changing anything.
     */
    public List getItemList() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * Instance-level alias for the shared default, used by getDefaultInstanceForType.
     */
    public Summary defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getMode() {
        return mode;
    }

    public List getEntryList() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public final boolean isInitialized() {
        // The answer is cached in a byte so repeated calls skip the work.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field is checked here, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending tag order: 1 to 4, then items as tag 5, mode as 6, entries as
        // 7, and tags 8 to 14 last, which differs from the order the fields are declared in.
        if (((bitField0 & 0x00000001) != 0)) {
            output.writeMessage(1, getHeader());
        }
        // Zero scalars are omitted, so a count of 0 and an unset count produce identical bytes; a
        // count of 300 writes tag byte 0x10 followed by varint bytes 0xAC 0x02.
        if (count != 0L) {
            output.writeUInt64(2, count);
        }
        if (size != 0L) {
            output.writeUInt64(3, size);
        }
        if (offset != 0L) {
            output.writeUInt64(4, offset);
        }
        // Each element becomes its own length-delimited record with tag 5; an empty list writes
        // nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(5, (MessageLite) items.get(i));
        }
        if (mode != 0) {
            output.writeUInt32(6, mode);
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(7, (MessageLite) entries.get(i));
        }
        if (limit != 0L) {
            output.writeUInt64(8, limit);
        }
        if (delay != 0L) {
            output.writeUInt64(9, delay);
        }
        if (timeout != 0L) {
            output.writeUInt64(10, timeout);
        }
        if (retries != 0L) {
            output.writeUInt64(11, retries);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            output.writeMessage(12, getOptions());
        }
        if (((bitField0 & 0x00000004) != 0)) {
            output.writeMessage(13, getFooter());
        }
        if (((bitField0 & 0x00000008) != 0)) {
            output.writeMessage(14, getExtra());
        }
        // Unknown fields kept from parsing are appended last, so they survive a parse-and-rewrite
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; because the message is immutable, the cached
        // total stays valid afterwards.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // This local size shadows the field of the same name, so the field is read as this.size
        // below.
        size = 0;
        if (((bitField0 & 0x00000001) != 0)) {
            // computeMessageSize counts tag, length prefix and nested bytes; a header of 3 bytes
            // costs 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (count != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, count);
        }
        if (this.size != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.size);
        }
        if (offset != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, offset);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) items.get(i));
        }
        if (mode != 0) {
            size += CodedOutputStream.computeUInt32Size(6, mode);
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite) entries.get(i));
        }
        if (limit != 0L) {
            size += CodedOutputStream.computeUInt64Size(8, limit);
        }
        if (delay != 0L) {
            size += CodedOutputStream.computeUInt64Size(9, delay);
        }
        if (timeout != 0L) {
            size += CodedOutputStream.computeUInt64Size(10, timeout);
        }
        if (retries != 0L) {
            size += CodedOutputStream.computeUInt64Size(11, retries);
        }
        if (((bitField0 & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(12, getOptions());
        }
        if (((bitField0 & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(13, getFooter());
        }
        if (((bitField0 & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(14, getExtra());
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut, which also covers comparing the default instance with itself.
        if (obj == this) {
            return true;
        }
        // Objects that are not Summary go to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof Summary)) {
            return super.equals(obj);
        }
        Summary other = (Summary) obj;

        // Singular messages compare presence first and content only when both have it, so an unset
        // header never equals an explicitly set default one.
        if (hasHeader() != other.hasHeader())
            return false;
        if (hasHeader()) {
            if (!getHeader().equals(other.getHeader()))
                return false;
        }
        // Scalars compare by value alone; with no presence bits, a zero and an unset value are
        // equal.
        if (getCount() != other.getCount())
            return false;
        if (getSize() != other.getSize())
            return false;
        if (getOffset() != other.getOffset())
            return false;
        if (getLimit() != other.getLimit())
            return false;
        if (getDelay() != other.getDelay())
            return false;
        if (getTimeout() != other.getTimeout())
            return false;
        if (getRetries() != other.getRetries())
            return false;
        if (hasOptions() != other.hasOptions())
            return false;
        if (hasOptions()) {
            if (!getOptions().equals(other.getOptions()))
                return false;
        }
        if (hasFooter() != other.hasFooter())
            return false;
        if (hasFooter()) {
            if (!getFooter().equals(other.getFooter()))
                return false;
        }
        if (hasExtra() != other.hasExtra())
            return false;
        if (hasExtra()) {
            if (!getExtra().equals(other.getExtra()))
                return false;
        }
        // Lists compare element by element in order, so the same items in a different order are
        // unequal.
        if (!getItemList().equals(other.getItemList()))
            return false;
        if (!getEntryList().equals(other.getEntryList()))
            return false;
        if (getMode() != other.getMode())
            return false;
        // Unknown fields take part too, so two messages differing only in unrecognized data are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that happens to be 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number times 37 and then its value times 53, so equal values in
        // different fields give different hashes; the descriptor hash ties the result to this
        // message type.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        // Scalars are always mixed in, zero included, which stays consistent because equals also
        // treats zero and unset alike.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(getCount());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(getSize());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(getOffset());
        hash = (37 * hash) + 8;
        hash = (53 * hash) + Internal.hashLong(getLimit());
        hash = (37 * hash) + 9;
        hash = (53 * hash) + Internal.hashLong(getDelay());
        hash = (37 * hash) + 10;
        hash = (53 * hash) + Internal.hashLong(getTimeout());
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashLong(getRetries());
        if (hasOptions()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getOptions().hashCode();
        }
        if (hasFooter()) {
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getFooter().hashCode();
        }
        if (hasExtra()) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getExtra().hashCode();
        }
        // Lists contribute only when non-empty, and after the singular fields even though their
        // numbers are lower; changing this order changes every computed hash.
        if (getItemCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getItemList().hashCode();
        }
        if (getEntryCount() > 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getEntryList().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getMode();
        // Unknown fields use multiplier 29, matching their inclusion in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance yields a new, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Copying from the default instance would add nothing, so it gets a bare Builder; any
        // other instance is merged field by field into a new one.
        return this == DEFAULT_INSTANCE ? new Builder()
                : new Builder().mergeFromSummary(this);
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a child of another builder, which is then notified
        // of changes through the parent link.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the runtime to create an empty instance whose lists are empty rather than
        // null.
        return new Summary();
    }

    /**
     * Mutable counterpart that collects field values and produces an immutable Summary through
     * build or buildPartial. Each sub-message and both lists live either in a plain field or, once
     * requested, in a field builder that takes ownership, and every getter checks which form is
     * active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements MessageOrBuilder {

        /**
         * Builder bits: 0x1 header, 0x2 count, 0x4 size, 0x8 offset, 0x10 limit, 0x20 delay, 0x40
         * timeout, 0x80 retries, 0x100 options, 0x200 footer, 0x400 extra, 0x2000 mode; 0x800 and
         * 0x1000 instead mark items and entries as private mutable copies.
         */
        private int bitField0;
        private Record header;
        private SingleFieldBuilderV3 headerBuilder;
        private long count;
        private long size;
        private long offset;
        private long limit;
        private long delay;
        private long timeout;
        private long retries;
        private NumericMessage options;
        private SingleFieldBuilderV3 optionsBuilder;
        private NumericMessage footer;
        private SingleFieldBuilderV3 footerBuilder;
        private NumericMessage extra;
        private SingleFieldBuilderV3 extraBuilder;
        /**
         * Starts as the shared empty list; the first add copies it into an ArrayList through
         * ensureItemsIsMutable.
         */
        private List items = Collections.emptyList();
        /**
         * Non-null only after getItemFieldBuilder; from then on items is null and all item data
         * lives here.
         */
        private RepeatedFieldBuilderV3 itemBuilder;
        private int mode;
        private List entries = Collections.emptyList();
        private RepeatedFieldBuilderV3 entryBuilder;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SummaryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Summary.class, Builder.class);
        }

        /**
         * Field builders are created eagerly only when the runtime flag alwaysUseFieldBuilders is
         * on.
         */
        private Builder() { maybeForceBuilderInitialization(); }

        private Builder(
                final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Delegates to the tag loop in mergeFromInput.
            return mergeFromInput(input, extensionRegistry);
        }

        /**
         * Calling every field-builder getter moves each sub-message and list into its field
         * builder at once, so later reads and writes all go through those builders.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getOptionsFieldBuilder();
                getFooterFieldBuilder();
                getExtraFieldBuilder();
                getItemFieldBuilder();
                getEntryFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SummaryProto.descriptor;
        }

        @Override
        public Summary getDefaultInstanceForType() {
            return Summary.getDefaultInstance();
        }

        @Override
        public Summary build() {
            // buildPartial itself never fails; because Summary.isInitialized always returns true,
            // this throw is not reached for this type.
            Summary result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Summary buildPartial() {
            // The constructor sets only base-class state; the two helpers below copy the field
            // values in.
            Summary result = new Summary(this);
            // Lists are handed over first and regardless of bits, so an empty builder still yields
            // empty lists rather than null.
            buildPartialRepeatedFields(result);
            // Per-field copying is skipped when nothing was set, leaving the fields at their Java
            // defaults of 0 and null.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(final Summary result) {
            // Without a field builder the plain list is frozen in place: wrapping it and clearing
            // 0x800 means a later add in this builder copies it first instead of mutating the list
            // the result now holds.
            if (itemBuilder == null) {
                if (((bitField0 & 0x00000800) != 0)) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = (bitField0 & ~0x00000800);
                }
                result.items = items;
            } else {
                // With a field builder, its build produces the list handed to the result.
                result.items = itemBuilder.build();
            }
            if (entryBuilder == null) {
                if (((bitField0 & 0x00001000) != 0)) {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 = (bitField0 & ~0x00001000);
                }
                result.entries = entries;
            } else {
                result.entries = entryBuilder.build();
            }
        }

        private void buildPartial0(final Summary result) {
            // Builder bits are translated into the message's smaller layout, where only the four
            // message fields keep a presence bit; options 0x100 becomes 0x2 and extra 0x400
            // becomes 0x8.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                // When a field builder owns the header its built message is used, since the plain
                // field is null in that case.
                result.header = headerBuilder == null
                        ? header
                        : (Record) headerBuilder.build();
                to_bitField0 |= 0x00000001;
            }
            // A scalar is copied only if a setter or the parser touched it; untouched ones stay 0,
            // matching the builder's own initial value.
            if (((from_bitField0 & 0x00000002) != 0)) {
                result.count = count;
            }
            if (((from_bitField0 & 0x00000004) != 0)) {
                result.size = size;
            }
            if (((from_bitField0 & 0x00000008) != 0)) {
                result.offset = offset;
            }
            if (((from_bitField0 & 0x00000010) != 0)) {
                result.limit = limit;
            }
            if (((from_bitField0 & 0x00000020) != 0)) {
                result.delay = delay;
            }
            if (((from_bitField0 & 0x00000040) != 0)) {
                result.timeout = timeout;
            }
            if (((from_bitField0 & 0x00000080) != 0)) {
                result.retries = retries;
            }
            if (((from_bitField0 & 0x00000100) != 0)) {
                result.options = optionsBuilder == null
                        ? options
                        : (NumericMessage) optionsBuilder.build();
                to_bitField0 |= 0x00000002;
            }
            if (((from_bitField0 & 0x00000200) != 0)) {
                result.footer = footerBuilder == null
                        ? footer
                        : (NumericMessage) footerBuilder.build();
                to_bitField0 |= 0x00000004;
            }
            if (((from_bitField0 & 0x00000400) != 0)) {
                result.extra = extraBuilder == null
                        ? extra
                        : (NumericMessage) extraBuilder.build();
                to_bitField0 |= 0x00000008;
            }
            // Mode uses bit 0x2000 because 0x800 and 0x1000 are taken by the list mutability
            // flags.
            if (((from_bitField0 & 0x00002000) != 0)) {
                result.mode = mode;
            }
            // OR-ing keeps any bits already in the result, which starts at 0 from the constructor.
            result.bitField0 |= to_bitField0;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            // These overrides only narrow the return type to Builder so calls can be chained.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Summary sources take the typed path; any other message goes through the base
            // builder's reflective merge.
            if (other instanceof Summary) {
                return mergeFromSummary((Summary) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFromSummary(final Summary other) {
            // Merging the default instance adds nothing, so it returns early without calling
            // onChanged.
            if (other == Summary.getDefaultInstance())
                return this;
            // Sub-messages merge field by field into what is already here instead of replacing it.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // Scalars follow a nonzero-wins rule: a zero in other never overwrites a value here,
            // so count 5 merged with other count 0 stays 5, and with other count 7 becomes 7.
            if (other.getCount() != 0L) {
                setCount(other.getCount());
            }
            if (other.getSize() != 0L) {
                setSize(other.getSize());
            }
            if (other.getOffset() != 0L) {
                setOffset(other.getOffset());
            }
            if (other.getLimit() != 0L) {
                setLimit(other.getLimit());
            }
            if (other.getDelay() != 0L) {
                setDelay(other.getDelay());
            }
            if (other.getTimeout() != 0L) {
                setTimeout(other.getTimeout());
            }
            if (other.getRetries() != 0L) {
                setRetries(other.getRetries());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasFooter()) {
                mergeFooter(other.getFooter());
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            if (itemBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When this list is empty, the other's read-only list is shared rather than
                    // copied, and 0x800 is cleared so the next add copies it before writing.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000800);
                    } else {
                        // Otherwise the other's elements are appended after the existing ones,
                        // keeping order.
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is dropped and replaced by the shared list to avoid
                    // copying; it is recreated only when the runtime forces field builders.
                    if (itemBuilder.isEmpty()) {
                        itemBuilder.dispose();
                        itemBuilder = null;
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000800);
                        itemBuilder = alwaysUseFieldBuilders
                                ? getItemFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other's items after its own.
                        itemBuilder.addAllMessages(other.items);
                    }
                }
            }
            if (entryBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (entries.isEmpty()) {
                        entries = other.entries;
                        bitField0 = (bitField0 & ~0x00001000);
                    } else {
                        ensureEntriesIsMutable();
                        entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else {
                if (!other.entries.isEmpty()) {
                    if (entryBuilder.isEmpty()) {
                        entryBuilder.dispose();
                        entryBuilder = null;
                        entries = other.entries;
                        bitField0 = (bitField0 & ~0x00001000);
                        entryBuilder = alwaysUseFieldBuilders
                                ? getEntryFieldBuilder() : null;
                    } else {
                        entryBuilder.addAllMessages(other.entries);
                    }
                }
            }
            // Mode follows the same nonzero-only rule as the long fields.
            if (other.getMode() != 0) {
                setMode(other.getMode());
            }
            // Unknown fields from other are merged in as well, so unrecognized data carries over.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields are checked, so a builder is always ready to build.
            return true;
        }

        public Builder mergeFromInput(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three, OR-ed with the wire
                    // type: tag 10 is field 1 length-delimited (1 << 3 | 2), and tag 16 is field 2
                    // varint (2 << 3 | 0).
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The header is parsed into the field builder's nested builder, so
                            // repeated tag 10 occurrences merge together instead of replacing one
                            // another.
                            input.readMessage(
                                    getHeaderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // Repeated scalar tags overwrite one another, so the last occurrence
                            // in the input wins.
                            count = input.readUInt64();
                            bitField0 |= 0x00000002;
                            break;
                        }
                        case 24: {
                            size = input.readUInt64();
                            bitField0 |= 0x00000004;
                            break;
                        }
                        case 32: {
                            offset = input.readUInt64();
                            bitField0 |= 0x00000008;
                            break;
                        }
                        case 42: {
                            // Each tag 42 occurrence is parsed as one complete Item and appended,
                            // preserving input order.
                            Item m = (Item) input.readMessage(
                                    Item.parser(),
                                    extensionRegistry);
                            if (itemBuilder == null) {
                                ensureItemsIsMutable();
                                items.add(m);
                            } else {
                                itemBuilder.addMessage(m);
                            }
                            break;
                        }
                        case 48: {
                            // Mode is read as an unsigned 32-bit varint into a signed int, so
                            // values above 2^31 - 1 appear negative.
                            mode = input.readUInt32();
                            bitField0 |= 0x00002000;
                            break;
                        }
                        case 58: {
                            // Tag 58 is field 7 length-delimited (7 << 3 | 2); each occurrence
                            // adds one TraceSpan to entries.
                            TraceSpan m = (TraceSpan) input.readMessage(
                                    TraceSpan.parser(), extensionRegistry);
                            if (entryBuilder == null) {
                                ensureEntriesIsMutable();
                                entries.add(m);
                            } else {
                                entryBuilder.addMessage(m);
                            }
                            break;
                        }
                        case 64: {
                            // Tags 64 to 88 are fields 8 to 11 as varints, for example 88 = 11 <<
                            // 3 | 0.
                            limit = input.readUInt64();
                            bitField0 |= 0x00000010;
                            break;
                        }
                        case 72: {
                            delay = input.readUInt64();
                            bitField0 |= 0x00000020;
                            break;
                        }
                        case 80: {
                            timeout = input.readUInt64();
                            bitField0 |= 0x00000040;
                            break;
                        }
                        case 88: {
                            retries = input.readUInt64();
                            bitField0 |= 0x00000080;
                            break;
                        }
                        case 98: {
                            // Like the header, options, footer and extra merge repeated
                            // occurrences into their field builders.
                            input.readMessage(
                                    getOptionsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000100;
                            break;
                        }
                        case 106: {
                            input.readMessage(
                                    getFooterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000200;
                            break;
                        }
                        case 114: {
                            input.readMessage(
                                    getExtraFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000400;
                            break;
                        }
                        default: {
                            // Unrecognized tags are stored as unknown fields; a false return, as
                            // for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A parse error that wraps an IOException is rethrown as that IOException; other
                // parse errors propagate unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder still learns about the fields already
                // merged.
                onChanged();
            } // finally
            return this;
        }

        public Record getHeader() {
            // Reads go through the field builder once it exists, since the plain field is nulled
            // when ownership moves.
            if (headerBuilder == null) {
                return header == null ? Record.getDefaultInstance() : header;
            } else {
                return (Record) headerBuilder.getMessage();
            }
        }

        /**
         * The given builder is built at once, so later edits to that builder do not reach this
         * field.
         */
        public Builder setHeader(final Record.RecordBuilder builder) {
            if (headerBuilder == null) {
                header = builder.build();
            } else {
                headerBuilder.setMessage(builder.build());
            }
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeHeader(final Record value) {
            if (headerBuilder == null) {
                // A merge is needed only when a non-default header is already set; otherwise the
                // incoming value simply replaces it.
                if (((bitField0 & 0x00000001) != 0)
                        && header != null
                        && header != Record.getDefaultInstance()) {
                    // getHeaderBuilder first moves the current header into a field builder, and
                    // the incoming value is then merged into that.
                    getHeaderBuilder().mergeFrom(value);
                } else {
                    header = value;
                }
            } else {
                headerBuilder.mergeFrom(value);
            }
            if (header != null) {
                bitField0 |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Record.RecordBuilder getHeaderBuilder() {
            // The header is marked present before returning, so merely asking for this builder
            // makes hasHeader true on the built message even if nothing is edited.
            bitField0 |= 0x00000001;
            onChanged();
            return (Record.RecordBuilder) getHeaderFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getHeaderFieldBuilder() {
            if (headerBuilder == null) {
                // Ownership moves into the field builder, which is seeded with the current header
                // or the default Record.
                headerBuilder = new SingleFieldBuilderV3(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // Nulled so the field builder holds the only copy; every getter checks
                // headerBuilder first.
                header = null;
            }
            return headerBuilder;
        }

        public Builder setCount(final long value) {

            // Any value is accepted, including 0; the bit records the call, so buildPartial copies
            // even a zero.
            count = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setSize(final long value) {

            size = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setOffset(final long value) {

            offset = value;
            bitField0 |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setLimit(final long value) {

            limit = value;
            bitField0 |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setDelay(final long value) {

            delay = value;
            bitField0 |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setTimeout(final long value) {

            timeout = value;
            bitField0 |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setRetries(final long value) {

            retries = value;
            bitField0 |= 0x00000080;
            onChanged();
            return this;
        }

        public NumericMessage getOptions() {
            if (optionsBuilder == null) {
                return options == null ? NumericMessage.getDefaultInstance() : options;
            } else {
                return (NumericMessage) optionsBuilder.getMessage();
            }
        }

        /**
         * Same merge rules as mergeHeader: replace when unset or default, otherwise merge into a
         * nested builder.
         */
        public Builder mergeOptions(final NumericMessage value) {
            if (optionsBuilder == null) {
                if (((bitField0 & 0x00000100) != 0)
                        && options != null
                        && options != NumericMessage.getDefaultInstance()) {
                    // Merging goes through the nested NumericBuilder's mergeFromNumeric after
                    // ownership has moved to optionsBuilder.
                    getOptionsBuilder().mergeFromNumeric(value);
                } else {
                    options = value;
                }
            } else {
                optionsBuilder.mergeFrom(value);
            }
            if (options != null) {
                bitField0 |= 0x00000100;
                onChanged();
            }
            return this;
        }

        public NumericMessage.NumericBuilder getOptionsBuilder() {
            // As with the header builder, requesting this builder marks options present.
            bitField0 |= 0x00000100;
            onChanged();
            return (NumericMessage.NumericBuilder) getOptionsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getOptionsFieldBuilder() {
            if (optionsBuilder == null) {
                optionsBuilder = new SingleFieldBuilderV3(
                        getOptions(),
                        getParentForChildren(),
                        isClean());
                // Nulled so optionsBuilder is the only holder of the options value.
                options = null;
            }
            return optionsBuilder;
        }

        public NumericMessage getFooter() {
            if (footerBuilder == null) {
                return footer == null ? NumericMessage.getDefaultInstance() : footer;
            } else {
                return (NumericMessage) footerBuilder.getMessage();
            }
        }

        /**
         * Follows the same rules as mergeOptions, using bit 0x200.
         */
        public Builder mergeFooter(final NumericMessage value) {
            if (footerBuilder == null) {
                if (((bitField0 & 0x00000200) != 0)
                        && footer != null
                        && footer != NumericMessage.getDefaultInstance()) {
                    getFooterBuilder().mergeFromNumeric(value);
                } else {
                    footer = value;
                }
            } else {
                footerBuilder.mergeFrom(value);
            }
            if (footer != null) {
                bitField0 |= 0x00000200;
                onChanged();
            }
            return this;
        }

        public NumericMessage.NumericBuilder getFooterBuilder() {
            bitField0 |= 0x00000200;
            onChanged();
            return (NumericMessage.NumericBuilder) getFooterFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getFooterFieldBuilder() {
            if (footerBuilder == null) {
                footerBuilder = new SingleFieldBuilderV3(
                        getFooter(),
                        getParentForChildren(),
                        isClean());
                footer = null;
            }
            return footerBuilder;
        }

        public NumericMessage getExtra() {
            if (extraBuilder == null) {
                return extra == null ? NumericMessage.getDefaultInstance() : extra;
            } else {
                return (NumericMessage) extraBuilder.getMessage();
            }
        }

        /**
         * Follows the same rules as mergeOptions, using bit 0x400.
         */
        public Builder mergeExtra(final NumericMessage value) {
            if (extraBuilder == null) {
                if (((bitField0 & 0x00000400) != 0)
                        && extra != null
                        && extra != NumericMessage.getDefaultInstance()) {
                    getExtraBuilder().mergeFromNumeric(value);
                } else {
                    extra = value;
                }
            } else {
                extraBuilder.mergeFrom(value);
            }
            if (extra != null) {
                bitField0 |= 0x00000400;
                onChanged();
            }
            return this;
        }

        public NumericMessage.NumericBuilder getExtraBuilder() {
            bitField0 |= 0x00000400;
            onChanged();
            return (NumericMessage.NumericBuilder) getExtraFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getExtraFieldBuilder() {
            if (extraBuilder == null) {
                extraBuilder = new SingleFieldBuilderV3(
                        getExtra(),
                        getParentForChildren(),
                        isClean());
                extra = null;
            }
            return extraBuilder;
        }

        private void ensureItemsIsMutable() {
            // Copy-on-write: the list is copied into a new ArrayList only the first time after it
            // was shared or frozen, and 0x800 then records that this builder owns the copy.
            if (!((bitField0 & 0x00000800) != 0)) {
                items = new ArrayList(items);
                bitField0 |= 0x00000800;
            }
        }

        private RepeatedFieldBuilderV3 getItemFieldBuilder() {
            if (itemBuilder == null) {
                // The mutability flag tells the field builder whether it may modify the list it
                // receives or must copy it first.
                itemBuilder = new RepeatedFieldBuilderV3(
                        items,
                        ((bitField0 & 0x00000800) != 0),
                        getParentForChildren(),
                        isClean());
                // Cleared so the field builder becomes the only holder of item data.
                items = null;
            }
            return itemBuilder;
        }

        public Builder addAllItems(Iterable values) {
            if (itemBuilder == null) {
                ensureItemsIsMutable();
                // The library helper appends each value to the now-mutable list, keeping iteration
                // order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, items);
                onChanged();
            } else {
                // With a field builder present, the values are appended there instead.
                itemBuilder.addAllMessages(values);
            }
            return this;
        }

        public Builder setMode(final int value) {

            // Stored as given; a 0 is still omitted from the wire even though the bit is set.
            mode = value;
            bitField0 |= 0x00002000;
            onChanged();
            return this;
        }

        private void ensureEntriesIsMutable() {
            // Same copy-on-write rule as items, tracked with bit 0x1000.
            if (!((bitField0 & 0x00001000) != 0)) {
                entries = new ArrayList(entries);
                bitField0 |= 0x00001000;
            }
        }

        private RepeatedFieldBuilderV3 getEntryFieldBuilder() {
            if (entryBuilder == null) {
                // Ownership of entries moves to this builder just as items do in
                // getItemFieldBuilder.
                entryBuilder = new RepeatedFieldBuilderV3(
                        entries,
                        ((bitField0 & 0x00001000) != 0),
                        getParentForChildren(),
                        isClean());
                entries = null;
            }
            return entryBuilder;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used by the toBuilder and merge
     * shortcuts.
     */
    private static final Summary DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so its lists are empty, never null.
        DEFAULT_INSTANCE = new Summary();
    }

    private static final Parser
            PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public Summary parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse starts from a fresh Builder, so no state carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFromInput(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partially filled message is attached to the exception, so
                // callers can inspect what was read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Uninitialized-message errors are converted to the protocol-buffer exception type
                // with the same partial result attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used, so no initialization check happens here.
            return builder.buildPartial();
        }
    };

    /**
     * Every caller gets the same parser instance, which keeps no fields of its own.
     */
    public static Parser parser() {
        return PARSER;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        // Returns the shared default, the same object as getDefaultInstance.
        return defaultInstance();
    }

    /**
     * Leaves every field at its Java default; buildPartial fills them in afterwards.
     */
    private Summary(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private Summary() {
        // Lists must start non-null because getItemCount, writeTo, equals and the merge code call
        // methods on them directly.
        items = Collections.emptyList();
        entries = Collections.emptyList();
    }
}
