/*
 * Holds a protocol-buffer message made of a header entry, a wrapped boolean options value, three
 * repeated message lists and a details value, plus the Builder that assembles it. A Builder keeps
 * each field either as a plain value or, once requested, inside a lazily created nested field
 * builder. buildPartial copies the current state into a new immutable Catalog. PARSER decodes wire
 * data by running the Builder's stream mergeFrom. writeTo and getSerializedSize emit fields in
 * number order 1 to 6 and memoize the size. Presence and list ownership are tracked in bit masks
 * whose layout differs between Builder and message, so buildPartial0 translates between them.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Catalog extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Goes through toBuilder on the shared default instance, which takes the branch that returns
     * an empty Builder without merging anything.
     */
    public static Catalog.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return CatalogProto.internal_static_Catalog_descriptor;
    }

    public static Catalog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits of the built message: 1 marks header, 2 marks options and 4 marks details. The
     * repeated lists carry no bit, because an empty list means absent.
     */
    private int bitField0_;
    /**
     * Null means never set; getHeader then returns Entry's default instance instead of null. The
     * same null-to-default rule holds for options_ and details_.
     */
    private Entry header_;
    /**
     * Raw lists filled by the Builder; writeTo and getSerializedSize cast each element to
     * MessageLite when encoding.
     */
    private List items_;
    private List tags_;
    private List entries_;
    private NamedData details_;
    private com.google.protobuf.BoolValue options_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; the list fields stay null here until buildPartialRepeatedFields
     * assigns them, so a Catalog made this way is not usable before that step.
     */
    private Catalog(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Only the default instance and newInstance use this path, so the lists start as shared
     * immutable empty lists rather than null, letting the size, count and list getters work
     * without null checks.
     */
    private Catalog() {
        this.items_ = Collections.emptyList();
        this.tags_ = Collections.emptyList();
        this.entries_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Catalog();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the stored total is returned without
        // walking the fields again, which relies on the message never changing after it is built.
        int serializedSize = memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Each present singular field and each list element adds its tag, length prefix and body
        // size. For example, one item whose body is 3 bytes costs 1 tag byte, 1 length byte and 3
        // body bytes, so 5 in all.
        int size = 0;
        if ((bitField0_ & 1) != 0) {
            // Assignment rather than += is harmless because size is still 0 at this point.
            size = com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if ((bitField0_ & 2) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getOptions());
        }
        int fieldSize;
        for (int i = 0; i < items_.size(); i++) {
            fieldSize = com.google.protobuf.CodedOutputStream.computeMessageSize(3, (MessageLite) items_.get(i));
            size += fieldSize;
        }
        for (int i = 0; i < entries_.size(); i++) {
            fieldSize = com.google.protobuf.CodedOutputStream.computeMessageSize(4, (MessageLite) entries_.get(i));
            size += fieldSize;
        }
        for (int i = 0; i < tags_.size(); i++) {
            fieldSize = com.google.protobuf.CodedOutputStream.computeMessageSize(5, (MessageLite) tags_.get(i));
            size += fieldSize;
        }
        if ((bitField0_ & 4) != 0) {
            fieldSize = com.google.protobuf.CodedOutputStream.computeMessageSize(6, getDetails());
            size += fieldSize;
        }
        // Unknown fields kept from parsing are counted too, so re-serializing preserves them byte
        // for byte.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Catalog.Builder toBuilder(
    ) {
        // The default instance has nothing to copy, so a fresh Builder is returned directly; any
        // other message is merged field by field into a new Builder.
        return (this != DEFAULT_INSTANCE) ? new Builder().mergeFrom(this) : new Builder();
    }

    @Override
    public Catalog.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Variant used when this message is nested inside another builder; the parent is notified when
     * the child changes.
     */
    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent
    ) {
        return new Builder(parent);
    }

    @Override
    public Catalog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasHeader(
    ) {
        // Presence comes from the bit mask, not from a null check on header_, so a header
        // explicitly set to the default entry still reports true.
        return ((bitField0_ & 1) != 0);
    }

    public boolean hasOptions(
    ) {
        return ((bitField0_ & 2) != 0);
    }

    public boolean hasDetails(
    ) {
        return ((bitField0_ & 4) != 0);
    }

    public int getEntriesCount(
    ) {
        return entries_.size();
    }

    public Entry getHeader(
    ) {
        // Never returns null: an unset header reads as Entry's default instance, which is why
        // callers must use hasHeader to tell unset from empty.
        return header_ == null ? Entry.getDefaultInstance() : header_;
    }

    public int getItemsCount(
    ) {
        return items_.size();
    }

    public int getTagsCount(
    ) {
        return tags_.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            // A non-Catalog is handed to the base class comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        Catalog other = (Catalog) obj;
        // Presence is compared before values because an unset header and a set-but-default header
        // return equal getHeader values yet must not compare equal.
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader() && !getHeader().equals(other.getHeader())) {
            return false;
        }
        if (hasOptions() != other.hasOptions()) {
            return false;
        }
        if (hasOptions() && !getOptions().equals(other.getOptions())) {
            return false;
        }
        // Lists are compared element by element in order, so the same items in a different order
        // make the messages unequal.
        if (!getItemsList().equals(other.getItemsList())) {
            return false;
        }
        if (!getTagsList().equals(other.getTagsList())) {
            return false;
        }
        if (!getEntriesList().equals(other.getEntriesList())) {
            return false;
        }
        if (hasDetails() != other.hasDetails()) {
            return false;
        }
        if (hasDetails() && !getDetails().equals(other.getDetails())) {
            return false;
        }
        // Two messages with identical known fields still differ if they carried different
        // unrecognised wire fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(
    ) {
        // Zero doubles as the not-yet-computed marker, so a hash that truly comes out as 0 is
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds with the descriptor hash so messages of different types with matching fields tend
        // to hash apart. Each present field then mixes in its field number times 37 and its value
        // times 53.
        hash = 779 + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasOptions()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getOptions().hashCode();
        }
        // Empty lists are skipped, matching equals where an empty list equals the default, so
        // equal messages get equal hashes.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        // Tags, field 5, are mixed in before entries, field 4; this order differs from field
        // number order but is consistent between calls, which is all the hash needs.
        if (getTagsCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (getEntriesCount() > 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getEntriesList().hashCode();
        }
        if (hasDetails()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getDetails().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, mirroring their last place in
        // equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized(
    ) {
        // Catalog declares no required fields, so the first evaluation caches 1 and every call
        // reports true.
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

    public com.google.protobuf.BoolValue getOptions(
    ) {
        // Falls back to BoolValue's default instance when unset, so callers get false-valued
        // options rather than null.
        return options_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : options_;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(
    ) {
        // The accessor table is shared and initialised lazily on first use; passing both classes
        // lets reflection reach the getters and setters by field name.
        return
                CatalogProto.internal_static_Catalog_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Catalog.class,
                                Builder.class
                        );
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in field number order 1 to 6 regardless of the order they appear in
        // equals or hashCode, so output byte order stays stable.
        if ((bitField0_ & 1) != 0) {
            output.writeMessage(1, getHeader());
        }
        if ((bitField0_ & 2) != 0) {
            output.writeMessage(2, getOptions());
        }
        // Each element is written as its own length-delimited record with the same field number;
        // an empty list writes nothing.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(3, (MessageLite) items_.get(i));
        }
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(4, (MessageLite) entries_.get(i));
        }
        for (int i = 0; i < tags_.size(); i++) {
            output.writeMessage(5, (MessageLite) tags_.get(i));
        }
        if ((bitField0_ & 4) != 0) {
            output.writeMessage(6, getDetails());
        }
        // Unrecognised fields read during parsing are appended after the known ones so they
        // survive a round trip.
        getUnknownFields().writeTo(output);
    }

    public List getEntriesList(
    ) {
        // Returns the internal list itself; lists built by buildPartialRepeatedFields are
        // unmodifiable wrappers or builder output, so callers cannot change the message through
        // it.
        return entries_;
    }

    public NamedData getDetails(
    ) {
        return details_ == null ? NamedData.getDefaultInstance() : details_;
    }

    public List getTagsList(
    ) {
        return tags_;
    }

    public List getItemsList(
    ) {
        return items_;
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the never-null fallback;
     * assigned in the static block below.
     */
    private static final Catalog DEFAULT_INSTANCE;
    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public Catalog parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing always goes through a fresh Builder, so a failed parse leaves no shared
            // state behind.
            Builder builder = Catalog.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input the fields decoded so far are attached to the exception as an
                // unfinished message, letting callers inspect partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing required field is reported as a protocol buffer parse error, so
                // callers need to handle only one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures from the underlying stream are wrapped the same way, again
                // with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns via buildPartial rather than build, so no initialization check runs here;
            // parse methods layered above can check separately.
            return builder.buildPartial();
        }
    };

    static {
        DEFAULT_INSTANCE = new Catalog();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        /**
         * Builder bit layout: 1 header set, 2 options set, 4 items list owned and mutable, 8 tags
         * list owned and mutable, 16 entries list owned and mutable, 32 details set. buildPartial0
         * maps bits 1, 2 and 32 onto the message bits 1, 2 and 4.
         */
        private int bitField0_;
        private Entry header_;
        /**
         * While non-null this nested builder, not header_, holds the header value; header_ is
         * nulled when it is created. Options and details follow the same scheme.
         */
        private SingleFieldBuilderV3 headerBuilder_;
        private com.google.protobuf.BoolValue options_;
        private SingleFieldBuilderV3 optionsBuilder_;
        /**
         * Starts as the shared immutable empty list; the first add copies it into an ArrayList via
         * ensureRowsIsMutable.
         */
        private List items_ = Collections.emptyList();
        /**
         * Once created, this builder owns the items and items_ is nulled, so each list access must
         * first check which of the two is live.
         */
        private RepeatedFieldBuilderV3 itemsBuilder_;
        private List tags_ = Collections.emptyList();
        private RepeatedFieldBuilderV3 tagsBuilder_;
        private List entries_ = Collections.emptyList();
        private RepeatedFieldBuilderV3 entriesBuilder_;
        private NamedData details_;
        private SingleFieldBuilderV3 detailsBuilder_;

        private Builder() {

            // When the runtime flag asks for it, every nested field builder is created up front,
            // so each field lives in its builder from the start instead of switching over later.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getOptionsBuilderField();
                getItemsFieldBuilder();
                getTagsFieldBuilder();
                getEntriesFieldBuilder();
                getDetailsFieldBuilder();
            }
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getOptionsBuilderField();
                getItemsFieldBuilder();
                getTagsFieldBuilder();
                getEntriesFieldBuilder();
                getDetailsFieldBuilder();
            }
        }

        @Override
        public final boolean isInitialized(
        ) {
            // Always true because Catalog has no required fields; build therefore never throws
            // from its initialization check.
            return true;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType(
        ) {
            return CatalogProto.internal_static_Catalog_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(
        ) {
            return
                    CatalogProto.internal_static_Catalog_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    Catalog.class,
                                    Builder.class
                            );
        }

        @Override
        public Catalog getDefaultInstanceForType() {
            return Catalog.getDefaultInstance();
        }

        public com.google.protobuf.BoolValue getOptions(
        ) {
            // Reads from whichever holder is live: the plain field when no nested builder exists,
            // otherwise the builder's current message.
            if (optionsBuilder_ == null) {
                return options_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : options_;
            } else {
                return (com.google.protobuf.BoolValue) optionsBuilder_.getMessage();
            }
        }

        public com.google.protobuf.BoolValue.Builder getOptionsBuilder(
        ) {
            // Asking for the nested builder marks options as present even if the caller never
            // changes anything, so an untouched builder still serialises an empty options record.
            this.bitField0_ = (this.bitField0_ | 2);
            onChanged();
            return (com.google.protobuf.BoolValue.Builder) getOptionsBuilderField().getBuilder();
        }

        /**
         * Creates the nested builder on first use, seeded with the current value or the default,
         * and passes isClean so the parent learns about later edits.
         */
        private SingleFieldBuilderV3 getOptionsBuilderField(
        ) {
            if (optionsBuilder_ == null) {
                optionsBuilder_ =
                        new SingleFieldBuilderV3(
                                getOptions(),
                                getParentForChildren(),
                                isClean()
                        );
                // Clearing the plain field leaves the nested builder as the only holder of the
                // value, which getOptions and buildPartial0 depend on.
                options_ = null;
            }
            return optionsBuilder_;
        }

        public Builder mergeOptions(com.google.protobuf.BoolValue value) {
            if (optionsBuilder_ == null) {
                // A non-default value that is already present is merged field by field through the
                // nested builder, which sets bit 2 itself; otherwise the incoming value replaces
                // the field outright.
                if (((bitField0_ & 2) != 0) &&
                        (options_ != null) &&
                        (options_ != com.google.protobuf.BoolValue.getDefaultInstance())) {
                    getOptionsBuilder().mergeFrom(value);
                } else {
                    options_ = value;
                }
            } else {
                optionsBuilder_.mergeFrom(value);
            }
            // Bit 2 and the change notice are applied here only while options_ still holds the
            // value directly.
            if (options_ != null) {
                bitField0_ = (bitField0_ | 2);
                onChanged();
            }
            return this;
        }

        public Entry getHeader(
        ) {
            if (headerBuilder_ == null) {
                return header_ == null ? Entry.getDefaultInstance() : header_;
            } else {
                return (Entry) headerBuilder_.getMessage();
            }
        }

        public Entry.Builder getHeaderBuilder(
        ) {
            // Same rule as getOptionsBuilder: requesting the header builder marks the header
            // present through bit 1.
            this.bitField0_ = (this.bitField0_ | 1);
            onChanged();
            return (Entry.Builder) getHeaderFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ =
                        new SingleFieldBuilderV3(
                                getHeader(),
                                getParentForChildren(),
                                isClean()
                        );
                header_ = null;
            }
            return headerBuilder_;
        }

        public Builder mergeHeader(Entry value) {
            if (headerBuilder_ == null) {
                // The merge goes through the nested builder only when a non-default header is
                // already held; an absent header or the default instance is simply replaced by the
                // incoming value.
                if (((bitField0_ & 1) != 0) &&
                        (header_ != null) &&
                        (header_ != Entry.getDefaultInstance())) {
                    getHeaderBuilder().mergeFrom(value);
                } else {
                    header_ = value;
                }
            } else {
                headerBuilder_.mergeFrom(value);
            }
            if (header_ != null) {
                bitField0_ = (bitField0_ | 1);
                onChanged();
            }
            return this;
        }

        public NamedData getDetails(
        ) {
            if (detailsBuilder_ == null) {
                return details_ == null ? NamedData.getDefaultInstance() : details_;
            } else {
                return (NamedData) detailsBuilder_.getMessage();
            }
        }

        public NamedData.Builder getDetailsBuilder(
        ) {
            // Details use builder bit 32, not 4, because builder bits 4, 8 and 16 track list
            // mutability.
            this.bitField0_ = (this.bitField0_ | 32);
            onChanged();
            return (NamedData.Builder) getDetailsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getDetailsFieldBuilder(
        ) {
            if (detailsBuilder_ == null) {
                detailsBuilder_ =
                        new SingleFieldBuilderV3(
                                getDetails(),
                                getParentForChildren(),
                                isClean()
                        );
                details_ = null;
            }
            return detailsBuilder_;
        }

        public Builder mergeDetails(
                NamedData details
        ) {
            if (detailsBuilder_ == null) {
                // Checks bit 32 for presence, matching getDetailsBuilder and the stream parser,
                // before choosing a field-by-field merge.
                if (((bitField0_ & 32) != 0) &&
                        (details_ != null) &&
                        (details_ != NamedData.getDefaultInstance())) {
                    getDetailsBuilder().mergeFrom(details);
                } else {
                    details_ = details;
                }
            } else {
                detailsBuilder_.mergeFrom(details);
            }
            if (details_ != null) {
                bitField0_ = (bitField0_ | 32);
                onChanged();
            }
            return this;
        }

        /**
         * Copy-on-write guard: bit 4 clear means items_ may be shared with a built message or
         * another message's list, so it is copied into an ArrayList before the first mutation and
         * the bit records ownership.
         */
        private void ensureRowsIsMutable() {
            if ((bitField0_ & 4) == 0) {
                items_ = new ArrayList<>(items_);
                bitField0_ = (bitField0_ | 4);
            }
        }

        private void ensureTagsIsMutable() {
            // Same copy-on-write guard for tags_ using bit 8. Without it, adding a tag could
            // change a list already handed to a built Catalog.
            if ((bitField0_ & 8) == 0) {
                tags_ = new ArrayList<>(tags_);
                bitField0_ = (bitField0_ | 8);
            }
        }

        private void ensureEntriesIsMutable() {
            // Same copy-on-write guard for entries_ using bit 16.
            if ((bitField0_ & 16) == 0) {
                entries_ = new ArrayList<>(entries_);
                bitField0_ = (bitField0_ | 16);
            }
        }

        /**
         * Hands the current list and its ownership bit to a repeated field builder, which then
         * manages mutation itself, and nulls items_ so the two never drift apart.
         */
        private RepeatedFieldBuilderV3 getItemsFieldBuilder(
        ) {
            if (itemsBuilder_ == null) {
                itemsBuilder_ =
                        new RepeatedFieldBuilderV3(
                                items_,
                                ((bitField0_ & 4) != 0),
                                getParentForChildren(),
                                isClean()
                        );
                items_ = null;
            }
            return itemsBuilder_;
        }

        private RepeatedFieldBuilderV3 getTagsFieldBuilder(
        ) {
            if (tagsBuilder_ == null) {
                tagsBuilder_ =
                        new RepeatedFieldBuilderV3(
                                tags_,
                                ((bitField0_ & 8) != 0),
                                getParentForChildren(),
                                isClean()
                        );
                tags_ = null;
            }
            return tagsBuilder_;
        }

        private RepeatedFieldBuilderV3 getEntriesFieldBuilder(
        ) {
            if (entriesBuilder_ == null) {
                entriesBuilder_ =
                        new RepeatedFieldBuilderV3(
                                entries_,
                                ((bitField0_ & 16) != 0),
                                getParentForChildren(),
                                isClean()
                        );
                entries_ = null;
            }
            return entriesBuilder_;
        }

        @Override
        public Catalog build(
        ) {
            // Builds first and checks afterwards; since isInitialized always returns true here,
            // build and buildPartial return the same result.
            Catalog result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Catalog buildPartial(
        ) {
            // The base class constructor carries over unknown fields; lists are copied before the
            // singular fields and buildPartial0 is skipped entirely when no bit is set.
            Catalog result = new Catalog(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the base class a message was produced, so nested builders report later changes
            // again.
            onBuilt();
            return result;
        }

        private void buildPartial0(Catalog result) {
            // Translates builder bits into message bits: builder bits 1 and 2 carry over as is,
            // and builder bit 32 becomes message bit 4. For example, header and details set give
            // builder mask 33 and message mask 5.
            int fromBitField = bitField0_;
            int toBitField = 0;
            if ((fromBitField & 0x00000001) != 0) {
                // Builds the nested builder's current value if one exists, otherwise takes the
                // plain field as is.
                result.header_ = (headerBuilder_ == null ? header_ : (Entry) headerBuilder_.build());
                toBitField |= 1;
            }
            if ((fromBitField & 0x00000002) != 0) {
                result.options_ = (optionsBuilder_ == null ? options_ : (com.google.protobuf.BoolValue) optionsBuilder_.build());
                toBitField |= 2;
            }
            // The builder tracks details in bit 0x20; the message keeps it in bit 4.
            if ((fromBitField & 0x00000020) != 0) {
                result.details_ = (detailsBuilder_ == null ?
                        details_ : (NamedData) detailsBuilder_.build());
                toBitField |= 4;
            }
            // ORs into the result's mask instead of replacing it, keeping any bits already
            // present.
            result.bitField0_ |= toBitField;
        }

        private void buildPartialRepeatedFields(Catalog result) {
            // Without a repeated field builder the list is frozen as unmodifiable and its
            // ownership bit cleared, so the Catalog and Builder share it and the next Builder add
            // copies it first.
            if (itemsBuilder_ == null) {
                if ((bitField0_ & 4) != 0) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ &= ~4;
                }
                result.items_ = items_;
            } else {
                // With a repeated field builder the built list comes from that builder instead of
                // the plain field, which is null in this state.
                result.items_ = itemsBuilder_.build();
            }

            if (tagsBuilder_ == null) {
                if ((bitField0_ & 8) != 0) {
                    tags_ = Collections.unmodifiableList(tags_);
                    bitField0_ &= ~8;
                }
                result.tags_ = tags_;
            } else {
                result.tags_ = tagsBuilder_.build();
            }

            if (entriesBuilder_ == null) {
                if ((bitField0_ & 16) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= ~16;
                }
                result.entries_ = entries_;
            } else {
                result.entries_ = entriesBuilder_.build();
            }
        }

        @Override
        public Builder clone(
        ) {
            // Narrows the base class return types so calls can keep chaining on this Builder; the
            // following overrides do the same.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value
        ) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields
        ) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields
        ) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(
                Message other
        ) {
            // Another Catalog takes the typed merge below; any other message goes through the
            // descriptor-based merge of the base class.
            if (other instanceof Catalog) {
                return mergeFrom((Catalog) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Catalog other) {
            // Merging the default instance changes nothing, so it returns early without firing
            // onChanged.
            if (other == Catalog.getDefaultInstance()) return this;
            // Singular message fields are merged, not overwritten, only when the source has them
            // set, so an unset field in other never clears a set one here.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (itemsBuilder_ == null) {
                // Repeated fields append. If this builder's list is empty it adopts other's list
                // outright and clears bit 4, deferring any copy; otherwise it copies and appends.
                // For example, 2 items merged with 3 items give 5 in source order.
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        ensureRowsIsMutable();
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // An empty repeated builder is discarded and the other list adopted, then a
                    // new builder is rebuilt over it only if the runtime flag demands builders.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~4);
                        itemsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
            }
            // Same append or adopt logic for tags, tracked by bit 8.
            if (tagsBuilder_ == null) {
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~8);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tags_.isEmpty()) {
                    if (tagsBuilder_.isEmpty()) {
                        tagsBuilder_.dispose();
                        tagsBuilder_ = null;
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~8);
                        tagsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTagsFieldBuilder() : null;
                    } else {
                        tagsBuilder_.addAllMessages(other.tags_);
                    }
                }
            }
            // Same append or adopt logic for entries, tracked by bit 16.
            if (entriesBuilder_ == null) {
                if (!other.entries_.isEmpty()) {
                    if (entries_.isEmpty()) {
                        entries_ = other.entries_;
                        bitField0_ = (bitField0_ & ~16);
                    } else {
                        ensureEntriesIsMutable();
                        entries_.addAll(other.entries_);
                    }
                    onChanged();
                }
            } else {
                if (!other.entries_.isEmpty()) {
                    if (entriesBuilder_.isEmpty()) {
                        entriesBuilder_.dispose();
                        entriesBuilder_ = null;
                        entries_ = other.entries_;
                        bitField0_ = (bitField0_ & ~16);
                        entriesBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getEntriesFieldBuilder() : null;
                    } else {
                        entriesBuilder_.addAllMessages(other.entries_);
                    }
                }
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            // Unknown fields from other are combined with this builder's, keeping data neither
            // side recognises.
            mergeUnknownFields(other.getUnknownFields());

            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number times 8 plus wire type; all six fields are
                    // length-delimited, type 2, so field 1 gives 10, field 2 gives 18 and field 6
                    // gives 50. Tag 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // A repeated header record is merged into the same nested builder
                            // rather than replacing it, so fields from later records win while
                            // unset ones keep earlier values.
                            input.readMessage(
                                    getHeaderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 1;
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getOptionsBuilderField().getBuilder(),
                                    extensionRegistry);
                            bitField0_ = (bitField0_ | 2);
                            break;
                        }
                        case 26: {
                            // Each repeated record is parsed into a standalone message and
                            // appended, either to the owned list or to the repeated field builder,
                            // whichever is live.
                            Row item = (Row) input.readMessage(
                                    Row.parser(),
                                    extensionRegistry);
                            if (itemsBuilder_ == null) {
                                ensureRowsIsMutable();
                                items_.add(item);
                            } else {
                                itemsBuilder_.addMessage(item);
                            }
                            break;
                        }
                        case 34: {
                            Entry entry = (Entry) input.readMessage(
                                    Entry.parser(),
                                    extensionRegistry);
                            if (entriesBuilder_ == null) {
                                ensureEntriesIsMutable();
                                entries_.add(entry);
                            } else {
                                entriesBuilder_.addMessage(entry);
                            }
                            break;
                        }
                        case 42: {
                            // Named tagValue so it does not shadow the tag integer that drives the
                            // switch.
                            Tag tagValue = (Tag) input.readMessage(
                                    Tag.parser(),
                                    extensionRegistry);
                            if (tagsBuilder_ == null) {
                                ensureTagsIsMutable();
                                tags_.add(tagValue);
                            } else {
                                tagsBuilder_.addMessage(tagValue);
                            }
                            break;
                        }
                        case 50: {
                            input.readMessage(
                                    getDetailsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Marks details with builder bit 32, consistent with getDetailsBuilder
                            // and buildPartial0.
                            bitField0_ = (bitField0_ | 32);
                            break;
                        }
                        default: {
                            // Unrecognised fields are stored as unknown fields; a false return,
                            // such as an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A wrapped plain I/O failure is unwrapped and rethrown as that I/O exception;
                // other parse errors pass through unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about whatever fields
                // were merged before the error.
                onChanged();
            }
            return this;
        }
    }
}
