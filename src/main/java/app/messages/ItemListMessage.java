/*
 * Defines a protocol buffer message holding a repeated field number 2 of Entry messages, plus
 * unknown fields. In the Builder, the entries live either in a plain list or, once
 * getItemsFieldBuilder has run, in a RepeatedFieldBuilderV3, which then takes over the list and
 * leaves items null. Bit 0 of bitField0_ records whether the plain list is a private ArrayList
 * that may be changed in place. buildPartial hands the active store to the new message and first
 * wraps an owned plain list as unmodifiable, so the builder copies it before writing again.
 * Parsing turns each tag 18 into an Entry and keeps other tags as unknown fields. Serialization
 * writes each entry as field 2 and then the unknown fields, and caches its size and hash.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class ItemListMessage extends GeneratedMessageV3
        implements MessageOrBuilder {

    // Use ItemListMessage.newBuilder() to construct.
    private ItemListMessage(GeneratedMessageV3.Builder builder) {
        // Used by buildPartial, which sets items right after through buildPartialItems.
        super(builder);
    }

    private ItemListMessage() {
        // The default instance and blank instances start with an immutable empty list.
        items = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return app.messages.Descriptors.ITEM_LIST_DESCRIPTOR;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return app.messages.Descriptors.itemListFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ItemListMessage.class, ItemListMessage.Builder.class);
    }

    @SuppressWarnings("serial")
    private java.util.List<Entry> items;

    public java.util.List<Entry> getItemsList() {
        // Returns the field itself rather than a copy.
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < items.size(); i++) {
            // Each entry is written as field 2, length-delimited, in list order, before the
            // unknown fields; getSerializedSize adds up the same parts.
            output.writeMessage(2, items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Counts the tag, the length prefix and the entry's own bytes; e.g. an entry of 3
            // bytes adds 1 + 1 + 3 = 5, since tag 18 fits in one byte.
            size += CodedOutputStream
                    .computeMessageSize(2, items.get(i));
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
        if (!(obj instanceof ItemListMessage)) {
            return super.equals(obj);
        }
        ItemListMessage other =
                (ItemListMessage) obj;

        // List equality compares element by element in order, so the same entries in a different
        // order make the messages unequal.
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field is mixed in only when there are entries, so an empty list hashes as 29 * (19 *
        // 41 + d) + u, exactly like a message with no field set.
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public ItemListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemListMessage();
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements
            MessageOrBuilder {

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return app.messages.Descriptors.itemListFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ItemListMessage.class, ItemListMessage.Builder.class);
        }

        // Construct using ItemListMessage.newBuilder()
        private Builder() {
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return app.messages.Descriptors.ITEM_LIST_DESCRIPTOR;
        }

        @Override
        public ItemListMessage getDefaultInstanceForType() {
            return ItemListMessage.getDefaultInstance();
        }

        @Override
        public ItemListMessage build() {
            ItemListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this);
            buildPartialItems(result);
            if (bitField0_ != 0) {
                buildPartialBits(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Moves the entries into the message from whichever store is active.
         */
        private void buildPartialItems(ItemListMessage result) {
            if (itemsBuilder_ == null) {
                // When the builder owns a mutable list, it is wrapped as unmodifiable and bit 0 is
                // cleared, so the message and the builder share the frozen list and the builder's
                // next add copies it first.
                if (((bitField0_ & 0x00000001) != 0)) {
                    items = java.util.Collections.unmodifiableList(items);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.items = items;
            } else {
                // With a field builder active, its build result becomes the message's list.
                result.items = itemsBuilder_.build();
            }
        }

        private void buildPartialBits(ItemListMessage result) {
        }

        @Override
        public Builder clone() {
            return cloneBuilder();
        }

        public ItemListMessage.Builder cloneBuilder() {
            return (ItemListMessage.Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return setFieldValue(field, value);
        }

        public ItemListMessage.Builder setFieldValue(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ItemListMessage.Builder) super.setField(field, value);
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
            return addToRepeatedField(field, value);
        }

        public ItemListMessage.Builder addToRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ItemListMessage.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ItemListMessage) {
                return mergeMessage((ItemListMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeMessage(ItemListMessage other) {
            // Merging the shared default adds nothing, so the method returns before onChanged.
            if (other == ItemListMessage.getDefaultInstance()) return this;
            if (itemsBuilder_ == null) {
                // An incoming empty list leaves the field untouched.
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        // If this builder holds no entries, it takes the other message's list
                        // without copying and clears bit 0, so a later add copies before writing.
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the entries are copied into this builder's own ArrayList and
                        // appended, e.g. 2 held plus 3 incoming gives a list of 5.
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is disposed of and the other list is adopted as in
                    // the plain case; alwaysUseFieldBuilders then decides whether a new field
                    // builder wraps that list at once.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        itemsBuilder_ =
                                alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        // A field builder that already holds entries gets the incoming ones
                        // appended after its own.
                        itemsBuilder_.addAllMessages(other.items);
                    }
                }
            }
            // Unknown fields are merged in every case, even when the incoming list is empty.
            this.mergeUnknownFieldSet(other.getUnknownFields());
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
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            ExtensionRegistryLite f = extensionRegistry;

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // field 2, length-delimited entry
                        case 18: {
                            Entry
                                    m =
                                    (Entry) input.readMessage(
                                            Entry.parser(),
                                            f);
                            // The entry goes to whichever store is active, so items is never used
                            // after the field builder has taken it over.
                            if (itemsBuilder_ == null) {
                                ensureItemsIsMutable();
                                items.add(m);
                            } else {
                                itemsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        default: {
                            // Any other tag is kept as an unknown field; parseUnknownField returns
                            // false on an end-group tag, which ends the loop.
                            if (!super.parseUnknownField(input, f, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, so entries read before the error stay in
                // the builder and any parent is notified.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0 set means items is a private ArrayList this builder owns and may change; clear
         * means it may be shared with a message or another builder, or be immutable.
         */
        private int bitField0_;

        private java.util.List<Entry> items = java.util.Collections.emptyList();

        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copy on write: a shared list of 2 entries becomes a new ArrayList of 2, so the
                // following add gives 3 without touching the original.
                items = new java.util.ArrayList<Entry>(items);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3 itemsBuilder_;

        private RepeatedFieldBuilderV3
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // The field builder takes over the current list and is told through bit 0 whether
                // it owns it; items is then set to null so all later access goes through the field
                // builder.
                itemsBuilder_ =
                        new RepeatedFieldBuilderV3(items, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder_;
        }

        @Override
        public Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return replaceUnknownFields(unknownFields);
        }

        /**
         * setUnknownFields routes here, so the unknown fields are replaced, unlike
         * mergeUnknownFieldSet, which combines them.
         */
        public final Builder replaceUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return mergeUnknownFieldSet(unknownFields);
        }

        public final Builder mergeUnknownFieldSet(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }


    }

    private static final ItemListMessage DEFAULT_INSTANCE;
    static {
        // Created during class initialization, so getDefaultInstance and newBuilder never see a
        // null default.
        DEFAULT_INSTANCE = new ItemListMessage();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser
            PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public ItemListMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing always starts from a fresh empty builder, so separate parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception, so a caller can see the
                // entries that arrived before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as an InvalidProtocolBufferException, which is
                // the only checked exception this method declares.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public Parser
    getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilderFrom(ItemListMessage prototype) {
        // The result starts empty and then takes the prototype's entries and unknown fields
        // through mergeMessage.
        return DEFAULT_INSTANCE.toBuilder().mergeMessage(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is returned; any other
        // instance is merged in, which shares its entry list until the builder first writes to it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeMessage(this);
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
}
