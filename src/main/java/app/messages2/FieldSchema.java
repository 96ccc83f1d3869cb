/*
 * Represents one field description as a protocol-buffer message. It holds kind, name, type,
 * display name, comment, note and hint strings, two string-to-string maps (labels and options),
 * and three optional Timestamps (min, max and default). A built message is not changed after
 * construction; the nested Builder gathers values and records each one it sets in its own bit
 * mask, and buildPartial copies only those values into a new message. PARSER feeds bytes through a
 * Builder's tag-reading mergeFrom loop. writeTo and getSerializedSize walk the fields in ascending
 * field-number order and skip empty strings and unset Timestamps. Each string field holds either a
 * String or a ByteString and is decoded to a String the first time it is read.
 */
package app.messages2;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Message type whose contents are fixed once built; hashCode and getSerializedSize are cached
 * after their first computation, which relies on that.
 */
public final class FieldSchema extends GeneratedMessageV3
        implements
        SchemaOrBuilder {

    /**
     * Shared parser returned by getParserForType; every parse runs through a fresh Builder so that
     * data read before a failure can be attached to the thrown exception.
     */
    private static final Parser
            PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public FieldSchema parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder starts from an empty Builder, so nothing from an earlier parse carries
            // over into this one.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches buildPartial's result, so a caller can inspect the
                // fields read before the error from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is converted so callers only ever see
                // InvalidProtocolBufferException from this method.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the same exception type, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the public parse entry points decide
            // whether to check afterwards.
            return builder.buildPartial();
        }
    };


    public static FieldSchema getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset field yields Timestamp's default instance, never null; use hasMinValue to tell
     * "unset" from a timestamp that is really zero.
     */
    public Timestamp getMinValue() {
        return minValue == null ? Timestamp.getDefaultInstance() : minValue;
    }

    public FieldSchema getDefaultInstanceSelf() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Parser getParserForType() {
        return PARSER;
    }

    /**
     * The field holds either a String or a ByteString of UTF-8 bytes; the first read decodes the
     * bytes and stores the String back, so later calls return it without decoding again.
     */
    public String getComment() {
        Object ref = comment;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // After this store the field's runtime type changes from ByteString to String;
            // writeTo, getSerializedSize and mergeFromMessage accept either form.
            comment = s;
            return s;
        }
    }

    /**
     * Entry prototype for the options map, with empty-string defaults for key and value; the
     * nested holder class is initialized only when DEFAULT_ENTRY is first touched.
     */
    private abstract static class OptionsEntryDefaults {
        static final MapEntry DEFAULT_ENTRY = MapEntry
                .newDefaultInstance(
                        SchemaProto.fieldSchemaOptionsEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        ""
                );
    }

    /**
     * A message that never got options returns an empty MapField instead of null, so equals,
     * hashCode, getSerializedSize and writeTo need no null checks.
     */
    private MapField internalGetOptions() {
        return options == null
                ? MapField.emptyMapField(OptionsEntryDefaults.DEFAULT_ENTRY)
                : options;
    }

    /**
     * toBuilder on the default instance skips merging, so every new Builder starts with all fields
     * unset.
     */
    public static FieldSchema.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Same decode-once-and-cache behaviour as getComment.
     */
    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            note = s;
            return s;
        }
    }

    /**
     * The same descriptor object is mixed into hashCode, so messages of different types with equal
     * field values still hash differently.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SchemaProto.fieldSchemaDescriptor;
    }

    /**
     * Same decode-once-and-cache behaviour as getComment.
     */
    public String getHint() {
        Object ref = hint;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            hint = s;
            return s;
        }
    }

    /**
     * Same empty-map fallback as internalGetOptions, here for labels.
     */
    private MapField internalGetLabels() {
        if (labels == null) {
            return MapField.emptyMapField(
                    LabelsEntryDefaults.DEFAULT_ENTRY);
        }
        return labels;
    }

    /**
     * Same default-instance fallback as getMinValue; check hasDefaultValue for presence.
     */
    public Timestamp getDefaultValue() {
        return defaultValue == null ? Timestamp.getDefaultInstance() : defaultValue;
    }

    /**
     * Same decode-once-and-cache behaviour as getComment.
     */
    public String getKind() {
        Object ref = kind;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kind = s;
            return s;
        }
    }

    public Timestamp getMaxValue() {
        return maxValue == null ? Timestamp.getDefaultInstance() : maxValue;
    }

    /**
     * Entry prototype for labels: the same string/string shape as the options prototype, but bound
     * to the labels entry descriptor.
     */
    private abstract static class LabelsEntryDefaults {
        static final MapEntry DEFAULT_ENTRY = MapEntry
                .newDefaultInstance(
                        SchemaProto.fieldSchemaLabelsEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        ""
                );
    }

    /**
     * The message's presence bits cover only the Timestamps: 1 is minValue, 2 is maxValue and 4 is
     * defaultValue. Strings and maps count as absent when they are empty.
     */
    public boolean hasMinValue() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * Bit 4 is set by copyFieldsTo when the builder had defaultValue marked.
     */
    public boolean hasDefaultValue() {
        return ((bitField0_ & 4) != 0);
    }

    public boolean hasMaxValue() {
        return ((bitField0_ & 2) != 0);
    }

    @Override
    public FieldSchema.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message sits inside another builder, so that edits in the child notify the
     * parent.
     */
    @Override
    protected FieldSchema.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new FieldSchema.Builder(parent);
    }

    /**
     * Copies every set field of this message into a new Builder; the default instance has nothing
     * to copy, so it gets a plain empty Builder.
     */
    @Override
    public FieldSchema.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new FieldSchema.Builder() : new FieldSchema.Builder()
                .mergeFromMessage(this);
    }

    /**
     * Builder-path constructor; fields keep their initializer values until copyFieldsTo assigns
     * the ones the builder marked.
     */
    private FieldSchema(
            GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; every string starts empty so the getters never
     * cast a null.
     */
    private FieldSchema() {
        kind = "";
        name = "";
        type = "";
        comment = "";
        displayName = "";
        note = "";
        hint = "";
    }

    /**
     * Strings are compared through their getters, so text held as a String in one message equals
     * the same text held as a ByteString in another. Maps, strings and unknown fields must all
     * match. Objects that are not FieldSchema fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldSchema)) {
            return super.equals(obj);
        }
        FieldSchema other = (FieldSchema) obj;

        if (!getKind()
                .equals(other.getKind())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getType()
                .equals(other.getType())) return false;
        if (!internalGetLabels().equals(
                other.internalGetLabels())) return false;
        if (!getComment()
                .equals(other.getComment())) return false;
        if (!internalGetOptions().equals(
                other.internalGetOptions())) return false;
        if (!getDisplayName()
                .equals(other.getDisplayName())) return false;
        // Presence is compared before value. For example, if a has minValue unset and b has it set
        // to the zero timestamp, both getters return the default Timestamp, yet the messages are
        // unequal.
        if (hasMinValue() != other.hasMinValue())
            return false;
        if (hasMinValue()) {
            if (!getMinValue()
                    .equals(other.getMinValue()))
                return false;
        }
        if (hasMaxValue() != other.hasMaxValue())
            return false;
        if (hasMaxValue()) {
            if (!getMaxValue()
                    .equals(other.getMaxValue()))
                return false;
        }
        if (hasDefaultValue() != other.hasDefaultValue())
            return false;
        if (hasDefaultValue()) {
            if (!getDefaultValue()
                    .equals(other.getDefaultValue()))
                return false;
        }
        if (!getNote()
                .equals(other.getNote())) return false;
        if (!getHint()
                .equals(other.getHint())) return false;
        // Unknown fields kept from parsing also take part, so two messages that differ only in
        // fields this type does not know are still unequal.
        if (!getUnknownFields().equals(
                other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceSelf();
    }

    public String getDisplayName() {
        Object ref = displayName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayName = s;
            return s;
        }
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; the fields never
     * change after building, so the cached value stays correct.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each string costs its tag, a length prefix and its UTF-8 bytes, and it is skipped when
        // empty. This must match writeTo exactly, because a parent writing this message nested
        // uses this value as its length prefix.
        if (!isStringEmpty(kind)) {
            size += computeStringSize(1, kind);
        }
        if (!isStringEmpty(name)) {
            size += computeStringSize(2, name);
        }
        if (!isStringEmpty(type)) {
            size += computeStringSize(3, type);
        }
        // Each map pair is sized as its own entry message under field 4, so a map with three keys
        // adds three nested-message sizes; an entry is built per key just to measure it.
        for (java.util.Map.Entry<String, String> entry :
                (Set<Map.Entry<String, String>>) internalGetLabels().getMap().entrySet()) {
            MapEntry
                    labels__ = LabelsEntryDefaults.DEFAULT_ENTRY
                    .newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(4, labels__);
        }
        if (!isStringEmpty(comment)) {
            size += computeStringSize(5, comment);
        }
        for (java.util.Map.Entry<String, String> entry
                : (Set<Map.Entry<String, String>>) internalGetOptions().getMap().entrySet()) {
            MapEntry
                    options__ = OptionsEntryDefaults.DEFAULT_ENTRY
                    .newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream.computeMessageSize(6, options__);
        }
        if (!isStringEmpty(displayName)) {
            size += computeStringSize(7, displayName);
        }
        // A Timestamp is sized whenever its presence bit is set, even when its value equals the
        // default instance, matching what writeTo emits.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getMinValue());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getMaxValue());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(10, getDefaultValue());
        }
        if (!isStringEmpty(note)) {
            size += computeStringSize(11, note);
        }
        if (!isStringEmpty(hint)) {
            size += computeStringSize(12, hint);
        }
        // Unknown fields go last, in the same position where writeTo appends them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public String getType() {
        Object ref = type;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            type = s;
            return s;
        }
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed, so a hash that really
     * comes out as 0 is recomputed on each call. Field numbers are mixed in before each value, so
     * equal text under different fields gives different hashes.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + getKind().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
        // Maps contribute only when non-empty, and Timestamps only when present, which mirrors
        // equals so that equal messages hash equally.
        if (!internalGetLabels().getMap().isEmpty()) {
            hash = (37 * hash) + LABELS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetLabels().hashCode();
        }
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        if (!internalGetOptions().getMap().isEmpty()) {
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetOptions()
                    .hashCode();
        }
        hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayName().hashCode();
        if (hasMinValue()) {
            hash = (37 * hash) + MIN_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getMinValue().hashCode();
        }
        if (hasMaxValue()) {
            hash = (37 * hash) + MAX_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getMaxValue().hashCode();
        }
        if (hasDefaultValue()) {
            hash = (37 * hash) + DEFAULTVALUE_FIELD_NUMBER;
            hash = (53 * hash)
                    + getDefaultValue().hashCode();
        }
        hash = (37 * hash) + NOTE_FIELD_NUMBER;
        hash = (53 * hash) + getNote().hashCode();
        hash = (37 * hash) + HINT_FIELD_NUMBER;
        hash = (53 * hash) + getHint().hashCode();
        // Unknown fields are mixed in last, since equals also compares them.
        hash = (29 * hash)
                + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reflection accessors are bound on first use; the same table serves both the message class
     * and its Builder.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SchemaProto.fieldSchemaFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FieldSchema.class,
                        FieldSchema.Builder.class
                );
    }

    /**
     * Descriptor-based reflection reaches the maps by field number: 4 is labels and 6 is options.
     * Any other number throws.
     */
    @Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
            int number) {
        switch (number) {
            case 4:
                return internalGetLabels();
            case 6:
                return internalGetOptions();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    /**
     * initState caches the answer: -1 means unknown, 0 false and 1 true. No field is checked, so
     * the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initState = 1;
        return true;
    }

    /**
     * Lets the base class obtain a fresh empty instance without going through a Builder.
     */
    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FieldSchema();
    }

    /**
     * Wire field numbers for note and hint, used in hashCode; their tags in mergeFrom are
     * 11*8+2=90 and 12*8+2=98.
     */
    public static final int NOTE_FIELD_NUMBER = 11;
    public static final int HINT_FIELD_NUMBER = 12;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and mergeFromMessage test
     * against it by identity.
     */
    private static final FieldSchema DEFAULT_INSTANCE =
            new FieldSchema();
    /**
     * Presence bits for the three Timestamps only (1, 2, 4); copyFieldsTo fills them from the
     * builder's higher bits.
     */
    private int bitField0_;
    /**
     * Declared as Object so it can hold a parsed ByteString or a decoded String; volatile so that
     * a String cached by one thread's getter is seen by others.
     */
    private volatile Object kind = "";
    private volatile Object name = "";
    private volatile Object type = "";
    /**
     * Null unless copyFieldsTo assigned a map; readers go through internalGetLabels, which
     * substitutes an empty one.
     */
    private MapField labels;
    private volatile Object comment = "";
    private MapField options;
    private volatile Object displayName = "";
    /**
     * Null when never set; the getters return Timestamp's default instance in its place.
     */
    private com.google.protobuf.Timestamp minValue;
    private com.google.protobuf.Timestamp maxValue;
    private com.google.protobuf.Timestamp defaultValue;
    private volatile Object note = "";
    private volatile Object hint = "";
    /**
     * Starts at -1 (unknown); isInitialized replaces it with 1 on first call.
     */
    private byte initState = -1;

    /**
     * Emits fields in ascending number order, then unknown fields. Each condition here must match
     * the one in getSerializedSize, or a nested length prefix would disagree with the bytes
     * written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(kind)) {
            writeString(output, 1, kind);
        }
        if (!isStringEmpty(name)) {
            writeString(output, 2, name);
        }
        if (!isStringEmpty(type)) {
            writeString(output, 3, type);
        }
        // Writes each label as its own entry message under field 4; an empty map writes nothing.
        com.google.protobuf.GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetLabels(),
                        LabelsEntryDefaults.DEFAULT_ENTRY,
                        4);
        if (!isStringEmpty(comment)) {
            writeString(output, 5, comment);
        }
        com.google.protobuf.GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetOptions(),
                        OptionsEntryDefaults.DEFAULT_ENTRY,
                        6);
        if (!isStringEmpty(displayName)) {
            writeString(output, 7, displayName);
        }
        // Written whenever the presence bit is set, including a Timestamp equal to the default
        // instance.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(8, getMinValue());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(9, getMaxValue());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(10, getDefaultValue());
        }
        if (!isStringEmpty(note)) {
            writeString(output, 11, note);
        }
        if (!isStringEmpty(hint)) {
            writeString(output, 12, hint);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of the message. Its bitField0_ has one bit per field in field order,
     * from 0x1 for kind up to 0x800 for hint, unlike the message's three-bit mask. Each Timestamp
     * lives either in a plain field or inside a SingleFieldBuilderV3. Once that field builder
     * exists it owns the value, and the plain field is set to null.
     */
    public static final class Builder
            extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            SchemaOrBuilder {

        /**
         * Reads through the field builder once it exists, since the plain minValue field is null
         * from that point on.
         */
        public com.google.protobuf.Timestamp getMinValue() {
            if (minValueBuilder == null) {
                return minValue == null
                        ? Timestamp.getDefaultInstance() : minValue;
            } else {
                return (Timestamp) minValueBuilder.getMessage();
            }
        }

        /**
         * Marks minValue present before handing out a mutable sub-builder, so edits made through
         * it reach buildPartial; calling this alone, with no edits, still makes the field present.
         */
        public com.google.protobuf.Timestamp.Builder getMinValueBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return (Timestamp.Builder) getMinValueFieldBuilder()
                    .getBuilder();
        }

        /**
         * If a non-default value is already present, the incoming Timestamp is merged into it
         * field by field; otherwise the incoming value replaces it. For example, a present
         * {seconds: 5} merged with {nanos: 7} becomes {seconds: 5, nanos: 7}, because the zero
         * seconds in the incoming value do not overwrite 5.
         */
        public Builder mergeDefaultValue(
                com.google.protobuf.Timestamp value) {
            if (defaultValueBuilder == null) {
                if (((bitField0_ & 0x00000200) != 0) &&
                        defaultValue != null &&
                        defaultValue != Timestamp.getDefaultInstance()) {
                    getDefaultValueBuilder()
                            .mergeFrom(value);
                } else {
                    // Replacing is equivalent here, because merging into an unset or default
                    // Timestamp would yield the incoming fields unchanged.
                    defaultValue = value;
                }
            } else {
                defaultValueBuilder.mergeFrom(value);
            }
            if (defaultValue != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        /**
         * Descriptor-based setter: setField forwards here and this calls the superclass, so the
         * two overrides do not recurse.
         */
        public Builder setFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * setUnknownFields forwards here, and this reaches the superclass implementation.
         */
        public final Builder setUnknownFieldSet(
                UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Returns the shared empty message so reflection users can compare against or copy from
         * it.
         */
        @Override
        public FieldSchema getDefaultInstanceForType() {
            return FieldSchema.getDefaultInstance();
        }

        /**
         * maybeForceBuilderInitialization creates all three Timestamp field builders up front when
         * the runtime flag alwaysUseFieldBuilders is on.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The parent is notified of changes when this builder is nested inside another builder.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.fieldSchemaDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SchemaProto.fieldSchemaFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FieldSchema.class,
                            FieldSchema.Builder.class
                    );
        }

        /**
         * Read-only reflection access to the maps by number; it returns an empty map when none was
         * created.
         */
        @Override
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 4:
                    return internalGetLabels();
                case 6:
                    return internalGetOptions();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * Writable reflection access; it goes through the mutable getters, which create or copy
         * the map and mark it set.
         */
        @Override
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            switch (number) {
                case 4:
                    return internalGetMutableLabels();
                case 6:
                    return internalGetMutableOptions();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * The builder checks no fields either, so build never fails its initialization check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Same merge-or-replace rule as mergeDefaultValue, applied to minValue; the field builder
         * takes the merge once it exists.
         */
        public Builder mergeMinValue(
                com.google.protobuf.Timestamp value) {
            if (minValueBuilder == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                        minValue != null &&
                        minValue != Timestamp.getDefaultInstance()) {
                    getMinValueBuilder()
                            .mergeFrom(value);
                } else {
                    minValue = value;
                }
            } else {
                minValueBuilder.mergeFrom(value);
            }
            if (minValue != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }


        /**
         * The addRepeatedField override forwards here and this calls the superclass, keeping the
         * two from calling each other.
         */
        public Builder addRepeatedFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return addRepeatedFieldValue(field, value);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return setUnknownFieldSet(unknownFields);
        }

        /**
         * Forwards to mergeUnknownFieldSet, which reaches the superclass merge.
         */
        @Override
        public Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }


        /**
         * clone forwards here; the copy is made by the superclass clone.
         */
        public Builder cloneBuilder() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFieldSet(
                UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Read-only view: it returns an empty map without storing it and without marking labels
         * set.
         */
        private MapField internalGetLabels() {
            if (labels == null) {
                return MapField.emptyMapField(
                        LabelsEntryDefaults.DEFAULT_ENTRY);
            }
            return labels;
        }

        /**
         * Creates the map on first write and copies it when it is immutable, which happens after
         * buildPartial has frozen it into a built message. This copy-on-write keeps earlier
         * messages unchanged when the builder is edited later. The labels bit is set so
         * buildPartial copies the map.
         */
        private MapField internalGetMutableLabels() {
            if (labels == null) {
                labels = MapField
                        .newMapField(LabelsEntryDefaults.DEFAULT_ENTRY);
            }
            if (!labels.isMutable()) {
                labels = labels.copy();
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return labels;
        }

        /**
         * A FieldSchema takes the typed path in mergeFromMessage; any other Message falls back to
         * descriptor-based merging in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof FieldSchema) {
                return mergeFromMessage((FieldSchema) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Same merge-or-replace rule as mergeDefaultValue, applied to maxValue.
         */
        public Builder mergeMaxValue(
                com.google.protobuf.Timestamp value) {
            if (maxValueBuilder == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        maxValue != null &&
                        maxValue != Timestamp.getDefaultInstance()) {
                    getMaxValueBuilder()
                            .mergeFrom(value);
                } else {
                    maxValue = value;
                }
            } else {
                maxValueBuilder.mergeFrom(value);
            }
            if (maxValue != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * On first call it wraps the current value (or the default instance) in a field builder
         * and sets minValue to null, so the field builder becomes the only holder of the value.
         * The getters and copyFieldsTo then read through it.
         */
        private SingleFieldBuilderV3
        getMinValueFieldBuilder() {
            if (minValueBuilder == null) {
                minValueBuilder = new SingleFieldBuilderV3(
                        getMinValue(),
                        getParentForChildren(),
                        isClean());
                minValue = null;
            }
            return minValueBuilder;
        }

        /**
         * The alwaysUseFieldBuilders flag belongs to the protobuf runtime; when it is off, the
         * field builders are created lazily on first need.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getMinValueFieldBuilder();
                getMaxValueFieldBuilder();
                getDefaultValueFieldBuilder();
            }
        }

        /**
         * Same create-once-and-take-ownership step as getMinValueFieldBuilder, for defaultValue.
         */
        private SingleFieldBuilderV3
        getDefaultValueFieldBuilder() {
            if (defaultValueBuilder == null) {
                defaultValueBuilder = new SingleFieldBuilderV3(
                        getDefaultValue(),
                        getParentForChildren(),
                        isClean());
                defaultValue = null;
            }
            return defaultValueBuilder;
        }

        /**
         * Same create-once-and-take-ownership step as getMinValueFieldBuilder, for maxValue.
         */
        private SingleFieldBuilderV3
        getMaxValueFieldBuilder() {
            if (maxValueBuilder == null) {
                maxValueBuilder = new SingleFieldBuilderV3(
                        getMaxValue(),
                        getParentForChildren(),
                        isClean());
                maxValue = null;
            }
            return maxValueBuilder;
        }

        /**
         * One bit per field: 0x1 kind, 0x2 name, 0x4 type, 0x8 labels, 0x10 comment, 0x20 options,
         * 0x40 displayName, 0x80 minValue, 0x100 maxValue, 0x200 defaultValue, 0x400 note, 0x800
         * hint.
         */
        private int bitField0_;
        private Object kind = "";
        private Object name = "";
        private Object type = "";
        private MapField labels;
        private Object comment = "";
        private MapField options;
        private Object displayName = "";
        private com.google.protobuf.Timestamp minValue;

        /**
         * When non-null it owns minValue, and the plain minValue field above is null.
         */
        private SingleFieldBuilderV3 minValueBuilder;

        private com.google.protobuf.Timestamp maxValue;

        private SingleFieldBuilderV3 maxValueBuilder;

        private com.google.protobuf.Timestamp defaultValue;

        private SingleFieldBuilderV3
                defaultValueBuilder;
        private Object note = "";
        private Object hint = "";

        /**
         * Marks maxValue present before returning the mutable sub-builder, as getMinValueBuilder
         * does for minValue.
         */
        public Timestamp.Builder getMaxValueBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return (Timestamp.Builder) getMaxValueFieldBuilder()
                    .getBuilder();
        }

        /**
         * Reads through maxValueBuilder once it exists, falling back to the default instance when
         * nothing was set.
         */
        public com.google.protobuf.Timestamp getMaxValue() {
            if (maxValueBuilder == null) {
                return maxValue == null
                        ? Timestamp.getDefaultInstance() : maxValue;
            } else {
                return (Timestamp) maxValueBuilder.getMessage();
            }
        }

        public com.google.protobuf.Timestamp getDefaultValue() {
            if (defaultValueBuilder == null) {
                return defaultValue == null
                        ? Timestamp.getDefaultInstance() : defaultValue;
            } else {
                return (Timestamp) defaultValueBuilder.getMessage();
            }
        }

        /**
         * Marks defaultValue present before returning the mutable sub-builder.
         */
        public Timestamp.Builder getDefaultValueBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return (Timestamp.Builder) getDefaultValueFieldBuilder()
                    .getBuilder();
        }

        /**
         * Strings overwrite only when the other's value is non-empty, so merging never clears a
         * string. Maps merge key by key, and the other's value wins on a duplicate key. Timestamps
         * merge only when present in the other. For example, this has name "a" and labels {x:1},
         * and other has name "" and labels {x:2, y:3}; the result keeps name "a" and labels {x:2,
         * y:3}.
         */
        public Builder mergeFromMessage(
                FieldSchema other) {
            if (other == FieldSchema
                    .getDefaultInstance()) {
                return this;
            }
            if (!other.getKind()
                    .isEmpty()) {
                // Copies the raw field, which may still be an undecoded ByteString, so no UTF-8
                // decoding happens during the merge.
                kind = other.kind;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getName()
                    .isEmpty()) {
                name = other.name;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getType()
                    .isEmpty()) {
                type = other.type;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // The labels bit is set even when the other's map was empty, so buildPartial will copy
            // and freeze this map either way.
            internalGetMutableLabels().mergeFrom(other.internalGetLabels());
            bitField0_ |= 0x00000008;
            if (!other.getComment()
                    .isEmpty()) {
                comment = other.comment;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            internalGetMutableOptions().mergeFrom(other.internalGetOptions());
            bitField0_ |= 0x00000020;
            if (!other.getDisplayName()
                    .isEmpty()) {
                displayName = other.displayName;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.hasMinValue()) {
                mergeMinValue(other.getMinValue());
            }
            if (other.hasMaxValue()) {
                mergeMaxValue(other.getMaxValue());
            }
            if (other.hasDefaultValue()) {
                mergeDefaultValue(other.getDefaultValue());
            }
            if (!other.getNote()
                    .isEmpty()) {
                note = other.note;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getHint()
                    .isEmpty()) {
                hint = other.hint;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            // Unknown fields are merged as well, so fields this type does not know survive a
            // merge.
            this.mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 marks the end of input, or until the superclass declines an
         * unknown tag. A repeated string field keeps its last occurrence, map entries are put one
         * at a time so a repeated key keeps its last value, and Timestamp fields are merged into
         * their field builder. onChanged runs in finally, so listeners hear of partial updates
         * even when parsing fails.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            try {
                boolean done = false;
                while (!done) {
                    // each tag is (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 (kind) with wire type 2, length-delimited;
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                        case 10: {
                            kind = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            name = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            type = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // 34 = 4*8+2: one labels entry message, parsed with the entry prototype's
                        // parser; put replaces any earlier value for the same key.
                        case 34: {
                            MapEntry
                                    labels__ = (MapEntry) input.readMessage(
                                    LabelsEntryDefaults.DEFAULT_ENTRY.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableLabels().getMutableMap().put(
                                    labels__.getKey(),
                                    labels__.getValue());
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            comment = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // 50 = 6*8+2: one options entry, handled the same way as labels.
                        case 50: {
                            MapEntry
                                    options__ = (MapEntry) input.readMessage(
                                    OptionsEntryDefaults.DEFAULT_ENTRY.getParserForType(),
                                    extensionRegistry);
                            internalGetMutableOptions().getMutableMap().put(
                                    options__.getKey(),
                                    options__.getValue());
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            displayName = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        // 66 = 8*8+2: minValue is read into the field builder, so a second
                        // occurrence on the wire merges with the first instead of replacing it.
                        case 66: {
                            input.readMessage(
                                    getMinValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        case 74: {
                            input.readMessage(
                                    getMaxValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        case 82: {
                            input.readMessage(
                                    getDefaultValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        }
                        case 90: {
                            note = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        }
                        case 98: {
                            hint = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        }
                        // Unrecognized tags are kept in the unknown-field set so they are written
                        // out again by writeTo; a false return from parseUnknownField ends the
                        // loop.
                        default: {
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an underlying IOException, unwrapIOException rethrows
                // that IOException instead.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        private MapField internalGetOptions() {
            if (options == null) {
                return MapField.emptyMapField(
                        OptionsEntryDefaults.DEFAULT_ENTRY);
            }
            return options;
        }

        /**
         * Same create-or-copy-on-write rule as internalGetMutableLabels; it sets the options bit
         * 0x20.
         */
        private MapField internalGetMutableOptions() {
            if (options == null) {
                options = MapField
                        .newMapField(OptionsEntryDefaults.DEFAULT_ENTRY);
            }
            if (!options.isMutable()) {
                options = options.copy();
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return options;
        }

        /**
         * The message's isInitialized always returns true, so build produces the same result as
         * buildPartial.
         */
        @Override
        public FieldSchema build() {
            FieldSchema result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies only the fields whose builder bit is set; unset fields keep the constructor's
         * empty strings and null maps and Timestamps. Maps are handed to the message and frozen,
         * which is why the builder's next write copies them first.
         */
        private void copyFieldsTo(
                FieldSchema result) {
            final int from_bit_field0_ = bitField0_;
            if (((from_bit_field0_ & 0x00000001) != 0)) {
                result.kind = kind;
            }
            if (((from_bit_field0_ & 0x00000002) != 0)) {
                result.name = name;
            }
            if (((from_bit_field0_ & 0x00000004) != 0)) {
                result.type = type;
            }
            if (((from_bit_field0_ & 0x00000008) != 0)) {
                result.labels = internalGetLabels();
                result.labels.makeImmutable();
            }
            if (((from_bit_field0_ & 0x00000010) != 0)) {
                result.comment = comment;
            }
            if (((from_bit_field0_ & 0x00000020) != 0)) {
                result.options = internalGetOptions();
                result.options.makeImmutable();
            }
            if (((from_bit_field0_ & 0x00000040) != 0)) {
                result.displayName = displayName;
            }
            // builder bits 0x80, 0x100 and 0x200 become the message's presence bits 1, 2 and 4
            int to_bit_field0_ = 0;
            if (((from_bit_field0_ & 0x00000080) != 0)) {
                // When a field builder exists it owns the value, so the Timestamp is produced by
                // calling build on it.
                result.minValue = minValueBuilder == null
                        ? minValue : (Timestamp) minValueBuilder.build();
                to_bit_field0_ |= 0x00000001;
            }
            if (((from_bit_field0_ & 0x00000100) != 0)) {
                result.maxValue = maxValueBuilder == null
                        ? maxValue : (Timestamp) maxValueBuilder.build();
                to_bit_field0_ |= 0x00000002;
            }
            if (((from_bit_field0_ & 0x00000200) != 0)) {
                result.defaultValue = defaultValueBuilder == null
                        ? defaultValue : (Timestamp) defaultValueBuilder.build();
                to_bit_field0_ |= 0x00000004;
            }
            if (((from_bit_field0_ & 0x00000400) != 0)) {
                result.note = note;
            }
            if (((from_bit_field0_ & 0x00000800) != 0)) {
                result.hint = hint;
            }
            // OR keeps any bits already on the result; on a freshly constructed message they start
            // at zero.
            result.bitField0_ |= to_bit_field0_;
        }

        @Override
        public Builder clone() {
            return cloneBuilder();
        }

        /**
         * When no builder bit is set, the copy is skipped and the result keeps its constructor
         * defaults, with no Timestamp presence.
         */
        @Override
        public FieldSchema buildPartial() {
            FieldSchema result = new FieldSchema(this);
            if (bitField0_ != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }
    }

    /**
     * Wire field numbers, mixed into hashCode before each value; each field's tag in mergeFrom is
     * its number times 8 plus 2, for example 3*8+2 = 26 for type.
     */
    public static final int KIND_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * The labels and options numbers (4 and 6) are also the keys that
     * internalGetMapFieldReflection switches on.
     */
    public static final int LABELS_FIELD_NUMBER = 4;
    public static final int COMMENT_FIELD_NUMBER = 5;
    public static final int OPTIONS_FIELD_NUMBER = 6;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 7;
    /**
     * Fields 8 to 10 are the Timestamps, the only ones with presence bits in the message.
     */
    public static final int MIN_VALUE_FIELD_NUMBER = 8;
    public static final int MAX_VALUE_FIELD_NUMBER = 9;
    public static final int DEFAULTVALUE_FIELD_NUMBER = 10;

}
