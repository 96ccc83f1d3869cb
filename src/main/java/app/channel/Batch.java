/*
 * Defines a protobuf message, Batch, which holds two repeated lists of Entry messages, along with
 * Entry and its nested ExtendedSection; each message is paired with a mutable builder. Bytes come
 * in through each type's PARSER, whose parsePartialFrom runs the builder's mergeFrom tag loop and
 * then buildPartial, which copies builder state into a fresh message that is not changed
 * afterwards. writeTo and getSerializedSize walk the same fields back out, so they must agree with
 * each other and with mergeFrom on field numbers, order and presence rules. Builders keep each
 * field either as a plain value or inside a field builder, and they use bit masks to record
 * presence and list ownership. Descriptors and reflective accessor tables come from BatchProto.
 */
package app.channel;

import app.point.DoubleValue;
import app.proto.Priority;
import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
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
 * Message with two repeated Entry fields, number 1 (primaryItems) and number 2 (secondaryItems).
 * Instances come from BatchBuilder.buildPartial or from PARSER, and nothing in this class changes
 * the lists after construction. That is why getSerializedSize and hashCode can cache their
 * results.
 */
public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message built with the private no-argument constructor. newBuilder, toBuilder
     * and mergeFromBatch compare against it by identity so they can skip copying work.
     */
    private static final Batch DEFAULT_INSTANCE = new Batch();
    /**
     * On failure, the parser attaches whatever was parsed so far to the thrown exception through
     * buildPartial, so callers can inspect the partial Batch. IOException is wrapped and UninitializedMessageException is
     * converted first, so every failure leaves as InvalidProtocolBufferException.
     */
    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public Batch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The builder starts empty, so the returned message holds only what was read from this
            // input.
            BatchBuilder builder = Batch.newBuilder();
            try {
                // Lets the checked catch clauses below compile.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // mergeFrom declares no checked exceptions, but it rethrows them through
                // sneakyThrow, so the IOException and InvalidProtocolBufferException catches below
                // can still be reached.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
                // The partial message lets a caller see every entry read before the bad bytes, for
                // example the first two entries of a list whose third entry is cut short.
                throw ex.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException ex) {
                throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check that build performs; Batch declares no
            // required fields, so nothing is lost by skipping it.
            return builder.buildPartial();
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false. The shown code only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Entries of field 1. The builder hands over either an unmodifiable wrapper around its own
     * list or, unchanged, a list it took from another Batch, so one list object can be shared by
     * several messages and must not be modified.
     */
    private List primaryItems;
    /**
     * Entries of field 2, handed over by the builder under the same sharing rules as primaryItems.
     */
    private List secondaryItems;

    public static final Descriptors.Descriptor getDescriptor() {
        // BatchProto supplies the descriptor, and the accessor tables below come from the same
        // class, so reflective access and this class both depend on BatchProto's field layout.
        return BatchProto.batchDescriptor;
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchBuilder newBuilder() {
        // toBuilder on the default instance takes the cheap path, so every call returns a new,
        // empty, independent builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public BatchBuilder toBuilder() {
        // For any other message, mergeFromBatch adopts this message's lists by reference instead
        // of copying them. The builder copies a list only when it is first modified.
        return this == DEFAULT_INSTANCE ? new BatchBuilder() : new BatchBuilder().mergeFromBatch(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity check first, so comparing a message with itself skips the list walks.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            // Objects that are not Batch instances go to the inherited comparison.
            return super.equals(obj);
        }
        Batch other = (Batch) obj;
        // List equality is element by element and order-sensitive: [a, b] and [b, a] are different
        // batches.
        if (!getPrimaryItemsList().equals(other.getPrimaryItemsList())) {
            return false;
        }
        if (!getSecondaryItemsList().equals(other.getSecondaryItemsList())) {
            return false;
        }
        // Unknown fields count, so two batches that differ only in fields this class does not
        // parse are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and -1 means "not computed yet". Caching is valid only because
        // the lists never change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each element is framed separately. computeMessageSize(1, e) is one tag byte plus the
        // length varint plus the element's own size, so an entry of 6 bytes adds 1 + 1 + 6 = 8.
        for (int i = 0; i < primaryItems.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) primaryItems.get(i));
        }
        for (int i = 0; i < secondaryItems.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) secondaryItems.get(i));
        }
        // Unknown fields keep their bytes, so a parse and rewrite cycle preserves data this class
        // does not recognise.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 0 means "not computed yet". A hash that happens to come out as 0 is recomputed on every
        // call, which costs time but gives the same answer.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + getDescriptor().hashCode();
        // An empty list contributes nothing, which matches equals, where two empty lists compare
        // equal.
        if (getPrimaryItemsCount() > 0) {
            // Each list is mixed as (hash * 37 + fieldNumber) * 53 + listHash. Because the field
            // number is included, the same list under field 1 or field 2 gives different hashes.
            hash = (hash * 37 + 1) * 53 + getPrimaryItemsList().hashCode();
        }
        if (getSecondaryItemsCount() > 0) {
            hash = (hash * 37 + 2) * 53 + getSecondaryItemsList().hashCode();
        }
        // Unknown fields are mixed last, in line with equals, which also compares them.
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors lazily on first use. The
        // builder's setField, clearField and addRepeatedField overrides go through this table.
        return BatchProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when one exists. Otherwise it stores and returns true, because
        // Batch has no required fields to check.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The runtime calls this to create an empty instance reflectively. It goes through the
        // no-argument constructor, so the lists start empty rather than null.
        return new Batch();
    }

    public Batch getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }

    public int getSecondaryItemsCount() {
        // Counts field 2 entries directly from the stored list, which is non-null for every
        // constructed message.
        return secondaryItems.size();
    }

    public List getSecondaryItemsList() {
        // Returns the stored list itself, not a copy; it may be shared with other messages and is
        // not to be modified.
        return secondaryItems;
    }

    public int getPrimaryItemsCount() {
        // hashCode uses this count to skip empty lists.
        return primaryItems.size();
    }

    public List getPrimaryItemsList() {
        // Same sharing rule as getSecondaryItemsList: the stored list is returned as is.
        return primaryItems;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1, then field 2, then unknown fields. Each nested message's length prefix
        // comes from that entry's getSerializedSize, so the two methods must write and count the
        // same bytes.
        for (int i = 0; i < primaryItems.size(); i++) {
            output.writeMessage(1, (MessageLite) primaryItems.get(i));
        }
        for (int i = 0; i < secondaryItems.size(); i++) {
            output.writeMessage(2, (MessageLite) secondaryItems.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public BatchBuilder newBuilderForType() {
        // Gives a fresh empty builder, the same as the static newBuilder.
        return newBuilder();
    }

    @Override
    protected BatchBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged, which lets a Batch
        // builder be edited in place inside an enclosing builder.
        return new BatchBuilder(parent);
    }

    private Batch(GeneratedMessageV3.Builder builder) {
        // The inherited constructor takes only the builder's unknown fields. The lists stay null
        // until buildPartialRepeatedFields fills them, so buildPartial must call that method
        // before the message leaves it.
        super(builder);
    }

    private Batch() {
        // Empty lists keep the default instance and newInstance results safe for getters and size
        // loops.
        primaryItems = Collections.emptyList();
        secondaryItems = Collections.emptyList();
    }

    /**
     * Mutable counterpart of Batch. Each list lives either in a plain List guarded by an ownership
     * bit or inside a RepeatedFieldBuilderV3 created on demand; only one of the two holds the
     * elements at any time.
     */
    public static final class BatchBuilder extends GeneratedMessageV3.Builder<BatchBuilder> implements MessageOrBuilder {
        /**
         * Ownership bits: bit 1 means primaryItems is a private ArrayList this builder may modify,
         * and bit 2 means the same for secondaryItems. A cleared bit means the list may be shared
         * and must be copied before writing.
         */
        private int bitField0;
        /**
         * Stays null until getPrimaryItemsFieldBuilder runs. From then on primaryItems is null and
         * all access to field 1 goes through this builder.
         */
        private RepeatedFieldBuilderV3 primaryItemsBuilder_;
        private RepeatedFieldBuilderV3 secondaryItemsBuilder_;
        /**
         * Starts as the shared immutable empty list, with bit 1 clear, so the first add makes a
         * private copy.
         */
        private List primaryItems = Collections.emptyList();
        private List secondaryItems = Collections.emptyList();

        // Only repeated fields exist; they are copied in buildPartialRepeatedFields.
        private void buildPartial0(Batch result) {}

        /**
         * Hands each list to the result. A private list is wrapped as unmodifiable and its bit is
         * cleared, so the next write in this builder copies it. Example: add a and b, so bit 1 is
         * set and the list is [a, b]; build wraps it and clears the bit; adding c then copies to a
         * new [a, b, c] while the built message keeps [a, b].
         */
        private void buildPartialRepeatedFields(Batch result) {
            if (primaryItemsBuilder_ == null) {
                if ((bitField0 & 1) != 0) {
                    primaryItems = Collections.unmodifiableList(primaryItems);
                    bitField0 &= ~1;
                }
                result.primaryItems = primaryItems;
            } else {
                // The field builder produces its own list for the message, so later builder edits
                // do not reach the built message.
                result.primaryItems = primaryItemsBuilder_.build();
            }
            if (secondaryItemsBuilder_ == null) {
                if ((bitField0 & 2) != 0) {
                    secondaryItems = Collections.unmodifiableList(secondaryItems);
                    bitField0 &= ~2;
                }
                result.secondaryItems = secondaryItems;
            } else {
                result.secondaryItems = secondaryItemsBuilder_.build();
            }
        }

        /**
         * Copies on the first write only. The source can be the empty list, a list adopted from
         * another Batch, or an unmodifiable wrapper left by an earlier build.
         */
        private void ensureSecondaryItemsIsMutable() {
            if ((bitField0 & 2) == 0) {
                secondaryItems = new ArrayList<>(secondaryItems);
                bitField0 |= 2;
            }
        }

        /**
         * Same copy-on-first-write rule for field 1, guarded by bit 1.
         */
        private void ensurePrimaryItemsIsMutable() {
            if ((bitField0 & 1) == 0) {
                primaryItems = new ArrayList<>(primaryItems);
                bitField0 |= 1;
            }
        }

        /**
         * Switches field 2 to builder mode for good. The mutability flag tells
         * RepeatedFieldBuilderV3 whether it may take over the list or has to copy it first.
         */
        private RepeatedFieldBuilderV3 getSecondaryItemsFieldBuilder() {
            if (secondaryItemsBuilder_ == null) {
                secondaryItemsBuilder_ = new RepeatedFieldBuilderV3(secondaryItems, (bitField0 & 2) != 0, getParentForChildren(), isClean());
                // Cleared so that afterwards the field builder alone holds the elements; the
                // plain-list paths test for a null field builder before using the list.
                secondaryItems = null;
            }
            return secondaryItemsBuilder_;
        }

        private RepeatedFieldBuilderV3 getPrimaryItemsFieldBuilder() {
            if (primaryItemsBuilder_ == null) {
                // Same switch for field 1. isClean tells the new field builder whether this
                // builder currently needs to report its changes.
                primaryItemsBuilder_ = new RepeatedFieldBuilderV3(primaryItems, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                primaryItems = null;
            }
            return primaryItemsBuilder_;
        }

        @Override
        public BatchBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            // Reflective add that goes through the accessor table. The typed helper exists only to
            // narrow the return type for chaining.
            return addRepeatedFieldTyped(field, value);
        }

        @Override
        public BatchBuilder clone() {
            // The inherited clone copies the field state. cloneTyped narrows the return type.
            return cloneTyped();
        }

        public BatchBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            return (BatchBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public Batch build() {
            // Batch has no required fields and isInitialized returns true for it, so this check
            // does not throw.
            Batch result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Batch buildPartial() {
            // The constructor takes the unknown fields. The lists are filled next, before any
            // other step can see the result.
            Batch result = new Batch(this);
            buildPartialRepeatedFields(result);
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so the next edit reports a change to the parent
            // builder through onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BatchProto.batchDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BatchProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, BatchBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is complete in any state.
            return true;
        }

        @Override
        public BatchBuilder clearField(Descriptors.FieldDescriptor field) {
            return (BatchBuilder) super.clearField(field);
        }

        public BatchBuilder cloneTyped() {
            return (BatchBuilder) super.clone();
        }

        @Override
        public BatchBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFieldsTyped(unknownFields);
        }

        @Override
        public Batch getDefaultInstanceForType() {
            return Batch.getDefaultInstance();
        }

        /**
         * Merging appends: the other message's entries go after this builder's existing ones.
         * Example: a builder holding [a] merged with a Batch holding [b, c] ends with [a, b, c].
         */
        public BatchBuilder mergeFromBatch(Batch other) {
            // Merging the default instance changes nothing and, unlike the path below, does not
            // call onChanged.
            if (other == Batch.getDefaultInstance()) {
                return this;
            }
            if (primaryItemsBuilder_ == null) {
                if (!other.primaryItems.isEmpty()) {
                    // When the builder's list is empty, it adopts the other message's list by
                    // reference and clears bit 1. A later write in this builder then copies it
                    // first.
                    if (primaryItems.isEmpty()) {
                        primaryItems = other.primaryItems;
                        bitField0 &= ~1;
                    } else {
                        // A non-empty list needs a private copy before addAll, because it may be
                        // shared with a built message.
                        ensurePrimaryItemsIsMutable();
                        primaryItems.addAll(other.primaryItems);
                    }
                    onChanged();
                }
            } else if (!other.primaryItems.isEmpty()) {
                // An empty field builder is discarded in favour of adopting the other list, which
                // avoids copying elements one by one.
                if (primaryItemsBuilder_.isEmpty()) {
                    primaryItemsBuilder_.dispose();
                    primaryItemsBuilder_ = null;
                    primaryItems = other.primaryItems;
                    bitField0 &= ~1;
                    // The field builder is recreated at once only when the runtime's
                    // alwaysUseFieldBuilders flag is set; otherwise the field stays in plain-list
                    // mode.
                    primaryItemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPrimaryItemsFieldBuilder() : null;
                } else {
                    // Appends the other message's entries after the ones already held by the field
                    // builder.
                    primaryItemsBuilder_.addAllMessages(other.primaryItems);
                }
            }
            if (secondaryItemsBuilder_ == null) {
                if (!other.secondaryItems.isEmpty()) {
                    // Same by-reference adoption for field 2, which clears bit 2.
                    if (secondaryItems.isEmpty()) {
                        secondaryItems = other.secondaryItems;
                        bitField0 &= ~2;
                    } else {
                        ensureSecondaryItemsIsMutable();
                        secondaryItems.addAll(other.secondaryItems);
                    }
                    onChanged();
                }
            } else if (!other.secondaryItems.isEmpty()) {
                if (secondaryItemsBuilder_.isEmpty()) {
                    secondaryItemsBuilder_.dispose();
                    secondaryItemsBuilder_ = null;
                    secondaryItems = other.secondaryItems;
                    bitField0 &= ~2;
                    secondaryItemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSecondaryItemsFieldBuilder() : null;
                } else {
                    secondaryItemsBuilder_.addAllMessages(other.secondaryItems);
                }
            }
            // Unknown fields from the other message are merged into this builder's unknown set.
            mergeUnknownFieldsTyped(other.getUnknownFields());
            // Runs unconditionally, so merging any non-default message marks the builder changed,
            // even when both of its lists were empty.
            onChanged();
            return this;
        }

        @Override
        public BatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            // Rejects a null registry before anything is read, so the builder stays unchanged in
            // that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                try {
                    boolean done = false;

                    // readTag returns 0 at the end of the input, which ends the loop. Each tag is
                    // (fieldNumber << 3) | wireType; for example, 10 is field 1 with wire type 2
                    // (length-delimited) and 18 is field 2 with wire type 2.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Each occurrence parses one complete Entry and appends it.
                                // Repeated data therefore adds to the entries the builder already
                                // holds instead of replacing them.
                                Entry entry = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                                if (primaryItemsBuilder_ == null) {
                                    ensurePrimaryItemsIsMutable();
                                    primaryItems.add(entry);
                                } else {
                                    // In builder mode the entry goes to the field builder, because
                                    // the plain list is null in that mode.
                                    primaryItemsBuilder_.addMessage(entry);
                                }
                                break;
                            }
                            case 18: {
                                Entry entry = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                                if (secondaryItemsBuilder_ == null) {
                                    ensureSecondaryItemsIsMutable();
                                    secondaryItems.add(entry);
                                } else {
                                    secondaryItemsBuilder_.addMessage(entry);
                                }
                                break;
                            }
                            default:
                                // parseUnknownField keeps the bytes of any other tag in the
                                // unknown fields. It returns false on an end-group tag, which
                                // stops this message's loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // unwrapIOException returns the underlying IOException when the protobuf
                    // exception wraps one, so callers see the original I/O failure.
                    throw ex.unwrapIOException();
                } finally {
                    // Runs on failure as well, so the parent learns about the entries added before
                    // the error.
                    onChanged();
                }

                return this;
            } catch (Throwable undeclared) {
                // The method declares no checked exceptions, so any Throwable is rethrown through
                // sneakyThrow without being wrapped.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public BatchBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return setFieldTyped(field, value);
        }

        @Override
        public BatchBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return setUnknownFieldsTyped(unknownFields);
        }

        @Override
        public BatchBuilder mergeFrom(Message other) {
            if (other instanceof Batch) {
                // A Batch argument takes the typed path with by-reference list adoption. Any other
                // message is merged reflectively by the superclass through descriptors.
                return mergeFromBatch((Batch) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final BatchBuilder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            return (BatchBuilder) super.mergeUnknownFields(unknownFields);
        }

        public BatchBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            return (BatchBuilder) super.setField(field, value);
        }

        public final BatchBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            return (BatchBuilder) super.setUnknownFields(unknownFields);
        }


        /**
         * Private, so builders come only from newBuilder, toBuilder or newBuilderForType.
         */
        private BatchBuilder() {}


        private BatchBuilder(GeneratedMessageV3.BuilderParent parent) {
            // Stores the parent that onChanged notifies.
            super(parent);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Message with a Priority enum kind (field 1), UInt32Value fields 2 to 5, a boolean enabled
     * (field 6), an extendedValue UInt32Value (field 7) and an ExtendedSection label (field 8).
     * The message fields have presence bits; kind and enabled do not, and their default values are
     * left out when writing.
     */
    public static final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Identity-compared by toBuilder and mergeFromEntry to skip copying work.
         */
        private static final Entry DEFAULT_INSTANCE = new Entry();
        /**
         * Same wrapping rules as Batch's parser: every failure leaves as
         * InvalidProtocolBufferException carrying the partly built Entry.
         */
        private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                EntryBuilder builder = Entry.newBuilder();
                try {
                    // Lets the checked catch clauses below compile.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException ex) {
                    // Attaches whatever fields were read before the failure.
                    throw ex.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException ex) {
                    throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without an isInitialized check, which is harmless because Entry has no
                // required fields.
                return builder.buildPartial();
            }
        };
        /**
         * Message presence bits: 1 firstValue, 2 secondValue, 4 thirdValue, 8 fourthValue, 16
         * label, 32 extendedValue. They do not follow field numbers, and they differ from
         * EntryBuilder's bits, which buildPartial0 translates.
         */
        private int bitField0;
        /**
         * Null when absent; the getters return the UInt32Value default instance instead, so
         * callers get a non-null value.
         */
        private UInt32Value firstValue;
        private UInt32Value secondValue;
        private UInt32Value thirdValue;
        private UInt32Value fourthValue;
        private ExtendedSection label;
        private UInt32Value extendedValue;
        /**
         * Has no presence bit: false and "not set" are the same state, and writeTo leaves false
         * off the wire.
         */
        private boolean enabled;
        private byte memoizedIsInitialized;
        /**
         * Raw enum number. It can hold a number Priority does not define, and that number is kept
         * so it is written back unchanged.
         */
        private int kind;

        public static EntryBuilder newBuilder() {
            // Each call returns a fresh, empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BatchProto.entryDescriptor;
        }

        public static Parser parser() {
            return PARSER;
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public UInt32Value getSecondValue() {
            // A present field holding 0 and an absent field return equal values here;
            // hasSecondValue tells them apart.
            return this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
        }

        public UInt32Value getThirdValue() {
            return this.thirdValue == null ? UInt32Value.getDefaultInstance() : this.thirdValue;
        }

        public UInt32Value getFourthValue() {
            return this.fourthValue == null ? UInt32Value.getDefaultInstance() : this.fourthValue;
        }

        public Priority getKind() {
            // forNumber gives null for a number Priority does not define, and that case is mapped
            // to UNRECOGNIZED. For example, an unknown number read from the wire makes getKind
            // return UNRECOGNIZED while getKindValue still returns the number itself.
            Priority result = Priority.forNumber(this.kind);
            return result == null ? Priority.UNRECOGNIZED : result;
        }

        public int getKindValue() {
            return this.kind;
        }

        public ExtendedSection getLabel() {
            return this.label == null ? ExtendedSection.getDefaultInstance() : this.label;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public boolean hasExtendedValue() {
            // Bit 32 belongs to field 7, while label (field 8) uses bit 16, so the bits cannot be
            // derived from field numbers.
            return (this.bitField0 & 32) != 0;
        }

        public boolean hasFirstValue() {
            // Bit 1 is firstValue in the message, but in EntryBuilder bit 1 is kind and firstValue
            // is bit 2.
            return (this.bitField0 & 1) != 0;
        }

        public boolean hasSecondValue() {
            return (this.bitField0 & 2) != 0;
        }

        public boolean hasThirdValue() {
            return (this.bitField0 & 4) != 0;
        }

        public boolean hasFourthValue() {
            return (this.bitField0 & 8) != 0;
        }

        public boolean hasLabel() {
            // Label presence is bit 16 here and bit 32 in the builder.
            return (this.bitField0 & 16) != 0;
        }

        @Override
        public EntryBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected EntryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // A child builder whose edits notify the given parent.
            return new EntryBuilder(parent);
        }

        @Override
        public EntryBuilder toBuilder() {
            // Non-default messages are copied field by field through mergeFromEntry, which shares
            // the nested message objects instead of copying them.
            return this == DEFAULT_INSTANCE ? new EntryBuilder() : (new EntryBuilder()).mergeFromEntry(this);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Entry)) {
                return super.equals(obj);
            } else {
                Entry other = (Entry)obj;
                // Compares raw numbers, so two unknown kinds are equal when their numbers match.
                if (this.kind != other.kind) {
                    return false;
                } else if (this.hasFirstValue() != other.hasFirstValue()) {
                    return false;
                } else if (this.hasFirstValue() && !this.getFirstValue().equals(other.getFirstValue())) {
                    return false;
                } else if (this.hasSecondValue() != other.hasSecondValue()) {
                    return false;
                } else if (this.hasSecondValue() && !this.getSecondValue().equals(other.getSecondValue())) {
                    return false;
                } else if (this.hasThirdValue() != other.hasThirdValue()) {
                    return false;
                } else if (this.hasThirdValue() && !this.getThirdValue().equals(other.getThirdValue())) {
                    return false;
                } else if (this.hasFourthValue() != other.hasFourthValue()) {
                    return false;
                } else if (this.hasFourthValue() && !this.getFourthValue().equals(other.getFourthValue())) {
                    return false;
                } else if (this.hasLabel() != other.hasLabel()) {
                    return false;
                } else if (this.hasLabel() && !this.getLabel().equals(other.getLabel())) {
                    return false;
                } else if (this.isEnabled() != other.isEnabled()) {
                    return false;
                } else if (this.hasExtendedValue() != other.hasExtendedValue()) {
                    return false;
                } else if (this.hasExtendedValue() && !this.getExtendedValue().equals(other.getExtendedValue())) {
                    return false;
                } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            return getDefaultInstanceTyped();
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // Cached through the inherited memoizedSize, which is valid because Entry does not
            // change after construction.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // kind is counted only when it differs from Priority.DEFAULT's number, which
                // matches writeTo. computeEnumSize is one tag byte plus the varint of the number.
                if (this.kind != Priority.DEFAULT.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.kind);
                }

                // A present UInt32Value holding 5 has an inner size of 2 (tag byte and one varint
                // byte), so field 2 adds 1 + 1 + 2 = 4 bytes.
                if ((this.bitField0 & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, this.getFirstValue());
                }

                if ((this.bitField0 & 2) != 0) {
                    size += CodedOutputStream.computeMessageSize(3, this.getSecondValue());
                }

                if ((this.bitField0 & 4) != 0) {
                    size += CodedOutputStream.computeMessageSize(4, this.getThirdValue());
                }

                if ((this.bitField0 & 8) != 0) {
                    size += CodedOutputStream.computeMessageSize(5, this.getFourthValue());
                }

                // Counted only when true, at 2 bytes (tag and value). An Entry with enabled true,
                // firstValue 5 and everything else default therefore sizes to 2 + 4 = 6.
                if (this.enabled) {
                    size += CodedOutputStream.computeBoolSize(6, this.enabled);
                }

                // Field 7 is counted before field 8 so the total follows the same order as
                // writeTo; the sum does not depend on order, but keeping the two methods aligned
                // makes mismatches easier to spot.
                if ((this.bitField0 & 32) != 0) {
                    size += CodedOutputStream.computeMessageSize(7, this.getExtendedValue());
                }

                if ((this.bitField0 & 16) != 0) {
                    size += CodedOutputStream.computeMessageSize(8, this.getLabel());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public int hashCode() {
            // 0 means "not computed yet", as in Batch.hashCode.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                // kind is mixed in unconditionally, even at its default, unlike in
                // getSerializedSize.
                hash = hash * 37 + 1;
                hash = hash * 53 + this.kind;
                if (this.hasFirstValue()) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getFirstValue().hashCode();
                }

                if (this.hasSecondValue()) {
                    hash = hash * 37 + 3;
                    hash = hash * 53 + this.getSecondValue().hashCode();
                }

                if (this.hasThirdValue()) {
                    hash = hash * 37 + 4;
                    hash = hash * 53 + this.getThirdValue().hashCode();
                }

                if (this.hasFourthValue()) {
                    hash = hash * 37 + 5;
                    hash = hash * 53 + this.getFourthValue().hashCode();
                }

                // label (field 8) is mixed in before enabled (field 6) and extendedValue (field
                // 7). Reordering these steps would change hash values but not equality.
                if (this.hasLabel()) {
                    hash = hash * 37 + 8;
                    hash = hash * 53 + this.getLabel().hashCode();
                }

                // enabled is always mixed in, through Internal.hashBoolean.
                hash = hash * 37 + 6;
                hash = hash * 53 + Internal.hashBoolean(this.isEnabled());
                if (this.hasExtendedValue()) {
                    hash = hash * 37 + 7;
                    hash = hash * 53 + this.getExtendedValue().hashCode();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Entry's reflective accessors come from BatchProto's entry table, bound on first use.
            return BatchProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Same tri-state cache as Batch, with -1 set by both constructors; with no required
            // fields it stores and returns true.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Creates an empty instance for the runtime through the no-argument constructor.
            return new Entry();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field number, and defaults are skipped exactly as
            // getSerializedSize skips them. Batch writes each Entry's length prefix from that
            // size, so any mismatch would corrupt the enclosing batch.
            if (this.kind != Priority.DEFAULT.getNumber()) {
                output.writeEnum(1, this.kind);
            }

            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(2, this.getFirstValue());
            }

            if ((this.bitField0 & 2) != 0) {
                output.writeMessage(3, this.getSecondValue());
            }

            if ((this.bitField0 & 4) != 0) {
                output.writeMessage(4, this.getThirdValue());
            }

            if ((this.bitField0 & 8) != 0) {
                output.writeMessage(5, this.getFourthValue());
            }

            // Writes field 6 only when true; a false value is not written, so a reader sees the
            // default.
            if (this.enabled) {
                output.writeBool(6, this.enabled);
            }

            // Field 7 is guarded by message bit 32, and field 8 below by bit 16.
            if ((this.bitField0 & 32) != 0) {
                output.writeMessage(7, this.getExtendedValue());
            }

            if ((this.bitField0 & 16) != 0) {
                output.writeMessage(8, this.getLabel());
            }

            // Unknown fields are written last so they round-trip unchanged.
            this.getUnknownFields().writeTo(output);
        }

        public Entry getDefaultInstanceTyped() {
            return DEFAULT_INSTANCE;
        }

        public UInt32Value getExtendedValue() {
            // Returns the UInt32Value default instance when field 7 is absent.
            return this.extendedValue == null ? UInt32Value.getDefaultInstance() : this.extendedValue;
        }

        public UInt32Value getFirstValue() {
            // Returns the UInt32Value default instance when field 2 is absent.
            return this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
        }

        private Entry(GeneratedMessageV3.Builder builder) {
            // Starts from defaults: kind 0, enabled false and the isInitialized cache unset.
            // buildPartial0 then overwrites only the fields whose builder bits are set; for
            // example, a builder that only called setEnabled(true) yields kind 0 and enabled true.
            super(builder);
            this.kind = 0;
            this.enabled = false;
            this.memoizedIsInitialized = -1;
        }

        private Entry() {
            // Used for DEFAULT_INSTANCE and newInstance; every message field stays null, so every
            // has method returns false.
            this.enabled = false;
            this.memoizedIsInitialized = -1;
            this.kind = 0;
        }

        /**
         * Mutable counterpart of Entry. Each message field is either a plain value or a
         * SingleFieldBuilderV3, and getXFieldBuilder moves a field from the first form to the
         * second for good by nulling the plain value.
         */
        public static final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> implements MessageOrBuilder {
            /**
             * Builder bits: 1 kind, 2 firstValue, 4 secondValue, 8 thirdValue, 16 fourthValue, 32
             * label, 64 enabled, 128 extendedValue. Unlike the message, kind and enabled have bits
             * here so buildPartial0 knows which of them to copy.
             */
            private int bitField0;
            private UInt32Value firstValue;
            private SingleFieldBuilderV3 firstValueBuilder_;
            private UInt32Value secondValue;
            private SingleFieldBuilderV3 secondValueBuilder_;
            private UInt32Value thirdValue;
            private SingleFieldBuilderV3 thirdValueBuilder_;
            private UInt32Value fourthValue;
            private SingleFieldBuilderV3 fourthValueBuilder_;
            private ExtendedSection label;
            private SingleFieldBuilderV3 labelBuilder_;
            private boolean enabled;
            private UInt32Value extendedValue;
            private SingleFieldBuilderV3 extendedValueBuilder_;
            private int kind;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BatchProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
            }

            private EntryBuilder() {
                // kind starts at 0, with bit 1 clear.
                this.kind = 0;
                this.maybeForceBuilderInitialization();
            }

            /**
             * Same defaults as the no-argument constructor; only the parent link differs.
             */
            private EntryBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.kind = 0;
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is set, every message field switches
             * to builder mode right away. Presence still depends on the bits, which stay clear
             * here.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getFirstValueFieldBuilder();
                    this.getSecondValueFieldBuilder();
                    this.getThirdValueFieldBuilder();
                    this.getFourthValueFieldBuilder();
                    this.getLabelFieldBuilder();
                    this.getExtendedValueFieldBuilder();
                }

            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BatchProto.entryDescriptor;
            }

            @Override
            public Entry getDefaultInstanceForType() {
                return Entry.getDefaultInstance();
            }


            @Override
            public Entry build() {
                // Entry has no required fields, so this check passes and build behaves like
                // buildPartial.
                Entry result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Entry buildPartial() {
                // When no bit is set, the result keeps the constructor defaults and has no
                // presence bits.
                Entry result = new Entry(this);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            /**
             * Translates builder bits into message bits. Example: builder bits 2 | 32 (firstValue
             * and label) give toBits 1 | 16 = 17 on the result.
             */
            private void buildPartial0(Entry result) {
                int fromBits = this.bitField0;
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    // kind is copied without a presence bit because the message tracks none for
                    // it.
                    result.kind = this.kind;
                }

                if ((fromBits & 2) != 0) {
                    // In builder mode build() gives the field builder's current message; in plain
                    // mode the stored instance is shared with the result.
                    result.firstValue = this.firstValueBuilder_ == null ? this.firstValue : (UInt32Value)this.firstValueBuilder_.build();
                    toBits |= 1;
                }

                if ((fromBits & 4) != 0) {
                    result.secondValue = this.secondValueBuilder_ == null ? this.secondValue : (UInt32Value)this.secondValueBuilder_.build();
                    toBits |= 2;
                }

                if ((fromBits & 8) != 0) {
                    result.thirdValue = this.thirdValueBuilder_ == null ? this.thirdValue : (UInt32Value)this.thirdValueBuilder_.build();
                    toBits |= 4;
                }

                if ((fromBits & 16) != 0) {
                    result.fourthValue = this.fourthValueBuilder_ == null ? this.fourthValue : (UInt32Value)this.fourthValueBuilder_.build();
                    toBits |= 8;
                }

                if ((fromBits & 32) != 0) {
                    result.label = this.labelBuilder_ == null ? this.label : (ExtendedSection)this.labelBuilder_.build();
                    toBits |= 16;
                }

                if ((fromBits & 64) != 0) {
                    // enabled is copied whenever bit 64 is set, including a value of false.
                    result.enabled = this.enabled;
                }

                if ((fromBits & 128) != 0) {
                    result.extendedValue = this.extendedValueBuilder_ == null ? this.extendedValue : (UInt32Value)this.extendedValueBuilder_.build();
                    toBits |= 32;
                }

                // OR-ed into the fresh result, whose bitField0 starts at 0.
                result.bitField0 |= toBits;
            }

            @Override
            public EntryBuilder clone() {
                // Delegates to the inherited clone; cloneTyped narrows the return type.
                return cloneTyped();
            }

            public EntryBuilder cloneTyped() {
                return (EntryBuilder)super.clone();
            }

            @Override
            public EntryBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                // Reflective set through the accessor table, narrowed for chaining.
                return setFieldTyped(field, value);
            }

            public EntryBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                return (EntryBuilder)super.setField(field, value);
            }

            @Override
            public EntryBuilder clearField(Descriptors.FieldDescriptor field) {
                return (EntryBuilder)super.clearField(field);
            }

            @Override
            public EntryBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return addRepeatedFieldTyped(field, value);
            }

            public EntryBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                return (EntryBuilder)super.addRepeatedField(field, value);
            }

            @Override
            public EntryBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return mergeUnknownFieldsTyped(unknownFields);
            }

            public final EntryBuilder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                return (EntryBuilder)super.mergeUnknownFields(unknownFields);
            }

            @Override
            public EntryBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return setUnknownFieldsTyped(unknownFields);
            }

            public final EntryBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                return (EntryBuilder)super.setUnknownFields(unknownFields);
            }

            @Override
            public EntryBuilder mergeFrom(Message other) {
                if (other instanceof Entry) {
                    // Entry arguments take the typed merge; other message types are merged
                    // reflectively by the superclass.
                    return this.mergeFromEntry((Entry)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges field by field. kind is copied only when other's raw number is non-zero,
             * message fields are merged recursively, and enabled is copied only when true. A false
             * enabled in other therefore leaves this builder's value unchanged.
             */
            public EntryBuilder mergeFromEntry(Entry other) {
                // The default instance has nothing to merge, so it returns without calling
                // onChanged.
                if (other == Entry.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.kind != 0) {
                        this.setKindValue(other.getKindValue());
                    }

                    if (other.hasFirstValue()) {
                        // mergeFirstValue merges into an existing non-default value rather than
                        // replacing it.
                        this.mergeFirstValue(other.getFirstValue());
                    }

                    if (other.hasSecondValue()) {
                        this.mergeSecondValue(other.getSecondValue());
                    }

                    if (other.hasThirdValue()) {
                        this.mergeThirdValue(other.getThirdValue());
                    }

                    if (other.hasFourthValue()) {
                        this.mergeFourthValue(other.getFourthValue());
                    }

                    if (other.hasLabel()) {
                        this.mergeLabel(other.getLabel());
                    }

                    if (other.isEnabled()) {
                        this.setEnabled(other.isEnabled());
                    }

                    if (other.hasExtendedValue()) {
                        this.mergeExtendedValue(other.getExtendedValue());
                    }

                    // Unknown fields are merged, and onChanged runs for every non-default merge.
                    this.mergeUnknownFieldsTyped(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }


            @Override
            public EntryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                // A null registry is rejected before reading starts.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        try {
                            boolean done = false;

                            // Tags are (field << 3) | wireType. 8 is field 1 as a varint; 18, 26,
                            // 34 and 42 are fields 2 to 5, length-delimited; 48 is field 6 as a
                            // varint; 58 and 66 are fields 7 and 8, length-delimited. readTag
                            // returns 0 at the end of the input.
                            while(!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        // readEnum stores the raw number, so numbers Priority does
                                        // not define are kept as they are.
                                        this.kind = input.readEnum();
                                        this.bitField0 |= 1;
                                        break;
                                    case 18:
                                        // Reads into the field builder's own builder, so a second
                                        // occurrence of field 2 merges into the first instead of
                                        // replacing it. It also moves this field to builder mode.
                                        input.readMessage(this.getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0 |= 2;
                                        break;
                                    case 26:
                                        input.readMessage(this.getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0 |= 4;
                                        break;
                                    case 34:
                                        input.readMessage(this.getThirdValueFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0 |= 8;
                                        break;
                                    case 42:
                                        input.readMessage(this.getFourthValueFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0 |= 16;
                                        break;
                                    case 48:
                                        this.enabled = input.readBool();
                                        // Sets builder bit 64 even when false was read, so
                                        // buildPartial0 copies the explicit false.
                                        this.bitField0 |= 64;
                                        break;
                                    case 58:
                                        input.readMessage(this.getExtendedValueFieldBuilder().getBuilder(), extensionRegistry);
                                        // Field 7 sets builder bit 128 and field 8 sets bit 32,
                                        // following the builder layout rather than the order of
                                        // the tags.
                                        this.bitField0 |= 128;
                                        break;
                                    case 66:
                                        input.readMessage(this.getLabelFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0 |= 32;
                                        break;
                                    default:
                                        // Unhandled tags are stored as unknown fields. A false
                                        // return (an end-group tag) ends this message.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            // Surfaces the wrapped IOException itself when there is one.
                            throw ex.unwrapIOException();
                        } finally {
                            // Reports the fields read so far to the parent, even when parsing
                            // fails.
                            this.onChanged();
                        }

                        return this;
                    } catch (Throwable undeclared) {
                        // Rethrows any Throwable unwrapped, because the signature declares no
                        // checked exceptions.
                        throw sneakyThrow(undeclared);
                    }
                }
            }

            public EntryBuilder setKindValue(int value) {
                // Any int is accepted, including numbers Priority does not define, and it is
                // written back unchanged.
                this.kind = value;
                this.bitField0 |= 1;
                this.onChanged();
                return this;
            }

            public UInt32Value getFirstValue() {
                // In builder mode the field builder's current message reflects edits made through
                // getFirstValueBuilder.
                if (this.firstValueBuilder_ == null) {
                    return this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
                } else {
                    return (UInt32Value)this.firstValueBuilder_.getMessage();
                }
            }

            /**
             * Three cases. With no field builder and a present non-default value, the argument is
             * merged in; proto3 scalars overwrite only when non-zero, so 5 merged with 0 stays 5
             * and 5 merged with 7 becomes 7. With an absent or default value, the argument is
             * stored by reference. With a field builder, the merge is delegated to it.
             */
            public EntryBuilder mergeFirstValue(UInt32Value value) {
                if (this.firstValueBuilder_ == null) {
                    if ((this.bitField0 & 2) != 0 && this.firstValue != null && this.firstValue != UInt32Value.getDefaultInstance()) {
                        // getFirstValueBuilder sets bit 2 and moves the field to builder mode,
                        // after which firstValue is null.
                        this.getFirstValueBuilder().mergeFrom(value);
                    } else {
                        this.firstValue = value;
                    }
                } else {
                    this.firstValueBuilder_.mergeFrom(value);
                }

                // Runs only when the plain field ends up non-null, which is the direct-store case.
                // The nested-builder path already set the bit inside getFirstValueBuilder.
                if (this.firstValue != null) {
                    this.bitField0 |= 2;
                    this.onChanged();
                }

                return this;
            }

            /**
             * Marks the field present before returning, so even an unedited nested builder makes
             * field 2 be written, holding its default.
             */
            public UInt32Value.Builder getFirstValueBuilder() {
                this.bitField0 |= 2;
                this.onChanged();
                return (UInt32Value.Builder)this.getFirstValueFieldBuilder().getBuilder();
            }

            /**
             * Seeds the field builder with the current value, or the default when absent, then
             * nulls the plain field. No shown path goes back to plain mode.
             */
            private SingleFieldBuilderV3 getFirstValueFieldBuilder() {
                if (this.firstValueBuilder_ == null) {
                    this.firstValueBuilder_ = new SingleFieldBuilderV3(this.getFirstValue(), this.getParentForChildren(), this.isClean());
                    this.firstValue = null;
                }

                return this.firstValueBuilder_;
            }

            public UInt32Value getSecondValue() {
                // Builder-mode reads go through the field builder so edits in progress are
                // visible.
                if (this.secondValueBuilder_ == null) {
                    return this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
                } else {
                    return (UInt32Value)this.secondValueBuilder_.getMessage();
                }
            }

            /**
             * Same three-case merge as mergeFirstValue, guarded by builder bit 4 for field 3.
             */
            public EntryBuilder mergeSecondValue(UInt32Value value) {
                if (this.secondValueBuilder_ == null) {
                    if ((this.bitField0 & 4) != 0 && this.secondValue != null && this.secondValue != UInt32Value.getDefaultInstance()) {
                        this.getSecondValueBuilder().mergeFrom(value);
                    } else {
                        this.secondValue = value;
                    }
                } else {
                    this.secondValueBuilder_.mergeFrom(value);
                }

                if (this.secondValue != null) {
                    this.bitField0 |= 4;
                    this.onChanged();
                }

                return this;
            }

            /**
             * Sets bit 4 before handing out the nested builder, so the field counts as present.
             */
            public UInt32Value.Builder getSecondValueBuilder() {
                this.bitField0 |= 4;
                this.onChanged();
                return (UInt32Value.Builder)this.getSecondValueFieldBuilder().getBuilder();
            }

            /**
             * Switches field 3 to builder mode, seeded with its current value.
             */
            private SingleFieldBuilderV3 getSecondValueFieldBuilder() {
                if (this.secondValueBuilder_ == null) {
                    this.secondValueBuilder_ = new SingleFieldBuilderV3(this.getSecondValue(), this.getParentForChildren(), this.isClean());
                    this.secondValue = null;
                }

                return this.secondValueBuilder_;
            }

            public UInt32Value getThirdValue() {
                if (this.thirdValueBuilder_ == null) {
                    return this.thirdValue == null ? UInt32Value.getDefaultInstance() : this.thirdValue;
                } else {
                    return (UInt32Value)this.thirdValueBuilder_.getMessage();
                }
            }

            /**
             * Same three-case merge, guarded by builder bit 8 for field 4.
             */
            public EntryBuilder mergeThirdValue(UInt32Value value) {
                if (this.thirdValueBuilder_ == null) {
                    if ((this.bitField0 & 8) != 0 && this.thirdValue != null && this.thirdValue != UInt32Value.getDefaultInstance()) {
                        this.getThirdValueBuilder().mergeFrom(value);
                    } else {
                        this.thirdValue = value;
                    }
                } else {
                    this.thirdValueBuilder_.mergeFrom(value);
                }

                if (this.thirdValue != null) {
                    this.bitField0 |= 8;
                    this.onChanged();
                }

                return this;
            }

            /**
             * Bit 8 marks field 4 present as soon as its nested builder is requested.
             */
            public UInt32Value.Builder getThirdValueBuilder() {
                this.bitField0 |= 8;
                this.onChanged();
                return (UInt32Value.Builder)this.getThirdValueFieldBuilder().getBuilder();
            }

            /**
             * Switches field 4 to builder mode and nulls the plain value.
             */
            private SingleFieldBuilderV3 getThirdValueFieldBuilder() {
                if (this.thirdValueBuilder_ == null) {
                    this.thirdValueBuilder_ = new SingleFieldBuilderV3(this.getThirdValue(), this.getParentForChildren(), this.isClean());
                    this.thirdValue = null;
                }

                return this.thirdValueBuilder_;
            }

            public UInt32Value getFourthValue() {
                if (this.fourthValueBuilder_ == null) {
                    return this.fourthValue == null ? UInt32Value.getDefaultInstance() : this.fourthValue;
                } else {
                    return (UInt32Value)this.fourthValueBuilder_.getMessage();
                }
            }

            /**
             * Same three-case merge, guarded by builder bit 16 for field 5.
             */
            public EntryBuilder mergeFourthValue(UInt32Value value) {
                if (this.fourthValueBuilder_ == null) {
                    if ((this.bitField0 & 16) != 0 && this.fourthValue != null && this.fourthValue != UInt32Value.getDefaultInstance()) {
                        this.getFourthValueBuilder().mergeFrom(value);
                    } else {
                        this.fourthValue = value;
                    }
                } else {
                    this.fourthValueBuilder_.mergeFrom(value);
                }

                if (this.fourthValue != null) {
                    this.bitField0 |= 16;
                    this.onChanged();
                }

                return this;
            }

            /**
             * Bit 16 marks field 5 present as soon as its nested builder is requested.
             */
            public UInt32Value.Builder getFourthValueBuilder() {
                this.bitField0 |= 16;
                this.onChanged();
                return (UInt32Value.Builder)this.getFourthValueFieldBuilder().getBuilder();
            }

            /**
             * Switches field 5 to builder mode and nulls the plain value.
             */
            private SingleFieldBuilderV3 getFourthValueFieldBuilder() {
                if (this.fourthValueBuilder_ == null) {
                    this.fourthValueBuilder_ = new SingleFieldBuilderV3(this.getFourthValue(), this.getParentForChildren(), this.isClean());
                    this.fourthValue = null;
                }

                return this.fourthValueBuilder_;
            }

            /**
             * Returns the ExtendedSection default instance when the label is absent and not in
             * builder mode.
             */
            public ExtendedSection getLabel() {
                if (this.labelBuilder_ == null) {
                    return this.label == null ? ExtendedSection.getDefaultInstance() : this.label;
                } else {
                    return (ExtendedSection)this.labelBuilder_.getMessage();
                }
            }

            /**
             * Same three-case merge for the label, guarded by builder bit 32. A present
             * non-default label is merged through mergeFromExtendedSection, which merges
             * doubleValue and extraValue one at a time.
             */
            public EntryBuilder mergeLabel(ExtendedSection value) {
                if (this.labelBuilder_ == null) {
                    if ((this.bitField0 & 32) != 0 && this.label != null && this.label != ExtendedSection.getDefaultInstance()) {
                        this.getLabelBuilder().mergeFromExtendedSection(value);
                    } else {
                        this.label = value;
                    }
                } else {
                    this.labelBuilder_.mergeFrom(value);
                }

                if (this.label != null) {
                    this.bitField0 |= 32;
                    this.onChanged();
                }

                return this;
            }

            /**
             * Sets bit 32, so the label is written even when the nested builder is left untouched.
             */
            public ExtendedSection.ExtendedSectionBuilder getLabelBuilder() {
                this.bitField0 |= 32;
                this.onChanged();
                return (ExtendedSection.ExtendedSectionBuilder)this.getLabelFieldBuilder().getBuilder();
            }

            /**
             * Switches the label to builder mode, seeded with its current value.
             */
            private SingleFieldBuilderV3 getLabelFieldBuilder() {
                if (this.labelBuilder_ == null) {
                    this.labelBuilder_ = new SingleFieldBuilderV3(this.getLabel(), this.getParentForChildren(), this.isClean());
                    this.label = null;
                }

                return this.labelBuilder_;
            }

            /**
             * Sets bit 64 for false as well, so buildPartial0 copies the value either way.
             */
            public EntryBuilder setEnabled(boolean value) {
                this.enabled = value;
                this.bitField0 |= 64;
                this.onChanged();
                return this;
            }

            public UInt32Value getExtendedValue() {
                if (this.extendedValueBuilder_ == null) {
                    return this.extendedValue == null ? UInt32Value.getDefaultInstance() : this.extendedValue;
                } else {
                    return (UInt32Value)this.extendedValueBuilder_.getMessage();
                }
            }

            /**
             * Same three-case merge for field 7, guarded by builder bit 128.
             */
            public EntryBuilder mergeExtendedValue(UInt32Value value) {
                if (this.extendedValueBuilder_ == null) {
                    if ((this.bitField0 & 128) != 0 && this.extendedValue != null && this.extendedValue != UInt32Value.getDefaultInstance()) {
                        this.getExtendedValueBuilder().mergeFrom(value);
                    } else {
                        this.extendedValue = value;
                    }
                } else {
                    this.extendedValueBuilder_.mergeFrom(value);
                }

                if (this.extendedValue != null) {
                    this.bitField0 |= 128;
                    this.onChanged();
                }

                return this;
            }

            /**
             * Bit 128 marks field 7 present as soon as its nested builder is requested.
             */
            public UInt32Value.Builder getExtendedValueBuilder() {
                this.bitField0 |= 128;
                this.onChanged();
                return (UInt32Value.Builder)this.getExtendedValueFieldBuilder().getBuilder();
            }

            /**
             * Switches field 7 to builder mode and nulls the plain value.
             */
            private SingleFieldBuilderV3 getExtendedValueFieldBuilder() {
                if (this.extendedValueBuilder_ == null) {
                    this.extendedValueBuilder_ = new SingleFieldBuilderV3(this.getExtendedValue(), this.getParentForChildren(), this.isClean());
                    this.extendedValue = null;
                }

                return this.extendedValueBuilder_;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * ExtendedSection has two optional message fields: field 1 holds a DoubleValue and field 2
         * holds a UInt32Value. Here the builder's bit numbers match the message's: 1 for doubleValue and
         * 2 for extraValue.
         */
        public static final class ExtendedSection extends GeneratedMessageV3 implements MessageOrBuilder {
            /**
             * Identity-compared by toBuilder and mergeFromExtendedSection to skip copying work.
             */
            private static final ExtendedSection DEFAULT_INSTANCE = new ExtendedSection();
            /**
             * Same wrapping rules as the other parsers: failures carry the partly built
             * ExtendedSection.
             */
            private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
                @Override
                public ExtendedSection parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    ExtendedSectionBuilder builder = ExtendedSection.newBuilder();
                    try {
                        // Lets the checked catch clauses below compile.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException ex) {
                        throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            /**
             * Presence bits: 1 doubleValue (field 1), 2 extraValue (field 2).
             */
            private int bitField0;
            private DoubleValue doubleValue;
            private UInt32Value extraValue;
            /**
             * Tri-state cache for isInitialized, starting at -1 (unknown).
             */
            private byte memoizedIsInitialized = -1;

            public static final Descriptors.Descriptor getDescriptor() {
                return BatchProto.extendedSectionDescriptor;
            }

            public static ExtendedSection getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ExtendedSectionBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ExtendedSection)) {
                    return super.equals(obj);
                }
                ExtendedSection other = (ExtendedSection) obj;
                // Presence is compared before value, so an absent field and a present default
                // field are unequal.
                if (hasDoubleValue() != other.hasDoubleValue()) {
                    return false;
                }
                if (hasDoubleValue() && !getDoubleValue().equals(other.getDoubleValue())) {
                    return false;
                }
                if (hasExtraValue() != other.hasExtraValue()) {
                    return false;
                }
                if (hasExtraValue() && !getExtraValue().equals(other.getExtraValue())) {
                    return false;
                }
                // Unknown fields take part in equality.
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public Message getDefaultInstanceForType() {
                return getDefaultInstanceTyped();
            }

            @Override
            public Parser getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                // Cached through the inherited memoizedSize. Example: only extraValue present,
                // holding 3, gives an inner size of 2 and a total of 1 + 1 + 2 = 4.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0 & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, getDoubleValue());
                }
                if ((bitField0 & 2) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, getExtraValue());
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public int hashCode() {
                // 0 means "not computed yet"; each present field is mixed in with its field
                // number.
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                hash = 779 + getDescriptor().hashCode();
                if (hasDoubleValue()) {
                    hash = (hash * 37 + 1) * 53 + getDoubleValue().hashCode();
                }
                if (hasExtraValue()) {
                    hash = (hash * 37 + 2) * 53 + getExtraValue().hashCode();
                }
                hash = hash * 29 + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BatchProto.extendedSectionFieldAccessorTable.ensureFieldAccessorsInitialized(ExtendedSection.class, ExtendedSectionBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the first call stores 1 and returns true.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ExtendedSection();
            }

            public DoubleValue getDoubleValue() {
                // Returns DoubleValue's default instance when field 1 is absent.
                return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
            }

            public ExtendedSection getDefaultInstanceTyped() {
                return DEFAULT_INSTANCE;
            }

            public UInt32Value getExtraValue() {
                // Returns the UInt32Value default instance when field 2 is absent.
                return extraValue == null ? UInt32Value.getDefaultInstance() : extraValue;
            }

            public boolean hasDoubleValue() {
                return (bitField0 & 1) != 0;
            }

            public boolean hasExtraValue() {
                return (bitField0 & 2) != 0;
            }

            @Override
            public ExtendedSectionBuilder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Field 1 and then field 2 are written only when present, which matches
                // getSerializedSize.
                if ((bitField0 & 1) != 0) {
                    output.writeMessage(1, getDoubleValue());
                }
                if ((bitField0 & 2) != 0) {
                    output.writeMessage(2, getExtraValue());
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            protected ExtendedSectionBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new ExtendedSectionBuilder(parent);
            }

            @Override
            public ExtendedSectionBuilder toBuilder() {
                // The default instance gives an empty builder; any other instance is merged field
                // by field, sharing nested message objects.
                return this == DEFAULT_INSTANCE ? new ExtendedSectionBuilder() : new ExtendedSectionBuilder().mergeFromExtendedSection(this);
            }

            private ExtendedSection(GeneratedMessageV3.Builder builder) {
                // Takes only the builder's unknown fields; buildPartial0 fills the fields
                // afterwards.
                super(builder);
            }

            /**
             * Both fields stay null and both presence bits clear.
             */
            private ExtendedSection() {}

            /**
             * Builder for ExtendedSection whose bits match the message's, so buildPartial0 copies
             * them one-for-one.
             */
            public static final class ExtendedSectionBuilder extends GeneratedMessageV3.Builder<ExtendedSectionBuilder> implements MessageOrBuilder {
                private int bitField0;
                private DoubleValue doubleValue;
                private SingleFieldBuilderV3 doubleValueBuilder_;
                private UInt32Value extraValue;
                private SingleFieldBuilderV3 extraValueBuilder_;

                /**
                 * Copies each present field from its plain value or field builder and sets the
                 * same bit on the result.
                 */
                private void buildPartial0(ExtendedSection result) {
                    int fromBits = bitField0;
                    int toBits = 0;
                    if ((fromBits & 1) != 0) {
                        result.doubleValue = doubleValueBuilder_ == null ? doubleValue : (DoubleValue) doubleValueBuilder_.build();
                        toBits |= 1;
                    }
                    if ((fromBits & 2) != 0) {
                        result.extraValue = extraValueBuilder_ == null ? extraValue : (UInt32Value) extraValueBuilder_.build();
                        toBits |= 2;
                    }
                    result.bitField0 |= toBits;
                }

                /**
                 * Switches doubleValue to builder mode, seeded with the current value or the
                 * default, and nulls the plain field.
                 */
                private SingleFieldBuilderV3 getDoubleValueFieldBuilder() {
                    if (doubleValueBuilder_ == null) {
                        doubleValueBuilder_ = new SingleFieldBuilderV3(getDoubleValue(), getParentForChildren(), isClean());
                        doubleValue = null;
                    }
                    return doubleValueBuilder_;
                }

                /**
                 * Under the runtime's alwaysUseFieldBuilders flag, both fields start in builder
                 * mode without being marked present.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getDoubleValueFieldBuilder();
                        getExtraValueFieldBuilder();
                    }
                }

                /**
                 * Switches extraValue to builder mode and nulls the plain field.
                 */
                private SingleFieldBuilderV3 getExtraValueFieldBuilder() {
                    if (extraValueBuilder_ == null) {
                        extraValueBuilder_ = new SingleFieldBuilderV3(getExtraValue(), getParentForChildren(), isClean());
                        extraValue = null;
                    }
                    return extraValueBuilder_;
                }

                @Override
                public ExtendedSectionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return addRepeatedFieldTyped(field, value);
                }

                @Override
                public ExtendedSectionBuilder clone() {
                    return cloneTyped();
                }

                public ExtendedSectionBuilder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                    return (ExtendedSectionBuilder) super.addRepeatedField(field, value);
                }

                @Override
                public ExtendedSection build() {
                    // No required fields, so the check passes.
                    ExtendedSection result = buildPartial();
                    if (!result.isInitialized()) {
                        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public ExtendedSection buildPartial() {
                    // With no bits set, the result keeps both fields absent.
                    ExtendedSection result = new ExtendedSection(this);
                    if (bitField0 != 0) {
                        buildPartial0(result);
                    }
                    // Marks the builder clean so the next edit reports a change to the parent.
                    onBuilt();
                    return result;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BatchProto.extendedSectionDescriptor;
                }

                @Override
                public ExtendedSectionBuilder clearField(Descriptors.FieldDescriptor field) {
                    return (ExtendedSectionBuilder) super.clearField(field);
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return BatchProto.extendedSectionFieldAccessorTable.ensureFieldAccessorsInitialized(ExtendedSection.class, ExtendedSectionBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    // No required fields, so any builder state is complete.
                    return true;
                }

                public ExtendedSectionBuilder cloneTyped() {
                    return (ExtendedSectionBuilder) super.clone();
                }

                public DoubleValue getDoubleValue() {
                    // In builder mode the field builder's current message is returned, including
                    // edits in progress.
                    if (doubleValueBuilder_ == null) {
                        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
                    }
                    return (DoubleValue) doubleValueBuilder_.getMessage();
                }

                /**
                 * Marks field 1 present before handing out the nested builder.
                 */
                public DoubleValue.DoubleValueBuilder getDoubleValueBuilder() {
                    bitField0 |= 1;
                    onChanged();
                    return (DoubleValue.DoubleValueBuilder) getDoubleValueFieldBuilder().getBuilder();
                }

                @Override
                public ExtendedSectionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return mergeUnknownFieldsTyped(unknownFields);
                }

                @Override
                public ExtendedSection getDefaultInstanceForType() {
                    return ExtendedSection.getDefaultInstance();
                }

                public UInt32Value getExtraValue() {
                    // Reads through the field builder once field 2 is in builder mode.
                    if (extraValueBuilder_ == null) {
                        return extraValue == null ? UInt32Value.getDefaultInstance() : extraValue;
                    }
                    return (UInt32Value) extraValueBuilder_.getMessage();
                }

                /**
                 * Marks field 2 present before handing out the nested builder.
                 */
                public UInt32Value.Builder getExtraValueBuilder() {
                    bitField0 |= 2;
                    onChanged();
                    return (UInt32Value.Builder) getExtraValueFieldBuilder().getBuilder();
                }

                /**
                 * Three cases, as in EntryBuilder. A present non-default value is merged through
                 * the nested builder's mergeFromMessage; an absent or default one is replaced by
                 * the argument; in builder mode the field builder merges.
                 */
                public ExtendedSectionBuilder mergeDoubleValue(DoubleValue value) {
                    if (doubleValueBuilder_ == null) {
                        if ((bitField0 & 1) != 0 && doubleValue != null && doubleValue != DoubleValue.getDefaultInstance()) {
                            getDoubleValueBuilder().mergeFromMessage(value);
                        } else {
                            doubleValue = value;
                        }
                    } else {
                        doubleValueBuilder_.mergeFrom(value);
                    }
                    // Sets the bit only when the plain field is non-null; the nested-builder path
                    // already set bit 1 in getDoubleValueBuilder.
                    if (doubleValue != null) {
                        bitField0 |= 1;
                        onChanged();
                    }
                    return this;
                }

                @Override
                public ExtendedSectionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    return setFieldTyped(field, value);
                }

                @Override
                public ExtendedSectionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return setUnknownFieldsTyped(unknownFields);
                }

                /**
                 * Each present field of the other message is merged, then its unknown fields are
                 * merged. The default instance returns early without calling onChanged.
                 */
                public ExtendedSectionBuilder mergeFromExtendedSection(ExtendedSection other) {
                    if (other == ExtendedSection.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasDoubleValue()) {
                        mergeDoubleValue(other.getDoubleValue());
                    }
                    if (other.hasExtraValue()) {
                        mergeExtraValue(other.getExtraValue());
                    }
                    mergeUnknownFieldsTyped(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public ExtendedSectionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        try {
                            boolean done = false;

                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        input.readMessage(getDoubleValueFieldBuilder().getBuilder(), extensionRegistry);
                                        bitField0 |= 1;
                                        break;
                                    case 18:
                                        input.readMessage(getExtraValueFieldBuilder().getBuilder(), extensionRegistry);
                                        bitField0 |= 2;
                                        break;
                                    default:
                                        // Unhandled tags go to unknown fields; an end-group tag
                                        // stops the loop.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            // Surfaces the wrapped IOException when there is one.
                            throw ex.unwrapIOException();
                        } finally {
                            onChanged();
                        }

                        return this;
                    } catch (Throwable undeclared) {
                        // Rethrows checked exceptions undeclared, as the other builders do.
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public ExtendedSectionBuilder mergeFrom(Message other) {
                    if (other instanceof ExtendedSection) {
                        // Typed merge for ExtendedSection arguments; other message types are
                        // merged reflectively.
                        return mergeFromExtendedSection((ExtendedSection) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                /**
                 * Same three-case merge for extraValue, guarded by bit 2.
                 */
                public ExtendedSectionBuilder mergeExtraValue(UInt32Value value) {
                    if (extraValueBuilder_ == null) {
                        if ((bitField0 & 2) != 0 && extraValue != null && extraValue != UInt32Value.getDefaultInstance()) {
                            getExtraValueBuilder().mergeFrom(value);
                        } else {
                            extraValue = value;
                        }
                    } else {
                        extraValueBuilder_.mergeFrom(value);
                    }
                    // The nested-builder path already set bit 2 in getExtraValueBuilder, so this
                    // step covers the direct-store case.
                    if (extraValue != null) {
                        bitField0 |= 2;
                        onChanged();
                    }
                    return this;
                }

                public final ExtendedSectionBuilder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                    return (ExtendedSectionBuilder) super.mergeUnknownFields(unknownFields);
                }

                public ExtendedSectionBuilder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
                    return (ExtendedSectionBuilder) super.setField(field, value);
                }

                public final ExtendedSectionBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
                    return (ExtendedSectionBuilder) super.setUnknownFields(unknownFields);
                }


                private ExtendedSectionBuilder() {
                    // Runs the forced field-builder setup so field handling matches the
                    // parent-linked constructor.
                    maybeForceBuilderInitialization();
                }

                private ExtendedSectionBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }


                // Rethrows a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }
    }
}
