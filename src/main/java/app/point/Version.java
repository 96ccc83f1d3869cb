/*
 * Holds a version as three unsigned 32-bit protobuf fields: major (1), minor (2) and patch (3). A
 * builder gathers the fields and an immutable message encodes them. PARSER feeds bytes through
 * VersionBuilder.mergeFrom and builds the result. writeTo and getSerializedSize skip any field
 * that is zero, so a default Version encodes to no bytes apart from unknown fields. The descriptor
 * and accessor table come from VersionProto, and size, hash code and initialization state are
 * computed once and then cached on the instance.
 */
package app.point;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message holding a version as major number, minor number and patch.
 */
public final class Version extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFromMessage compare against it by identity.
     */
    private static final Version DEFAULT_INSTANCE;
    private static final Parser PARSER;
    /**
     * Major version number, field number 1.
     */
    private int majorNumber_ = 0;
    /**
     * Minor version number, field number 2.
     */
    private int minorNumber_ = 0;
    /**
     * Patch number, field number 3.
     */
    private int patch_ = 0;
    /**
     * Three-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    private Version(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    private Version() {
    }
    static {
        DEFAULT_INSTANCE = new Version();
        // On failure the partly merged builder is built and attached to the thrown
        // InvalidProtocolBufferException, so callers can inspect what was read before the error.
        PARSER = new AbstractParser() {
            @Override
            public Version parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                VersionBuilder builder = newBuilder();
                try {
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
    }
    public static final Descriptors.Descriptor getDescriptor() {
        return VersionProto.versionDescriptor;
    }
    public static Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static VersionBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison.
        if (!(obj instanceof Version)) {
            return super.equals(obj);
        }
        Version other = (Version) obj;
        // All three numbers must match, and so must the unknown fields, so two versions with the
        // same numbers but different unparsed data are unequal.
        if (getMajorNumber() != other.getMajorNumber()) {
            return false;
        }
        if (getMinorNumber() != other.getMinorNumber()) {
            return false;
        }
        if (getPatch() != other.getPatch()) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call, and the message is immutable, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each nonzero field costs one tag byte plus its varint. For example, major 1, minor 0 and
        // patch 300 give 2 + 0 + 3 = 5 bytes. A negative int is treated as unsigned and takes 5
        // value bytes.
        if (majorNumber_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, majorNumber_);
        }
        if (minorNumber_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, minorNumber_);
        }
        if (patch_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, patch_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed"; a hash that really equals 0 is recomputed each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its field number with multiplier 37 and then its value with multiplier
        // 53, so the fields are weighted by position rather than simply summed.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getMajorNumber();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getMinorNumber();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPatch();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VersionProto.versionAccessorTable
                .ensureFieldAccessorsInitialized(Version.class, VersionBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so true is recorded without any checks.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Version();
    }

    @Override
    public Version getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Major version number, field number 1.
     */
    public int getMajorNumber() {
        return majorNumber_;
    }

    /**
     * Minor version number, field number 2.
     */
    public int getMinorNumber() {
        return minorNumber_;
    }

    /**
     * Patch number, field number 3.
     */
    public int getPatch() {
        return patch_;
    }

    @Override
    public VersionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected VersionBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        VersionBuilder builder = new VersionBuilder(parent);
        return builder;
    }

    @Override
    public VersionBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned.
        return this == DEFAULT_INSTANCE
                ? new VersionBuilder() : new VersionBuilder().mergeFromMessage(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Same zero tests as getSerializedSize, so the cached size matches the bytes written.
        if (majorNumber_ != 0) {
            output.writeUInt32(1, majorNumber_);
        }
        if (minorNumber_ != 0) {
            output.writeUInt32(2, minorNumber_);
        }
        if (patch_ != 0) {
            output.writeUInt32(3, patch_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Builder for {@link Version}.
     */
    public static final class VersionBuilder extends
            GeneratedMessageV3.Builder<VersionBuilder> implements
            MessageOrBuilder {
        /**
         * Bits 0x1, 0x2 and 0x4 mark major, minor and patch as set.
         */
        private int bitField0_;
        /**
         * Major version number, field number 1.
         */
        private int majorNumber_;

        /**
         * Minor version number, field number 2.
         */
        private int minorNumber_;


        /**
         * Patch number, field number 3.
         */
        private int patch_;

        private VersionBuilder() {
        }

        private VersionBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
        /**
         * Copies just the marked fields. For example, bitField0_ 0x5 copies major and patch and
         * leaves minor at 0 in the result.
         */
        private void copyFieldsTo(Version result) {
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.majorNumber_ = majorNumber_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.minorNumber_ = minorNumber_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.patch_ = patch_;
            }
        }
        @Override
        public VersionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (VersionBuilder) super.addRepeatedField(field, value);
        }
        @Override
        public Version build() {
            Version result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public Version buildPartial() {
            // With no bit set, the copy is skipped and all three numbers read as 0.
            Version result = new Version(this);
            if (bitField0_ != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VersionProto.versionDescriptor;
        }
        @Override
        public VersionBuilder clearField(Descriptors.FieldDescriptor field) {
            return (VersionBuilder) super.clearField(field);
        }
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VersionProto.versionAccessorTable
                    .ensureFieldAccessorsInitialized(Version.class, VersionBuilder.class);
        }
        @Override
        public final boolean isInitialized() {
            return true;
        }
        @Override
        public VersionBuilder clone() {
            return (VersionBuilder) super.clone();
        }
        @Override
        public Version getDefaultInstanceForType() {
            return Version.getDefaultInstance();
        }

        @Override
        public VersionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint), that is,
                    // the field number times 8. 0 means the input has ended, and a field that
                    // appears twice keeps the last value read.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            majorNumber_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            minorNumber_ = input.readUInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            patch_ = input.readUInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        default:
                            // Unrecognized tags are kept as unknown fields; a false return, as for
                            // an end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped I/O failure is rethrown as its underlying IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so listeners learn of fields merged before an exception.
                onChanged();
            }
            return this;
        }

        @Override
        public VersionBuilder mergeFrom(Message other) {
            // The same message type uses a direct field copy; other Message types merge through
            // descriptors in the superclass.
            if (other instanceof Version) {
                return mergeFromMessage((Version) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public VersionBuilder mergeFromMessage(Version other) {
            // Merging the shared default is a no-op and fires no onChanged.
            if (other == Version.getDefaultInstance()) {
                return this;
            }
            // Only nonzero fields of other overwrite this builder. Merging {1,0,0} into a builder
            // holding {2,5,7} gives {1,5,7}; a zero in other cannot clear a field.
            if (other.getMajorNumber() != 0) {
                setMajorNumber(other.getMajorNumber());
            }
            if (other.getMinorNumber() != 0) {
                setMinorNumber(other.getMinorNumber());
            }
            if (other.getPatch() != 0) {
                setPatch(other.getPatch());
            }
            // Unknown fields of other are added to the builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final VersionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (VersionBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public VersionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (VersionBuilder) super.setField(field, value);
        }



        /**
         * Sets the major version number, field number 1.
         */
        public VersionBuilder setMajorNumber(int value) {

            // Any int is stored as given; a negative value is encoded as unsigned, so -1 is
            // written as 4294967295.
            majorNumber_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Sets the minor version number, field number 2.
         */
        public VersionBuilder setMinorNumber(int value) {

            // Setting 0 still marks bit 0x2, but the built message omits field 2 when written.
            minorNumber_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Sets the patch number, field number 3.
         */
        public VersionBuilder setPatch(int value) {

            // Setting 0 still marks bit 0x4, but the built message omits field 3 when written.
            patch_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public final VersionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (VersionBuilder) super.setUnknownFields(unknownFields);
        }
    }
}
