/*
 * Defines a protocol buffer message with two repeated sub-message lists (items, entries) and two
 * optional sub-messages (detail, summary), plus the Builder that assembles it. Data enters the
 * Builder through merges or wire parsing in mergeFrom(CodedInputStream), and buildPartial moves
 * the Builder's lists and sub-messages into a new Bundle2. The message writes fields 1 to 4 in
 * that order, followed by unknown fields, and caches its size and hash after first use. The two
 * classes use different bit layouts: the message uses 0x1/0x2 for detail/summary presence, while
 * the Builder uses 0x1/0x2 to mark its lists as privately owned copies and 0x4/0x8 for presence,
 * and $buildPartialSingular translates between them.
 */
package app.bundle;

import app.groups.Detail;
import app.groups.DetailOrBuilder;
import app.groups.Summary;
import app.groups.SummaryOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bundle2 extends GeneratedMessageV3 implements BundleOrBuilder {

    /**
     * Shared empty message made by the no-arg constructor, so both lists are empty and no presence
     * bit is set; toBuilder and mergeBundle recognise it by identity.
     */
    private static final Bundle2 defaultInstance = new Bundle2();

    /**
     * Presence bits for the built message: 0x1 means detail was set and 0x2 means summary was set;
     * only $buildPartialSingular sets them.
     */
    private int             bitField0;
    private List<Item>      items;
    private List<Entry>     entries;
    private Detail          detail;
    private Summary         summary;
    /**
     * -1 means not yet computed and 1 means initialized; this class only ever stores 1 here.
     */
    private byte            memoizedIsInitialized = -1;


    /**
     * Use {@link Bundle2#newBuilder}.
     */
    private Bundle2(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; the list and sub-message
        // fields stay unset until buildPartial fills them.
        super(builder);
    }

    /**
     * Used for the default instance and by newInstance, so a message made this way holds empty
     * immutable lists rather than null.
     */
    private Bundle2() {
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }


    public static final Descriptors.Descriptor getDescriptor() {
        return BundleProto.bundleDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are bound lazily on first use, pairing this class with its Builder.
        return BundleProto.bundleFieldAccessorTable .ensureFieldAccessorsInitialized(
                Bundle2.class, Bundle2.Builder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and every later call returns true from
        // the cache.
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

    @Override public void writeTo(CodedOutputStream output) throws IOException {
        // Each list element is written as its own length-delimited record with the same field
        // number; detail and summary are written only when their presence bit is set, so a detail
        // that was set to the default value is still emitted.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, this . items . get ( i ));
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(2, this . entries . get ( i ));
        }
        if (((bitField0 & 1) != 0)) {
            output.writeMessage(3, getDetail());
        }
        if (((bitField0 & 2) != 0)) {
            output.writeMessage(4, getSummary());
        }
        // Unknown fields go last, so data read from a newer schema is written back unchanged.
        getUnknownFields().writeTo(output);

    }

    @Override
    public int getSerializedSize() {
        // The inherited memoizedSize is -1 until first computed; a built message is not changed
        // afterwards, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: one item whose body is 3 bytes costs computeMessageSize(1, item) = 1 tag byte +
        // 1 length byte + 3 = 5 bytes.
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.entries.get(i));
        }
        if (((bitField0 & 1) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getDetail());
        }
        if (((bitField0 & 2) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getSummary());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }


    /**
     * Reads the message's own bit 0x1, not the Builder's 0x4.
     */
    public boolean hasDetail() {
        return ((bitField0 & 1) != 0);
    }

    public Detail getDetail() {
        // Never returns null; when unset the default instance is returned, so only hasDetail can
        // tell "unset" from "set but empty".
        return this.detail == null ?
                Detail.getDefaultInstance() : this.detail;
    }


    public boolean hasSummary() {
        return ((bitField0 & 2) != 0);
    }

    public Summary getSummary() {
        return this.summary == null ?
                Summary.getDefaultInstance() : this.summary;
    }


    public int getItemsCount() {
        return this.items.size();
    }

    /**
     * Returns the stored list itself; on a built message it is either wrapped as unmodifiable or
     * produced by the field builder.
     */
    public List<Item> getItems() {
        return this.items;
    }

    public int getEntriesCount() {
        return this.entries.size();
    }

    public List<Entry> getEntries() {
        return this.entries;
    }


    /**
     * Each field is held either in its plain field or, once created, in a field builder, never
     * both. Bits: 0x1 means items is a private mutable ArrayList, 0x2 the same for entries, 0x4
     * detail present, 0x8 summary present.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Bundle2.Builder>
            implements BundleOrBuilder
    {
        private int bitField0;
        private List<Item> items;
        private List<Entry> entries;
        private Detail detail;
        private Summary summary;

        /**
         * Created lazily by the get...FieldBuilder methods; after creation the plain field is set
         * to null and all reads and writes go through the field builder.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>  itemsBuilder;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        private SingleFieldBuilderV3<Detail, Detail.Builder, DetailOrBuilder>  detailBuilder;
        private SingleFieldBuilderV3<Summary, Summary.Builder, SummaryOrBuilder>  summaryBuilder;

        private Builder() {
            this.items = Collections.emptyList();
            this.entries = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * A builder with a parent reports its changes to that parent through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
            this.entries = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BundleProto.bundleFieldAccessorTable .ensureFieldAccessorsInitialized(
                    Bundle2.class, Bundle2.Builder.class
            );
        }


        /*--------------------------------------------------------------------------*/
        // Descriptor Type and Access Table
        /*--------------------------------------------------------------------------*/

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BundleProto.bundleDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, all four field builders are
            // created up front instead of on demand.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getEntriesFieldBuilder();
                this.getDetailFieldBuilder();
                this.getSummaryFieldBuilder();
            }
        }

        /*--------------------------------------------------------------------------*/
        // Field Builders
        /*--------------------------------------------------------------------------*/

        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The current list and its ownership bit 0x1 are handed over; items is then nulled
                // so only the field builder holds the list.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(
                        this.items,
                        ((this.bitField0 & 0x00000001) != 0),
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.items = null;
            }

            return this.itemsBuilder;
        }

        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(
                        this.entries,
                        ((this.bitField0 & 0x00000002) != 0),
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        private SingleFieldBuilderV3<Detail, Detail.Builder, DetailOrBuilder> getDetailFieldBuilder() {
            if (this.detailBuilder == null) {
                // getDetail is called while detailBuilder is still null, so it supplies the plain
                // value or the default instance as the starting message.
                this.detailBuilder = new SingleFieldBuilderV3<>(
                    this.getDetail(),
                    this.getParentForChildren(),
                    this.isClean()
                );
                this.detail = null;
            }
            return this.detailBuilder;
        }

        private SingleFieldBuilderV3<Summary, Summary.Builder, SummaryOrBuilder> getSummaryFieldBuilder() {
            if (this.summaryBuilder == null) {
                this.summaryBuilder = new SingleFieldBuilderV3<>(
                    this.getSummary(),
                    this.getParentForChildren(),
                    this.isClean()
                );
                this.summary = null;
            }
            return this.summaryBuilder;
        }

        /**
         * Prefers the field builder once it exists, because the plain field has been nulled by
         * then.
         */
        public Summary getSummary() {
            if (this.summaryBuilder == null) {
                return this.summary == null ?
                        Summary.getDefaultInstance() : this.summary;
            } else {
                return this.summaryBuilder.getMessage();
            }
        }

        public Summary.Builder getSummaryBuilder() {
            // Presence is marked before the caller edits anything, so even an untouched summary
            // builder yields a set (default-valued) summary at build time.
            this.bitField0 |= 0x8;
            this.onChanged();
            return getSummaryFieldBuilder().getBuilder();
        }

        public Detail getDetail() {
            if (this.detailBuilder == null) {
                return this.detail == null ?
                        Detail.getDefaultInstance() : this.detail;
            } else {
                return this.detailBuilder.getMessage();
            }
        }

        public Detail.Builder getDetailBuilder() {
            this.bitField0 |= 0x4;
            this.onChanged();
            return getDetailFieldBuilder().getBuilder();
        }

        @Override
        public Bundle2 build() {
            // Bundle2.isInitialized returns true for a new message, so in practice this returns
            // the same result as buildPartial.
            Bundle2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public Bundle2 buildPartial() {
            Bundle2 result = new Bundle2(this);
            // Repeated fields go first because they clear bits 0x1 and 0x2, so the non-zero test
            // that follows reacts only to the presence bits 0x4 and 0x8.
            $buildPartialRepeated(result);
            if (this.bitField0 != 0) {
                $buildPartialSingular(result);
            }
            // Tells the runtime the builder has produced a message, so later edits are reported to
            // a parent again.
            this.onBuilt();
            return result;
        }

        private void $buildPartialSingular(Bundle2 result) {
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Example: builder bits 0xC (detail and summary present) become message bits 0x1 | 0x2
            // = 0x3.
            if (((from_bitField0_ & 0x4) != 0)) {
                if (this.detailBuilder == null) {
                    result.detail = this.detail;
                } else {
                    result.detail = this.detailBuilder.build();
                }
                to_bitField0_ |= 0x1;
            }
            if (((from_bitField0_ & 0x8) != 0)) {
                if (this.summaryBuilder == null) {
                    result.summary = this.summary;
                } else {
                    result.summary = this.summaryBuilder.build();
                }
                to_bitField0_ |= 0x2;
            }

            // ORed in rather than assigned, keeping any bits the message already had.
            result.bitField0 |= to_bitField0_;
        }

        private void $buildPartialRepeated(Bundle2 result) {
            if (this.itemsBuilder == null) {
                if (((this.bitField0 & 1) != 0)) {
                    // The built message and the builder now share this list, so it is made
                    // read-only and the owned bit cleared; the next add in the builder then copies
                    // it via ensureItemsIsMutable instead of altering the built message.
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 = (this.bitField0 & ~((0x00000001)));
                }
                result.items = this.items;
            } else {
                // The field builder produces its own list for the message.
                result.items = this.itemsBuilder.build();
            }
            if (this.entriesBuilder == null) {
                if (((this.bitField0 & 0x2) != 0)) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 = (this.bitField0 & ~((0x2)));
                }
                result.entries = this.entries;
            } else {
                result.entries = this.entriesBuilder.build();
            }
        }

        public Bundle2.Builder mergeSummary(Summary value) {
            if (this.summaryBuilder == null) {
                // Only a present, non-default plain summary is merged field by field through the
                // sub-builder; otherwise the incoming value simply replaces it.
                if (((this.bitField0 & 0x8) != 0)
                    && this.summary != null
                    && this.summary != Summary.getDefaultInstance()) {
                    this.getSummaryBuilder().mergeFrom(value);
                } else {
                    this.summary = value;
                }
            } else {
                this.summaryBuilder.mergeFrom(value);
            }
            // Presence bit 0x8 is set whenever a plain summary value is now held.
            if (this.summary != null) {
                this.bitField0 |= 0x8;
                this.onChanged();
            }
            return this;
        }

        public Bundle2.Builder mergeDetail(Detail value) {
            if (this.detailBuilder == null) {
                // Same rule as mergeSummary: a present, non-default detail is merged into,
                // otherwise replaced.
                if (((this.bitField0 & 0x4) != 0)
                    && this.detail != null
                    && this.detail != Detail.getDefaultInstance()) {
                    this.getDetailBuilder().mergeFrom(value);
                } else {
                    this.detail = value;
                }
            } else {
                this.detailBuilder.mergeFrom(value);
            }
            if (this.detail != null) {
                this.bitField0 |= 0x4;
                this.onChanged();
            }
            return this;
        }

        public Bundle2.Builder mergeBundle(Bundle2 other) {
            // Merging the empty default instance changes nothing, so it returns at once without
            // notifying a parent.
            if (other == Bundle2.getDefaultInstance()) {
                return this;
            }

            if ( this . itemsBuilder == null )
            {
                if ( ! other . items . isEmpty ( ) )
                {
                    // When this list is empty, the other message's list is adopted by reference
                    // and the owned bit cleared, so the first later add copies it rather than
                    // modifying the other message's list.
                    if ( items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        // A shared list is copied first, then the other items are appended after
                        // the existing ones.
                        ensureItemsIsMutable();
                        items.addAll ( other . items );
                    }
                    onChanged ( );
                }
            } else {
                if ( ! other . items . isEmpty ( ) )
                {
                    // An empty field builder is discarded and the other list adopted by reference;
                    // a new field builder is created only when alwaysUseFieldBuilders is on,
                    // otherwise the plain field is used.
                    if ( itemsBuilder . isEmpty ( ) )
                    {
                       itemsBuilder . dispose ( );
                        itemsBuilder = null;
                        items = other.items;
                        bitField0 = (bitField0 & ~(0x00000001));
                        itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getItemsFieldBuilder() : null;
                    }
                    else
                    {
                        // Appends the other message's items after the ones already held.
                        itemsBuilder . addAllMessages ( other . items );
                    }
                }
            }

            // Entries follow exactly the same adopt-or-append rules as items.
            if ( this . entriesBuilder == null )
            {
                if ( ! other. entries . isEmpty ( ) )
                {
                    if ( entries . isEmpty ( ) )
                    {
                        entries = other . entries;
                        bitField0 = ( bitField0 & ~0x2 );
                    }
                    else
                    {
                        ensureEntriesIsMutable();
                        entries . addAll ( other . entries );
                    }
                    onChanged ( );
                }
            }
            else
            {
                if ( ! other . entries . isEmpty ( ) )
                {
                    if ( entriesBuilder . isEmpty ( ) )
                    {
                        entriesBuilder . dispose ( );
                        entriesBuilder = null;
                        entries = other . entries;
                        bitField0 = ( bitField0 & ~0x2 );
                        entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ?
                                getEntriesFieldBuilder ( ) : null;
                    }
                    else
                    {
                        entriesBuilder . addAllMessages ( other . entries );
                    }
                }
            }

            // Singular fields are merged only when set in the other message, using the merge rules
            // of mergeDetail and mergeSummary.
            if ( other . hasDetail( ) )
                mergeDetail ( other . getDetail ( ) );

            if ( other . hasSummary( ) )
                mergeSummary ( other . getSummary ( ) );

            this . mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override public Bundle2.Builder mergeFrom(Message other) {
            // A Bundle2 takes the typed merge path; any other message falls back to the
            // superclass's descriptor-based merge.
            if (other instanceof Bundle2) {
                return mergeBundle((Bundle2)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        private void ensureItemsIsMutable() {
            // Copies into a new ArrayList only while bit 0x1 is clear (the list may be shared or
            // unmodifiable), then sets the bit so later adds reuse the copy until a build clears
            // the bit again.
            if (!((bitField0 & 1) != 0)) {
                items = new ArrayList<>(items);
                bitField0 |= 0x00000001;
            }
        }
        private void ensureEntriesIsMutable() {
            if ((bitField0 & 2) == 0) {
                entries = new ArrayList<Entry>(entries);
                bitField0 |= 0x2;
            }
        }


        @Override
        public Bundle2.Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is fieldNumber << 3 | wireType, so 10 = 1<<3|2 is field 1
                    // length-delimited, and 18, 26, 34 are fields 2, 3, 4; readTag returns 0 at
                    // end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            Item m = input.readMessage(Item.parser(), extensionRegistry);
                            if (this . itemsBuilder == null) {
                                this . ensureItemsIsMutable ( );
                                this . items . add( m );
                            } else {
                                this . itemsBuilder . addMessage ( m );
                            }
                            break;
                        }
                        case 18: { // entry
                            Entry m = input . readMessage ( Entry . parser( ), extensionRegistry );
                            if ( this . entriesBuilder == null )
                            {
                                this . ensureEntriesIsMutable ( );
                                this . entries . add ( m );
                            }
                            else
                                this . entriesBuilder . addMessage ( m );
                            break;
                        }

                        case 26: {
                            // Parses into the detail sub-builder, so several field-3 records in
                            // the input are merged together rather than the last one replacing the
                            // others.
                            input . readMessage ( this . getDetailFieldBuilder( ). getBuilder( ), extensionRegistry );
                            this . bitField0 |=0x4;
                            break;
                        }
                        case 34: {
                            input . readMessage ( this . getSummaryFieldBuilder( ). getBuilder( ), extensionRegistry );
                            this . bitField0 |= 0x8;
                            break;
                        }

                        default: {
                            // parseUnknownField keeps unrecognised fields in the unknown set and
                            // returns false on an end-group tag, which ends this message.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            } else {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch ( InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that underlying exception is rethrown
                // instead.
                throw e . unwrapIOException( ) ;
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields read
                // so far.
                onChanged ( );
            }
            return this;
        }

        @Override
        public final Bundle2.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Bundle2.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Bundle2.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Bundle2.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Bundle2.Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Bundle2.Builder clone() {
            return super.clone();
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Bundle2 getDefaultInstanceForType() {
            return Bundle2.getDefaultInstance();
        }
    }


    /*--------------------------------------------------------------------------*/
    // Utility Method
    /*--------------------------------------------------------------------------*/

    public static Bundle2.Builder newBuilder() {
        // The default instance is matched by identity in toBuilder, so this always yields a blank
        // builder.
        return defaultInstance.toBuilder();
    }

    public static Bundle2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Lists are compared element by element, singular fields by presence and then value, and
     * unknown fields last; any other object type is passed to the superclass.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bundle2)) {
            return super.equals(obj);
        }

        Bundle2 other = (Bundle2) obj;

        if (!this.getItems().equals(other.getItems()))
            return false;
        if (!this.getEntries().equals(other.getEntries()))
            return false;
        if (this.hasDetail() != other.hasDetail())
            return false;
        if (this.hasDetail()) {
            if (!this.getDetail().equals(other.getDetail()))
                return false;
        }
        if (this.hasSummary() != other.hasSummary())
            return false;
        if (this.hasSummary()) {
            if (!this.getSummary().equals(other.getSummary()))
                return false;
        }

        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        // Field numbers are mixed in before each value, so the same content in different fields
        // hashes differently. Example: with nothing set, hash = 29 * (19 * 41 + d) + u, where d
        // and u are the descriptor's and unknown fields' hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getItems().hashCode();
        }
        if (getEntriesCount() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getEntries().hashCode();
        }
        if (hasDetail()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDetail().hashCode();
        }
        if (hasSummary()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getSummary().hashCode();
        }
        hash = (29 * hash) + this.getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return memoizedHashCode;
    }

    @Override
    public Bundle2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Bundle2.Builder newBuilderForType() {
        return newBuilder();
    }

    public Bundle2.Builder toBuilder() {
        // A non-default message is merged into a fresh builder, which adopts its lists by
        // reference and copies them only on the first add.
        return (this == defaultInstance) ?
                new Builder() : new Builder().mergeBundle ( this );
    }

    @Override
    protected Bundle2.Builder newBuilderForType (
            final GeneratedMessageV3.BuilderParent parent
    ) {
        return new Builder ( parent );
    }


    /**
     * Called by the GeneratedMessageV3 runtime to make a new empty message.
     */
    @Override protected Object newInstance ( GeneratedMessageV3.UnusedPrivateParameter unused )
    {
        return new Bundle2 ( );
    }

    @Override
    public Parser<Bundle2> getParserForType ( ) {
        return PARSER;
    }


    /**
     * Parses through a Builder; on any failure the exception carries whatever was read so far,
     * built with buildPartial.
     */
    private static final Parser<Bundle2> PARSER = new AbstractParser<Bundle2>() {

        @Override
        public Bundle2 parsePartialFrom (
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {

            Bundle2.Builder builder = Bundle2.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch ( InvalidProtocolBufferException e ) {
                throw e . setUnfinishedMessage( builder . buildPartial( ) );
            } catch ( UninitializedMessageException e ) {
                // An uninitialized-message failure is rethrown as a parse exception, so callers
                // deal with one exception type.
                throw e . asInvalidProtocolBufferException( ) . setUnfinishedMessage( builder . buildPartial( ) );
            } catch ( IOException e ) {
                throw new InvalidProtocolBufferException ( e ) . setUnfinishedMessage( builder . buildPartial ( ) );
            }
            // buildPartial skips the initialization check; that check is left to the caller.
            return builder . buildPartial( );
        }

    };

}
