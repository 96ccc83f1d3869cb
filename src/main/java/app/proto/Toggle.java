/*
 * Defines an immutable protobuf message holding one boolean, enabled, as field 1, along with a
 * mutable Builder and a Parser. PARSER fills a fresh Builder from a CodedInputStream through the
 * builder's mergeFrom and returns buildPartial. On any failure it attaches the partial message to
 * the exception. Builder setters record presence in bitField0_, and buildPartial copies only
 * marked fields into a new Toggle. The descriptor and reflection accessors come from
 * FileRevisionProto, while the serialized size and hash code are cached on the message after first
 * use.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class Toggle extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default message with enabled false; toBuilder and mergeFrom(Toggle) compare against
     * it by identity to skip copying.
     */
    private static final Toggle defaultInstance = new Toggle();
    private static final Parser PARSER = new AbstractParser() {
        @Override
        public Toggle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder newBuilder = Toggle.newBuilder();
            try {
                // keeps the checked parse exception catch below reachable
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                newBuilder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path reports whatever fields were read before the error as the
                // unfinished message, so callers can inspect partial input.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A builder-side initialization failure is converted to the protobuf parse
                // exception type, keeping this method's declared throws clause.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O errors, including those unwrapped by the builder's mergeFrom, are
                // rewrapped here with the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
            return newBuilder.buildPartial();
        }
    };
    /**
     * Defaults to false; writeTo and getSerializedSize omit the field when it holds false.
     */
    private boolean enabled_;
    /**
     * -1 means not yet computed, 1 means true and 0 false; see isInitialized.
     */
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 is set once enabled_ has been assigned by setEnabled or by parsing; buildPartial
         * copies the field only when that bit is on.
         */
        private int bitField0_;
        private boolean enabled_;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clone() {
            return cloneBuilder();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FileRevisionProto.messageDescriptor;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return addRepeatedFieldValue(field, value);
        }

        public Builder addRepeatedFieldValue(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Toggle build() {
            // Toggle has no required fields and its isInitialized only ever caches true, so the
            // exception below is not reached for this type.
            Toggle buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Toggle buildPartial() {
            Toggle toggle = new Toggle(this);
            // With no bits set, the new message keeps Java's default false, so copying is skipped.
            if (this.bitField0_ != 0) {
                copyFieldsTo(toggle);
            }
            onBuilt();
            return toggle;
        }

        private void copyFieldsTo(Toggle toggle) {
            if ((this.bitField0_ & 1) != 0) {
                toggle.enabled_ = this.enabled_;
            }
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FileRevisionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Toggle.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder cloneBuilder() {
            return (Builder) super.clone();
        }

        @Override
        public Toggle getDefaultInstanceForType() {
            return Toggle.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Toggle takes the typed path; any other Message goes through the inherited
            // reflective merge.
            if (other instanceof Toggle) {
                return mergeFrom((Toggle) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Toggle toggle) {
            // Identity check against the shared default, which carries no fields or unknown fields
            // to merge.
            if (toggle == Toggle.getDefaultInstance()) {
                return this;
            }
            // Only a true value is copied, so merging a message whose enabled is false leaves this
            // builder's value unchanged; for example, a builder holding true merged with a false
            // message stays true.
            if (toggle.isEnabled()) {
                setEnabled(toggle.isEnabled());
            }
            // The source's unknown fields are merged into this builder's own rather than replacing
            // them.
            mergeUnknownFieldSet(toggle.getUnknownFields());
            onChanged();
            return this;
        }


        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Dereferencing the registry makes a null argument fail with NullPointerException
                // before any input is consumed.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at end of input; tag 8 is field 1 with varint wire
                            // type, i.e. (1 << 3) | 0.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.enabled_ = input.readBool();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                // Other tags are kept in the unknown field set; parseUnknownField
                                // returns false on an end-group tag, which also ends the loop.
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // IOExceptions that the stream wrapped as parse errors are unwrapped,
                            // so the parser can rewrap them with the partial message.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Listeners are notified even on failure, since fields read before the
                        // error are already stored in the builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable undeclared) {
                // Rethrows checked exceptions such as IOException unchanged, even though this
                // override declares none.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return setFieldValue(field, value);
        }

        public Builder setFieldValue(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Setting false still marks the bit, so buildPartial copies it; the value is still false
         * and is therefore omitted from output.
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled_ = enabled;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return setUnknownFieldSet(unknownFields);
        }

        public final Builder setUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }


        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Used for reflective construction; returns a fresh message with enabled false rather than
        // the shared default.
        return new Toggle();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FileRevisionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Toggle.class, Builder.class);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FileRevisionProto.messageDescriptor;
    }

    /**
     * Fields stay at Java defaults here; buildPartial copies any set values in afterwards.
     */
    private Toggle(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private Toggle() {
        this.memoizedIsInitialized = -1;
        this.enabled_ = false;
    }

    public static Toggle getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    public Toggle getTypedDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder, so no fields are copied here.
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder();
        }
        // Copies this message's field and unknown fields into a fresh builder through
        // mergeFrom(Toggle).
        return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when true, matching proto3 default omission; unknown fields
        // follow so they round-trip.
        if (this.enabled_) {
            output.writeBool(1, this.enabled_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until first computed; the message is immutable, so the cached
        // value stays valid.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.enabled_) {
            // For enabled true this is 2 bytes: one tag byte (8) and one value byte (1); false
            // contributes 0.
            i2 = 0 + CodedOutputStream.computeBoolSize(1, this.enabled_);
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            // Objects that are not a Toggle are compared by the inherited Message equality.
            return super.equals(obj);
        }
        Toggle toggle = (Toggle) obj;
        if (isEnabled() == toggle.isEnabled() && getUnknownFields().equals(toggle.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that truly equals 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Combines the descriptor hash, field number 1, Internal.hashBoolean of enabled (1231 for
        // true, 1237 for false, as Boolean.hashCode) and the unknown fields, scaling each step by
        // a prime.
        int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(isEnabled())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields, the first call caches 1 and later calls return true directly.
        this.memoizedIsInitialized = 1;
        return true;
    }
}
