/*
 * Defines a protobuf message holding one repeated field (field 1) of Settings2 entries, plus its
 * builder. The builder keeps the entries either in a plain List or, once getItemsFieldBuilder is
 * called, in a RepeatedFieldBuilderV3, never both at once. In list mode bit 1 of bitField says
 * whether items is a private ArrayList this builder may change; without that bit the list may be
 * shared with a built message, and ensureItemsIsMutable copies it before any write. Parsing goes
 * through PARSER into mergeFrom, which reads each entry with Settings2's parser, and buildPartial
 * hands the collected list to a new SettingsList.
 */
package app.message2;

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

@SuppressWarnings("ALL")
public final class SettingsList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Starts at -1 and becomes 1 on the first isInitialized call; no shown code stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Elements are Settings2 messages; the builder-based constructor leaves this null, and
     * buildPartialItems fills it in.
     */
    private List items;

    public static Parser parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.settingsListDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.settingsListFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsList.class, SettingsList.SettingsListBuilder.class);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List getItems() {
        return this.items;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * No field is required, so every call returns true after caching 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Each entry is written as its own length-delimited field-1 record in list order, so an empty
     * list writes nothing but unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.items.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Each entry costs a tag byte, a varint length and its own size; for example two entries of 5
     * bytes each give (1+1+5)*2 = 14 before unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Lists compare element by element with Settings2.equals, so order matters.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SettingsList)) {
            return super.equals(obj);
        } else {
            SettingsList other = (SettingsList)obj;
            if (!this.getItems().equals(other.getItems())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Items are mixed in only when the list is non-empty, so an empty list hashes the same as a
     * message with no field 1.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.getItemCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getItems().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static SettingsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default builder and merges prototype, so the builder begins with prototype's
     * items and unknown fields.
     */
    public static SettingsListBuilder newBuilder(SettingsList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromSettingsList(prototype);
    }

    public SettingsList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public SettingsListBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a blank builder; any other message is merged into a new builder,
     * which at first shares this message's item list.
     */
    public SettingsListBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SettingsListBuilder() : (new SettingsListBuilder()).mergeFromSettingsList(this);
    }

    protected SettingsListBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SettingsListBuilder(parent);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SettingsList();
    }

    /**
     * items stays null here until buildPartialItems assigns it.
     */
    private SettingsList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SettingsList() {
        this.items = Collections.emptyList();
    }

    /**
     * Same contract as Settings2's parser: any failure is rethrown as
     * InvalidProtocolBufferException carrying the entries parsed so far.
     */
    private static final Parser PARSER = new AbstractParser() {
        public SettingsList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SettingsListBuilder builder = SettingsList.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    private static final SettingsList DEFAULT_INSTANCE = new SettingsList();

    /**
     * Mutable builder for SettingsList; its item storage changes between list mode and
     * field-builder mode as described at the top.
     */
    public static final class SettingsListBuilder extends GeneratedMessageV3.Builder<SettingsListBuilder> implements MessageOrBuilder {
        /**
         * Only bit 1 is used: set means items is an ArrayList owned by this builder.
         */
        private int bitField;
        private List items;
        /**
         * Null while the builder is in list mode; once set, items is null and all item access goes
         * through it.
         */
        private RepeatedFieldBuilderV3 itemsBuilder;

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.settingsListFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsList.class, SettingsList.SettingsListBuilder.class);
        }

        private SettingsListBuilder() {
            this.items = Collections.emptyList();
        }

        private SettingsListBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsList.getDescriptor();
        }

        public SettingsList getDefaultInstanceForType() {
            return SettingsList.getDefaultInstance();
        }

        /**
         * isInitialized on the result is always true, so this never throws.
         */
        public SettingsList build() {
            SettingsList result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * buildPartialItems must run first because the new message's items is null until it is
         * set.
         */
        public SettingsList buildPartial() {
            SettingsList result = new SettingsList(this);
            this.buildPartialItems(result);
            if (this.bitField != 0) {
                this.applyBitFields(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * In list mode the builder's own list is wrapped read-only and given to the result;
         * clearing bit 1 makes the next write through the builder copy first, so the built
         * message's list never changes.
         */
        private void buildPartialItems(SettingsList result) {
            if (this.itemsBuilder == null) {
                if ((this.bitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    // -2 is every bit but the lowest, so this clears bit 1 only.
                    this.bitField &= -2;
                }

                result.items = this.items;
            } else {
                // In field-builder mode the entries come from the field builder's own build.
                result.items = this.itemsBuilder.build();
            }

        }

        private void applyBitFields(SettingsList result) {
        }

        public SettingsListBuilder clone() {
            return (SettingsListBuilder)super.clone();
        }

        public SettingsListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SettingsListBuilder)super.setField(field, value);
        }

        public SettingsListBuilder clearField(Descriptors.FieldDescriptor field) {
            return (SettingsListBuilder)super.clearField(field);
        }

        public SettingsListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SettingsListBuilder)super.addRepeatedField(field, value);
        }

        public final SettingsListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (SettingsListBuilder)super.setUnknownFields(unknownFields);
        }

        public final SettingsListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (SettingsListBuilder)super.mergeUnknownFields(unknownFields);
        }

        public final boolean isInitialized() {
            return true;
        }

        public SettingsListBuilder mergeFrom(Message other) {
            if (other instanceof SettingsList) {
                return this.mergeFromSettingsList((SettingsList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Reads entries until end of input or a tag that parseUnknownField refuses. Each field-1
         * entry is appended, so repeated occurrences build up the list in wire order instead of
         * replacing it.
         */
        public SettingsListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 is field 1 with wire type 2; the nested message is read
                                // with Settings2's parser and the same extension registry.
                                Settings2 m = (Settings2)input.readMessage(Settings2.parser(), extensionRegistry);
                                // Appends through whichever storage is active; list mode first
                                // makes sure the list is private to this builder.
                                if (this.itemsBuilder == null) {
                                    this.ensureItemsIsMutable();
                                    this.items.add(m);
                                } else {
                                    this.itemsBuilder.addMessage(m);
                                }
                                break;
                            default:
                                // Any other tag is kept as an unknown field.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so entries already appended are reported to listeners.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Copy-on-write: for example, after mergeFromSettingsList adopts another message's 3-entry
         * list with bit 1 clear, the first add copies those 3 entries into a new ArrayList and
         * sets bit 1, leaving the other message's list untouched.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField |= 1;
            }

        }

        /**
         * Switches to field-builder mode the first time it is called; the current list is handed
         * over along with whether this builder owns it.
         */
        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                // Dropping the list reference leaves the field builder as the only holder of the
                // entries.
                this.items = null;
            }

            return this.itemsBuilder;
        }

        /**
         * Merging the default instance returns at once. Otherwise other's items are added after
         * this builder's own, and unknown fields are merged in.
         */
        public SettingsListBuilder mergeFromSettingsList(SettingsList other) {
            if (other == SettingsList.getDefaultInstance()) {
                return this;
            } else {
                if (this.itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        if (this.items.isEmpty()) {
                            // When this builder has no entries yet, other's list is shared as-is,
                            // not copied; bit 1 is cleared so any later write copies it first.
                            this.items = other.items;
                            this.bitField &= -2;
                        } else {
                            ensureItemsIsMutable();
                            items.addAll(other.items);
                        }

                        this.onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    if (this.itemsBuilder.isEmpty()) {
                        // An empty field builder is dropped and other's list is shared directly; a
                        // new field builder is made over it only when alwaysUseFieldBuilders is
                        // set.
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField &= -2;
                        this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder gets other's entries added after its own.
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }
    }
}
