/*
 * Holds one repeated field of Detail messages (field number 1), with a Builder that collects
 * entries from a stream, another ItemList or reflective calls and then freezes them into an
 * ItemList. The static parser creates a Builder, feeds it the input through mergeFromStream and
 * calls buildPartial, which hands the builder's list to the new message as an unmodifiable list.
 * Inside the builder, entries live either in the plain items list or, once getItemsFieldBuilder
 * has run, in a RepeatedFieldBuilderV3, and each method checks which of the two is active. The
 * message caches its serialized size and hash code after the first computation.
 */
package app.config3;

import app.proto.Detail;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder treats it specially, and every newBuilder call starts from
     * it.
     */
    private static final ItemList defaultInstance = new ItemList();
    /**
     * Each failure path still calls buildPartial, so the exception carries the entries read before
     * the error; IO errors and missing-field errors are both rethrown as
     * InvalidProtocolBufferException.
     */
    private static final Parser parser = new AbstractParser<ItemList>() {
        public ItemList parsePartialFrom(CodedInputStream r, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            Builder builder = ItemList.newBuilder();
            try {
                builder.mergeFromStream(r, registry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private List items;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 0 set means items is a private ArrayList this builder may change; clear means items
         * may be shared with a message or be the immutable empty list.
         */
        private int bitField;
        /**
         * Once created, this holds the entries instead of items, which is then null.
         */
        private RepeatedFieldBuilderV3 itemsBuilder;
        private List items;

        /**
         * The message has no required fields, so this check never blocks a build.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof ItemList) {
                return mergeFromItemList((ItemList) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * When this builder holds no entries, it adopts the other message's list and clears bit 0,
         * so the first later change copies the list instead of altering the shared one. Example:
         * an empty builder merges a message with 3 items; items now points at that list with bit 0
         * clear, and adding one more copies the 3 into a new ArrayList before appending.
         */
        public Builder mergeFromItemList(ItemList other) {
            // Merging the default instance adds nothing, so it returns before touching unknown
            // fields or calling onChanged.
            if (other == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded so the other message's list can be shared
                // rather than copied entry by entry; a new field builder is created only when
                // alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField &= -2;
                    this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ItemList.getDescriptor();
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copy-on-write: copies the list once, and not again until buildPartialItems clears bit 0.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField |= 1;
            }
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder clone() {
            return cloneBuilder();
        }

        public Builder cloneBuilder() {
            return (Builder) super.clone();
        }

        public ItemList build() {
            ItemList result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Used for builders nested inside a parent message's builder, which is notified of changes
         * through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Skips the required-field check that build performs; the builder stays usable afterwards
         * because buildPartialItems leaves bit 0 clear, so its next change copies the list first.
         */
        public ItemList buildPartial() {
            ItemList result = new ItemList(this);
            buildPartialItems(result);
            if (this.bitField != 0) {
                copyBitFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, Builder.class);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        private Builder() {
            this.items = Collections.emptyList();
        }

        public ItemList getDefaultInstanceForType() {
            return ItemList.getDefaultInstance();
        }

        /**
         * Freezing the list and clearing bit 0 lets the message and the builder share one list:
         * the message cannot change it, and the builder copies it before its next change.
         */
        private void buildPartialItems(ItemList result) {
            if (this.itemsBuilder == null) {
                if ((this.bitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -2;
                }
                result.items = this.items;
                return;
            }
            result.items = this.itemsBuilder.build();
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public Builder mergeFrom(CodedInputStream r, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFromStream(r, extensionRegistry);
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField returns false; tags
         * other than 10 are kept as unknown fields.
         */
        public Builder mergeFromStream(CodedInputStream r, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException at once if the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = r.readTag();
                    Detail m;
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        if (!super.parseUnknownField(r, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        // tag 10: field 1 (items), length-delimited
                        m = (Detail) r.readMessage(Detail.parser(), extensionRegistry);
                        if (this.itemsBuilder == null) {
                            ensureItemsIsMutable();
                            this.items.add(m);
                        } else {
                            this.itemsBuilder.addMessage(m);
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Callers see the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so change listeners learn of entries added before the
                // error.
                onChanged();
            }
            return this;
        }

        /**
         * Hands the current list to the field builder, telling it through bit 0 whether it may
         * change that list, and nulls items so only one holder is active.
         */
        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        private void copyBitFieldsTo(ItemList result) {
        }
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * items is left unset here; buildPartialItems assigns it right after construction.
     */
    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ItemList() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DescriptorHolder.itemListDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, Builder.class);
    }

    public static Builder newBuilder(ItemList prototype) {
        return defaultInstance.toBuilder().mergeFromItemList(prototype);
    }

    /**
     * Returns the stored list itself without copying.
     */
    public List getItemsList() {
        return this.items;
    }

    /**
     * Nothing here stores 0, so the first call caches 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    public int getItemsCount() {
        return this.items.size();
    }

    /**
     * Entries go out as field 1 in list order, followed by unknown fields, so parsing the bytes
     * restores the same order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = 0;
        while (i < this.items.size()) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
            i++;
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * A non-default message is merged into a fresh builder, which shares its list rather than
     * copying it.
     */
    public Builder toBuilder() {
        return this == defaultInstance ? new Builder() : new Builder().mergeFromItemList(this);
    }

    public ItemList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * -1 marks the size as not yet computed. Example: two entries of 5 bytes each cost 1 tag byte,
     * 1 length byte and 5 body bytes apiece, giving 14 plus the unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        size = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Objects that are not ItemList fall back to the superclass comparison; otherwise entries are
     * compared pairwise in order, then unknown fields.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;
        boolean result = getItemsList().equals(other.getItemsList()) && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    public Parser getParserForType() {
        return parser;
    }

    /**
     * 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on each call;
     * the items term is mixed in only when the list is non-empty.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = getDescriptor().hashCode() + 779;
        if (getItemsCount() > 0) {
            hash = ((hash * 37) + 1) * 53 + getItemsList().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
