/*
 * Holds an immutable protobuf message with a name, a 64-bit version, a string-to-string labels
 * map, an owner and a region, plus a nested builder that collects field values and produces
 * instances. Data enters through the builder's setters and merge methods, or through PARSER, which
 * reads tagged wire data into a fresh builder and then calls buildPartial. The builder records
 * touched fields in a bit mask, and buildPartial copies only those into a new message, freezing
 * the labels map on the way. A built message caches its serialized size and hash code, and turns
 * string fields from bytes into String on first read.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapFieldReflectionAccessor;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Metadata extends GeneratedMessageV3
        implements
                MetadataOrBuilder {
    /**
     * Field numbers are the tags used on the wire and are mixed into hashCode, so changing one
     * makes data already encoded read into the wrong field.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString until getName first decodes it; the field is volatile so the
     * cached String is seen by other threads.
     */
    private volatile java.lang.Object name_ = "";
    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * Zero is the proto3 default; writeTo skips version when it is 0, so a parsed message cannot
     * tell an explicit 0 from an absent field.
     */
    private long version_ = 0L;
    public static final int LABELS_FIELD_NUMBER = 6;
    /**
     * The nested holder builds the default map entry only when labels are first used, through the
     * JVM's lazy class initialization; the entry supplies STRING key and value types and their
     * empty-string defaults for every labels map field and entry parser here.
     */
    private abstract static class LabelsDefaultEntryHolder {
        static final MapEntry LABELS_DEFAULT = MapEntry
            .newDefaultInstance(
                SchemaProto.internal_static_Metadata_LabelsEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
    }
    /**
     * Stays null until a builder hands over its labels map; readers go through internalGetLabels,
     * which substitutes an empty map field for null.
     */
    private MapField labels_;
    public static final int OWNER_FIELD_NUMBER = 7;
    /**
     * Like name_, holds a String or ByteString and is replaced by the decoded String on the first
     * getOwner call.
     */
    private volatile java.lang.Object owner_ = "";
    public static final int REGION_FIELD_NUMBER = 8;
    private volatile java.lang.Object region_ = "";
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Used by buildPartial; the field values start at their initializers and are filled in
     * afterwards by copyFieldsInto.
     */
    private Metadata(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    /**
     * Produces the empty message used as DEFAULT_INSTANCE and by newInstance: strings empty,
     * version 0, labels null.
     */
    private Metadata() {
        name_ = "";
        owner_ = "";
        region_ = "";
    }

    /**
     * Lets the protobuf runtime create a fresh empty message; the parameter only marks the
     * signature.
     */
    @java.lang.Override
    @SuppressWarnings({ "unused" })
    protected java.lang.Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Metadata();
    }

    public static final Descriptors.Descriptor
            getDescriptor() {
        return SchemaProto.internal_static_Metadata_descriptor;
    }

    /**
     * Field 6 is the only map field here, so any other number throws; adding a map field needs a
     * case here and in the builder's two matching methods.
     */
    @SuppressWarnings({ "rawtypes" })
    @java.lang.Override
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
            int number) {
        switch (number) {
            case 6:
                return internalGetLabels();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    /**
     * The shared table is filled on first use with accessors for both Metadata and
     * MetadataBuilder, which descriptor-based get and set calls rely on.
     */
    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.internal_static_Metadata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
    }

    /**
     * @return The name.
     */
    public java.lang.String getName() {
        // The volatile field is read once into a local so the type check and the cast see the same
        // object even if another thread stores the decoded String meanwhile.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Storing the decoded String means later calls, equals and hashCode skip UTF-8
            // decoding; two threads racing here only repeat the same decode.
            name_ = s;
            return s;
        }
    }

    /**
     * @return The version.
     */
    public long getVersion() {
        return version_;
    }

    /**
     * Substitutes an empty map field built from the default entry when no labels were set, so
     * callers never see null.
     */
    private MapField internalGetLabels() {
        if (labels_ == null) {
            return MapField.emptyMapField(
                LabelsDefaultEntryHolder.LABELS_DEFAULT);
        }
        return labels_;
    }

    /**
     * @return The owner.
     */
    public java.lang.String getOwner() {
        // Same decode-once-and-cache approach as getName, applied to owner_.
        java.lang.Object ref = owner_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            owner_ = s;
            return s;
        }
    }

    /**
     * @return The region.
     */
    public java.lang.String getRegion() {
        // Same decode-once-and-cache approach as getName, applied to region_.
        java.lang.Object ref = region_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            region_ = s;
            return s;
        }
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // Nothing in this message is required, so the first call stores 1 and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Empty strings and a zero version are not written, so the default message emits only its
        // unknown fields; fields go out in ascending number order 1, 2, 6, 7, 8.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (version_ != 0L) {
            output.writeInt64(2, version_);
        }
        // Each label is written as its own length-delimited entry message under field 6, with the
        // key as field 1 and the value as field 2.
        GeneratedMessageV3.serializeStringMapTo(
            output,
            internalGetLabels(),
            LabelsDefaultEntryHolder.LABELS_DEFAULT,
            6);
        if (!GeneratedMessageV3.isStringEmpty(owner_)) {
            GeneratedMessageV3.writeString(output, 7, owner_);
        }
        if (!GeneratedMessageV3.isStringEmpty(region_)) {
            GeneratedMessageV3.writeString(output, 8, region_);
        }
        // Unknown fields kept from parsing are written back, so data from newer schemas survives a
        // parse and reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; since the message cannot change after building, the first
        // computed size is kept for later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (version_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(2, version_);
        }
        // Each label is sized by building a full entry message: for key "a" and value "b" the
        // entry is 3 + 3 = 6 bytes, and field 6 adds one tag byte and one length byte, giving 8.
        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) internalGetLabels()
            .getMap()
            .entrySet()) {
            MapEntry
                entryMessage = LabelsDefaultEntryHolder.LABELS_DEFAULT.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue()).build();
            size += CodedOutputStream
                .computeMessageSize(6, entryMessage);
        }
        if (!GeneratedMessageV3.isStringEmpty(owner_)) {
            size += GeneratedMessageV3.computeStringSize(7, owner_);
        }
        if (!GeneratedMessageV3.isStringEmpty(region_)) {
            size += GeneratedMessageV3.computeStringSize(8, region_);
        }
        // Unknown fields are counted too, matching exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Fields are compared through the decoding getters, so a String and a ByteString holding
        // the same text compare equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return super.equals(obj);
        }
        Metadata other = (Metadata) obj;

        if (!getName()
            .equals(other.getName())) return false;
        if (getVersion()
            != other.getVersion()) return false;

        // Labels are compared as maps, so the order entries were added in does not matter.
        if (!internalGetLabels().equals(other.internalGetLabels()))
            return false;
        if (!getOwner()
            .equals(other.getOwner())) return false;
        if (!getRegion()
            .equals(other.getRegion())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash times 19; each field then mixes in its number
        // with factor 37 and its value with factor 53, and unknown fields come last with factor
        // 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName()
            .hashCode();
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getVersion());
        // Labels contribute only when non-empty, while the other fields are mixed in even at their
        // default values.
        if (!internalGetLabels().getMap().isEmpty()) {
            hash = (37 * hash) + LABELS_FIELD_NUMBER;
            hash = (53 * hash) + internalGetLabels().hashCode();
        }
        hash = (37 * hash) + OWNER_FIELD_NUMBER;
        hash = (53 * hash) + getOwner()
            .hashCode();
        hash = (37 * hash) + REGION_FIELD_NUMBER;
        hash = (53 * hash) + getRegion()
            .hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public MetadataBuilder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public MetadataBuilder
            toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // message is merged in field by field.
        return this == DEFAULT_INSTANCE ? new MetadataBuilder() : new MetadataBuilder().mergeFromMetadata(this);
    }

    @java.lang.Override
    protected MetadataBuilder
            newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent is used when this message sits inside another builder, so edits
        // can be reported upward through onChanged.
        MetadataBuilder builder = new MetadataBuilder(parent);
        return builder;
    }

    public static final class MetadataBuilder extends GeneratedMessageV3.Builder<MetadataBuilder>
            implements
                    MetadataOrBuilder {
        /**
         * Presence mask: 1 name, 2 version, 4 labels, 8 owner, 0x10 region; setters and parsing
         * set bits, and copyFieldsInto reads them.
         */
        private int presentBits;
        private long version_;
        private MapField labels_;
        private java.lang.Object name_ = "";
        private java.lang.Object owner_ = "";
        private java.lang.Object region_ = "";

        // Copies only the fields whose presence bit is set into the built message.
        private void copyFieldsInto(Metadata result) {
            int from = presentBits;
            if ((from & 1) != 0) {
                result.name_ = name_;
            }
            if ((from & 2) != 0) {
                result.version_ = version_;
            }
            if ((from & 4) != 0) {
                // The builder's map is handed over by reference and then frozen, so a later edit
                // in this builder goes through internalGetMutableLabels, which copies it first
                // instead of changing the built message.
                result.labels_ = internalGetLabels();
                result.labels_.makeImmutable();
            }
            if ((from & 8) != 0) {
                result.owner_ = owner_;
            }
            if ((from & 0x10) != 0) {
                result.region_ = region_;
            }
        }

        private MapField internalGetLabels() {
            if (labels_ == null) {
                return MapField.emptyMapField(
                    LabelsDefaultEntryHolder.LABELS_DEFAULT);
            }
            return labels_;
        }

        /**
         * Creates the map on first write and copies it when an earlier build froze it, so edits
         * never reach a message already built; it also marks bit 4 and reports the change.
         */
        private MapField internalGetMutableLabels() {
            if (labels_ == null) {
                labels_ = MapField.newMapField(
                    LabelsDefaultEntryHolder.LABELS_DEFAULT);
            }
            if (!labels_.isMutable()) {
                labels_ = labels_.copy();
            }
            presentBits |= 4;
            onChanged();
            return labels_;
        }

        @java.lang.Override
        public MetadataBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            // Descriptor-based adds go through addRepeatedValue, which calls the superclass and
            // casts the result back to this builder type.
            return addRepeatedValue(field, value);
        }

        @java.lang.Override
        public MetadataBuilder clone() {
            return cloneBuilder();
        }

        public MetadataBuilder addRepeatedValue(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return (MetadataBuilder) super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Metadata build() {
            // build throws only when isInitialized is false, which never happens here, so it
            // returns the same message buildPartial produces.
            Metadata result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public Metadata buildPartial() {
            Metadata result = new Metadata(this);
            // With no bit set the copy is skipped and the result keeps every default.
            if (presentBits != 0) {
                copyFieldsInto(result);
            }
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return SchemaProto.internal_static_Metadata_descriptor;
        }

        @java.lang.Override
        public MetadataBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return (MetadataBuilder) super.clearField(field);
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.internal_static_Metadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
        }

        @SuppressWarnings({ "rawtypes" })
        @java.lang.Override
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            // Read-only reflection access to field 6 returns the map without creating or copying
            // it.
            switch (number) {
                case 6:
                    return internalGetLabels();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({ "rawtypes" })
        @java.lang.Override
        protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            // Mutable reflection access creates or copies the map and sets bit 4, just like a
            // direct edit.
            switch (number) {
                case 6:
                    return internalGetMutableLabels();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always buildable.
            return true;
        }

        public MetadataBuilder cloneBuilder() {
            return (MetadataBuilder) super.clone();
        }

        @java.lang.Override
        public Metadata getDefaultInstanceForType() {
            return Metadata.getDefaultInstance();
        }

        public MetadataBuilder mergeFromMetadata(Metadata other) {
            // Merging the default instance would change nothing, so it returns at once by identity
            // check.
            if (other == Metadata.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge rule: a non-empty string or non-zero version from other overwrites this
            // builder's value, while empty or zero leaves it; with name "a" here, other's "" keeps
            // "a" and other's "b" gives "b".
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                presentBits |= 1;
                onChanged();
            }
            if (other.getVersion() != 0L) {
                setVersion(other.getVersion());
            }
            // Other's labels are added entry by entry, replacing values for keys already present;
            // bit 4 is set even when other has no labels, so the built message then gets a map,
            // possibly empty.
            internalGetMutableLabels().mergeFrom(
                other.internalGetLabels());
            presentBits |= 4;
            if (!other.getOwner().isEmpty()) {
                owner_ = other.owner_;
                presentBits |= 8;
                onChanged();
            }
            if (!other.getRegion().isEmpty()) {
                region_ = other.region_;
                presentBits |= 0x10;
                onChanged();
            }
            // Other's unknown fields are merged in as well, so they are carried into the result.
            mergeUnknown(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public MetadataBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited,
                    // 16 field 2 varint, 50 field 6, 58 field 7, 66 field 8; a repeated string
                    // field simply overwrites the earlier value.
                    int tag = input.readTag();
                    switch (tag) {
                        // tag 0 marks the end of the input
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so malformed text
                            // never reaches name_.
                            name_ = input.readStringRequireUtf8();
                            presentBits |= 1;
                            break;
                        }
                        case 16: {
                            version_ = input.readInt64();
                            presentBits |= 2;
                            break;
                        }
                        case 50: {
                            // Each label arrives as its own nested entry message; put overwrites,
                            // so a key seen twice keeps its last value.
                            MapEntry labelsEntry = (MapEntry) input.readMessage(
                                LabelsDefaultEntryHolder.LABELS_DEFAULT.getParserForType(), extensionRegistry);
                            internalGetMutableLabels().getMutableMap().put(
                                (String) labelsEntry.getKey(), (String) labelsEntry.getValue());
                            presentBits |= 4;
                            break;
                        }
                        case 58: {
                            owner_ = input.readStringRequireUtf8();
                            presentBits |= 8;
                            break;
                        }
                        case 66: {
                            region_ = input.readStringRequireUtf8();
                            presentBits |= 0x10;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept by the superclass in the unknown field
                            // set; a false return, as at an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an underlying I/O error in its own type instead of
                // the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder sees the fields
                // already stored before the error.
                onChanged();
            }
            return this;
        }

        @java.lang.Override
        public MetadataBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknown(unknownFields);
        }

        @java.lang.Override
        public MetadataBuilder mergeFrom(Message other) {
            // Same-type messages take the field-by-field path; any other message goes through
            // descriptor-based merging in the superclass.
            if (other instanceof Metadata) {
                return mergeFromMetadata((Metadata) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final MetadataBuilder mergeUnknown(
                UnknownFieldSet unknownFields) {
            return (MetadataBuilder) super.mergeUnknownFields(unknownFields);
        }

        public MetadataBuilder setFieldValue(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return (MetadataBuilder) super.setField(field, value);
        }

        public MetadataBuilder setVersion(long value) {
            // Bit 2 is set even for 0, so buildPartial copies the 0, which writeTo then still
            // omits.
            version_ = value;
            presentBits |= 2;
            onChanged();
            return this;
        }

        public final MetadataBuilder setUnknown(
                UnknownFieldSet unknownFields) {
            return (MetadataBuilder) super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public MetadataBuilder setField(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return setFieldValue(field, value);
        }

        @java.lang.Override
        public MetadataBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return setUnknown(unknownFields);
        }

        private MetadataBuilder() {
        }

        private MetadataBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }

    public static Metadata getDefaultInstance() {
        // Shared empty message; toBuilder and mergeFromMetadata compare against it by identity.
        return DEFAULT_INSTANCE;
    }

    public static MetadataBuilder newBuilder() {
        // Goes through toBuilder on DEFAULT_INSTANCE, which returns a plain new builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Built by the no-argument constructor, so its strings are empty, version 0 and labels null.
     */
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    public Metadata
            getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser PARSER = new com.google.protobuf.AbstractParser() {
        @java.lang.Override
        public Metadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Every exit uses buildPartial, so success skips build's isInitialized check and each
            // failure carries the fields read so far as the unfinished message.
            MetadataBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is turned into InvalidProtocolBufferException, so
                // callers handle a single exception type.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O error is wrapped the same way, still carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @java.lang.Override
    public Parser getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public Message
            getDefaultInstanceForType() {
        // Returns DEFAULT_INSTANCE through getDefaultMessage.
        return getDefaultMessage();
    }

}
