/*
 * Defines a protobuf message with three optional Amount sub-messages, fields 1 to 3, and a
 * repeated Item field 4, plus its builder. Bytes enter through PARSER, which runs
 * BundleBuilder.mergeFrom and then buildPartial to produce an immutable Bundle2; writeTo and
 * getSerializedSize emit fields in number order. Presence of each single field is a bit, 1, 2 or
 * 4, in both message and builder. The builder keeps each field either as a plain value or in a
 * lazily created nested field builder, never both, and the message caches its size and hash since
 * it does not change once built.
 */
package app.settings;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;

import items.Item;
import app.point.Amount;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Bundle2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: flags are zero so every has method returns false, and items is the
     * empty list; newBuilder and getDefaultInstance both go through it.
     */
    private static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
    /**
     * Parses into a fresh builder and, on failure, attaches whatever was read so far to the thrown
     * exception, so a caller can still inspect the partial message through getUnfinishedMessage.
     */
    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public Bundle2 parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BundleBuilder builder = Bundle2.newBuilder();
            try {
                // mergeFrom declares no exceptions; this keeps the checked catch clauses below legal.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
                // buildPartial rather than build, so no completeness check can fail the parse at
                // this point.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // UninitializedMessageException is converted to an InvalidProtocolBufferException first, so every failure path ends up as the same
                // exception type carrying the partial message.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure is wrapped so the method still throws only
                // InvalidProtocolBufferException, again with the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Presence mask: bit 1 for first, 2 for second, 4 for third; it is set only by the builder's
     * buildFields.
     */
    private int flags;
    private Amount first;
    /**
     * Item messages in wire order; assigned by buildItems and not modified afterwards by this
     * class.
     */
    private List items;
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private Amount second;
    private Amount third;

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FilterDescriptors.bundle2FieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, BundleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and every later call returns true
        // from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Bundle2();
    }

    public List getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public boolean hasFirst() {
        return (this.flags & 1) != 0;
    }

    /**
     * Returns the shared Amount default when unset, never null; use hasFirst to tell an unset
     * field apart from one explicitly set to a default-valued Amount.
     */
    public Amount getFirst() {
        Amount localBuilder = this.first;
        return localBuilder == null ? Amount.getDefaultInstance() : localBuilder;
    }

    public boolean hasSecond() {
        return (this.flags & 2) != 0;
    }

    public Amount getSecond() {
        Amount localBuilder = this.second;
        return localBuilder == null ? Amount.getDefaultInstance() : localBuilder;
    }

    public boolean hasThird() {
        return (this.flags & 4) != 0;
    }

    public Amount getThird() {
        Amount localBuilder = this.third;
        return localBuilder == null ? Amount.getDefaultInstance() : localBuilder;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order and only when their presence bit is set, so an
        // unset field costs no bytes; getSerializedSize applies the same conditions so the two
        // agree.
        if ((this.flags & 1) != 0) {
            output.writeMessage(1, getFirst());
        }
        if ((this.flags & 2) != 0) {
            output.writeMessage(2, getSecond());
        }
        if ((this.flags & 4) != 0) {
            output.writeMessage(3, getThird());
        }
        // Each Item is written as its own length-delimited field 4 record, so a list of three
        // items gives three tag-and-length records.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(4, (MessageLite) this.items.get(i));
        }
        // Unknown fields kept from parsing are written last, so data this schema does not know
        // survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not computed; the message does not change, so the
        // first result is reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.flags & 1) != 0) {
            // The first term assigns rather than adds because size2 is still zero at this point.
            size2 = com.google.protobuf.CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((this.flags & 2) != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if ((this.flags & 4) != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getThird());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (MessageLite) this.items.get(i));
        }
        // Includes unknown fields so the total matches exactly what writeTo emits.
        size2 += getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bundle2)) {
            // Arguments that are not Bundle2 fall back to the base class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        Bundle2 other = (Bundle2) obj;
        // Presence is compared before value, so an unset field and a field set to the default
        // Amount compare unequal even though both getters return the same default.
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
        if (hasThird() != other.hasThird()) {
            return false;
        }
        if (hasThird() && !getThird().equals(other.getThird())) {
            return false;
        }
        // List equality is element by element in order, so the same items in a different order are
        // unequal.
        if (!getItemsList().equals(other.getItemsList())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on each
        // call, which costs only time.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasFirst()) {
            // Each present field mixes in its number and then its value: from a running hash h,
            // field 1 gives (h*37+1)*53 plus the Amount hash; absent fields leave the hash
            // untouched, matching equals, which ignores values of unset fields.
            hash2 = (hash2 * 37 + 1) * 53 + getFirst().hashCode();
        }
        if (hasSecond()) {
            hash2 = (hash2 * 37 + 2) * 53 + getSecond().hashCode();
        }
        if (hasThird()) {
            hash2 = (hash2 * 37 + 3) * 53 + getThird().hashCode();
        }
        // An empty list adds nothing, so a message with no items hashes the same as one whose
        // other fields match, consistent with equals.
        if (getItemsCount() > 0) {
            hash2 = (hash2 * 37 + 4) * 53 + getItemsList().hashCode();
        }
        int hash3 = hash2 * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    public static BundleBuilder newBuilder() {
        // Goes through toBuilder, which for the default instance returns an empty builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Bundle2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FilterDescriptors.bundle2Descriptor;
    }

    @Override
    public BundleBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected BundleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent notifies that parent through onChanged when it changes.
        return new BundleBuilder(parent);
    }

    @Override
    public BundleBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new BundleBuilder();
        }
        // Otherwise copies this message's set fields, items and unknown fields into a new builder;
        // edits to that builder do not change this message.
        return new BundleBuilder().mergeFromBundle(this);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getSelfDefault();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public Bundle2 getSelfDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Leaves items null and flags zero; buildPartial fills them through buildItems and buildFields
     * right after construction.
     */
    private Bundle2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for the default instance and newInstance; items must start as a non-null empty list
     * because getItemsCount and writeTo call size on it.
     */
    private Bundle2() {
        this.items = Collections.emptyList();
    }

    /**
     * Mutable counterpart that accumulates fields from setters, merges or parsing and produces
     * Bundle2 through build or buildPartial.
     */
    public static final class BundleBuilder extends GeneratedMessageV3.Builder<BundleBuilder> implements MessageOrBuilder {
        /**
         * Bits 1, 2 and 4 mark first, second and third as set; bit 8 means items is a private
         * ArrayList this builder may modify, otherwise the list may be shared and must be copied
         * before any write.
         */
        private int bits;
        private Amount first;
        /**
         * Created lazily by getFirstFieldBuilder; once it exists it owns the value and first is
         * null, so every read checks it first.
         */
        private SingleFieldBuilderV3 firstBuilder;
        /**
         * When non-null it holds the items and the plain items list is null.
         */
        private RepeatedFieldBuilderV3 itemsBuilder;
        private List items;
        private Amount second;
        private SingleFieldBuilderV3 secondBuilder;
        private Amount third;
        private SingleFieldBuilderV3 thirdBuilder;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FilterDescriptors.bundle2FieldAccessorTable.ensureFieldAccessorsInitialized(Bundle2.class, BundleBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so this builder always reports itself complete.
            return true;
        }

        private BundleBuilder() {
            this.items = Collections.emptyList();
            // Starts with the shared empty list and bit 8 clear, so the first add copies it into
            // an ArrayList.
            maybeForceBuilderInitialization();
        }

        private BundleBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With the library's alwaysUseFieldBuilders flag on, every nested builder is created
            // up front, moving the values out of the plain fields immediately.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return FilterDescriptors.bundle2Descriptor;
        }

        @Override
        public Bundle2 getDefaultInstanceForType() {
            return Bundle2.getDefaultInstance();
        }


        @Override
        public Bundle2 build() {
            Bundle2 result = buildPartial();
            // Bundle2.isInitialized always returns true, so build returns the same result as
            // buildPartial.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Bundle2 buildPartial() {
            Bundle2 result = new Bundle2(this);
            buildItems(result);
            // Skips the field copy when no single field was ever set; items are handled separately
            // because bit 8 is about ownership, not presence.
            if (this.bits != 0) {
                buildFields(result);
            }
            // onBuilt lets the base class mark this builder clean, so the next change notifies a
            // parent again.
            onBuilt();
            return result;
        }

        private void buildItems(Bundle2 result) {
            RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
            if (repeatedBuilder == null) {
                // The list is handed to the message wrapped unmodifiable and bit 8 is cleared, so
                // the next add through this builder copies it instead of changing the list the
                // built message now holds.
                if ((this.bits & 8) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bits &= -9;
                }
                result.items = this.items;
                return;
            }
            // With a repeated field builder present, the library builds the list of Item messages
            // itself.
            result.items = repeatedBuilder.build();
        }

        private void buildFields(Bundle2 result) {
            // Translates builder presence bits to message flags; e.g. bits 5 copies first and
            // third and ORs 5 into result.flags, while bit 8 is never carried over.
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.firstBuilder;
                // Takes the nested builder's built message when one exists, else the plain value.
                result.first = fieldBuilder == null ? this.first : (Amount) fieldBuilder.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                SingleFieldBuilderV3 fieldBuilder2 = this.secondBuilder;
                result.second = fieldBuilder2 == null ? this.second : (Amount) fieldBuilder2.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                SingleFieldBuilderV3 fieldBuilder3 = this.thirdBuilder;
                result.third = fieldBuilder3 == null ? this.third : (Amount) fieldBuilder3.build();
                to_bitField0_ |= 4;
            }
            result.flags |= to_bitField0_;
        }

        @Override
        public BundleBuilder clone() {
            return (BundleBuilder) super.clone();
        }

        @Override
        public BundleBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (BundleBuilder) super.setField(field, value);
        }

        @Override
        public BundleBuilder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (BundleBuilder) super.clearField(field);
        }

        @Override
        public BundleBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (BundleBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public final BundleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (BundleBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final BundleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (BundleBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public BundleBuilder mergeFrom(Message other) {
            // A Bundle2 is merged field by field directly; any other message goes through the base
            // class's descriptor-based merge.
            if (other instanceof Bundle2) {
                return mergeFromBundle((Bundle2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public BundleBuilder mergeFromBundle(Bundle2 other) {
            RepeatedFieldBuilderV3 repeatedBuilder;
            // Merging the default instance is a no-op, decided by identity.
            if (other == Bundle2.getDefaultInstance()) {
                return this;
            }
            // Only set fields are merged, so fields unset in other never clear values here.
            if (other.hasFirst()) {
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            if (other.hasThird()) {
                mergeThird(other.getThird());
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When this builder has no items it shares other's list instead of copying it
                    // and clears bit 8, so a later add copies first; merging two items into an
                    // empty builder just points items at other's list.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bits &= -9;
                    } else {
                        // Otherwise other's items are appended after the existing ones, keeping
                        // order: two existing plus three merged gives five.
                        ensureItemsMutable();
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty repeated builder is disposed and replaced by other's list as in the
                // plain case, and is recreated only when the library flag requires it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bits &= -9;
                    if (Bundle2.alwaysUseFieldBuilders) {
                        repeatedBuilder = getItemsFieldBuilder();
                    } else {
                        repeatedBuilder = null;
                    }
                    this.itemsBuilder = repeatedBuilder;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // Other's unknown fields are merged too, so nothing read by the parser is lost on a
            // merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }


        @Override
        public BundleBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                InvalidProtocolBufferException e;
                // A null registry fails with NullPointerException before any bytes are read.
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (true) {
                    if (!done) {
                        try {
                            try {
                                // A tag is the field number times 8 plus wire type 2 for
                                // length-delimited data: field 1 gives 10, field 2 gives 18, field
                                // 3 gives 26 and field 4 gives 34; 0 means end of input.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Reads into the nested builder, so repeated occurrences of
                                    // field 1 merge into one Amount instead of replacing it.
                                    input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bits |= 1;
                                } else if (tag == 18) {
                                    input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bits |= 2;
                                } else if (tag == 26) {
                                    input.readMessage(getThirdFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bits |= 4;
                                } else if (tag == 34) {
                                    // Each field 4 record is parsed as a complete Item and
                                    // appended, with a shared list copied first by
                                    // ensureItemsMutable.
                                    Item m = (Item) input.readMessage(Item.parser(), extensionRegistry);
                                    if (this.itemsBuilder == null) {
                                        ensureItemsMutable();
                                        this.items.add(m);
                                    } else {
                                        this.itemsBuilder.addMessage(m);
                                    }
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e2) {
                                e = e2;
                                // If the parse error wraps an IOException, that underlying
                                // exception is thrown instead.
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            // onChanged runs on both the error and the normal exit, so a parent
                            // builder sees fields merged before a failure.
                            onChanged();
                            throw th;
                        }
                    } else {
                        onChanged();
                        return this;
                    }
                }
            } catch (Throwable t) {
                // The method declares no checked exceptions, so sneakyThrow rethrows IOException
                // and others unchanged without wrapping them.
                throw sneakyThrow(t);
            }
        }

        private void ensureItemsMutable() {
            // Copies only once: bit 8 then stays set until buildItems or a share in
            // mergeFromBundle clears it.
            if ((this.bits & 8) == 0) {
                this.items = new ArrayList(this.items);
                this.bits |= 8;
            }
        }

        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The list and whether this builder owns it are handed to the repeated builder,
                // and items is set to null so only one of the two holds the elements.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 8) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public Amount getFirst() {
            SingleFieldBuilderV3 fieldBuilder = this.firstBuilder;
            if (fieldBuilder == null) {
                Amount amount = this.first;
                return amount == null ? Amount.getDefaultInstance() : amount;
            }
            return (Amount) fieldBuilder.getMessage();
        }

        /**
         * Merges field by field when a non-default value is already set, otherwise replaces;
         * merging into an unset field just stores value.
         */
        public BundleBuilder mergeFirst(Amount value) {
            SingleFieldBuilderV3 fieldBuilder = this.firstBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 1) != 0) {
                    Amount amount = this.first;
                    if (amount != null && amount != Amount.getDefaultInstance()) {
                        // getFirstBuilder sets bit 1 and moves the stored value into a nested
                        // builder, leaving first null.
                        getFirstBuilder().mergeFrom(value);
                    } else {
                        this.first = value;
                    }
                } else {
                    this.first = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            // On the plain-value paths the bit is set here; a null value leaves the field unset.
            if (this.first != null) {
                this.bits |= 1;
                onChanged();
            }
            return this;
        }

        public Amount.Builder getFirstBuilder() {
            // Marks the field set even if the caller never changes the returned builder, so an
            // empty Amount is still written.
            this.bits |= 1;
            onChanged();
            return (Amount.Builder) getFirstFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getFirstFieldBuilder() {
            if (this.firstBuilder == null) {
                // Seeds the nested builder with the current value or the default and clears first,
                // since the nested builder now owns it.
                this.firstBuilder = new SingleFieldBuilderV3(getFirst(), getParentForChildren(), isClean());
                this.first = null;
            }
            return this.firstBuilder;
        }

        public Amount getSecond() {
            SingleFieldBuilderV3 fieldBuilder = this.secondBuilder;
            if (fieldBuilder == null) {
                Amount amount = this.second;
                return amount == null ? Amount.getDefaultInstance() : amount;
            }
            return (Amount) fieldBuilder.getMessage();
        }

        /**
         * Follows the same replace-or-merge rule as mergeFirst, using bit 2.
         */
        public BundleBuilder mergeSecond(Amount value) {
            SingleFieldBuilderV3 fieldBuilder = this.secondBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 2) != 0) {
                    Amount amount = this.second;
                    if (amount != null && amount != Amount.getDefaultInstance()) {
                        getSecondBuilder().mergeFrom(value);
                    } else {
                        this.second = value;
                    }
                } else {
                    this.second = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.second != null) {
                this.bits |= 2;
                onChanged();
            }
            return this;
        }

        public Amount.Builder getSecondBuilder() {
            // Sets bit 2 even if the returned builder is left untouched.
            this.bits |= 2;
            onChanged();
            return (Amount.Builder) getSecondFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getSecondFieldBuilder() {
            if (this.secondBuilder == null) {
                this.secondBuilder = new SingleFieldBuilderV3(getSecond(), getParentForChildren(), isClean());
                this.second = null;
            }
            return this.secondBuilder;
        }

        public Amount getThird() {
            SingleFieldBuilderV3 fieldBuilder = this.thirdBuilder;
            if (fieldBuilder == null) {
                Amount amount = this.third;
                return amount == null ? Amount.getDefaultInstance() : amount;
            }
            return (Amount) fieldBuilder.getMessage();
        }

        /**
         * Follows the same replace-or-merge rule as mergeFirst, using bit 4.
         */
        public BundleBuilder mergeThird(Amount value) {
            SingleFieldBuilderV3 fieldBuilder = this.thirdBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 4) != 0) {
                    Amount amount = this.third;
                    if (amount != null && amount != Amount.getDefaultInstance()) {
                        getThirdBuilder().mergeFrom(value);
                    } else {
                        this.third = value;
                    }
                } else {
                    this.third = value;
                }
            } else {
                fieldBuilder.mergeFrom(value);
            }
            if (this.third != null) {
                this.bits |= 4;
                onChanged();
            }
            return this;
        }

        public Amount.Builder getThirdBuilder() {
            this.bits |= 4;
            onChanged();
            return (Amount.Builder) getThirdFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getThirdFieldBuilder() {
            if (this.thirdBuilder == null) {
                this.thirdBuilder = new SingleFieldBuilderV3(getThird(), getParentForChildren(), isClean());
                // Clears third after moving its value in; getThird then reads through the nested
                // builder.
                this.third = null;
            }
            return this.thirdBuilder;
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Its RuntimeException return type lets callers write throw sneakyThrow(t) so the
            // compiler sees the path end, though it never returns normally.
            throw (T) thrown;
        }
    }
}
