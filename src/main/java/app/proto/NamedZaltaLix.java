/*
 * An immutable protobuf message with two optional submessage fields: field 1 is a UInt64Value read
 * through getName, and field 2 is a BoolValue read through getZaltaLix. Bits 0x1 and 0x2 of
 * bitField0_ record whether each field is present. Its descriptor and reflection table come from
 * TransportParamsDescriptors. Instances are made through the nested Builder, which holds each
 * field either directly or in a lazily created SingleFieldBuilderV3, and buildPartial copies the
 * set fields and their bits into a new message. PARSER drives Builder.mergeFrom over a
 * CodedInputStream, and writeTo emits only fields whose bits are set, followed by unknown fields.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

public final class NamedZaltaLix extends
        com.google.protobuf.GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Used by buildPartial; the superclass constructor keeps the builder's unknown fields.
     */
    private NamedZaltaLix(
            com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null and bitField0_ zero, so the getters return wrapper defaults and both
     * has-methods report false.
     */
    private NamedZaltaLix() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedZaltaLix();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return TransportParamsDescriptors.DESCRIPTOR;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TransportParamsDescriptors.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(NamedZaltaLix.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 for field 1 and 0x2 for field 2, set only in buildPartial0.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private UInt64Value name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never returns null; when unset it returns the empty UInt64Value, so only hasName tells an
     * unset field from an explicit zero.
     */
    public UInt64Value getName() {
        return name_ == null ? UInt64Value.getDefaultInstance() : name_;
    }

    public static final int TYPED_CONFIG_FIELD_NUMBER = 2;
    private com.google.protobuf.BoolValue zaltaLix_;

    public boolean hasZaltaLix() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public com.google.protobuf.BoolValue getZaltaLix() {
        return zaltaLix_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : zaltaLix_;
    }

    /**
     * Memo with -1 for not yet checked and 1 for initialized; neither field carries required
     * parts, so the check always settles on true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Presence, not value, decides what is written. For example, a BoolValue false with bit
        // 0x2 set is still written as tag 18 with length 0, which takes two bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getName());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getZaltaLix());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not computed; caching holds because the message does not
        // change after it is built.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getName());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getZaltaLix());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types go to the generic reflective comparison in the superclass.
        if (!(obj instanceof NamedZaltaLix)) {
            return super.equals(obj);
        }
        NamedZaltaLix other = (NamedZaltaLix) obj;

        // Presence is compared before values, so an unset field and one explicitly set to its
        // default make the messages unequal.
        if (hasName() != other.hasName())
            return false;
        if (hasName()) {
            if (!getName()
                    .equals(other.getName()))
                return false;
        }
        if (hasZaltaLix() != other.hasZaltaLix())
            return false;
        if (hasZaltaLix()) {
            if (!getZaltaLix()
                    .equals(other.getZaltaLix()))
                return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not computed, so a hash that happens to equal 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, the number and value of each present field, and the unknown
        // fields, the same inputs equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName()
                    .hashCode();
        }
        if (hasZaltaLix()) {
            hash = (37 * hash) + TYPED_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getZaltaLix()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NamedZaltaLix getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NamedZaltaLix> getParserForType() {
        return PARSER;
    }

    @Override
    public NamedZaltaLix getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is told of changes in this builder when it is nested inside another builder.
     */
    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransportParamsDescriptors.FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(NamedZaltaLix.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag is set, both field builders are created eagerly, so every access
         * goes through the nested-builder path.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getNameFieldBuilder();
                getZaltaLixFieldBuilder();
            }
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return TransportParamsDescriptors.DESCRIPTOR;
        }

        @Override
        public NamedZaltaLix getDefaultInstanceForType() {
            return NamedZaltaLix.getDefaultInstance();
        }

        @Override
        public NamedZaltaLix build() {
            NamedZaltaLix result = buildPartial();
            // Always passes here, because isInitialized on this message resolves to true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NamedZaltaLix buildPartial() {
            NamedZaltaLix result = new NamedZaltaLix(this);
            // With no bits set there is nothing to copy, and the result keeps its null fields and
            // zero bits.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * For each set bit, takes the direct value or builds the nested builder, then ORs the
         * copied bits into the result. For example, builder bits 0x2 copy only zaltaLix_ and give
         * the result bits 0x2.
         */
        private void buildPartial0(NamedZaltaLix result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = nameBuilder_ == null
                        ? name_
                        : (UInt64Value) nameBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.zaltaLix_ = zaltaLixBuilder_ == null
                        ? zaltaLix_
                        : (com.google.protobuf.BoolValue) zaltaLixBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of another type are merged field by field through reflection in the
            // superclass.
            if (other instanceof NamedZaltaLix) {
                return mergeFrom((NamedZaltaLix) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NamedZaltaLix other) {
            // Merging the default instance is a no-op and does not signal a change.
            if (other == NamedZaltaLix.getDefaultInstance())
                return this;
            if (other.hasName()) {
                mergeName(other.getName());
            }
            if (other.hasZaltaLix()) {
                mergeZaltaLix(other.getZaltaLix());
            }
            // Unknown fields from other are merged as well, and onChanged notifies any parent
            // builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A registry is required even when no extensions apply.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (field << 3) | type: 10 is
                    // field 1 and 18 is field 2, both length-delimited, and 0 means the input has
                    // ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the existing nested builder, so repeated
                            // occurrences of field 1 are combined rather than replaced.
                            input.readMessage(
                                    getNameFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getZaltaLixFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields; false means an
                            // end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that underlying exception is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder sees the fields read so far.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        /**
         * Once nameBuilder_ exists it owns the value and name_ is set to null, so at most one of
         * the two holds the field.
         */
        private UInt64Value name_;
        private com.google.protobuf.SingleFieldBuilderV3 nameBuilder_;

        /**
         * Reads through the nested builder once one exists; otherwise returns name_, or the
         * default when name_ is null.
         */
        public UInt64Value getName() {
            if (nameBuilder_ == null) {
                return name_ == null ? UInt64Value.getDefaultInstance() : name_;
            } else {
                return (UInt64Value) nameBuilder_.getMessage();
            }
        }

        public Builder mergeName(UInt64Value value) {
            if (nameBuilder_ == null) {
                // When a non-default value is already present, merges field by field. Under proto3
                // merge rules a zero in value leaves the stored number unchanged, so merging 0
                // into 5 keeps 5. Otherwise value replaces the stored one.
                if (((bitField0_ & 0x00000001) != 0)
                        && name_ != null
                        && name_ != UInt64Value.getDefaultInstance()) {
                    getNameBuilder()
                            .mergeFrom(value);
                } else {
                    name_ = value;
                }
            } else {
                nameBuilder_.mergeFrom(value);
            }

            // Sets the presence bit and signals a change only when name_ holds a value directly.
            if (name_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Marks field 1 present even if the returned builder is never modified.
         */
        public UInt64Value.Builder getNameBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return (UInt64Value.Builder) getNameFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3
        getNameFieldBuilder() {
            // Wraps the current value in a SingleFieldBuilderV3 tied to this builder's parent,
            // then drops name_ so the field has one owner.
            if (nameBuilder_ == null) {
                nameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                        getName(),
                        getParentForChildren(),
                        isClean());
                name_ = null;
            }
            return nameBuilder_;
        }

        private com.google.protobuf.BoolValue zaltaLix_;
        private com.google.protobuf.SingleFieldBuilderV3 zaltaLixBuilder_;

        /**
         * Works the same way as getName, but for field 2.
         */
        public com.google.protobuf.BoolValue getZaltaLix() {
            if (zaltaLixBuilder_ == null) {
                return zaltaLix_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : zaltaLix_;
            } else {
                return (com.google.protobuf.BoolValue) zaltaLixBuilder_.getMessage();
            }
        }

        public Builder mergeZaltaLix(com.google.protobuf.BoolValue value) {
            if (zaltaLixBuilder_ == null) {
                // Follows the same merge rule as mergeName, merging into an existing non-default
                // BoolValue and otherwise replacing it.
                if (((bitField0_ & 0x00000002) != 0)
                        && zaltaLix_ != null
                        && zaltaLix_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
                    getZaltaLixBuilder()
                            .mergeFrom(value);
                } else {
                    zaltaLix_ = value;
                }
            } else {
                zaltaLixBuilder_.mergeFrom(value);
            }

            // As in mergeName, the bit is set only when zaltaLix_ holds a value directly.
            if (zaltaLix_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * Marks field 2 present even if the returned builder is never modified.
         */
        public com.google.protobuf.BoolValue.Builder getZaltaLixBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return (com.google.protobuf.BoolValue.Builder) getZaltaLixFieldBuilder().getBuilder();
        }

        private com.google.protobuf.SingleFieldBuilderV3
        getZaltaLixFieldBuilder() {
            // Moves ownership of the current BoolValue into a new field builder and clears
            // zaltaLix_.
            if (zaltaLixBuilder_ == null) {
                zaltaLixBuilder_ = new com.google.protobuf.SingleFieldBuilderV3(
                        getZaltaLix(),
                        getParentForChildren(),
                        isClean());
                zaltaLix_ = null;
            }
            return zaltaLixBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet allUnknownFields) {
            return super.setUnknownFields(allUnknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet allUnknownFields) {
            return super.mergeUnknownFields(allUnknownFields);
        }
    }

    /**
     * All fields are unset; newBuilder, toBuilder and mergeFrom compare against this exact
     * instance.
     */
    private static final NamedZaltaLix DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NamedZaltaLix();
    }

    private static final Parser<NamedZaltaLix>
            PARSER = new com.google.protobuf.AbstractParser<NamedZaltaLix>() {
        @Override
        public NamedZaltaLix parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // On any failure, the fields read so far are attached to the thrown exception as
                // an unfinished message.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is reported as an InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped the same way, so callers catch one exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial so no initialization check runs, as partial parsing requires.
            return builder.buildPartial();
        }
    };

}
