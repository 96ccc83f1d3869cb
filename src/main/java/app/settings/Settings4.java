/*
 * Defines a settings message and its nested page-list and page types on top of the protobuf
 * runtime's generated-message base classes. Each type comes with an immutable message, a builder
 * and a parser. Data enters through a builder's setters and merge methods, or through a parser,
 * which feeds a CodedInputStream into a fresh builder and then builds it. Data leaves through
 * writeTo, which emits fields in field-number order, while getSerializedSize predicts that byte
 * count. Presence of the two settings submessages is tracked in bit masks that the builder
 * translates into the message's own bits at build time. Strings are held as String or ByteString
 * and converted on first read, and descriptors and accessor tables come from static fields of
 * ClassicDialog.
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
 * Immutable settings value with five fields: name (1), description (2), pages (3), enabled (4) and
 * extra (5). The scalars use implicit presence, so an empty string or false counts as unset and is
 * not written. Pages and extra carry explicit presence bits, and their getters fall back to
 * default instances, so they never return null.
 */
public final class Settings4 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. newBuilder and toBuilder compare against it by identity to skip the
     * merge, and mergeSettings returns at once when handed it.
     */
    private static final Settings4 DEFAULT_INSTANCE = new Settings4();
    /**
     * Parses into a fresh builder and returns buildPartial, so no initialization check is applied
     * here. On failure, the thrown exception carries whatever was read so far through
     * setUnfinishedMessage, so callers can inspect the partial data.
     */
    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public Settings4 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Settings4.newBuilder();
            try {
                // mergeFrom rethrows without declaring; this lets the checked catch clauses compile
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // All three failure kinds end as an InvalidProtocolBufferException with the
                // partial message attached; a plain IOException is wrapped so that the declared
                // throws clause holds.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    // bit 0: extra_ is set, bit 1: pages_ is set
    private int bitField0;
    /**
     * Stays null unless the building builder had its extra bit set; getExtra substitutes the
     * default instance while it is null.
     */
    private ProtoMessage extra_;
    private PageList pages_;
    /**
     * Written only when true; false is the implicit default and produces no bytes on the wire.
     */
    private boolean enabled_ = false;
    /**
     * Holds either a String or a ByteString value. getName replaces it with the String on first read,
     * which is why it is volatile and typed Object.
     */
    private volatile Object name_ = "";
    /**
     * Same String-or-ByteString scheme as name_, converted on first read by getDescription.
     */
    private volatile Object description_ = "";
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; isInitialized caches its
     * answer here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial; buildPartial0 fills in the fields whose builder bits are set
     * afterwards.
     */
    private Settings4(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for the default instance and by newInstance, so both start with empty strings and no
     * submessages.
     */
    private Settings4() {
        name_ = "";
        description_ = "";
    }

    /**
     * Every new builder starts from the default instance, which toBuilder turns into a blank
     * Builder without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClassicDialog.settingsDescriptor;
    }

    public static Parser parser() {
        return PARSER;
    }

    public static Settings4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads message bit 1, which is set only when the building builder had its own pages bit (bit
     * 4) set.
     */
    public boolean hasPages() {
        return (bitField0 & 2) != 0;
    }

    /**
     * Reads message bit 0, which is set only when the building builder had its own extra bit (bit
     * 3) set.
     */
    public boolean hasExtra() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used by the runtime when this message is edited as a nested field; the given parent
        // receives change notifications from the new builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // A non-default instance is copied through mergeSettings. That method copies only
        // non-default scalars and present submessages, which for a blank builder gives the same
        // result as copying every field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeSettings(this);
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the same fields that hashCode mixes, so equal messages hash equally.
        // Submessages are compared only when both sides report them present, so pages present but
        // empty differs from pages absent, even though getPages returns an empty list in both
        // cases.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings4)) {
            // Objects of any other type go to the superclass comparison.
            return super.equals(obj);
        }
        Settings4 other = (Settings4) obj;

        if (isEnabled()
                != other.isEnabled()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (hasExtra() != other.hasExtra()) return false;
        if (hasExtra()) {
            if (!getExtra()
                    .equals(other.getExtra())) return false;
        }
        if (hasPages() != other.hasPages()) return false;
        if (hasPages()) {
            if (!getPages()
                    .equals(other.getPages())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    /**
     * A ByteString value is converted once and cached in name_, so later calls return the same String
     * without converting again.
     */
    public String getName() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread replaces name_ in between.
        Object ref = name_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes the bytes as UTF-8, and the result replaces the ByteString so later reads
            // take the String branch.
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message is immutable, so the cached total
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Fields are visited in the same order and under the same conditions as in writeTo, so the
        // total equals the bytes written. For example, a name of "ab" adds one tag byte, one
        // length byte and two content bytes, 4 in all, while an empty name adds nothing.
        if (!isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(2, description_);
        }
        // Pages are counted whenever the presence bit is set, even if the list is empty: an empty
        // present PageList still costs 2 bytes, one for tag 26 and one for the zero length.
        if (((bitField0 & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getPages());
        }
        if (enabled_ != false) {
            // true adds 2 bytes, the one-byte tag 32 and a one-byte varint.
            size += CodedOutputStream.computeBoolSize(4, enabled_);
        }
        if (((bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getExtra());
        }
        // Unknown fields kept from parsing are included, so they survive a parse-and-write round
        // trip.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value. Scalars are always mixed,
        // and submessages only when present, which matches the presence checks in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashBoolean(isEnabled());
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getDescription().hashCode();
        if (hasExtra()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getExtra().hashCode();
        }
        if (hasPages()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getPages().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ensures the reflection accessors for Settings4 and its Builder are set up before
        // returning the table that the runtime's descriptor-based field access uses.
        return ClassicDialog.settingsFieldAccessorTable
                .ensureFieldAccessorsInitialized(Settings4.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here carries a requirement, so the first call stores 1 and returns true, and
        // later calls answer from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the runtime to create instances reflectively; the result is empty like the
        // default instance but is a separate object.
        return new Settings4();
    }

    public Settings4 getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }

    public PageList getPages() {
        // An absent pages field reads as the shared empty PageList, so use hasPages to tell absent
        // from empty.
        return pages_ == null ? PageList.getDefaultInstance() : pages_;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        try {
            // Emits fields 1 to 5 in number order. Each condition must stay identical to
            // getSerializedSize, because callers may size a buffer from that value before writing.
            if (!isStringEmpty(name_)) {
                GeneratedMessageV3.writeString(output, 1, name_);
            }
            if (!isStringEmpty(description_)) {
                GeneratedMessageV3.writeString(output, 2, description_);
            }
            if (((bitField0 & 0x00000002) != 0)) {
                output.writeMessage(3, getPages());
            }
            if (enabled_ != false) {
                output.writeBool(4, enabled_);
            }
            if (((bitField0 & 0x00000001) != 0)) {
                output.writeMessage(5, getExtra());
            }
            getUnknownFields().writeTo(output);
        } catch (Throwable t) {
            // The method declares no checked exception, so an IOException from the stream is
            // rethrown unchecked through sneakyThrow and reaches the caller as the same object.
            throw sneakyThrow(t);
        }
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public ProtoMessage getExtra() {
        return extra_ == null ? ProtoMessage.getDefaultInstance() : extra_;
    }

    /**
     * Same cached conversion as getName, applied to description_.
     */
    public String getDescription() {
        Object ref = description_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of Settings4. Each setter and merge sets a bit in the builder's own
     * bitField0, whose layout differs from the message's, and buildPartial copies only fields
     * whose bit is set. Each submessage is held either as a plain value (extra_ or pages_) or,
     * once a nested builder is requested, by a SingleFieldBuilderV3, with the plain field then
     * null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        // bit 0: enabled_, bit 1: name_, bit 2: description_, bit 3: extra, bit 4: pages
        private int bitField0;

        private boolean enabled_;
        private ProtoMessage extra_;
        /**
         * Created on demand by getExtraFieldBuilder; once it exists, extra_ is null and every read
         * and write of the extra value goes through it.
         */
        private SingleFieldBuilderV3 extraBuilder_;
        private PageList pages_;
        private SingleFieldBuilderV3 pagesBuilder_;
        /**
         * May hold a String or a ByteString: mergeFrom stores Strings, and mergeSettings copies
         * whatever the other message holds.
         */
        private Object name_ = "";
        private Object description_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime's alwaysUseFieldBuilders flag is on, both nested field builders are
            // created right away instead of on first use.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getExtraFieldBuilder();
                getPagesFieldBuilder();
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClassicDialog.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(
                    Settings4.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ClassicDialog.settingsDescriptor;
        }

        @Override
        public Settings4 getDefaultInstanceForType() {
            return Settings4.getDefaultInstance();
        }


        @Override
        public Settings4 build() {
            Settings4 result = buildPartial();
            // isInitialized on the result always ends true here, so build does not throw and
            // returns what buildPartial returns.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Settings4 buildPartial() {
            Settings4 result = new Settings4(this);
            // A builder with no bit set skips buildPartial0, which leaves every field of the
            // result at its default.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean when it has a parent, so the next change notifies
            // that parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(Settings4 result) {
            // Translates builder bits into message bits. Builder bits 0 to 2 (enabled, name,
            // description) only gate their copies, while builder bit 3 becomes message bit 0
            // (extra) and bit 4 becomes message bit 1 (pages). For example, builder bits 0b11000
            // give the message 0b11, so hasExtra and hasPages are both true.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                result.enabled_ = enabled_;
            }
            if (((from_bitField0 & 0x00000002) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0 & 0x00000004) != 0)) {
                result.description_ = description_;
            }
            if (((from_bitField0 & 0x00000008) != 0)) {
                // When a nested builder exists it owns the current value and is built here;
                // otherwise the plain field is taken as it is.
                result.extra_ = extraBuilder_ == null
                        ? extra_ : (ProtoMessage) extraBuilder_.build();
                to_bitField0 |= 0x00000001;
            }
            if (((from_bitField0 & 0x00000010) != 0)) {
                result.pages_ = pagesBuilder_ == null
                        ? pages_ : (PageList) pagesBuilder_.build();
                to_bitField0 |= 0x00000002;
            }
            result.bitField0 |= to_bitField0;
        }

        @Override
        public Builder clone() {
            return cloneBuilder();
        }

        public Builder cloneBuilder() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the reflective methods below forward to the same-named superclass methods,
            // through public helpers that only narrow the return type to this Builder so calls can
            // be chained.
            return setFieldValue(field, value);
        }

        public Builder setFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return addRepeatedFieldValue(field, value);
        }

        public Builder addRepeatedFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return replaceUnknownFields(unknownFields);
        }

        public final Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Settings4 value takes the typed merge; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof Settings4) {
                return mergeSettings((Settings4) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars overwrite only when the source holds a non-default value, so merging a message
         * whose enabled is false never clears a true already here, and an empty name leaves the
         * current name. Present submessages are merged rather than replaced, and unknown fields
         * are added to this builder's.
         */
        public Builder mergeSettings(Settings4 other) {
            if (other == Settings4.getDefaultInstance()) return this;
            if (other.isEnabled() != false) {
                setEnabled(other.isEnabled());
            }
            // other.getName() converts the source's ByteString to a String and caches it there, so
            // the raw name_ copied next is a String.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0 |= 0x00000002;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                description_ = other.description_;
                bitField0 |= 0x00000004;
                onChanged();
            }
            // Submessages merge field by field: if this builder already has pages with two entries
            // and the source has three, the result has five.
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            if (other.hasPages()) {
                mergePages(other.getPages());
            }
            mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag/value pairs until the input ends (tag 0) or parseUnknownField reports an
         * end-group tag. A tag is the field number times 8 plus the wire type, so name is 1*8+2 =
         * 10 and enabled is 4*8+0 = 32. A field repeated in the input takes its last value for
         * strings and booleans, and merges for submessages.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                // A null registry is rejected before any input is consumed.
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
                            case 10: {
                                // readStringRequireUtf8 throws on invalid UTF-8, so a name read
                                // here is stored as a String already.
                                name_ = input.readStringRequireUtf8();
                                bitField0 |= 0x00000002;
                                break;
                            } // case 10
                            case 18: {
                                description_ = input.readStringRequireUtf8();
                                bitField0 |= 0x00000004;
                                break;
                            } // case 18
                            case 26: {
                                // Reads into the nested pages builder, creating it if needed, so a
                                // second field-3 record appends its entries to those already read
                                // instead of replacing them.
                                input.readMessage(
                                        getPagesFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0 |= 0x00000010;
                                break;
                            } // case 26
                            case 32: {
                                enabled_ = input.readBool();
                                bitField0 |= 0x00000001;
                                break;
                            } // case 32
                            case 42: {
                                input.readMessage(
                                        getExtraFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0 |= 0x00000008;
                                break;
                            } // case 42
                            default: {
                                // Unrecognised fields go into the unknown field set and are
                                // written back out by writeTo; false means an end-group tag closed
                                // this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException from the underlying stream, that
                    // IOException is thrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and failure alike, so a parent builder learns of the fields
                    // read before an error.
                    onChanged();
                }
                return this;
            } catch (Throwable t) {
                // The method declares no exceptions, so checked ones escape through sneakyThrow,
                // and the parser catches them by type.
                throw sneakyThrow(t);
            }
        }


        public PageList getPages() {
            // Once the nested builder exists, pages_ is null and the value is read from the
            // builder; before that, a null pages_ means never set and yields the default instance.
            if (pagesBuilder_ == null) {
                return pages_ == null ? PageList.getDefaultInstance() : pages_;
            } else {
                return (PageList) pagesBuilder_.getMessage();
            }
        }

        public Builder mergePages(PageList value) {
            // Without a nested builder, a present non-default value is merged through a nested
            // builder created for it, and otherwise the argument replaces pages_, since merging
            // into an empty list gives the same entries. With a nested builder, the merge happens
            // there.
            if (pagesBuilder_ == null) {
                if ((bitField0 & 0x00000010) != 0) {
                    if (pages_ != null && pages_ != PageList.getDefaultInstance()) {
                        // getPagesBuilder moves the current value into a new nested builder and
                        // clears pages_ before the merge.
                        getPagesBuilder().mergePages(value);
                    } else {
                        pages_ = value;
                    }
                } else {
                    pages_ = value;
                }
            } else {
                pagesBuilder_.mergeFrom(value);
            }
            if (pages_ != null) {
                bitField0 |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * Marks pages present even if the returned builder is never changed, so a later build
         * writes an empty field 3.
         */
        public PageList.Builder getPagesBuilder() {
            bitField0 |= 0x00000010;
            onChanged();
            return (PageList.Builder) getPagesFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getPagesFieldBuilder() {
            if (pagesBuilder_ == null) {
                // Hands the current value to a new SingleFieldBuilderV3, along with this builder's
                // clean state, then clears pages_, so the nested builder becomes the only holder.
                pagesBuilder_ = new SingleFieldBuilderV3(
                        getPages(),
                        getParentForChildren(),
                        isClean());
                pages_ = null;
            }
            return pagesBuilder_;
        }

        public Builder setEnabled(boolean value) {

            // The bit is set even for false, so buildPartial copies the value, although false is
            // not serialized.
            enabled_ = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }


        public ProtoMessage getExtra() {
            if (extraBuilder_ == null) {
                // Same lookup order as getPages: the nested builder first, then the plain field,
                // then the default instance.
                return extra_ == null ? ProtoMessage.getDefaultInstance() : extra_;
            } else {
                return (ProtoMessage) extraBuilder_.getMessage();
            }
        }

        /**
         * Same rules as mergePages: a present non-default value is merged through a nested
         * builder, and otherwise the argument becomes the value.
         */
        public Builder mergeExtra(ProtoMessage value) {
            if (extraBuilder_ == null) {
                if ((bitField0 & 0x00000008) != 0) {
                    if (extra_ != null && extra_ != ProtoMessage.getDefaultInstance()) {
                        getExtraBuilder().mergeFrom(value);
                    } else {
                        extra_ = value;
                    }
                } else {
                    extra_ = value;
                }
            } else {
                extraBuilder_.mergeFrom(value);
            }
            if (extra_ != null) {
                bitField0 |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public ProtoMessage.Builder getExtraBuilder() {
            // Marks extra present as soon as this is called, whether or not the returned builder
            // is then changed.
            bitField0 |= 0x00000008;
            onChanged();
            return (ProtoMessage.Builder) getExtraFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3 getExtraFieldBuilder() {
            if (extraBuilder_ == null) {
                // Same handover as for pages: the current value moves into the new field builder
                // and extra_ is cleared.
                extraBuilder_ = new SingleFieldBuilderV3(
                        getExtra(),
                        getParentForChildren(),
                        isClean());
                extra_ = null;
            }
            return extraBuilder_;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Message holding a repeated list of Page entries in field 1. The list is read-only once
     * inside a message, and the builder copies it before any change, tracking this with its bit 0.
     * Built messages and builders can therefore share one list without either seeing the other's
     * later changes.
     */
    public static final class PageList extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        private static final PageList DEFAULT_INSTANCE = new PageList();
        /**
         * Works like the settings parser, attaching the partially read list to any parse error.
         */
        private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public PageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = PageList.newBuilder();
                try {
                    // mergeFrom rethrows without declaring; this lets the checked catch clauses compile
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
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
        private byte memoizedIsInitialized = -1;
        /**
         * Holds an empty immutable list by default; a built message receives either the builder's
         * list made unmodifiable or the repeated field builder's result.
         */
        private List<Page> entries;

        private PageList(GeneratedMessageV3.Builder builder) {
            super(builder);
        }

        private PageList() {
            entries = Collections.emptyList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClassicDialog.pageListDescriptor;
        }

        public static PageList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PageList.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        // Use PageList.newBuilder() to construct.
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            // bit 0: entries is a mutable copy owned by this builder
            private int bitField0_;
            /**
             * Created on demand by getEntriesFieldBuilder; while it exists, entries is null and
             * the list lives inside it.
             */
            private RepeatedFieldBuilderV3 entriesBuilder_;
            private List<
                    Page> entries = Collections.emptyList();

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return mergeUnknownFieldSet(unknownFields);
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClassicDialog.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(
                        PageList.class, PageList.Builder.class);
            }

            // Construct using PageList.newBuilder()
            private Builder() {
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ClassicDialog.pageListDescriptor;
            }

            @Override
            public PageList getDefaultInstanceForType() {
                return PageList.getDefaultInstance();
            }


            @Override
            public PageList build() {
                PageList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PageList buildPartial() {
                PageList result = new PageList(this);
                // Repeated fields are handed over first; buildPartial0 has no singular fields to
                // copy.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Wraps the builder's own list as unmodifiable and clears bit 0, so the built message
             * and the builder share one list and the next add in this builder copies it first. For
             * example, after building two pages and then adding a third, the built message still
             * holds two.
             */
            private void buildPartialRepeatedFields(PageList result) {
                if (entriesBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        entries = Collections.unmodifiableList(entries);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.entries = entries;
                } else {
                    result.entries = entriesBuilder_.build();
                }
            }

            private void buildPartial0(PageList result) {
            }

            @Override
            public Builder clone() {
                return cloneBuilder();
            }

            public Builder cloneBuilder() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return setFieldValue(field, value);
            }

            public Builder setFieldValue(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return addRepeatedFieldValue(field, value);
            }

            public Builder addRepeatedFieldValue(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return replaceUnknownFields(unknownFields);
            }

            public final Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PageList) {
                    return mergePages((PageList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the source's entries after this builder's, keeping order. An empty builder
             * adopts the source's list object without copying and marks it not owned, so the first
             * later add copies it. Merging three entries into none shares the source list, while
             * merging three into two copies into a new list of five.
             */
            public Builder mergePages(PageList other) {
                if (other == PageList.getDefaultInstance()) return this;
                if (entriesBuilder_ == null) {
                    if (!other.entries.isEmpty()) {
                        if (entries.isEmpty()) {
                            entries = other.entries;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureEntriesIsMutable();
                            entries.addAll(other.entries);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.entries.isEmpty()) {
                        // An empty repeated field builder is discarded and replaced by the adopted
                        // list; it is recreated at once only when alwaysUseFieldBuilders is on.
                        if (entriesBuilder_.isEmpty()) {
                            entriesBuilder_.dispose();
                            entriesBuilder_ = null;
                            entries = other.entries;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            entriesBuilder_ =
                                    alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                        } else {
                            entriesBuilder_.addAllMessages(other.entries);
                        }
                    }
                }
                // Unknown fields from the source are added to this builder's.
                mergeUnknownFieldSet(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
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
                                case 10: {
                                    // Each field-1 record is parsed as a complete Page and
                                    // appended, so repeated records keep their input order.
                                    Page m =
                                            (Page) input.readMessage(
                                                    Page.parser(),
                                                    extensionRegistry);
                                    if (entriesBuilder_ == null) {
                                        ensureEntriesIsMutable();
                                        entries.add(m);
                                    } else {
                                        entriesBuilder_.addMessage(m);
                                    }
                                    break;
                                } // case 10
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }


            private void ensureEntriesIsMutable() {
                // Bit 0 set means entries is this builder's own ArrayList. Otherwise it may be the
                // empty default, another message's list or an unmodifiable view, and it is copied
                // before any change.
                if (!((bitField0_ & 0x00000001) != 0)) {
                    entries = new ArrayList<Page>(entries);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
                if (entriesBuilder_ == null) {
                    // Passes the list together with its ownership flag, so the repeated field
                    // builder knows whether it must copy before editing; entries is then cleared
                    // and all access goes through the builder.
                    entriesBuilder_ = new RepeatedFieldBuilderV3(
                            entries,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    entries = null;
                }
                return entriesBuilder_;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Message with a single oneof, key, whose only member is a string key in field 1. keyCase_
         * records whether key_ holds that member. Unlike the settings name, an empty key is still
         * written when the case is set.
         */
        public static final class Page extends
                GeneratedMessageV3 implements
                MessageOrBuilder {
            private static final Page DEFAULT_INSTANCE = new Page();
            private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
                @Override
                public Page parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = Page.newBuilder();
                    try {
                        // mergeFrom rethrows without declaring; this lets the checked catch clauses compile
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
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
            /**
             * Holds the string key as a String or ByteString while keyCase_ is 1; otherwise its
             * content is ignored.
             */
            private Object key_;
            // 1 when key_ holds the string key, 0 when no key is set
            private int keyCase_ = 0;
            private byte memoizedIsInitialized = -1;

            private Page(GeneratedMessageV3.Builder builder) {
                super(builder);
            }

            private Page() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClassicDialog.pageDescriptor;
            }

            public static Page getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return PARSER;
            }

            public static Page.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Page)) {
                    return super.equals(obj);
                }
                Page other = (Page) obj;

                // Cases must match first, and keys are compared only when both sides hold the
                // string key.
                if (!getKeyCase().equals(other.getKeyCase())) return false;
                if (keyCase_ == 1) {
                    if (!getStringKey()
                            .equals(other.getStringKey())) return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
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
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                // Written even when the key is empty, because being set is itself information: an
                // empty key still costs 2 bytes, tag 10 and length 0.
                if (keyCase_ == 1) {
                    size += GeneratedMessageV3.computeStringSize(1, key_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (keyCase_ == 1) {
                    hash = (37 * hash) + 1;
                    hash = (53 * hash) + getStringKey().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClassicDialog.pageFieldAccessorTable.ensureFieldAccessorsInitialized(Page.class, Page.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new Page();
            }

            public Page getDefaultInstanceTyped() {
                return DEFAULT_INSTANCE;
            }

            public String getStringKey() {
                // Outside case 1, the starting value "" is used, so an unset key reads as an empty
                // String; the converted String is cached only when key_ really holds the key.
                Object ref = "";
                if (keyCase_ == 1) {
                    ref = key_;
                }
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (keyCase_ == 1) {
                        key_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public KeyCase getKeyCase() {
                // 1 gives STRING_KEY and 0 gives TYPE_NOT_SET.
                return KeyCase.forNumber(keyCase_);
            }

            @Override
            public Page.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected Page.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Page.Builder(parent);
            }

            @Override
            public Page.Builder toBuilder() {
                // A non-default Page is copied through mergeFrom(Page), which carries over the key
                // case, the key and the unknown fields.
                return this == DEFAULT_INSTANCE
                        ? new Page.Builder() : new Page.Builder().mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream output) {
                try {
                    // Same condition as getSerializedSize, so the size and the written bytes
                    // agree.
                    if (keyCase_ == 1) {
                        GeneratedMessageV3.writeString(output, 1, key_);
                    }
                    getUnknownFields().writeTo(output);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    MessageOrBuilder {
                /**
                 * Together with keyCase_, mirrors the message's oneof; buildPartialOneofs copies
                 * the two as a pair.
                 */
                private Object key_;
                private int bitField0_;
                private int keyCase_ = 0;

                @Override
                public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return mergeUnknownFieldSet(unknownFields);
                }

                public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return ClassicDialog.pageFieldAccessorTable.ensureFieldAccessorsInitialized(
                            Page.class, Page.Builder.class);
                }

                // Construct using Page.newBuilder()
                private Builder() {

                }

                private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);

                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return ClassicDialog.pageDescriptor;
                }

                @Override
                public Page getDefaultInstanceForType() {
                    return Page.getDefaultInstance();
                }


                @Override
                public Page build() {
                    Page result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Page buildPartial() {
                    Page result = new Page(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    buildPartialOneofs(result);
                    onBuilt();
                    return result;
                }

                private void buildPartial0(Page result) {
                }

                private void buildPartialOneofs(Page result) {
                    // Copied unconditionally, so a builder that never set a key yields case 0 with
                    // no key.
                    result.keyCase_ = keyCase_;
                    result.key_ = this.key_;
                }

                @Override
                public Builder clone() {
                    return cloneBuilder();
                }

                public Builder cloneBuilder() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return setFieldValue(field, value);
                }

                public Builder setFieldValue(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return addRepeatedFieldValue(field, value);
                }

                public Builder addRepeatedFieldValue(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                @Override
                public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return replaceUnknownFields(unknownFields);
                }

                public final Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Page) {
                        return mergeFrom((Page) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(Page other) {
                    if (other == Page.getDefaultInstance()) return this;
                    // Only the string case copies anything; a source with no key leaves this
                    // builder's key unchanged rather than clearing it.
                    switch (other.getKeyCase()) {
                        case STRING_KEY: {
                            keyCase_ = 1;
                            key_ = other.key_;
                            onChanged();
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    mergeUnknownFieldSet(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) {
                    try {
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
                                    case 10: {
                                        String s = input.readStringRequireUtf8();
                                        // Setting the key also switches the case, and a later
                                        // field-1 record replaces the earlier key.
                                        keyCase_ = 1;
                                        key_ = s;
                                        break;
                                    } // case 10
                                    default: {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        }
                        return this;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }


                // Rethrows any throwable without declaring it.
                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            }

            /**
             * Names the oneof's cases by wire number, for getKeyCase and for switches such as the
             * one in mergeFrom(Page).
             */
            public enum KeyCase
                    implements Internal.EnumLite {
                STRING_KEY(1),
                TYPE_NOT_SET(0);
                private final int value;

                private KeyCase(int value) {
                    this.value = value;
                }

                /**
                 * Any number other than 0 or 1 yields null.
                 */
                public static KeyCase forNumber(int value) {
                    return switch (value) {
                        case 1 -> STRING_KEY;
                        case 0 -> TYPE_NOT_SET;
                        default -> null;
                    };
                }

                @Override
                public int getNumber() {
                    return this.value;
                }
            }
        }

        public List<
                Page> getEntriesList() {
            // Returns the message's list directly; it comes from a builder as an unmodifiable or
            // shared list, so callers get a read-only view.
            return entries;
        }

        public int getEntryCount() {
            return entries.size();
        }

        @Override
        public PageList.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected PageList.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            PageList.Builder builder = new PageList.Builder(parent);
            return builder;
        }

        @Override
        public PageList.Builder toBuilder() {
            // A non-default list is copied through mergePages, which shares this message's list
            // until the new builder first changes it.
            return this == DEFAULT_INSTANCE
                    ? new PageList.Builder() : new PageList.Builder().mergePages(this);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageList)) {
                return super.equals(obj);
            }
            PageList other = (PageList) obj;

            // List equality compares pages pairwise in order, so the same pages in a different
            // order are unequal.
            if (!getEntriesList()
                    .equals(other.getEntriesList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return getDefaultInstanceTyped();
        }

        public PageList getDefaultInstanceTyped() {
            return DEFAULT_INSTANCE;

        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each entry adds its tag, length prefix and body: pages with keys "a" and "bc" have
            // bodies of 3 and 4 bytes, plus 2 bytes each for tag and length, 11 bytes in all.
            for (int i = 0; i < entries.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, entries.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing beyond the descriptor and the unknown fields.
            if (getEntryCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getEntriesList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClassicDialog.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, PageList.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PageList();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes entries in list order under field 1, matching getSerializedSize; unlike the
            // other writeTo methods here, this one declares IOException and lets it pass through
            // directly.
            for (int i = 0; i < entries.size(); i++) {
                output.writeMessage(1, entries.get(i));
            }
            getUnknownFields().writeTo(output);
        }

    }

}
