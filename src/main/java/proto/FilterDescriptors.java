/*
 * Holds two boolean options, enabled and visible, as a protobuf message, with a nested builder
 * that collects values and creates instances. Parsing goes through PARSER, which takes a builder
 * from newBuilder, reads wire tags in the builder's mergeFrom, and returns the result of
 * buildPartial. Serialization goes through writeTo and getSerializedSize, which both emit only
 * fields that are true, in field order, followed by the unknown fields. The builder records which
 * fields were explicitly set in bitField0_, and buildPartial copies only those into the new
 * message. The message caches its size, hash code and initialized flag after first computing them.
 */
package proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class FilterDescriptors extends GeneratedMessageV3 implements MessageOrBuilder {

    private boolean enabled = false;

    private boolean visible = false;

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 means true and 0 means false;
     * the shown code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    public static final Descriptors.Descriptor getDescriptor() {

        return OptionsProto.filterDescriptorsDescriptor;

    }

    public static FilterDescriptors getDefaultInstance() {

        return DEFAULT_INSTANCE;

    }

    /**
     * Shared all-false instance, assigned in the static block below; it must exist before
     * newBuilder runs, because newBuilder calls toBuilder on it.
     */
    private static final FilterDescriptors DEFAULT_INSTANCE;

    @Override
    public boolean equals(final Object obj) {

        if (obj == this) {

            return true;

        }

        // Objects of other types fall back to the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof FilterDescriptors)) {

            return super.equals(obj);

        }

        FilterDescriptors other = (FilterDescriptors) obj;


        if (getEnabled() != other.getEnabled()) return false;

        if (getVisible() != other.getVisible()) return false;

        // Unknown fields take part in equality, so two messages with equal booleans but different
        // unrecognized wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;

        return true;

    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public Message getDefaultInstanceForType() {

        return getDefaultInstanceRef();

    }

    private FilterDescriptors() {

    }

    static {

        DEFAULT_INSTANCE = new FilterDescriptors();

    }

    public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements MessageOrBuilder {
        /**
         * Bit 0x1 marks enabled as set and bit 0x2 marks visible; the setters and mergeFrom raise
         * the bits, and buildPartial0 reads them.
         */
        private int bitField0_;

        private boolean enabled;
        private boolean visible;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {

            return OptionsProto.filterDescriptorsDescriptor;

        }

        @Override
        public final boolean isInitialized() {

            // There are no required fields, so a builder is ready to build at any time.
            return true;

        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

            return OptionsProto.filterDescriptorsFieldAccessorTable.ensureFieldAccessorsInitialized(FilterDescriptors.class, FilterDescriptors.OptionsBuilder.class);

        }

        /**
         * The Impl methods call the superclass and cast the returned builder to OptionsBuilder;
         * the public overrides below delegate to them so callers keep the concrete type when
         * chaining.
         */
        public final OptionsBuilder setUnknownFieldsImpl(final UnknownFieldSet unknownFields) {

            return (OptionsBuilder) super.setUnknownFields(unknownFields);

        }

        public final OptionsBuilder mergeUnknownFieldsImpl(final UnknownFieldSet unknownFields) {

            return (OptionsBuilder) super.mergeUnknownFields(unknownFields);

        }

        public OptionsBuilder setFieldImpl(final Descriptors.FieldDescriptor field, final Object value) {

            return (OptionsBuilder) super.setField(field, value);

        }

        public OptionsBuilder addRepeatedFieldImpl(final Descriptors.FieldDescriptor field, final Object value) {

            return (OptionsBuilder) super.addRepeatedField(field, value);

        }

        @Override
        public OptionsBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {

            return this.addRepeatedFieldImpl(field, value);

        }

        @Override
        public OptionsBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {

            return this.setFieldImpl(field, value);

        }

        @Override
        public OptionsBuilder setUnknownFields(final UnknownFieldSet unknownFields) {

            return this.setUnknownFieldsImpl(unknownFields);

        }

        @Override
        public OptionsBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {

            return this.mergeUnknownFieldsImpl(unknownFields);

        }

        @Override
        public OptionsBuilder clone() {

            return this.cloneImpl();

        }

        @Override
        public OptionsBuilder clearField(final Descriptors.FieldDescriptor field) {

            return (OptionsBuilder) super.clearField(field);

        }

        /**
         * Copies only the fields whose bit is raised, and unset fields keep the false value they
         * had at construction; for bitField0_ = 0x2 only visible is copied.
         */
        private void buildPartial0(final FilterDescriptors result) {

            int bitField0_ = this.bitField0_;

            if ((bitField0_ & 0x00000001) != 0) {

                result.enabled = this.enabled;

            }

            if ((bitField0_ & 0x00000002) != 0) {

                result.visible = this.visible;

            }

        }

        private OptionsBuilder(final GeneratedMessageV3.BuilderParent parent) {

            super(parent);

        }

        /**
         * The result reports itself initialized on every call, so the exception branch is never
         * taken and build returns what buildPartial returns.
         */
        @Override
        public FilterDescriptors build() {

            FilterDescriptors result = this.buildPartial();

            if (!result.isInitialized()) {

                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);

            }

            return result;

        }

        @Override
        public FilterDescriptors buildPartial() {

            FilterDescriptors result = new FilterDescriptors(this);

            // When nothing was set, the copy is skipped and the message keeps all fields false.
            if (this.bitField0_ != 0) {

                this.buildPartial0(result);

            }

            this.onBuilt();

            return result;

        }

        public OptionsBuilder cloneImpl() {

            return (OptionsBuilder) super.clone();

        }

        @Override
        public FilterDescriptors getDefaultInstanceForType() {

            return FilterDescriptors.getDefaultInstance();

        }


        /**
         * Throws any Throwable without declaring it: T is erased, so the cast goes unchecked and
         * checked exceptions such as IOException leave mergeFrom even though it declares none; the
         * return type lets callers write throw rethrow(x).
         */
        private static <T extends Throwable> RuntimeException rethrow(final Throwable x)throws T {

            throw (T) x;

        }

        public OptionsBuilder mergeFromMessage(final FilterDescriptors other) {

            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == FilterDescriptors.getDefaultInstance()) return this;

            // Only true values are copied, since false is the proto3 default and counts as absent;
            // merging a message with enabled false into a builder holding enabled true leaves it
            // true.
            if (other.getEnabled()) {

                this.setEnabled(other.getEnabled());

            }

            if (other.getVisible()) {

                this.setVisible(other.getVisible());

            }

            this.mergeUnknownFieldsImpl(other.getUnknownFields());

            this.onChanged();

            return this;

        }

        @Override
        public OptionsBuilder mergeFrom(final Message other) {

            // Messages of other types go through the reflective merge in the superclass.
            if (other instanceof FilterDescriptors) {

                return this.mergeFromMessage((FilterDescriptors) other);

            }

            super.mergeFrom(other);

            return this;

        }

        @Override
        public OptionsBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {

            try {

                // Dereferences the registry, so a null registry fails with NullPointerException
                // before any input is read.
                extensionRegistry.getClass();

                int done = 0;

                while (done == 0) {

                    try {

                        try {

                            // readTag returns 0 at end of input, which ends the loop; a tag is the
                            // field number shifted left three bits plus the wire type, so 8 is
                            // field 1 and 16 is field 2, both varints.
                            int tag = input.readTag();

                            if (tag != 0) {

                                // field 1: enabled (varint)
                                if (tag == 8) {

                                    this.enabled = input.readBool();

                                    this.bitField0_ |= 0x00000001;

                                    continue;

                                }

                                // field 2: visible (varint)
                                if (tag == 16) {

                                    this.visible = input.readBool();

                                    this.bitField0_ |= 0x00000002;

                                    continue;

                                }

                                // Unrecognized fields are kept in the unknown field set; a false
                                // return, as for an end-group tag, ends parsing.
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {

                                    continue;

                                }

                            }

                            done = 1;

                        } catch (InvalidProtocolBufferException e) {

                            // Replaces a protocol exception that wraps an IOException with that
                            // IOException.
                            throw e.unwrapIOException();

                        }

                    } catch (Throwable e) {

                        // Values read before the failure stay in the builder, and onChanged still
                        // runs so a parent builder hears of them.
                        this.onChanged();

                        throw e;

                    }

                }

                this.onChanged();

                return this;

            } catch (Throwable undeclared) {

                throw rethrow(undeclared);

            }

        }

        private OptionsBuilder() {

        }

        public OptionsBuilder setVisible(final boolean value) {
            // The bit is raised even for false, so buildPartial copies the explicit value.
            this.visible = value;

            this.bitField0_ |= 0x00000002;

            this.onChanged();

            return this;

        }

        public OptionsBuilder setEnabled(final boolean value) {
            this.enabled = value;

            this.bitField0_ |= 0x00000001;

            this.onChanged();

            return this;

        }
    }

    @Override
    public int getSerializedSize() {

        // memoizedSize is -1 until computed, and later calls reuse the cached value; each true
        // field costs one tag byte and one value byte, so both fields true with no unknown fields
        // gives 4.
        int size = this.memoizedSize;

        if (size != -1) {

            return size;

        }

        size = 0b0;

        // Fields equal to false are omitted, the same rule writeTo follows, so the computed size
        // matches the bytes written.
        if (this.enabled) {

            size += CodedOutputStream.computeBoolSize(1, this.enabled);

        }

        if (this.visible) {

            size += CodedOutputStream.computeBoolSize(2, this.visible);

        }

        size += this.getUnknownFields().getSerializedSize();

        this.memoizedSize = size;

        return size;

    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        return OptionsProto.filterDescriptorsFieldAccessorTable.ensureFieldAccessorsInitialized(FilterDescriptors.class, FilterDescriptors.OptionsBuilder.class);

    }

    @Override
    public final boolean isInitialized() {

        byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1) {

            return true;

        }

        if (isInitialized == 0) {

            return false;

        }

        // There is nothing to check, so the first call records 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;

        return true;

    }

    @Override
    public int hashCode() {

        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;

        if (hash != 0) {

            return hash;

        }

        // Mixes in the descriptor, each field number with its value, and the unknown fields, which
        // is the same data equals compares.
        hash = 41;

        hash = 19 * hash + getDescriptor().hashCode();

        hash = 37 * hash + 1;

        hash = 53 * hash + Internal.hashBoolean(this.getEnabled());

        hash = 37 * hash + 2;

        hash = 53 * hash + Internal.hashBoolean(this.getVisible());

        hash = 29 * hash + this.getUnknownFields().hashCode();

        this.memoizedHashCode = hash;

        return hash;

    }

    @Override
    public OptionsBuilder newBuilderForType() {

        return FilterDescriptors.newBuilder();

    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {

        return new FilterDescriptors();

    }

    public static OptionsBuilder newBuilder() {

        // toBuilder on the default instance yields a fresh empty builder rather than merging.
        return DEFAULT_INSTANCE.toBuilder();

    }

    public FilterDescriptors getDefaultInstanceRef() {

        return DEFAULT_INSTANCE;

    }

    @Override
    public OptionsBuilder toBuilder() {

        // Other instances are copied into a new builder through mergeFromMessage, which carries
        // over the true fields and the unknown fields.
        return (this == DEFAULT_INSTANCE) ? new OptionsBuilder() : new OptionsBuilder().mergeFromMessage(this);

    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {

        // Writes field 1, then field 2, then the unknown fields; the byte count must agree with
        // getSerializedSize.
        if (this.enabled) {

            output.writeBool(1, this.enabled);

        }

        if (this.visible) {

            output.writeBool(2, this.visible);

        }

        this.getUnknownFields().writeTo(output);

    }

    @Override
    protected OptionsBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {

        // A builder created with a parent reports its changes to that parent, as used when this
        // message is edited inside another builder.
        return new OptionsBuilder(parent);

    }

    @Override
    public Parser getParserForType() {

        return PARSER;

    }

    private static final Parser PARSER;

    /**
     * Used by buildPartial; both fields start false and buildPartial0 fills in the ones that were
     * set.
     */
    private FilterDescriptors(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    static {

        PARSER = new com.google.protobuf.AbstractParser() {

            @Override
            public FilterDescriptors parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException {

                OptionsBuilder builder = FilterDescriptors.newBuilder();

                try {

                    // mergeFrom declares no checked exceptions; this keeps the catch clauses below valid
                    if (false) {

                        throw (InvalidProtocolBufferException) null;

                    }

                    builder.mergeFrom(input, extensionRegistry);

                } catch (InvalidProtocolBufferException e) {

                    // Each failure path attaches whatever was parsed so far, taken from
                    // buildPartial, to the thrown exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());

                } catch (UninitializedMessageException e) {

                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());

                } catch (IOException e) {

                    // Plain IOExceptions, which mergeFrom can raise through rethrow or the unwrap
                    // step, are wrapped as InvalidProtocolBufferException.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());

                }

                // Returns the message without checking isInitialized, which can only answer true
                // here anyway.
                return builder.buildPartial();

            }

        };

    }

}
