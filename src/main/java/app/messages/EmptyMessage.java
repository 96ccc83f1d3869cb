/*
 * Defines a protocol buffer message type that declares no fields, so its only content is the set
 * of unknown fields picked up while parsing, merging or copying. A message is made by its nested
 * Builder, which collects unknown fields and turns into a message through build or buildPartial. A
 * shared DEFAULT_INSTANCE, created in a static block, serves as the empty prototype: toBuilder on
 * it returns a fresh builder, and mergeMessage treats it as a no-op. PARSER runs Builder.mergeFrom
 * over a CodedInputStream and attaches whatever was read to any parse exception. Size, hash and
 * initialization results are cached in fields after their first computation.
 */
package app.messages;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    // Use EmptyMessage.newBuilder() to construct.
    private EmptyMessage(GeneratedMessageV3.Builder builder) {
        // Used only by buildPartial; the superclass takes the builder's unknown fields into the
        // new message.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance, giving a message with nothing in it.
     */
    private EmptyMessage() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return app.messages.Descriptors.EMPTY_MESSAGE_DESCRIPTOR;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to EmptyMessage and its
        // Builder on the first call; later calls reuse that binding, so the message and builder
        // share one table.
        return app.messages.Descriptors.emptyMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EmptyMessage.class, Builder.class);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the check cannot fail; the first call stores 1 and
        // every later call returns at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only unknown fields are written, so bytes for fields this type does not declare are
        // written back out as they were read.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, which stores the result for reuse.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The size is just that of the unknown fields; a message with none has size 0.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // Objects of other types are handed to the superclass comparison.
            return super.equals(obj);
        }
        EmptyMessage other =
                (EmptyMessage) obj;

        // Two EmptyMessage instances are equal exactly when their unknown field sets are equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that really came out as 0 would simply be
        // recomputed on each call, with the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked form: hash = 29 * (19 * 41 + d) + u, where d is the descriptor's hash and u is
        // the unknown fields' hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Instance accessor for the shared default; getDefaultInstanceForType returns its result.
     */
    public EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Hook the superclass calls when it needs a new blank instance of this type.
        return new EmptyMessage();
    }

    /**
     * Mutable builder whose only state is the unknown field set kept by the superclass; each typed
     * helper casts the superclass result back to EmptyMessage.Builder so chained calls keep the
     * concrete type.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements
            MessageOrBuilder {
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return addToRepeatedField(field, value);
        }

        @Override
        public Builder clone() {
            return cloneBuilder();
        }

        public EmptyMessage.Builder addToRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (EmptyMessage.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public EmptyMessage build() {
            // isInitialized always returns true here, so build returns the same message
            // buildPartial would and never throws.
            EmptyMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EmptyMessage buildPartial() {
            EmptyMessage result = new EmptyMessage(this);
            // onBuilt lets the superclass record that this builder's state has been handed to a
            // message, so later changes notify any parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return app.messages.Descriptors.EMPTY_MESSAGE_DESCRIPTOR;
        }

        @Override
        public EmptyMessage.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (EmptyMessage.Builder) super.clearField(field);
        }

        public EmptyMessage.Builder cloneBuilder() {
            return (EmptyMessage.Builder) super.clone();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return app.messages.Descriptors.emptyMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EmptyMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.getDefaultInstance();
        }

        public EmptyMessage.Builder mergeMessage(EmptyMessage other) {
            // Merging the shared default adds nothing, so the method returns before onChanged is
            // called.
            if (other == EmptyMessage.getDefaultInstance()) return this;
            // Unknown fields are merged rather than replaced, so values for the same field number
            // from both sides are kept.
            this.mergeUnknownFieldSet(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public EmptyMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read, so a parse never leaves the
            // builder half-updated because of it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            ExtensionRegistryLite f = extensionRegistry;

            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Every nonzero tag is unknown to this type; parseUnknownField stores
                            // it in the unknown fields and returns false on an end-group tag,
                            // which stops the loop when this message is read as a group.
                            if (!super.parseUnknownField(input, f, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the IOException the protobuf exception wraps, if it
                // wraps one, and otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, so fields read before the error stay in the
                // builder and any parent is notified.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public EmptyMessage.Builder mergeFrom(Message other) {
            // A message of the same type takes the direct merge; any other Message goes through
            // the superclass's reflective merge.
            if (other instanceof EmptyMessage) {
                return mergeMessage((EmptyMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final EmptyMessage.Builder mergeUnknownFieldSet(
                final UnknownFieldSet unknownFields) {
            return (EmptyMessage.Builder) super.mergeUnknownFields(unknownFields);
        }

        public EmptyMessage.Builder setFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (EmptyMessage.Builder) super.setField(field, value);
        }

        public final EmptyMessage.Builder replaceUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (EmptyMessage.Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return setFieldValue(field, value);
        }

        @Override
        public Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return replaceUnknownFields(unknownFields);
        }


        private Builder() {
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Builder newBuilder() {
        // Going through toBuilder on the default yields a new, empty Builder on each call.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilderFrom(EmptyMessage prototype) {
        // The result starts empty and then takes the prototype's unknown fields; passing the
        // default instance returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeMessage(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // instance has its unknown fields copied into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeMessage(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyMessage DEFAULT_INSTANCE;
    static {
        // Created during class initialization, so getDefaultInstance and newBuilder never see a
        // null default.
        DEFAULT_INSTANCE = new EmptyMessage();
    }

    @Override
    public Parser
    getParserForType() {
        return PARSER;
    }

    private static final Parser
            PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public EmptyMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing always starts from a fresh empty builder, so calls to the parser share no
            // state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the partly read message, so a caller can inspect
                // what arrived before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as an InvalidProtocolBufferException, which is
                // the only checked exception this method declares.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build performs.
            return builder.buildPartial();
        }
    };

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance();
    }
}
