/*
 * Models a message carrying a single text field, number 1, split into an immutable NameMessage and
 * a mutable Builder that assembles it. Reading starts at PARSER, which feeds the input into a new
 * Builder's stream mergeFrom and turns the result into a message with buildPartial. Writing uses
 * writeTo and getSerializedSize, both of which omit the name when it is empty. Descriptor and
 * accessor-table lookups go to static fields on ApiProto, while size, hash code and initialization
 * results are cached on the instance after the first computation.
 */
package app.api;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The single empty instance; newBuilder starts from it, and toBuilder and Builder.mergeFrom
     * test for it by identity to take shortcuts.
     */
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    /**
     * Builds the message with buildPartial, so no initialization check runs; on any failure the
     * fields read up to that point are attached to the exception as the unfinished message.
     */
    private static final Parser<NameMessage> PARSER = new AbstractParser<NameMessage>() {
        @Override
        public NameMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            NameMessage.Builder builder = NameMessage.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers only ever catch
                // InvalidProtocolBufferException from this parser.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    /**
     * Stores a String or a ByteString; the volatile modifier makes the String cached by getName
     * visible across threads.
     */
    private volatile Object name;
    /**
     * Cache for isInitialized with three states: -1 unchecked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;

    /**
     * The name begins empty and is replaced in Builder.buildPartial0 only when the builder marked
     * it as set.
     */
    private NameMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    private NameMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ApiProto.nameMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ApiProto.nameMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, NameMessage.Builder.class);
    }

    // The field holds either a String or a ByteString; a ByteString is decoded once and cached.
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            // Storing the decoded String replaces the bytes, so the next call returns without
            // decoding again.
            this.name = value;
            return value;
        }
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NameMessage.Builder newBuilder() {
        // Delegates to toBuilder, which hands back an untouched new Builder when called on the
        // default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // There are no fields to verify, so 1 is cached and the result is always true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3-style default omission: a name of "" writes nothing, and with no unknown fields
        // the encoding is empty.
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first pass the cached value is returned
        // directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.name)) {
                // A name of "hello" contributes 7 bytes: one tag byte, one length byte and five
                // UTF-8 bytes.
                size += computeStringSize(1, this.name);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NameMessage)) {
            // Comparison with objects of another type is left to the superclass instead of
            // returning false directly.
            return super.equals(other);
        } else {
            NameMessage that = (NameMessage)other;
            // getName decodes on both sides, so equality holds whether each field stores bytes or
            // a String.
            if (!this.getName().equals(that.getName())) {
                return false;
            } else {
                return this.getUnknownFields().equals(that.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash equal to 0 is never served from the
        // cache.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            byte seed = 41;
            hash = 19 * seed + getDescriptor().hashCode();
            // The field number 1 is folded in ahead of the name's hash, and unknown fields are
            // mixed in last.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public NameMessage.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NameMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NameMessage.Builder(parent);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return this.getDefaultInstanceTyped();
    }

    public NameMessage getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NameMessage.Builder toBuilder() {
        // Merging this message into a fresh builder sets the name bit only when the name is
        // non-empty.
        return this == DEFAULT_INSTANCE ? new NameMessage.Builder() : (new NameMessage.Builder()).mergeFrom(this);
    }

    @Override
    public Parser<NameMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NameMessage();
    }

    /**
     * Mutable builder whose name and unknown fields are copied into a new NameMessage by
     * buildPartial or build.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<NameMessage.Builder> implements MessageOrBuilder {
        /**
         * Only bit 0 (value 1) is used; it is set whenever name is assigned by setName, mergeFrom
         * or stream parsing.
         */
        private int bitField0;
        /**
         * Usually a String, but mergeFrom(NameMessage) can copy in a ByteString the source message
         * had not yet decoded.
         */
        private Object name;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ApiProto.nameMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, NameMessage.Builder.class);
        }

        private Builder() {
            this.name = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name = "";
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ApiProto.nameMessageDescriptor;
        }

        @Override
        public NameMessage getDefaultInstanceForType() {
            return NameMessage.getDefaultInstance();
        }


        @Override
        public NameMessage build() {
            NameMessage message = this.buildPartial();
            // NameMessage.isInitialized returns true, so this check passes and build behaves like
            // buildPartial.
            if (!message.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(message);
            } else {
                return message;
            }
        }

        @Override
        public NameMessage buildPartial() {
            NameMessage message = new NameMessage(this);
            // With bitField0 still 0 the message keeps its constructor's empty name; after
            // setName("a") the value is 1 and the name is copied across.
            if (this.bitField0 != 0) {
                this.buildPartial0(message);
            }

            this.onBuilt();
            return message;
        }

        private void buildPartial0(NameMessage message) {
            int bits = this.bitField0;
            if ((bits & 1) != 0) {
                message.name = this.name;
            }
        }

        @Override
        public Builder clone() {
            return this.cloneBuilder();
        }

        public NameMessage.Builder cloneBuilder() {
            return (NameMessage.Builder)super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return this.setFieldTyped(field, value);
        }

        public NameMessage.Builder setFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            // Reflective setter used by setField; the superclass does the work and the cast only
            // narrows the return type.
            return (NameMessage.Builder)super.setField(field, value);
        }

        @Override
        public NameMessage.Builder clearField(Descriptors.FieldDescriptor field) {
            return (NameMessage.Builder)super.clearField(field);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return this.addRepeatedFieldTyped(field, value);
        }

        public NameMessage.Builder addRepeatedFieldTyped(Descriptors.FieldDescriptor field, Object value) {
            return (NameMessage.Builder)super.addRepeatedField(field, value);
        }

        @Override
        public NameMessage.Builder mergeFrom(Message other) {
            if (other instanceof NameMessage) {
                return this.mergeFrom((NameMessage)other);
            } else {
                // A message of another type is merged through the superclass's descriptor-driven
                // field copy.
                super.mergeFrom(other);
                return this;
            }
        }

        public NameMessage.Builder mergeFrom(NameMessage other) {
            // The shared default instance holds nothing to merge, so the builder is returned
            // unchanged.
            if (other == NameMessage.getDefaultInstance()) {
                return this;
            } else {
                // An empty source name leaves the builder's current name alone; a non-empty one
                // replaces it and marks bit 0.
                if (!other.getName().isEmpty()) {
                    // Takes the raw field rather than the decoded String, so bytes not yet decoded
                    // are copied as bytes.
                    this.name = other.name;
                    this.bitField0 |= 1;
                    this.onChanged();
                }

                // onChanged is signalled here even if only unknown fields came across.
                this.mergeUnknownFieldsTyped(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public NameMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Rejects a null registry with NullPointerException before the stream is touched.
            Objects.requireNonNull(extensionRegistry);

            try {
                boolean done = false;

                while(!done) {
                    // A tag of 0 means the input is exhausted and is handled by case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 encodes field 1 with the length-delimited wire type, since (1 <<
                        // 3) | 2 = 10.
                        case 10:
                            // Invalid UTF-8 raises InvalidProtocolBufferException; if field 1
                            // appears twice, the later value wins.
                            this.name = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            break;
                        default:
                            // Unrecognised tags are kept as unknown fields; a false result,
                            // returned on an end-group tag, ends parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse error that wraps an IOException is replaced by that IOException when
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Executes whether parsing succeeded or failed, so the change is signalled for
                // fields already read.
                this.onChanged();
            }

            return this;
        }


        public NameMessage.Builder setName(String value) {
            if (value == null) {
                // throw null raises a NullPointerException, so a null argument is rejected before
                // the field or bit changes.
                throw null;
            } else {
                this.name = value;
                this.bitField0 |= 1;
                this.onChanged();
                return this;
            }
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this.setUnknownFieldsTyped(unknownFields);
        }

        public final NameMessage.Builder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            // Swaps in the given set in place of the current unknown fields; the cast only narrows
            // the return type.
            return (NameMessage.Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this.mergeUnknownFieldsTyped(unknownFields);
        }

        public final NameMessage.Builder mergeUnknownFieldsTyped(UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the existing ones through the superclass rather
            // than replacing them.
            return (NameMessage.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
