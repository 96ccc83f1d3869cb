/*
 * Defines an immutable protocol buffer message for a catalog entry with sixteen numbered fields,
 * plus its mutable Builder. Reading runs through PARSER, which feeds wire bytes into a fresh
 * Builder's stream mergeFrom and then calls buildPartial. Writing runs through writeTo, and
 * getSerializedSize must count exactly the bytes writeTo emits. The Builder keeps a wide
 * bitField0_ for presence and list ownership, and buildPartial0 maps those bits onto the message's
 * narrower bitField0_. Singular sub-messages live either in a plain field or, once a nested
 * builder is requested, inside a SingleFieldBuilderV3, and every Builder getter checks which of
 * the two holds the value.
 */
package app.catalog.entry;

import com.google.protobuf.Message;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ByteString;
import com.google.protobuf.Struct;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import app.catalog.info.HeaderInfo;
import app.catalog.info.PolicyInfo;
import app.settings.ItemInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once built, fields change only through the lazy string caches and the memo fields; all other
 * state is set by the Builder or by the no-argument constructor.
 */
public final class CatalogEntry extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Called only from Builder.buildPartial; the declared fields are filled in right after by
     * buildPartialRepeatedFields and buildPartial0, and items_ stays null until the first of those
     * runs.
     */
    private CatalogEntry(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    /**
     * Produces the all-default message used for defaultInstance and newInstance; this is the only
     * constructor that assigns items_, which has no field initializer.
     */
    private CatalogEntry() {
        name_ = "";
        items_ = Collections.emptyList();
        tags_ = LazyStringArrayList.emptyList();
        title_ = "";
        subtitle_ = "";
        code_ = "";
        label_ = "";
        url_ = "";
        note_ = "";
        summary_ = "";
    }

    /**
     * Lets the GeneratedMessageV3 base obtain a fresh all-default instance; the parameter exists
     * only to select this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CatalogEntry();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CatalogProto.catalogEntryDescriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use; reflective calls
     * such as setField and clearField resolve fields through it.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CatalogProto.catalogEntryFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CatalogEntry.class, Builder.class);
    }

    /**
     * Presence bits for the singular message fields only: 0x1 header, 0x2 footer, 0x4 limits, 0x8
     * policy, 0x10 options. Strings, lists and enabled carry no bit, so empty or false stands for
     * unset.
     */
    private int bitField0_;
    private HeaderInfo header_;

    private FooterInfo footer_;

    @SuppressWarnings({"serial"})
    private volatile Object name_ = "";

    @SuppressWarnings({"serial"})
    private List items_;

    @SuppressWarnings({"serial"})
    private LazyStringArrayList tags_ =
            LazyStringArrayList.emptyList();

    /**
     * Field 6; the UInt32Value wrapper lets hasLimits tell an explicit zero apart from an unset
     * value.
     */
    private UInt32Value limits_;

    private PolicyInfo policy_;

    @SuppressWarnings({"serial"})
    private volatile Object title_ = "";

    @SuppressWarnings({"serial"})
    private volatile Object subtitle_ = "";

    @SuppressWarnings({"serial"})
    private volatile Object code_ = "";

    @SuppressWarnings({"serial"})
    private volatile Object label_ = "";

    @SuppressWarnings({"serial"})
    private volatile Object url_ = "";

    @SuppressWarnings({"serial"})
    private volatile Object note_ = "";

    @SuppressWarnings({"serial"})
    private volatile Object summary_ = "";

    /**
     * Field 15; with no presence bit, false is indistinguishable from unset and is never written.
     */
    private boolean enabled_ = false;

    private Struct options_;

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never returns null: an unset header yields HeaderInfo's default instance, so hasHeader is
     * the only way to tell unset from empty.
     */
    public HeaderInfo getHeader() {
        return header_ == null ? HeaderInfo.getDefaultInstance() : header_;
    }

    public boolean hasFooter() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public FooterInfo getFooter() {
        return footer_ == null ? FooterInfo.getDefaultInstance() : footer_;
    }

    /**
     * On a ByteString the bytes are decoded as UTF-8 and written back into name_, so each later
     * call returns the cached String directly.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * Returns the stored list itself; buildPartialRepeatedFields hands the message either an
     * unmodifiable wrapper, a list from the repeated field builder, or the list adopted from
     * another message.
     */
    public List
    getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    /**
     * Exposes the stored LazyStringArrayList directly; entries held as bytes are decoded when read
     * through the list.
     */
    public ProtocolStringList
    getTagsList() {
        return tags_;
    }

    public int getTagsCount() {
        return tags_.size();
    }

    public boolean hasLimits() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * When unset this returns UInt32Value's default, whose value is 0, which is why hasLimits is
     * needed to detect a real zero.
     */
    public UInt32Value getLimits() {
        return limits_ == null ? UInt32Value.getDefaultInstance() : limits_;
    }

    public boolean hasPolicy() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public PolicyInfo getPolicy() {
        return policy_ == null ? PolicyInfo.getDefaultInstance() : policy_;
    }

    /**
     * Same decode-and-cache step as getName; getSubtitle, getCode, getLabel, getUrl, getNote and
     * getSummary follow the identical pattern for their own fields.
     */
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    public String getSubtitle() {
        Object ref = subtitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subtitle_ = s;
            return s;
        }
    }

    public String getCode() {
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
        }
    }

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }

    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }

    public String getNote() {
        Object ref = note_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            note_ = s;
            return s;
        }
    }

    public String getSummary() {
        Object ref = summary_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            summary_ = s;
            return s;
        }
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public boolean hasOptions() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * An unset options field reads as an empty Struct with no entries; hasOptions separates that
     * from an explicitly set empty Struct.
     */
    public Struct getOptions() {
        return options_ == null ? Struct.getDefaultInstance() : options_;
    }

    /**
     * Emits fields in ascending field-number order, gating message fields on presence bits and
     * strings, lists and the boolean on non-emptiness.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getHeader());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getFooter());
        }
        // Proto3 strings have no presence, so an empty name and an unset name produce identical
        // bytes and both parse back as "".
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 3, name_);
        }
        // Each item becomes its own length-delimited record under tag 34; list order is preserved
        // on the wire.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(4, (MessageLite) items_.get(i));
        }
        for (int i = 0; i < tags_.size(); i++) {
            // getRaw returns whichever of String or ByteString is stored, and writeString handles
            // both, so tags never need decoding just to be written.
            GeneratedMessageV3.writeString(output, 5, tags_.getRaw(i));
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(6, getLimits());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(7, getPolicy());
        }
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            GeneratedMessageV3.writeString(output, 8, title_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
            GeneratedMessageV3.writeString(output, 9, subtitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 10, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            GeneratedMessageV3.writeString(output, 11, label_);
        }
        if (!GeneratedMessageV3.isStringEmpty(url_)) {
            GeneratedMessageV3.writeString(output, 12, url_);
        }
        if (!GeneratedMessageV3.isStringEmpty(note_)) {
            GeneratedMessageV3.writeString(output, 13, note_);
        }
        if (!GeneratedMessageV3.isStringEmpty(summary_)) {
            GeneratedMessageV3.writeString(output, 14, summary_);
        }
        // Writing only when true keeps the output minimal; a false value simply leaves field 15
        // absent.
        if (enabled_) {
            output.writeBool(15, enabled_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // Field 16 is the first whose tag, 130, does not fit in one varint byte, and
            // computeMessageSize accounts for the two-byte tag.
            output.writeMessage(16, getOptions());
        }
        // Fields the parser did not recognise are written back last, so a message passes through
        // this code without losing them.
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in the inherited memoizedSize, where -1 means not computed; this is
     * only valid because a built message does not change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getFooter());
        }
        // Example: name "ab" costs one tag byte, one length byte and two data bytes, 4 in total.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(3, name_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, (MessageLite) items_.get(i));
        }
        {
            int dataSize = 0;
            // Example: tags ["x", "yz"] give dataSize (1+1)+(1+2)=5, and with one tag byte each
            // the block adds 7.
            for (int i = 0; i < tags_.size(); i++) {
                dataSize +=
                        GeneratedMessageV3.computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            // one tag byte per repeated entry
            size += 1 * getTagsList().size();
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getLimits());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getPolicy());
        }
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            size += GeneratedMessageV3.computeStringSize(8, title_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
            size += GeneratedMessageV3.computeStringSize(9, subtitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(10, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            size += GeneratedMessageV3.computeStringSize(11, label_);
        }
        if (!GeneratedMessageV3.isStringEmpty(url_)) {
            size += GeneratedMessageV3.computeStringSize(12, url_);
        }
        if (!GeneratedMessageV3.isStringEmpty(note_)) {
            size += GeneratedMessageV3.computeStringSize(13, note_);
        }
        if (!GeneratedMessageV3.isStringEmpty(summary_)) {
            size += GeneratedMessageV3.computeStringSize(14, summary_);
        }
        if (enabled_) {
            size += CodedOutputStream
                    .computeBoolSize(15, enabled_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(16, getOptions());
        }
        // Unknown fields count too, since writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares message fields by presence then value, and strings, lists and enabled by value
     * alone since they have no presence.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            // Any other type is handed to the base-class comparison.
            return super.equals(obj);
        }
        CatalogEntry other = (CatalogEntry) obj;

        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (hasFooter() != other.hasFooter()) return false;
        if (hasFooter()) {
            if (!getFooter()
                    .equals(other.getFooter())) return false;
        }
        // Comparing through the getters means a field still holding a ByteString equals one
        // already decoded to the same String.
        if (!getName()
                .equals(other.getName())) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
        if (hasPolicy() != other.hasPolicy()) return false;
        if (hasPolicy()) {
            if (!getPolicy()
                    .equals(other.getPolicy())) return false;
        }
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getSubtitle()
                .equals(other.getSubtitle())) return false;
        if (!getCode()
                .equals(other.getCode())) return false;
        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (!getNote()
                .equals(other.getNote())) return false;
        if (!getSummary()
                .equals(other.getSummary())) return false;
        // A plain boolean comparison; false on both sides matches whether or not either was ever
        // set.
        if (isEnabled() != other.isEnabled()) return false;
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions()
                    .equals(other.getOptions())) return false;
        }
        // Two messages with equal known fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; each present field mixes in its
     * field number and then its value.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash keeps different message types with similar contents
        // from colliding.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader()
                    .hashCode();
        }
        if (hasFooter()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getFooter()
                    .hashCode();
        }
        // Strings and enabled are mixed in unconditionally, matching equals, which compares them
        // without presence checks.
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getName().hashCode();
        // An empty items list adds nothing, so it hashes like an absent one, consistent with
        // equals on empty lists.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        if (getTagsCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (hasLimits()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getLimits()
                    .hashCode();
        }
        if (hasPolicy()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getPolicy()
                    .hashCode();
        }
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getSubtitle().hashCode();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getNote().hashCode();
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getSummary().hashCode();
        hash = (37 * hash) + 15;
        hash = (53 * hash) + Internal.hashBoolean(
                isEnabled());
        if (hasOptions()) {
            hash = (37 * hash) + 16;
            hash = (53 * hash) + getOptions()
                    .hashCode();
        }
        // Unknown fields join the hash with a different multiplier, mirroring their role in
        // equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public CatalogEntry getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser
    getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Shared all-default instance; mergeFrom and toBuilder compare against it by identity to skip
     * work.
     */
    private static final CatalogEntry defaultInstance = new CatalogEntry();

    public static CatalogEntry getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * For the default instance a blank Builder already matches, so the merge is skipped; otherwise
     * the new Builder copies every set field from this message.
     */
    @Override
    public Builder toBuilder() {
        return this == defaultInstance
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * Goes through the default instance, so every new Builder starts blank.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Creates a Builder nested under a parent, so edits made through it notify the parent builder.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Parses by merging the stream into a fresh Builder and building without the initialization
     * check.
     */
    private static final Parser PARSER =
            new com.google.protobuf.AbstractParser() {
                @Override
                public CatalogEntry
                parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite
                extensionRegistry)
        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure path attaches whatever had been read so far via
                        // buildPartial, so callers can inspect the partial message from the
                        // exception.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException so the
                        // method keeps its single declared exception type.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is enough because isInitialized always holds for this type.
                    return builder.buildPartial();
                }
            };

    /**
     * Mutable counterpart used for both construction and parsing; its fields mirror the message's
     * but use wider presence bits and can hand values to nested field builders.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements MessageOrBuilder {
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CatalogProto.catalogEntryFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CatalogEntry.class, Builder.class);
        }

        /**
         * Both constructors may switch every message and list field to field-builder mode up
         * front.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, creates all six field builders
         * eagerly so later code paths always see non-null builders.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getFooterFieldBuilder();
                getItemsFieldBuilder();
                getLimitsFieldBuilder();
                getPolicyFieldBuilder();
                getOptionsFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CatalogProto.catalogEntryDescriptor;
        }

        @Override
        public CatalogEntry
        getDefaultInstanceForType() {
            return CatalogEntry.getDefaultInstance();
        }

        /**
         * Adds the initialization check to buildPartial; since isInitialized here is always true,
         * this throws only if that changes.
         */
        @Override
        public CatalogEntry build() {
            CatalogEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields go first and always run, because items_ on the new message is null until
         * they are assigned; buildPartial0 is skipped when no bit is set, leaving the
         * constructor's field defaults.
         */
        @Override
        public CatalogEntry
        buildPartial() {
            CatalogEntry result = new CatalogEntry(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Moves the items list into the result, either directly or through the repeated field
         * builder when one exists.
         */
        private void buildPartialRepeatedFields(CatalogEntry result) {
            if (itemsBuilder == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    // Bit 0x8 means the builder owns a mutable copy; wrapping it and clearing the
                    // bit makes the next edit through ensureItemsIsMutable copy again instead of
                    // changing the list the message now shares.
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.items_ = items_;
            } else {
                result.items_ = itemsBuilder.build();
            }
        }

        /**
         * Copies each field whose builder bit is set and translates message-field bits: builder
         * 0x1, 0x2, 0x20, 0x40 and 0x8000 become message 0x1, 0x2, 0x4, 0x8 and 0x10. Example: a
         * builder with limits and options set, 0x8020, yields message bits 0x14.
         */
        private void buildPartial0(CatalogEntry result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.header_ = headerBuilder == null ?
                        header_ : (HeaderInfo) headerBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.footer_ = footerBuilder == null ?
                        footer_ : (FooterInfo) footerBuilder.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Freezing before sharing means a later ensureTagsIsMutable sees isModifiable
                // false and copies, so the built message's tags never change.
                tags_.makeImmutable();
                result.tags_ = tags_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.limits_ = limitsBuilder == null ? limits_
                        : (UInt32Value) limitsBuilder.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.policy_ = policyBuilder == null ?
                        policy_ : (PolicyInfo) policyBuilder.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.title_ = title_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.subtitle_ = subtitle_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.code_ = code_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.label_ = label_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.url_ = url_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.note_ = note_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.summary_ = summary_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.enabled_ = enabled_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.options_ = optionsBuilder == null ?
                        options_ : (Struct) optionsBuilder.build();
                to_bitField0_ |= 0x00000010;
            }
            // OR keeps any bits already on the result rather than replacing them.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so reflective calls can be
         * chained.
         */
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A CatalogEntry takes the typed fast path; any other message goes through the
         * descriptor-driven merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CatalogEntry) {
                return mergeFrom((CatalogEntry) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by proto3 rules: present sub-messages merge recursively, non-empty strings
         * overwrite, lists append, enabled is copied only when true, and unknown fields combine.
         */
        public Builder mergeFrom(CatalogEntry other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == CatalogEntry.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasFooter()) {
                mergeFooter(other.getFooter());
            }
            // Copies the raw field, which may still be a ByteString, so no decoding happens during
            // the merge.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!other.items_.isEmpty()) {
                    // An empty local list simply adopts the other message's immutable list and
                    // clears 0x8, so the first later add copies it first.
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted without
                    // copying; a new field builder is recreated only when the library flag forces
                    // it.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items_ = other.items_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        itemsBuilder =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items_);
                    }
                }
            }
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    // Adopted tags are shared unfrozen-looking but immutable; setting 0x10 ensures
                    // buildPartial0 passes them on, and ensureTagsIsMutable copies before any edit
                    // because isModifiable is false.
                    tags_ = other.tags_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            if (other.hasPolicy()) {
                mergePolicy(other.getPolicy());
            }
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getSubtitle().isEmpty()) {
                subtitle_ = other.subtitle_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getCode().isEmpty()) {
                code_ = other.code_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getNote().isEmpty()) {
                note_ = other.note_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (!other.getSummary().isEmpty()) {
                summary_ = other.summary_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            // false is the proto3 default, so only true carries information worth merging.
            if (other.isEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            // Unknown fields merge after the known ones; the final onChanged notifies any parent
            // builder once more.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input, routing each known tag to its field and everything else
         * to the unknown-field set.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejects a null registry up front rather than failing deep inside a nested
            // readMessage.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // tag = (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2, length-delimited; reading into the
                        // nested builder means a repeated occurrence of field 1 merges into the
                        // first instead of replacing it.
                        case 10: {
                            input.readMessage(
                                    getHeaderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getFooterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // 26 is field 3, wire type 2; for strings a later occurrence simply
                        // replaces the earlier value.
                        case 26: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // 34 is field 4, wire type 2; each record is parsed into a standalone
                        // ItemInfo and appended, so repeats accumulate rather than merge.
                        case 34: {
                            ItemInfo m =
                                    (ItemInfo) input.readMessage(
                                            ItemInfo.parser(),
                                            extensionRegistry);
                            if (itemsBuilder == null) {
                                ensureItemsIsMutable();
                                items_.add(m);
                            } else {
                                itemsBuilder.addMessage(m);
                            }
                            break;
                        }
                        case 42: {
                            // readStringRequireUtf8 throws on bytes that are not valid UTF-8
                            // instead of storing them.
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags_.add(s);
                            break;
                        }
                        // Limits, policy and options record their builder bits 0x20, 0x40 and
                        // 0x8000, which buildPartial0 later maps to the message's 0x4, 0x8 and
                        // 0x10.
                        case 50: {
                            input.readMessage(
                                    getLimitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            input.readMessage(
                                    getPolicyFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66: {
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        case 74: {
                            subtitle_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        case 82: {
                            code_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        }
                        case 90: {
                            label_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        }
                        case 98: {
                            url_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        }
                        case 106: {
                            note_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        }
                        case 114: {
                            summary_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        // 120 is field 15 with wire type 0, a varint; the bit is set even for
                        // false so buildPartial0 copies the value.
                        case 120: {
                            enabled_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        }
                        // 130 is field 16, wire type 2, the only tag here needing a two-byte
                        // varint.
                        case 130: {
                            input.readMessage(
                                    getOptionsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        }
                        // parseUnknownField stores unrecognised fields and returns false on an
                        // end-group tag, which stops this loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that original
                // exception is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns of fields merged before the
                // error.
                onChanged();
            }
            return this;
        }

        /**
         * Reads from the field builder once one exists, because getHeaderFieldBuilder sets header_
         * to null at that point.
         */
        public HeaderInfo getHeader() {
            if (headerBuilder == null) {
                return header_ == null ? HeaderInfo.getDefaultInstance() : header_;
            } else {
                return (HeaderInfo) headerBuilder.getMessage();
            }
        }

        /**
         * Merges field by field only when a non-default header is already set; otherwise the
         * incoming message replaces the reference outright.
         */
        public Builder mergeHeader(HeaderInfo value) {
            if (headerBuilder == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        header_ != null &&
                        header_ != HeaderInfo.getDefaultInstance()) {
                    getHeaderBuilder().mergeFrom(value);
                } else {
                    header_ = value;
                }
            } else {
                headerBuilder.mergeFrom(value);
            }
            if (header_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Requesting the nested builder marks the header present even if nothing is then changed
         * on it.
         */
        public HeaderInfo.Builder getHeaderBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return (HeaderInfo.Builder) getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Created on first need, seeded with the current header; header_ is cleared so the field
         * builder becomes its only holder.
         */
        private SingleFieldBuilderV3 getHeaderFieldBuilder() {
            if (headerBuilder == null) {
                headerBuilder = new SingleFieldBuilderV3(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder;
        }

        /**
         * Footer accessors repeat the header pattern on builder bit 0x2.
         */
        public FooterInfo getFooter() {
            if (footerBuilder == null) {
                return footer_ == null ? FooterInfo.getDefaultInstance() : footer_;
            } else {
                return (FooterInfo) footerBuilder.getMessage();
            }
        }

        public Builder mergeFooter(FooterInfo value) {
            if (footerBuilder == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        footer_ != null &&
                        footer_ != FooterInfo.getDefaultInstance()) {
                    getFooterBuilder().mergeFrom(value);
                } else {
                    footer_ = value;
                }
            } else {
                footerBuilder.mergeFrom(value);
            }
            if (footer_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public FooterInfo.Builder getFooterBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return (FooterInfo.Builder) getFooterFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getFooterFieldBuilder() {
            if (footerBuilder == null) {
                footerBuilder = new SingleFieldBuilderV3(
                        getFooter(),
                        getParentForChildren(),
                        isClean());
                footer_ = null;
            }
            return footerBuilder;
        }

        /**
         * Copies into a fresh ArrayList only when bit 0x8 is clear, such as after adopting another
         * message's list, then marks the copy as owned.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                items_ = new ArrayList<>(items_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * The ownership flag tells the repeated field builder whether it may modify the list in
         * place; items_ is cleared since the builder now holds the items.
         */
        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3(
                        items_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                items_ = null;
            }
            return itemsBuilder;
        }

        /**
         * Copies only when the current list cannot be modified; bit 0x10 is set every time so
         * buildPartial0 carries the tags over.
         */
        private void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ = new LazyStringArrayList(tags_);
            }
            bitField0_ |= 0x00000010;
        }

        public UInt32Value getLimits() {
            if (limitsBuilder == null) {
                return limits_ == null ? UInt32Value.getDefaultInstance() : limits_;
            } else {
                return (UInt32Value) limitsBuilder.getMessage();
            }
        }

        /**
         * Example: with limits holding 5 in a plain field, merging a UInt32Value of 0 goes through
         * the nested builder and keeps 5, since a zero scalar does not overwrite in a merge; if
         * limits was unset, the 0 value is adopted as-is.
         */
        public Builder mergeLimits(UInt32Value value) {
            if (limitsBuilder == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        limits_ != null &&
                        limits_ != UInt32Value.getDefaultInstance()) {
                    getLimitsBuilder().mergeFrom(value);
                } else {
                    limits_ = value;
                }
            } else {
                limitsBuilder.mergeFrom(value);
            }
            if (limits_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        public UInt32Value.Builder getLimitsBuilder() {
            bitField0_ |= 0x00000020;
            onChanged();
            return (UInt32Value.Builder) getLimitsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getLimitsFieldBuilder() {
            if (limitsBuilder == null) {
                limitsBuilder = new SingleFieldBuilderV3(
                        getLimits(),
                        getParentForChildren(),
                        isClean());
                limits_ = null;
            }
            return limitsBuilder;
        }

        /**
         * Policy accessors repeat the header pattern on builder bit 0x40.
         */
        public PolicyInfo getPolicy() {
            if (policyBuilder == null) {
                return policy_ == null ? PolicyInfo.getDefaultInstance() : policy_;
            } else {
                return (PolicyInfo) policyBuilder.getMessage();
            }
        }

        public Builder mergePolicy(PolicyInfo value) {
            if (policyBuilder == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        policy_ != null &&
                        policy_ != PolicyInfo.getDefaultInstance()) {
                    getPolicyBuilder().mergeFrom(value);
                } else {
                    policy_ = value;
                }
            } else {
                policyBuilder.mergeFrom(value);
            }
            if (policy_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        public PolicyInfo.Builder getPolicyBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return (PolicyInfo.Builder) getPolicyFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getPolicyFieldBuilder() {
            if (policyBuilder == null) {
                policyBuilder = new SingleFieldBuilderV3(
                        getPolicy(),
                        getParentForChildren(),
                        isClean());
                policy_ = null;
            }
            return policyBuilder;
        }

        /**
         * Sets bit 0x4000 even for false, so buildPartial0 copies the value explicitly.
         */
        public Builder setEnabled(boolean value) {
            enabled_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Struct getOptions() {
            if (optionsBuilder == null) {
                return options_ == null ? Struct.getDefaultInstance() : options_;
            } else {
                return (Struct) optionsBuilder.getMessage();
            }
        }

        /**
         * Merging into an existing Struct goes through its nested builder, where entries with the
         * same key are replaced by the incoming ones and other entries are kept.
         */
        public Builder mergeOptions(Struct value) {
            if (optionsBuilder == null) {
                if (((bitField0_ & 0x00008000) != 0) &&
                        options_ != null &&
                        options_ != Struct.getDefaultInstance()) {
                    getOptionsBuilder().mergeFrom(value);
                } else {
                    options_ = value;
                }
            } else {
                optionsBuilder.mergeFrom(value);
            }
            if (options_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        public Struct.Builder getOptionsBuilder() {
            bitField0_ |= 0x00008000;
            onChanged();
            return (Struct.Builder) getOptionsFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getOptionsFieldBuilder() {
            if (optionsBuilder == null) {
                optionsBuilder = new SingleFieldBuilderV3(
                        getOptions(),
                        getParentForChildren(),
                        isClean());
                options_ = null;
            }
            return optionsBuilder;
        }

        /**
         * Both overrides only narrow the return type for chaining.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Builder bits: 0x1 header, 0x2 footer, 0x4 name, 0x8 owns a mutable items list, 0x10
         * tags, 0x20 limits, 0x40 policy, 0x80 to 0x2000 title through summary, 0x4000 enabled,
         * 0x8000 options.
         */
        private int bitField0_;

        private HeaderInfo header_;
        /**
         * Once non-null this holds the header, and header_ stays null; the same split applies to
         * the other four message fields.
         */
        private SingleFieldBuilderV3 headerBuilder;


        private FooterInfo footer_;
        private SingleFieldBuilderV3 footerBuilder;


        /**
         * Like the message's string fields, holds String or ByteString; the message getters handle
         * either.
         */
        private Object name_ = "";

        /**
         * May be shared with a built or merged message until bit 0x8 shows the builder owns a
         * private copy.
         */
        private List items_ =
                Collections.emptyList();
        /**
         * Non-null once list access goes through a field builder, after which items_ is null.
         */
        private RepeatedFieldBuilderV3 itemsBuilder;

        private LazyStringArrayList tags_ =
                LazyStringArrayList.emptyList();

        private UInt32Value limits_;
        private SingleFieldBuilderV3 limitsBuilder;

        private PolicyInfo policy_;
        private SingleFieldBuilderV3 policyBuilder;

        private Object title_ = "";

        private Object subtitle_ = "";

        private Object code_ = "";

        private Object label_ = "";

        private Object url_ = "";

        private Object note_ = "";

        private Object summary_ = "";

        private boolean enabled_;

        private Struct options_;
        private SingleFieldBuilderV3 optionsBuilder;
    }
}
