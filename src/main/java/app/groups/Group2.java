/*
 * Holds a protobuf message with a string name (field 1), a repeated list of string tags (field 3)
 * and an optional ConstantValue detail (field 4), together with its mutable Builder. Parsing goes
 * through the static parser, which fills a Builder with mergeFromStream and returns buildPartial.
 * Building copies into a new message only the fields whose builder bits are set. The message
 * memoizes its serialized size and hash code, and writeTo emits fields in the same order and under
 * the same presence rules that getSerializedSize counts. After a build, the builder and the
 * message share the frozen tags list, so the builder copies it before any later write.
 */
package app.groups;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Group2 extends
        GeneratedMessageV3 implements
        GroupOrBuilder {
    /**
     * Shared empty message created in the static block; toBuilder and mergeFromGroup compare
     * against it by identity.
     */
    private static final Group2 defaultInstance;
    /**
     * Merges the stream into a fresh Builder. On failure, the thrown exception carries whatever
     * was read so far through buildPartial. Success also returns buildPartial, so no
     * initialization check happens here.
     */
    private static final Parser<Group2> parser = new AbstractParser<Group2>() {
        @Override
        public Group2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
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

    static {
        defaultInstance = new Group2();
    }

    /**
     * Presence bits of the built message; only 0x1 is used, meaning detail was set.
     * buildPartialFields maps the builder's 0x4 bit onto it.
     */
    private int bits;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the ByteString read from the wire. getName decodes it lazily and
     * stores the String back; the field is volatile so that write is visible to other threads.
     */
    private volatile Object name;
    public static final int TAGS_FIELD_NUMBER = 3;
    private LazyStringArrayList tags;
    public static final int DETAIL_FIELD_NUMBER = 4;
    private ConstantValue detail;
    /**
     * -1 means not yet computed, 1 means true and 0 means false, as read by isInitialized.
     */
    private byte memoizedIsInitialized;

    // Use Group2.newBuilder() to construct.
    private Group2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
        this.tags = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    private Group2() {
        this.name = "";
        this.tags = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return GroupProto.group2Descriptor;
    }

    public static Group2 getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets an empty builder; any other message is merged into a new one,
        // so unset fields stay at their defaults.
        return this == defaultInstance ? new Builder() : new Builder().mergeFromGroup(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Group2)) {
            // Objects that are not Group2 fall back to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        Group2 other = (Group2) obj;
        if (!getName().equals(other.getName())) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        // Detail is compared by presence first, so an unset detail and one set to the default
        // value are unequal, even though getDetail returns equal values for both.
        if (hasDetail() != other.hasDetail()) return false;
        if (hasDetail()) {
            if (!getDetail()
                    .equals(other.getDetail())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;

            // The first call after parsing decodes the bytes as UTF-8 and replaces the field, so
            // later calls return the cached String.
            return (String) (name = bs.toStringUtf8());
        }
    }

    @Override
    public Parser<Group2> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 marks an uncomputed size; caching the result relies on the message
        // not changing after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // An empty name is not written, matching writeTo, so it costs zero bytes.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        {
            // computeStringSizeNoTag counts each value's length prefix plus its UTF-8 bytes. The
            // tag is added below as one byte per element, because field 3 with the
            // length-delimited wire type encodes as 26, which fits in one byte. For tags "a" and
            // "bc", the data is 2 + 3 = 5 bytes, plus 2 tag bytes, for 7 in total.
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize += GeneratedMessageV3
                        .computeStringSizeNoTag(tags.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        // Detail counts only when its presence bit is set, not when getDetail merely returns a
        // default.
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getDetail());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that computes to zero is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field's number and value with fixed primes. The name
        // is mixed in even when empty, while tags and detail contribute only when present.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (hasDetail()) {
            hash = (37 * hash) + DETAIL_FIELD_NUMBER;
            hash = (53 * hash) + getDetail().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GroupProto.group2FieldAccessorTable
                .ensureFieldAccessorsInitialized(Group2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // In this class only -1 and 1 are ever stored here, so the first call stores 1 and returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Group2();
    }

    public Group2 getDefaultInstanceTyped() {
        return defaultInstance;
    }

    public int getTagsCount() {
        return tags.size();
    }

    public ProtocolStringList
    getTagsList() {
        return tags;
    }

    public ConstantValue getDetail() {
        // Never returns null: an unset detail yields the ConstantValue default instance. Use
        // hasDetail to tell an unset detail from a default one.
        return detail == null ? ConstantValue.getDefaultInstance() : detail;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field order and presence match getSerializedSize, so the memoized size equals the number
        // of bytes written.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        // Each tag is written as its own field-3 entry, empty strings included. getRaw hands over
        // the stored String or ByteString without forcing a conversion.
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, tags.getRaw(i));
        }
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeMessage(4, getDetail());
        }
        getUnknownFields().writeTo(output);
    }

    public boolean hasDetail() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GroupOrBuilder {
        /**
         * Builder presence bits: 0x1 for name, 0x2 for tags and 0x4 for detail. buildPartialFields
         * reads them to decide which fields to copy.
         */
        private int bits;
        private Object name;
        private LazyStringArrayList tags;
        private ConstantValue detail;
        /**
         * Once created, it owns the detail value and detail is set to null, so getDetail reads
         * from it instead.
         */
        private SingleFieldBuilderV3 detailBuilder;

        private Builder() {
            this.name = "";
            this.tags = LazyStringArrayList.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name = "";
            this.tags = LazyStringArrayList.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Copies only the fields whose builder bit is set; the rest keep the defaults the Group2
         * constructor assigned. The tags list is frozen and handed over without copying, which is
         * why later builder writes go through ensureTagsIsMutable.
         */
        private void buildPartialFields(Group2 result) {
            int from_bits = bits;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
                result.name = name;
            }
            if (((from_bits & 0x00000002) == 0x00000002)) {
                tags.makeImmutable();
                result.tags = tags;
            }
            if (((from_bits & 0x00000004) == 0x00000004)) {
                result.detail =
                        detailBuilder == null
                                ? detail
                                : (ConstantValue) detailBuilder.build();
                // Builder bit 0x4 becomes message bit 0x1, the bit that hasDetail tests.
                to_bits |= 0x00000001;
            }
            result.bits |= to_bits;
        }

        /**
         * Before the first write, copies any list that is not modifiable, such as the initial
         * empty list or a list frozen by buildPartialFields. It also sets the tags bit so the next
         * build copies the list.
         */
        private void ensureTagsIsMutable() {
            if (!tags.isModifiable()) {
                tags = new LazyStringArrayList(tags);
            }
            bits |= 0x00000002;
        }

        private void maybeForceBuilderInitialization() {
            // When this library flag is on, the detail field builder is created eagerly rather
            // than on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDetailFieldBuilder();
            }
        }

        private SingleFieldBuilderV3
        getDetailFieldBuilder() {
            // Seeds the field builder with the current detail (or the default) and registers this
            // builder as the parent that receives change notifications.
            if (detailBuilder == null) {
                detailBuilder =
                        new SingleFieldBuilderV3(
                                getDetail(),
                                getParentForChildren(),
                                isClean());
                detail = null;
            }
            return detailBuilder;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return addRepeatedFieldTyped(field, value);
        }

        @Override
        public Builder clone() {
            return cloneTyped();
        }

        public Builder addRepeatedFieldTyped(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * @throws UninitializedMessageException if not all required fields set.
         */
        @Override
        public Group2 build() {
            // Adds only the message's isInitialized check on top of buildPartial.
            Group2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Group2 buildPartial() {
            Group2 result = new Group2(this);
            // With no bits set, nothing was assigned, so the result keeps its constructor
            // defaults.
            if (bits != 0) {
                buildPartialFields(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GroupProto.group2Descriptor;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GroupProto.group2FieldAccessorTable
                    .ensureFieldAccessorsInitialized(Group2.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Reports initialized without checking any field.
            return true;
        }

        public Builder cloneTyped() {
            return (Builder) super.clone();
        }

        @Override
        public Group2 getDefaultInstanceForType() {
            return Group2.getDefaultInstance();
        }

        public ConstantValue getDetail() {
            if (detailBuilder == null) {
                // Before a field builder exists, detail is read directly and falls back to the
                // default when it is null.
                return detail == null ? ConstantValue.getDefaultInstance() : detail;
            } else {
                return (ConstantValue) detailBuilder.getMessage();
            }
        }

        @Override
        public Builder
        mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return mergeUnknownFieldsTyped(unknownFields);
        }

        public ConstantValue.Builder getDetailBuilder() {
            // Requesting the nested builder marks detail present even if nothing is then set on
            // it, so a later build writes field 4.
            bits |= 0x00000004;
            onChanged();
            return (ConstantValue.Builder) getDetailFieldBuilder().getBuilder();
        }

        public Builder mergeFromGroup(Group2 other) {
            // Merging the default instance is a no-op by identity; an equal but distinct empty
            // message goes through the field checks below.
            if (other == Group2.getDefaultInstance()) return this;
            // A non-empty name overwrites the builder's name, while an empty one leaves it
            // unchanged. The raw String or ByteString is copied without decoding.
            if (!other.getName().isEmpty()) {
                name = other.name;
                bits |= 0x00000001;
                onChanged();
            }
            if (!other.tags.isEmpty()) {
                // When the builder has no tags, the other message's list is shared rather than
                // copied. Otherwise the other list is appended after the existing tags, keeping
                // duplicates: merging [a,b] into [a] gives [a,a,b].
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bits |= 0x00000002;
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            // Detail merges into the existing value rather than replacing it; see mergeDetail.
            if (other.hasDetail()) {
                mergeDetail(other.getDetail());
            }
            this.mergeUnknownFieldsTyped(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public Builder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry is required even when no extensions are used.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, so 10 is field 1, 26 is field 3
                    // and 34 is field 4, each length-delimited. A tag of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are kept in the unknown field set. A false
                            // return means an end-group tag, which ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                        case 10: {
                            // Repeated occurrences of field 1 overwrite each other, so the last
                            // one wins. Invalid UTF-8 is rejected.
                            name = input.readStringRequireUtf8();
                            bits |= 0x00000001;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            // Each occurrence appends one tag, keeping wire order.
                            tags.add(s);
                            break;
                        }
                        case 34: {
                            // Reads into the nested builder, so several field-4 occurrences merge
                            // into one value instead of the last replacing the others.
                            input.readMessage(
                                    getDetailFieldBuilder()
                                            .getBuilder(),
                                    extensionRegistry);
                            bits |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one. The
                // finally block still notifies the parent of whatever was merged before the
                // failure.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed field-by-field path; other messages go through the
            // base reflective merge.
            if (other instanceof Group2) {
                return mergeFromGroup((Group2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return setFieldTyped(field, value);
        }

        @Override
        public Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return setUnknownFieldsTyped(unknownFields);
        }

        public final Builder mergeUnknownFieldsTyped(
                UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeDetail(ConstantValue value) {
            // Without a field builder, a value merges into an existing non-default detail through
            // its builder, or otherwise replaces it. Once a field builder exists, the merge goes
            // to it.
            if (detailBuilder == null) {
                if (((bits & 0x00000004) == 0x00000004) && detail != null && detail != ConstantValue.getDefaultInstance()) {
                    getDetailBuilder().mergeFromValue(value);
                } else {
                    detail = value;
                }
            } else {
                detailBuilder.mergeFrom(value);
            }
            if (detail != null) {
                bits |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder setFieldTyped(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        public final Builder setUnknownFieldsTyped(
                UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
